/*
 * Callbacks VipModel drives for the VIP centre: the level list, the created pay order and the
 * refreshed user info. Each is called only when its request succeeds.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

/**
 * 会员中心View
 */
public interface VipView extends BaseMVVMView {
    void returnMemberLevel(List<GoodsBean> result);

    void returnPayOrder(OrderBean result);

    void returnUserInfo(UserInfoBean result);
}
