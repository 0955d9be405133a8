package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.CurrencyBean;
import com.wellemex.libdatarepository.bean.ExerciseBean;
import com.wellemex.libdatarepository.bean.ExerciseListBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserExerciseListBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * User Api service
 */
public interface UserApiService {

    /**
     * 微信/QQ授权登录
     */
    @POST("user/login-auth")
    AndroidObservable<String> getUserLogin(@Body Map<String,Object> params);
    /**
     *版本检测接口
     */
    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String,Object> params);

    /**
     *章节列表
     */
    @POST("res-ext/list")
    AndroidObservable<List<ResExtBean>> getResExtList(@Body Map<String,Object> params);

    /**
     *父级列表 根据预览章节获取
     */
    @POST("res-type/list")
    AndroidObservable<List<ResExtBean>> getParentResList(@Body Map<String,Object> params);

    /**
     *顶层章节列表
     */
    @POST("res-ext/top-list")
    AndroidObservable<List<ResExtBean>> getTopResList(@Body Map<String,Object> params);

    /**
     *题库专项练习列表
     */
    @POST("exercises/topic/reject/list")
    AndroidObservable<List<ExerciseBean>> getExercisesTopList(@Body Map<String,Object> params);

    /**
     *题库已完成 未完成列表
     */
    @POST("exercises/list")
    AndroidObservable<List<ExerciseListBean>> getExerciseList(@Body Map<String,Object> params);
    /**
     *做题完成题列表提交
     */
    @POST("user/exercises-pc/save")
    AndroidObservable<Object> getExercisesSave(@Body Map<String,Object> params);
    /**
     *错题列表
     */
    @POST("user/exercises/list")
    AndroidObservable<List<UserExerciseListBean>> getUserExerciseList(@Body Map<String,Object> params);
    /**
     *根据错题列表删除
     */
    @POST("user/exercises/delete")
    AndroidObservable<Object> userExerciseDelete(@Body Map<String,Object> params);
    /**
     *根据错题id获取题目信息
     */
    @POST("user/exercises/id")
    AndroidObservable<List<ExerciseListBean>> getUserExerciseId(@Body Map<String,Object> params);
    /**
     *记住单词
     */
    @POST("user/currency/add")
    AndroidObservable<Object> getCurrencyAdd(@Body Map<String,Object> params);
    /**
     *生词本列表
     */
    @POST("user/currency/list-pc")
    AndroidObservable<List<CurrencyBean>> getCurrencyList(@Body Map<String,Object> params);
    /**
     *生词本删除
     */
    @POST("user/currency/batch/delete")
    AndroidObservable<Object> currencyBatchDelete(@Body Map<String,Object> params);
    /**
     *意见反馈
     */
    @POST("feedback/")
    AndroidObservable<Object> getFeedback(@Body Map<String,Object> params);
    /**
     *用户注册福利
     */
    @POST("user/register")
    AndroidObservable<Object> register(@Body Map<String,Object> params);
    /**
     *获取用户信息
     */
    @GET("user/me/")
    AndroidObservable<UserInfoBean> getUserInfo();

    /**
     *手机号登录
     */
    @POST("phone-user/login")
    AndroidObservable<String> getPhoneLogin(@Body Map<String,Object> params);
    /**
     *获取验证码
     */
    @POST("user/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone") String phone);
    /**
     *忘记密码
     */
    @PUT("user/phone/pwd/")
    AndroidObservable<Object> findAccountBySms(@Body Map<String,Object> params);
    /**
     *解绑手机号
     */
    @PUT("user/phone/logout/")
    AndroidObservable<Object> logoff(@Body Map<String,Object> params);
    /**
     * 查询套餐列表
     */
    @GET("member-level/list")
    AndroidObservable<List<GoodsBean>> memberLevel();

    /**
     * 创建支付订单
     */
    @POST("order/")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> account);

    /**
     * 绑定手机号
     */
    @PUT("user/phone/account/")
    AndroidObservable<Object> bindPhone(@Body Map<String,Object> params);

    /**
     * 收藏
     */
    @POST("res/{resId}/{starType}/")
    AndroidObservable<Object> collectionRes(@Path("resId") String resId, @Path("starType") int type);

}
