/*
 * Fluent builder that collects an adapter and a layout manager and freezes them into an immutable
 * Params object; fields that are never set stay null.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * RecyclerRefreshViewLayout.firstLoad 的参数
 */
public class RecyclerLoadParamsBuilder {

    private SingleTypeBindingAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    /** 默认为纵向 LinearLayoutManager */
    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        // The builder stores null when this is not called; any default is left to whoever reads
        // Params.
        this.layoutManager = layoutManager;
        return this;
    }

    public Params build() {
        return new Params(adapter, layoutManager);
    }

    /**
     * Snapshot of the builder's values at build time, so later builder calls do not change a
     * Params that was already built.
     */
    public static class Params {
        public final SingleTypeBindingAdapter adapter;
        public final RecyclerView.LayoutManager layoutManager;

        Params(SingleTypeBindingAdapter adapter, RecyclerView.LayoutManager layoutManager) {
            this.adapter = adapter;
            this.layoutManager = layoutManager;
        }
    }
}
