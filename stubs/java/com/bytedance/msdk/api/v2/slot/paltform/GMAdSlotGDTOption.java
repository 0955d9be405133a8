/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: the GDT options of an
 * ad request (none are taken).
 */
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotGDTOption {
    private GMAdSlotGDTOption() {
    }

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
