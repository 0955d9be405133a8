package com.zenvatro.lib_juhe_ad;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * 开屏页的生命周期回调（onCreate、onStart、onResume、onPause、onStop、onDestroy），
 * 由 {@link AdShowUtils} 实现；作为观察者加到开屏页的 lifecycle 上
 */
public interface ISplashLifecycleImpl extends DefaultLifecycleObserver {
}
