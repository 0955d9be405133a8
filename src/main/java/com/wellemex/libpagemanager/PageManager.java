/*
 * Wraps a content view in a new FrameLayout that takes the view's place in its parent, and stacks
 * a state overlay with a spinner and a message on top. The show methods toggle the overlay's and
 * the content's visibility. They also record the status as the overlay's tag, which the click
 * handler reads so that retry runs only in the error state.
 */
package com.wellemex.libpagemanager;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 页面状态管理：在内容 View 之上切换 加载中 / 错误(点击重试) / 空数据 / 内容
 */
public class PageManager {

    private final View contentView;
    private final LinearLayout stateView;
    private final ProgressBar progressBar;
    private final TextView textView;

    private PageManager(View contentView, Runnable retry) {
        this.contentView = contentView;
        // Precondition: contentView is already attached to a parent ViewGroup; otherwise parent is
        // null and the calls below fail.
        ViewGroup parent = (ViewGroup) contentView.getParent();
        FrameLayout container = new FrameLayout(contentView.getContext());
        // The container takes over the view's id and, below, its index and layout params. Lookups
        // by id and the parent's layout therefore treat the container as the original view, and
        // sibling order is kept.
        container.setId(contentView.getId());
        int index = parent.indexOfChild(contentView);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        parent.removeView(contentView);
        container.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stateView = new LinearLayout(contentView.getContext());
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(contentView.getContext());
        textView = new TextView(contentView.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.parseColor("#999999"));
        stateView.addView(progressBar);
        stateView.addView(textView);
        stateView.setOnClickListener(v -> {
            // Retry fires only while the tag is ERROR, so taps during the loading or empty states
            // do nothing.
            if (retry != null && stateView.getTag() == Status.ERROR) {
                retry.run();
            }
        });
        container.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(container, index, params);
        showContent();
    }

    enum Status {LOADING, ERROR, EMPTY, CONTENT}

    /**
     * 接管 contentView 的页面状态，retry 为错误页点击重试
     */
    public static PageManager init(View contentView, Runnable retry) {
        return new PageManager(contentView, retry);
    }

    public void showLoading(String msg) {
        show(Status.LOADING, TextUtils.isEmpty(msg) ? "加载中..." : msg);
    }

    public void showError(String msg) {
        // A null or empty message falls back to the default text, and the retry hint is always
        // appended on a second line.
        show(Status.ERROR, (TextUtils.isEmpty(msg) ? "加载失败" : msg) + "\n点击重试");
    }

    public void showEmpty(String msg) {
        show(Status.EMPTY, TextUtils.isEmpty(msg) ? "暂无数据" : msg);
    }

    public void showContent() {
        stateView.setTag(Status.CONTENT);
        stateView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    private void show(Status status, String text) {
        stateView.setTag(status);
        progressBar.setVisibility(status == Status.LOADING ? View.VISIBLE : View.GONE);
        textView.setText(text);
        stateView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the content measured, so a wrap-content container does
        // not collapse under the overlay.
        contentView.setVisibility(View.INVISIBLE);
    }
}
