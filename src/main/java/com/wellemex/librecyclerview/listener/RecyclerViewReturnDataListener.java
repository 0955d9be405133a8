/*
 * Callback that receives the list's data after each successful page load.
 */
package com.wellemex.librecyclerview.listener;

/**
 * 每次加载完成后返回列表的全部数据
 */
public interface RecyclerViewReturnDataListener {
    void onReturnData(Object data);
}
