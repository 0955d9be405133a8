/*
 * Application entry that sets up shared libraries once per process, in this order: the utility
 * library, then routing, then the ad SDK. Routing registers ARouter's built-in group directly,
 * initialises ARouter, then adds the user module's group and a single video route by hand. Debug
 * logging is turned on only in debug builds. Every ad slot id is the one app id plus a suffix, as
 * in the splash slot built from AD_APP_ID and "_splash".
 */
package com.jalvivan.chengkao;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.galtalio.module_user.UserRouteGroup;
import com.zenvatro.lib_juhe_ad.AdShowUtils;

public class ChengKaoApplication extends Application {

    /** GroMore 应用与广告位 id */
    private static final String AD_APP_ID = "chengkao";

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before the AppUtils calls below and in initRouter, which rely on the utility
        // library.
        Utils.init(this);
        initRouter();
        AdShowUtils.getInstance().initAdConfig(this, AppUtils.isAppDebug(), new AdShowUtils.AdConfigBuilder()
                .setAdAppId(AD_APP_ID)
                .setSplashId(AD_APP_ID + "_splash")
                .setInteractionExpressId(AD_APP_ID + "_interaction")
                .setBannerId(AD_APP_ID + "_banner")
                .setFullScreenVideoId(AD_APP_ID + "_full_screen")
                .setRewardVideoId(AD_APP_ID + "_reward")
                .builder());
    }

    private void initRouter() {
        if (AppUtils.isAppDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        try {
            // ARouter 的内置路由组（拦截器服务等），不依赖编译期生成的路由表
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new UserRouteGroup());
        // The video route is registered directly rather than from a generated table, under the
        // group "playvideo".
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(VideoActivity.PATH, RouteMeta.build(RouteType.ACTIVITY,
                VideoActivity.class, VideoActivity.PATH, "playvideo", null, -1, Integer.MIN_VALUE)));
    }
}
