/*
 * View model for the VIP centre. It loads the purchasable levels as a goods list, places a pay
 * order and refreshes the user info. Each call subscribes a ProgressObserver bound to the view's
 * activity and passes the result to the matching VipView callback. The first two calls show a
 * loading dialog; the user-info refresh does not. Failures end in a toast rather than a view
 * callback.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

/**
 * 用户Model::会员中心
 */
public class VipModel extends BaseViewModel<VipView> {

    //会员等级（商品）列表
    public void memberLevel() {
        RepositoryManager.getInstance().getUserRepository().memberLevel(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<GoodsBean> data) {
                        mView.returnMemberLevel(data);
                    }
                });
    }

    //下单，获取支付参数
    public void addPayOrder(Map<String, Object> mapString) {
        // The caller's map is sent as the order parameters unchanged.
        RepositoryManager.getInstance().getUserRepository().addPayOrder(mView.getLifecycleOwner(), mapString)
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean data) {
                        mView.returnPayOrder(data);
                    }
                });
    }

    //获取用户信息
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean data) {
                        mView.returnUserInfo(data);
                    }
                });
    }

}
