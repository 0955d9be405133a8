/*
 * Horizontally scrolling tab strip. Callers create tabs with newTab, give them a custom view and
 * add them with addTab, which appends each tab's frame to an inner LinearLayout and records its
 * index. A click or a select() call goes through selectTab, which keeps the single selected tab,
 * toggles the views' selected state, scrolls toward the tab and notifies listeners. A tab cannot
 * select itself until it is added, because its position stays -1 before that.
 */
package com.jalvivan.libbasecoreui.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义视图的横向标签栏：每个标签是一个自定义 View，点击选中，选中变化通知监听
 */
public class TabLayout extends HorizontalScrollView {

    /**
     * The single child of this scroll view, holding every tab frame; a HorizontalScrollView
     * accepts only one direct child.
     */
    private final LinearLayout tabStrip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selectedTab;

    public TabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** 加入标签；第一个加入的标签自动选中 */
    public void addTab(Tab tab) {
        // The position equals the list index at the moment of insertion; no method here removes
        // tabs, so positions stay in step with the list.
        tab.position = tabs.size();
        tabs.add(tab);
        tabStrip.addView(tab.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (selectedTab == null) {
            tab.select();
        }
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // Null and already registered listeners are ignored, so each listener is told of an event
        // once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void selectTab(Tab tab) {
        Tab previous = selectedTab;
        if (previous == tab) {
            // Listeners are iterated over a copy, so a callback that adds a listener does not
            // cause a ConcurrentModificationException.
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabReselected(tab);
            }
            return;
        }
        // Event order: the old tab is deselected and reported first, then the new tab is marked
        // selected, scrolled to and reported.
        selectedTab = tab;
        if (previous != null) {
            previous.view.setSelected(false);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabUnselected(previous);
            }
        }
        tab.view.setSelected(true);
        scrollToTab(tab);
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            l.onTabSelected(tab);
        }
    }

    private void scrollToTab(Tab tab) {
        View v = tab.view;
        // Before the first layout the width is 0 and the scroll is skipped, for example when
        // addTab selects the first tab.
        if (v.getWidth() > 0) {
            // Centres the tab: a 100 px tab at left 500 in a 400 px wide bar scrolls to 500 - (400
            // - 100) / 2 = 350.
            smoothScrollTo(v.getLeft() - (getWidth() - v.getWidth()) / 2, 0);
        }
    }

    public static class Tab {
        private final TabLayout parent;
        /** 标签自己的视图，自定义 View 放在它里面 */
        private final FrameLayout view;
        private View customView;
        private int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            view = new FrameLayout(parent.getContext());
            view.setClickable(true);
            view.setOnClickListener(v -> select());
        }

        public Tab setCustomView(@Nullable View customView) {
            // Clears any earlier custom view first; passing null leaves the frame empty.
            view.removeAllViews();
            this.customView = customView;
            if (customView != null) {
                // A view can have only one parent, so it is detached from its old parent before
                // being added here.
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                }
                view.addView(customView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
            return this;
        }

        @Nullable
        public View getCustomView() {
            return customView;
        }

        /** 在标签栏中的位置，未加入时为 -1 */
        public int getPosition() {
            return position;
        }

        public void select() {
            if (position >= 0) {
                parent.selectTab(this);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
