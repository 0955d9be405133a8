/*
 * Membership purchase screen. It lists goods from the model in a three-column grid, lets the user
 * pick one item and a payment method, then creates a pay order and hands it to Alipay or WeChat
 * Pay. initView sets up the action bar and both lists, requests the goods through memberLevel and
 * starts a countdown. The model answers through returnMemberLevel, returnPayOrder and
 * returnUserInfo. The click handlers and addPayOrder share the chosen item in goodsBean and the
 * method code in recAccount. An Alipay success or a PAY_SUCCESS event leads to a profile refresh.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.bean.VipTqBean;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.databinding.ItemGoodsBinding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipDialogFragment;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.GoodsListBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.WxSignBean;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员中心界面
 */
@CreateViewModel(VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements
        VipView, BaseBindingItemPresenter<GoodsBean> {

    private UserInfoBean userInfo;
    /**
     * Payment method code sent as recAccount: onWxPay sets "209" and onZfbPay sets "208", so
     * WeChat is the choice at start.
     */
    private String recAccount = "209";
    private SingleTypeBindingAdapter adapter;
    /**
     * Countdown subscription, kept so it can be disposed when the count reaches zero or in
     * onDestroy.
     */
    Disposable disposable;
    /**
     * Chosen goods item; it stays null until a non-empty list arrives, and while null onPay does
     * nothing.
     */
    GoodsBean goodsBean;
    /**
     * Goods last shown; onItemClick clears and sets isSelect on these same objects.
     */
    List<GoodsBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).
                statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();

        mBinding.setView(this);
        // The right text opens the purchase protocol page. The left icon goes through
        // onBackPressed, so the leave dialog appears there too.
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });
        mBinding.myActionBar.setLeftIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                onBackPressed();
            }
        });
        userInfo = UserInfoUtils.getInstance().getUserInfo();
        mBinding.setData(userInfo);
        // One StrikethroughSpan instance is reused for every row's original-price text.
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter starts with no data; returnMemberLevel fills it.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_goods);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(
                new BaseDataBindingDecorator<GoodsBean, ItemGoodsBinding>() {
                    @Override
                    public void decorator(ItemGoodsBinding binding, int position, int viewType, GoodsBean data) {
                        // originalPrice is divided by 100 for display, and the whole text, label
                        // included, is struck through.
                        String text = "原价: " + data.originalPrice / 100;
                        SpannableString string = new SpannableString(text);
                        string.setSpan(strikethroughSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.tvOriginalPrice.setText(string);
                    }
                }
        );
        mBinding.recyclerView.setAdapter(adapter);
        // Requests the goods; the answer arrives in returnMemberLevel.
        mViewModel.memberLevel();

        mBinding.qyRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The benefits row uses fixed data from VipTqBean.getTqData(), so no request is needed.
        SingleTypeBindingAdapter<VipTqBean> mTqAdapter = new SingleTypeBindingAdapter<VipTqBean>(this, VipTqBean.getTqData(), R.layout.item_vip_qy);
        mBinding.qyRecyclerView.setAdapter(mTqAdapter);
        initCountDown();
    }

    @Override
    public void onBackPressed() {
        // Back is intercepted: the screen is left only when the dialog calls onGb, which runs the
        // normal back handling.
        VipDialogFragment fragment = new VipDialogFragment();
        fragment.setOnVipDialogListener(new VipDialogFragment.OnVipDialogListener() {
            @Override
            public void onGb() {
                VipActivity.super.onBackPressed();
            }
        });
        fragment.show(getSupportFragmentManager());
    }

    // 倒计时组件
    private void initCountDown() {
        long nowTime = System.currentTimeMillis();
        long zeroClockTimestamp = TimeUtils.getZeroClockTimestamp(nowTime);
        // Seconds from now to the timestamp returned by TimeUtils.getZeroClockTimestamp. For
        // example, a gap of 3,600,000 ms gives 3600, which TimerUtils.countdown counts down.
        int time = (int) ((zeroClockTimestamp - System.currentTimeMillis()) / 1000);
        TimerUtils.countdown(time).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Integer num) {

                // At zero or below the subscription is disposed, and this last value is still
                // shown by the line below.
                if (num <= 0) {
                    if (disposable != null && !disposable.isDisposed()) disposable.dispose();
                    disposable = null;
                }
                // Ticks are in seconds and are turned back into milliseconds for msecToTime, e.g.
                // 3600 becomes 3,600,000.
                mBinding.tvTime.setText(TimeUtils.msecToTime((long) num * 1000));
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void returnMemberLevel(List<GoodsBean> result) {
        // An empty list changes nothing and leaves goodsBean null. Otherwise the first item is
        // marked selected and becomes the purchase choice.
        if (result.size() > 0) {
            result.get(0).isSelect = true;
            list = result;
            goodsBean = result.get(0);
            adapter.refresh(result);
        }
    }

    @Override
    public void returnPayOrder(OrderBean result) {
        // payerType picks the SDK: ALI goes to Alipay, WX to WeChat Pay, and any other value is
        // ignored.
        if ("ALI".equals(result.payerType)) {
            zfbPay(result);
        } else if ("WX".equals(result.payerType)) {
            wxPay(result);
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean result) {
        // Refreshes the screen and the stored profile and posts UPDATE_USER_INFO. When the profile
        // has no phone number, BindPhoneActivity is opened.
        mBinding.setData(result);
        UserInfoUtils.getInstance().setUserInfo(result);
        UserInfoUtils.getInstance().saveUserInfoToLocal(result);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        if (TextUtils.isEmpty(result.phone)) {
            startActivity(new Intent(this, BindPhoneActivity.class));
        }
    }

    @Override
    public void onItemClick(int position, GoodsBean data) {
        // Single selection: every flag is cleared, the tapped one is set, and a full refresh
        // redraws the grid.
        for (GoodsBean goodsBean : list) {
            goodsBean.isSelect = false;
        }
        list.get(position).isSelect = true;
        goodsBean = data;
        adapter.refresh();
    }

    private void zfbPay(OrderBean result) {
        // signOrder from the created order is handed to the Alipay helper, which reports a result
        // status string to the callback.
        AliPayUtils.getInstance().pay(this, result.signOrder, true,
                new AliPayUtils.AlipayCallBack() {
                    @Override
                    public void callBack(AliPayUtils.PayResult payResult) {
                        // 9000 shows success and refreshes the profile through getUserInfo, 6001
                        // shows a cancel message, and every other status shows failure.
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为“9000”则代表支付成功
                        if (resultStatus.equals("9000")) {
                            ToastUtils.showShort("开通成功！");
                            mViewModel.getUserInfo();
                        } else {
                            // 判断resultStatus 为非“9000”则代表可能支付失败
                            if (resultStatus.equals("6001")) {
                                ToastUtils.showShort("支付取消");
                            } else {
                                ToastUtils.showShort("支付失败");
                            }
                        }
                    }
                });
    }

    private void wxPay(OrderBean result) {
        // newWxSignOrder holds JSON that is parsed into WxSignBean. Its fields fill the WeChat pay
        // request, with the timestamp turned into a string.
        WxSignBean signBean = GsonUtils.fromJson(result.newWxSignOrder, WxSignBean.class);

        new WXPayUtils.WXPayBuilder()
                .setAppId(signBean.appid)
                .setNonceStr(signBean.noncestr)
                .setPackageValue(signBean.wxPackage)
                .setPartnerId(signBean.partnerid)
                .setPrepayId(signBean.prepayid)
                .setSign(signBean.sign)
                .setTimeStamp(String.valueOf(signBean.timestamp))
                .build().toWXPayNotSign(this);
    }

    /**
     * 微信支付
     */
    public void onWxPay() {
        // Marks WeChat as chosen both in the icons and in recAccount; onZfbPay does the reverse
        // with "208".
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_nor);
        recAccount = "209";
    }

    /**
     * 支付宝支付
     */
    public void onZfbPay() {
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_nor);
        recAccount = "208";
    }

    /**
     * 确定购买
     */
    public void onPay() {
        // Nothing happens until goods have loaded. Permanent members are stopped next, then the
        // chosen payment app must be installed before the order is created.
        if (goodsBean == null) return;

        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }

        if ("209".equals(recAccount)) {
            if (!CommonUtils.isWeixinAvilible(this)) {
                ToastUtils.showShort("请先安装微信客户端！");
                return;
            }
            addPayOrder();
        } else if ("208".equals(recAccount)) {
            if (!CommonUtils.checkAliPayInstalled(this)) {
                ToastUtils.showShort("请先安装支付宝客户端！");
                return;
            }
            addPayOrder();
        }
    }

    /**
     * 根据微信 或者 支付宝，发起购买请求，获取支付参数
     */
    private void addPayOrder() {
        // A price of zero or below stops the order. amount and the single goodsList entry both use
        // price. body and subject join the app name and goods name with a hyphen.
        if (goodsBean.price <= 0) {
            ToastUtils.showShort("参数异常");
            return;
        }
        if (TextUtils.isEmpty(recAccount)) {
            ToastUtils.showShort("recAccount不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("amount", goodsBean.price);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("currencyType", "CNY");
        map.put("recAccount", recAccount);
        map.put("body", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        map.put("subject", AppConfigInfo.APP_NAME + "-" + goodsBean.name);

        List<GoodsListBean> goodsList = new ArrayList<>();
        GoodsListBean listBean = new GoodsListBean();
        listBean.id = goodsBean.goodId;
        listBean.price = goodsBean.price;
        goodsList.add(listBean);
        map.put("goodsList", goodsList);
        mViewModel.addPayOrder(map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // On PAY_SUCCESS a loading dialog covers a 1500 ms wait. The dialog is dismissed just
        // before the profile is requested.
        if (event.getCode() == EventBusConstants.PAY_SUCCESS) {
            // 支付成功后，延时获取用户信息
            LoadingFragmentManager.getInstance().showLoadingDialog(this, "");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LoadingFragmentManager.getInstance().dismissLoadingDialog();
                    mViewModel.getUserInfo();
                }
            }, 1500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a countdown that is still running so it no longer writes to the binding after the
        // screen is destroyed.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        disposable = null;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Enables event registration in the base activity so event() receives PAY_SUCCESS.
        return true;
    }
}
