/*
 * Wraps an Observable so that with(owner) returns a copy that subscribes on the io scheduler and
 * delivers on the main thread. With an owner, each subscription checks the owner's state. If the
 * owner is already destroyed, the subscription is disposed at once. Otherwise a lifecycle observer
 * disposes it on ON_DESTROY and then removes itself. Subscribing without with() just forwards to
 * the wrapped source with no thread change.
 */
package com.jalvivan.lib_net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求的 Observable：with(owner) 后在 io 线程请求、主线程回调，owner 销毁时取消请求
 */
public class AndroidObservable<T> extends Observable<T> {

    private final Observable<T> source;

    public AndroidObservable(Observable<T> source) {
        this.source = source;
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        Observable<T> observable = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // A null owner still gets the thread switch, only without lifecycle cancellation.
        if (owner == null) {
            return new AndroidObservable<>(observable);
        }
        return new AndroidObservable<>(observable.doOnSubscribe(disposable -> {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                disposable.dispose();
                return;
            }
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(this);
                        disposable.dispose();
                    }
                }
            });
        }));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
