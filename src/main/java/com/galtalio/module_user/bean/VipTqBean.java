/*
 * Wraps drawable resource ids in small holders and supplies a fixed list of four of them.
 */
package com.galtalio.module_user.bean;

import com.galtalio.module_user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员权益（会员中心 item_vip_qy 显示 res 图片）
 */
public class VipTqBean {

    public int res;

    public VipTqBean(int res) {
        this.res = res;
    }

    /**
     * Builds a new list on every call, in the order added, so a caller may change it without
     * affecting later calls.
     */
    public static List<VipTqBean> getTqData() {
        List<VipTqBean> list = new ArrayList<>();
        list.add(new VipTqBean(R.mipmap.ic_vip_qy_zt));
        list.add(new VipTqBean(R.mipmap.ic_vip_qy_kc));
        list.add(new VipTqBean(R.mipmap.ic_vip_qy_gg));
        list.add(new VipTqBean(R.mipmap.ic_vip_qy_kf));
        return list;
    }
}
