package com.zenvatro.lib_juhe_ad;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * The lifecycle callbacks of the splash page (onCreate, onStart, onResume, onPause, onStop,
 * onDestroy) that {@link AdShowUtils} overrides; add it as an observer of the splash activity's
 * lifecycle.
 */
public interface ISplashLifecycleImpl extends DefaultLifecycleObserver {
}
