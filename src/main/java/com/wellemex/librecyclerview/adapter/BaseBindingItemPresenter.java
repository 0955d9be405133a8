/*
 * Row click callback that receives the item's position and data.
 */
package com.wellemex.librecyclerview.adapter;

/**
 * 列表项点击，绑定为每行的 presenter
 */
public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T data);
}
