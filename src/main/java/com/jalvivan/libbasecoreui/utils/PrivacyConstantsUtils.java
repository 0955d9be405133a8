/*
 * Pairs each protocol page type with the string resource ids of its title and body text, so a
 * screen that is given a ProtocolType can show both without a switch.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.R;

/**
 * 协议页面：类型与对应的标题、正文
 */
public class PrivacyConstantsUtils {

    public enum ProtocolType {
        /** 隐私政策 */
        PRIVACY(R.string.protocol_privacy_title, R.string.protocol_privacy_content),
        /** 用户协议 */
        USER_PROTOCOL(R.string.protocol_user_title, R.string.protocol_user_content),
        /** 常见问题 */
        FAQ_PROTOCOL(R.string.protocol_faq_title, R.string.protocol_faq_content),
        /** 购买须知 */
        BUY_PROTOCOL(R.string.protocol_buy_title, R.string.protocol_buy_content);

        /**
         * These are resource ids, not text; resolve them through a Context, for example with
         * getString(titleRes).
         */
        public final int titleRes;
        public final int contentRes;

        ProtocolType(int titleRes, int contentRes) {
            this.titleRes = titleRes;
            this.contentRes = contentRes;
        }
    }
}
