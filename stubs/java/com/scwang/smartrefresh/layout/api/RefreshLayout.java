/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the refresh layout handed to the listener.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * Declares no methods, unlike the library's, which has finishRefresh and finishLoadMore.
 */
public interface RefreshLayout {
}
