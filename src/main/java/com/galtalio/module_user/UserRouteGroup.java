/*
 * Registers five activity routes under one group by filling a caller-supplied route map keyed by
 * path. Every entry is built by the same helper, so all five share the group, parameter and
 * priority settings.
 */
package com.galtalio.module_user;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.galtalio.module_user.activity.UserInfoActivity;
import com.galtalio.module_user.activity.VipActivity;

import java.util.Map;

/**
 * module_user 的 ARouter 路由组 "usermodule"。
 * ARouter 通常在 dex 中扫描编译期生成的路由表；扫描不到时（如在 JVM 上运行）由 Application 在
 * ARouter.init 之后用 ARouter.getInstance().addRouteGroup(new UserRouteGroup()) 注册。
 */
public class UserRouteGroup implements IRouteGroup {

    /**
     * Passed as the group of every RouteMeta below; it equals the first path segment of each path
     * constant.
     */
    public static final String GROUP = "usermodule";

    public static final String USER_PHONE_LOGIN = "/usermodule/route/USER_PHONE_LOGIN";
    public static final String USER_LOGIN = "/usermodule/route/USER_LOGIN";
    public static final String USER_INFO_ACTIVITY = "/usermodule/route/USER_INFO_ACTIVITY";
    public static final String USER_VIP_ACTIVITY = "/usermodule/route/USER_VIP_ACTIVITY";
    public static final String USER_DELETE_ACCOUNT = "/usermodule/route/USER_DELETE_ACCOUNT";

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each key is the same string stored as the RouteMeta path, and putting a key that is
        // already present replaces the earlier entry, so a second loadInto on the same map adds no
        // duplicates.
        atlas.put(USER_PHONE_LOGIN, activity(PhoneLoginActivity.class, USER_PHONE_LOGIN));
        atlas.put(USER_LOGIN, activity(LoginActivity.class, USER_LOGIN));
        atlas.put(USER_INFO_ACTIVITY, activity(UserInfoActivity.class, USER_INFO_ACTIVITY));
        atlas.put(USER_VIP_ACTIVITY, activity(VipActivity.class, USER_VIP_ACTIVITY));
        atlas.put(USER_DELETE_ACCOUNT, activity(DeleteAccountActivity.class, USER_DELETE_ACCOUNT));
    }

    private static RouteMeta activity(Class<?> destination, String path) {
        // Builds an activity route with no parameter-type map, priority -1 and extra
        // Integer.MIN_VALUE; each call makes a new RouteMeta.
        return RouteMeta.build(RouteType.ACTIVITY, destination, path, GROUP, null, -1, Integer.MIN_VALUE);
    }
}
