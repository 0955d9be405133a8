/*
 * Observer that pairs a request with an optional loading dialog, opened in onSubscribe and closed
 * on completion or error. Success values go to the subclass's _onNext. Errors are logged and
 * turned into a message and code for _onError, which shows a toast by default.
 */
package com.jalvivan.lib_net.observer;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.exception.ApiException;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

import io.reactivex.disposables.Disposable;

/**
 * 带加载弹窗的 Observer：成功回调 _onNext，失败回调 _onError(msg, code)
 */
public abstract class ProgressObserver<T> extends CommonObserver<T> {

    private final FragmentActivity activity;
    private final boolean showProgress;

    public ProgressObserver(FragmentActivity activity, boolean showProgress) {
        this.activity = activity;
        this.showProgress = showProgress;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showProgress) {
            LoadingFragmentManager.getInstance().showLoadingDialog(activity, "加载中...");
        }
    }

    @Override
    public void onNext(T t) {
        // The dialog is not closed here but in onComplete or onError.
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissProgress();
        LogUtils.e(e);
        // An ApiException keeps its own message and code; anything else becomes the fixed network
        // message with code NETWORK_ERROR, -1.
        if (e instanceof ApiException) {
            _onError(e.getMessage(), ((ApiException) e).getCode());
        } else {
            _onError("网络连接失败，请稍后重试", ApiException.NETWORK_ERROR);
        }
    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    private void dismissProgress() {
        if (showProgress) {
            LoadingFragmentManager.getInstance().dismissLoadingDialog();
        }
    }

    public abstract void _onNext(T t);

    public void _onError(String msg, int code) {
        ToastUtils.showShort(msg);
    }
}
