/*
 * Generic single-method callback that delivers one value of type T on a click.
 */
package com.jalvivan.libbasecoreui.listener;

/**
 * 通用点击回调
 */
public interface OnBaseClick<T> {
    void onClick(T value);
}
