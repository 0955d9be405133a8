/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: the Baidu options of
 * an ad request (none are taken).
 */
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {
    private GMAdSlotBaiduOption() {
    }

    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
