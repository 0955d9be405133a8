/*
 * Paged list view: a SwipeRefreshLayout wrapping a RecyclerView, with a centered TextView laid
 * over it for the empty and error states. firstLoad, pull-to-refresh and a tap on the error text
 * all request page 1, and scrolling to the bottom requests the next page. Page 1 results replace
 * the adapter's items and later pages are appended. pageNum and hasMore change only when a page
 * arrives. setRefreshRecyclerNetConfig must be called before firstLoad, because load reads config
 * without a null check.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.exception.ApiException;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.wellemex.librecyclerview.listener.RecyclerViewReturnDataListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分页列表：下拉刷新、滑到底部加载下一页（pageNum / pageSize），首页为空或失败时显示空页 / 错误页（点击重试）
 */
public class RecyclerRefreshViewLayout extends FrameLayout {

    /**
     * Sent as pageSize; a page returning fewer items than this ends scroll paging.
     */
    public static final int PAGE_SIZE = 10;

    private final SwipeRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final TextView stateView;
    private RecyclerViewLoadNetConfig config;
    private RecyclerViewReturnDataListener returnDataListener;
    private SingleTypeBindingAdapter adapter;
    /**
     * Last page that loaded successfully; a failed page leaves it unchanged, so the next scroll
     * asks for the same page again.
     */
    private int pageNum;
    /**
     * Starts false, so scrolling cannot trigger a load before the first page has arrived.
     */
    private boolean hasMore;
    /**
     * Blocks only scroll-triggered loads; refresh, retry and firstLoad can still start a request
     * while another is in flight.
     */
    private boolean loading;
    /**
     * True only while the error text is shown, so tapping the empty-data text does nothing.
     */
    private boolean retryOnClick;

    public RecyclerRefreshViewLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        stateView = new TextView(context);
        stateView.setGravity(Gravity.CENTER);
        stateView.setTextColor(Color.parseColor("#999999"));
        stateView.setVisibility(GONE);
        stateView.setOnClickListener(v -> {
            if (retryOnClick) {
                load(1);
            }
        });
        // Added after refreshLayout, so when visible it draws over the list and receives the taps.
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(() -> load(1));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // canScrollVertically(1) is false at the bottom. For example, after page 2 returns
                // 10 items, hasMore is true and reaching the bottom requests page 3.
                if (hasMore && !loading && !view.canScrollVertically(1)) {
                    load(pageNum + 1);
                }
            }
        });
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig config) {
        this.config = config;
    }

    public void setRecyclerViewReturnDataListener(RecyclerViewReturnDataListener listener) {
        this.returnDataListener = listener;
    }

    public void setRootViewBackgroundRes(int resId) {
        setBackgroundResource(resId);
    }

    public void setRecyclerViewBackgroundRes(int resId) {
        recyclerView.setBackgroundResource(resId);
    }

    /** 设置适配器并加载第一页 */
    public void firstLoad(RecyclerLoadParamsBuilder.Params params) {
        adapter = params.adapter;
        // Falls back to a vertical LinearLayoutManager when the params give none.
        recyclerView.setLayoutManager(params.layoutManager != null ? params.layoutManager : new LinearLayoutManager(getContext()));
        // Only swaps the adapter when it differs, so calling firstLoad again with the same adapter
        // just reloads page 1.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
        load(1);
    }

    @SuppressWarnings("unchecked")
    private void load(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", PAGE_SIZE);
        loading = true;
        // The spinner appears only for page 1; later pages load without an indicator.
        refreshLayout.setRefreshing(page == 1);
        // No scheduler is applied here, and the callbacks update views, so the observable from
        // config must deliver on the main thread.
        config.getNetObservable(params, page).subscribe(new Observer<List>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List list) {
                if (page == 1) {
                    adapter.refresh(list);
                } else {
                    adapter.add(list);
                }
                pageNum = page;
                // For example, 10 items sets hasMore true and 7 sets it false; a final page of
                // exactly 10 leads to one more request that comes back empty.
                hasMore = list.size() >= PAGE_SIZE;
                // Any successful load hides an earlier error; only an empty page 1 shows the
                // no-data text.
                showState(page == 1 && list.isEmpty() ? "暂无数据" : null, false);
                if (returnDataListener != null) {
                    returnDataListener.onReturnData(adapter.getListData());
                }
            }

            @Override
            public void onError(Throwable e) {
                finishLoad();
                // ApiException messages are shown as they are; any other error gets the generic
                // network message.
                String msg = e instanceof ApiException ? e.getMessage() : "网络连接失败，请稍后重试";
                // Only a failed page 1 shows the tappable retry text; a failed later page shows a
                // toast and leaves the list as it was.
                if (page == 1) {
                    showState(msg + "\n点击重试", true);
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onComplete() {
                finishLoad();
            }
        });
    }

    private void finishLoad() {
        loading = false;
        refreshLayout.setRefreshing(false);
    }

    private void showState(String text, boolean retry) {
        stateView.setText(text);
        // A null text hides the view.
        stateView.setVisibility(text == null ? GONE : VISIBLE);
        retryOnClick = retry;
    }
}
