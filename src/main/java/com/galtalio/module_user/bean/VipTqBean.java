package com.galtalio.module_user.bean;

import com.galtalio.module_user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员权益（会员中心 item_vip_qy 显示 res 图片）
 */
public class VipTqBean {

    public int res;
    public String name;

    public VipTqBean(int res, String name) {
        this.res = res;
        this.name = name;
    }

    public static List<VipTqBean> getTqData() {
        List<VipTqBean> list = new ArrayList<>();
        list.add(new VipTqBean(R.mipmap.ic_vip_qy_zt, "海量真题"));
        list.add(new VipTqBean(R.mipmap.ic_vip_qy_kc, "名师课程"));
        list.add(new VipTqBean(R.mipmap.ic_vip_qy_gg, "无广告"));
        list.add(new VipTqBean(R.mipmap.ic_vip_qy_kf, "专属客服"));
        return list;
    }
}
