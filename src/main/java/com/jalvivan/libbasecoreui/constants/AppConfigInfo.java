/*
 * Holds app-wide constants; VERSION_NAME and UNIQUE_ID are read once when the class is first
 * loaded, while BASE_URL is not final and can be reassigned at runtime.
 */
package com.jalvivan.libbasecoreui.constants;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

/**
 * App 配置信息
 */
public class AppConfigInfo {

    public static final String APP_NAME = "成考助手";

    public static final String VERSION_NAME = AppUtils.getAppVersionName();

    /** 设备唯一标识，游客登录使用 */
    public static final String UNIQUE_ID = DeviceUtils.getUniqueDeviceId();

    /** 服务器地址，默认本机，可用系统属性 app.base.url 指定 */
    public static String BASE_URL = System.getProperty("app.base.url", "http://127.0.0.1:8080/");
}
