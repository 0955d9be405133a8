/*
 * Immutable event holding only an integer code, such as the EventBusConstants values.
 */
package com.jalvivan.lib_data.entity.eventbus;

/**
 * EventBus 事件
 */
public class EventEntity {
    private final int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
