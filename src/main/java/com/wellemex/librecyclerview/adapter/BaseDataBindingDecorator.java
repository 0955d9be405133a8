/*
 * Hook that adjusts a row's binding after its variables are bound, given position, view type and
 * data.
 */
package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * 绑定数据之后对每行再做处理
 */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    void decorator(B binding, int position, int viewType, T data);
}
