package com.wellemex.librecyclerview.listener;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 列表分页请求：params 已含 pageNum / pageSize，requestPage 为请求的页码（从 1 开始）
 */
public interface RecyclerViewLoadNetConfig<T> {
    Observable<T> getNetObservable(Map<String, Object> params, int requestPage);
}
