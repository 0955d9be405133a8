/*
 * Integer codes that EventEntity carries to tell events apart, one distinct value per event.
 */
package com.jalvivan.lib_data.constants;

/**
 * EventBus 事件码
 */
public class EventBusConstants {
    public static final int LOGIN_SUCCESS = 1001;
    public static final int LOGIN_OUT = 1002;
    public static final int REGISTER_SUCCESS = 1003;
    public static final int PAY_SUCCESS = 1004;
    public static final int UPDATE_USER_INFO = 1005;
    public static final int DELETE_ACCOUNT = 1008;
}
