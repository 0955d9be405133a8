/*
 * Single shared entry point through which callers reach the exercise, currency list, feedback,
 * login, phone and order endpoints of UserApiService. Each method forwards its arguments to the
 * matching interface method through the inherited userApiService field. It then hands the caller's
 * LifecycleOwner to the returned AndroidObservable through with before giving it back. Callers get
 * the one instance from getInstance, and some methods first pass their map through the inherited
 * getNetMap while others send it unchanged.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserRepository extends BaseRepository {
    /**
     * Written only inside the synchronized block of getInstance; volatile makes a fully
     * constructed instance visible to threads that read it in the unlocked first check.
     */
    private static volatile UserRepository singleton;

    /**
     * Lazily creates the single instance with double-checked locking. The unlocked check skips the
     * lock once the instance exists, and the check inside the lock stops two threads that both saw
     * null from each building one.
     */
    public static UserRepository getInstance() {
        if (singleton == null) {
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }

    /**
     * Private so that getInstance is the only way to obtain a UserRepository.
     */
    private UserRepository() {
    }

    /**
     * Login parameters go through getNetMap before being sent, as do the feedback, register,
     * phone, order and bindPhone calls below.
     */
    public AndroidObservable<String> getUserLogin(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getUserLogin(getNetMap(params)).with(lifecycleOwner);
    }

    /**
     * 检查更新
     */
    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner lifecycleOwner, String appId
    , String version, String channel) {
        // The version goes under the key currentV, so getAppVersion(owner, "a1", "2.0", "x")
        // builds {appId=a1, currentV=2.0, channel=x} before getNetMap.
        Map<String, Object> params = new HashMap<>();
        params.put("appId", appId);
        params.put("currentV", version);
        params.put("channel", channel);
        return userApiService.getAppVersion(getNetMap(params)).with(lifecycleOwner);
    }


    /**
     * This method and each method down to currencyBatchDelete send the caller's map as the request
     * body without getNetMap, so whatever getNetMap does to a map does not happen here.
     */
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getResExtList(params).with(lifecycleOwner);
    }
    public AndroidObservable<List<ResExtBean>> getParentResList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getParentResList(params).with(lifecycleOwner);
    }

    public AndroidObservable<List<ResExtBean>> getTopResList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getTopResList(params).with(lifecycleOwner);
    }

    public AndroidObservable<List<ExerciseBean>> getExercisesTopList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getExercisesTopList(params).with(lifecycleOwner);
    }
    public AndroidObservable<List<ExerciseListBean>> getExerciseList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getExerciseList(params).with(lifecycleOwner);
    }
    public AndroidObservable<Object> getExercisesSave(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getExercisesSave(params).with(lifecycleOwner);
    }
    public AndroidObservable<List<UserExerciseListBean>> getUserExerciseList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getUserExerciseList(params).with(lifecycleOwner);
    }
    public AndroidObservable<Object> userExerciseDelete(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.userExerciseDelete(params).with(lifecycleOwner);
    }
    public AndroidObservable<List<ExerciseListBean>> getUserExerciseId(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getUserExerciseId(params).with(lifecycleOwner);
    }
    public AndroidObservable<Object> getCurrencyAdd(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getCurrencyAdd(params).with(lifecycleOwner);
    }
    public AndroidObservable<List<CurrencyBean>> getCurrencyList(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.getCurrencyList(params).with(lifecycleOwner);
    }
    public AndroidObservable<Object> currencyBatchDelete(LifecycleOwner lifecycleOwner, Map<String, Object> params) {
        return userApiService.currencyBatchDelete(params).with(lifecycleOwner);
    }
    /**
     * From here on, methods that take a map pass it through getNetMap first, as getUserLogin does.
     */
    public AndroidObservable<Object> getFeedback(LifecycleOwner lifecycleOwner, Map<String,Object> params) {
        return userApiService.getFeedback(getNetMap(params)).with(lifecycleOwner);
    }
    public AndroidObservable<Object> register(LifecycleOwner lifecycleOwner, Map<String,Object> params) {
        return userApiService.register(getNetMap(params)).with(lifecycleOwner);
    }
    /**
     * A GET on user/me/ with no body or parameters; the caller supplies only the LifecycleOwner.
     */
    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner lifecycleOwner) {
        return userApiService.getUserInfo().with(lifecycleOwner);
    }
    public AndroidObservable<String> getPhoneLogin(LifecycleOwner lifecycleOwner, Map<String,Object> params) {
        return userApiService.getPhoneLogin(getNetMap(params)).with(lifecycleOwner);
    }
    /**
     * The number is not sent in a body; Retrofit puts it into the path user/{phone}, so "123"
     * becomes a POST to user/123.
     */
    public AndroidObservable<Object> getVCode(LifecycleOwner lifecycleOwner, String phoneNum) {
        return userApiService.getVCode(phoneNum).with(lifecycleOwner);
    }
    public AndroidObservable<Object> findAccountBySms(LifecycleOwner lifecycleOwner, Map<String,Object> params) {
        return userApiService.findAccountBySms(getNetMap(params)).with(lifecycleOwner);
    }
    public AndroidObservable<Object> logoff(LifecycleOwner lifecycleOwner, Map<String,Object> params) {
        return userApiService.logoff(getNetMap(params)).with(lifecycleOwner);
    }
    /**
     * A GET on member-level/list with no parameters, yielding the GoodsBean list.
     */
    public AndroidObservable<List<GoodsBean>> memberLevel(LifecycleOwner lifecycleOwner) {
        return userApiService.memberLevel().with(lifecycleOwner);
    }

    public AndroidObservable<OrderBean> addPayOrder(LifecycleOwner lifecycleOwner,Map<String,Object> params) {
        return userApiService.addPayOrder(getNetMap(params)).with(lifecycleOwner);
    }
    public AndroidObservable<Object> bindPhone(LifecycleOwner lifecycleOwner, Map<String,Object> params) {
        return userApiService.bindPhone(getNetMap(params)).with(lifecycleOwner);
    }
    /**
     * Both arguments become path segments rather than body fields: resId "42" with starType 1
     * requests res/42/1/.
     */
    public AndroidObservable<Object> collectionRes(LifecycleOwner lifecycleOwner,String resId,int starType) {
        return userApiService.collectionRes(resId,starType).with(lifecycleOwner);
    }
}
