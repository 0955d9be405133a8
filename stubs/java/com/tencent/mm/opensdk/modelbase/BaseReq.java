/*
 * Billing stand-in for the WeChat Open SDK (com.tencent.mm.opensdk), which cannot be had here:
 * the base type of the requests WXPayUtils sends. The stand-in never pays.
 */
package com.tencent.mm.opensdk.modelbase;

/**
 * Has no transaction or openId fields, unlike the SDK's BaseReq.
 */
public abstract class BaseReq {
}
