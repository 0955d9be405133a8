/*
 * Stand-in for ShareSDK (cn.sharesdk, WeChat sign-in), which cannot be had here: the sign-in
 * callbacks. The stand-in never calls onComplete.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
