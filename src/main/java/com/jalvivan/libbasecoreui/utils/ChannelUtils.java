/*
 * Returns a fixed channel name; the login channel is the same value.
 */
package com.jalvivan.libbasecoreui.utils;

/**
 * 渠道信息
 */
public class ChannelUtils {

    private static final String CHANNEL = "official";

    public static String getChannel() {
        return CHANNEL;
    }

    /** 登录、注册、下单时上报的渠道 */
    public static String getLoginChannel() {
        return getChannel();
    }
}
