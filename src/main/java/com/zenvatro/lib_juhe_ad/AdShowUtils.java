/*
 * Wraps a mediation ad SDK behind one process-wide singleton that loads and shows splash, banner,
 * interstitial, interstitial-full, full-screen video and rewarded ads. initAdConfig must run
 * first: it stores the AdConfig, opens the preferences file and initialises the SDK, and every
 * overload that omits an id reads it from that config. Each public loader checks its switches,
 * then either loads at once when the SDK reports its config as loaded or registers a callback that
 * loads later. Banner and interstitial loads are throttled per tag by timestamps kept in
 * SharedPreferences, and the loaded ads are kept in tag-keyed maps so the destroy methods can
 * release them. The lifecycle overrides share flags with the splash listener to decide when a
 * splash should continue to the main scene.
 */
package com.zenvatro.lib_juhe_ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.adapter.util.Logger;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Single shared instance, created by the nested holder class, that also acts as the lifecycle
 * observer for the splash screen. All its state is kept in instance fields, so calls from
 * different screens see and change the same flags and maps.
 */
public class AdShowUtils implements ISplashLifecycleImpl {
  private static final String TAG = "AdShowUtils";
  private static volatile AdShowUtils instance;
  /**
   * Set by initAdConfig and used to open the preferences file and to build toasts; it stays null
   * until initAdConfig has run.
   */
  private Context context;
  /**
   * Read by every overload that fills in ids, sizes or intervals, and by the interval checks.
   * Calling any of these before initAdConfig dereferences null.
   */
  private AdConfig adConfig;
  private boolean mHasShowDownloadActive = false;
  /**
   * Lets the first gated interstitial or interstitial-full load after process start skip the
   * interval check; loadInteractionAd and loadInteractionFullAd clear it on that first call, so
   * the two share one first pass.
   */
  public boolean isLauncherLoadChaPinAd;
  /**
   * Same first-pass bypass for gated banner loads; loadBannerAd clears it on its first gated call.
   */
  public boolean isLauncherLoadBannerAd;
  /**
   * Preference keys are this prefix joined to the caller's tag, e.g. tag "home" gives
   * "LOAD_CHAPINhome", so each tag has its own interval.
   */
  private static final String LOAD_CHAPIN = "LOAD_CHAPIN";
  /**
   * Prefix for banner timestamps, joined to the tag the same way, e.g. "LOAD_BANNERhome".
   */
  private static final String LOAD_BANNER = "LOAD_BANNER";
  /**
   * Holds the last banner that loaded for each tag; a later load for the same tag replaces the
   * entry. destroyBanner reads and removes entries.
   */
  private final Map<String, GMBannerAd> bannerMap;
  /**
   * Interstitials that loaded, keyed by tag; the close callback and destroyInteractionAd remove
   * their entry.
   */
  private final Map<String, GMInterstitialAd> interactionAdMap;
  /**
   * Interstitial-full ads that were shown, keyed by tag; only destroyInteractionFullAd removes
   * entries.
   */
  private final Map<String, GMInterstitialFullAd> interactionFullAdMap;
  /**
   * Static and null until initSharedPreferences runs; while null, the interval checks always allow
   * a load and the save methods write nothing.
   */
  private static SharedPreferences sharedPreferences;
  /**
   * Created in the constructor with the no-argument Handler, so it is bound to the Looper of
   * whichever thread first calls getInstance; the delayed interstitial show runs on that thread.
   */
  private Handler handler;
  int[] permissions = {1, 2, 3};
  /**
   * Shared by the full-screen video and rewarded flows; each of their load callbacks sets it
   * before reading it, so an earlier ad's result does not decide a later show.
   */
  boolean loadSuccess;
  /**
   * Success flag for the interstitial-full flow only, set by its cached, loaded and failed
   * callbacks.
   */
  boolean isLoadSuccess;
  /**
   * Latest splash listener passed to loadSplashAd. onResume uses it to continue, and onDestroy
   * clears it.
   */
  private SplashAdListener splashAdListener;
  //如果是百度开屏广告，以下两个值有用
  private boolean isBaiduSplashAd;
  /**
   * Set by any splash click. Together with isBaiduSplashAd and onPaused it makes onAdDismiss hand
   * the jump over to onResume.
   */
  private boolean baiduSplashAdClicked;
  /**
   * Set by onPause and cleared only by onDestroy, so after the first pause it stays true for the
   * rest of that lifecycle.
   */
  private boolean onPaused;
  /**
   * 强制执行跳转到主场景
   */
  private boolean mForceGoMain;

  /**
   * Private so the holder class is the only place an instance is made; both first-load bypass
   * flags start true and all maps start empty.
   */
  private AdShowUtils() {
    isLauncherLoadChaPinAd = true;
    isLauncherLoadBannerAd = true;
    bannerMap = new HashMap<>();
    interactionAdMap = new HashMap<>();
    interactionFullAdMap = new HashMap<>();
    handler = new Handler();
    loadSuccess = false;
    isLoadSuccess = false;
  }

  /**
   * The holder idiom creates the instance the first time this method runs, and the JVM's class
   * initialisation makes that creation happen once even when threads race.
   */
  public static AdShowUtils getInstance() {
    return AdShowUtilsSingleton.INSTANCE;
  }

  /**
   * Returns true unconditionally, so the branches guarded by it in the loaders are not taken with
   * this body.
   */
  public boolean isInitSuccess() {
    return true;
  }

  /**
   * Needs context to be set already, which is why initAdConfig assigns context before calling
   * this.
   */
  private void initSharedPreferences() {
    sharedPreferences = context.getSharedPreferences("AD_CONFIG_INFO", Context.MODE_PRIVATE);
  }

  /**
   * Returns null when the lookup throws; the exception is printed and not rethrown, so the caller
   * sees only null.
   */
  public static String getAndroidId(Context context) {
    String androidId = null;
    try {
      androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return androidId;
  }

  /**
   * Must run once, before any load call, normally from the Application. Context is stored before
   * the null check, so a null adConfig throws after context has changed but before the config or
   * preferences are touched.
   */
  public void initAdConfig(final Application context, Boolean debug, AdConfig adConfig) {
    this.context = context;
    if (adConfig == null) {
      throw new NullPointerException("adConfig Cannot be empty，please init adConfig");
    }
    this.adConfig = adConfig;
    initSharedPreferences();
    Log.e(TAG, "initAdConfig: " + debug);
    // Taken from ApplicationInfo.name, which is not the display label resource.
    String appName = context.getApplicationInfo().name;
    // Passes the app id from the config, the debug flag and the device id from getAndroidId; the
    // SDK option builders are configured with fixed values and are not driven by AdConfig.
    GMMediationAdSdk.initialize(context, new GMAdConfig.Builder()
        .setAppId(adConfig.getAdAppId())
        .setAppName(appName)
        .setDebug(debug)
        .setPublisherDid(getAndroidId(context))
        .setOpenAdnTest(false)
        .setPangleOption(new GMPangleOption.Builder()
            .setIsPaid(false)
            .setTitleBarTheme(1)
            .setAllowShowNotify(true)
            .setAllowShowPageWhenScreenLock(true)
            .setDirectDownloadNetworkType()
            .setIsUseTextureView(true)
            .setNeedClearTaskReset()
            .setKeywords("")
            .build())
        .setPrivacyConfig(new GMPrivacyConfig() {
          // Supplies an empty MAC address to the SDK's privacy config.
          @Override
          public String getMacAddress() {
            return "";
          }

          // Tells the SDK it may use phone state.
          @Override
          public boolean isCanUsePhoneState() {
            return true;
          }
        })
        .build());
  }


  /**
   * Flow: guard, store the listener, build a splash ad with listener, build the slot, then load;
   * on success the ad is shown in mSplashContainer at once. Every failure path (null activity,
   * show fail, skip, load timeout, load failure) ends in jumpToMainScene, so the caller's only
   * signal to continue is that callback. Dismissal also jumps, except in the paused-after-click
   * case handled by onResume.
   */
  public void loadSplashAd(final Activity activity, final FrameLayout mSplashContainer,
      final String splashId, final SplashAdListener splashAdListener) {
    if (!isInitSuccess()) {
      Log.e(TAG, "广告sdk未初始化成功");
      if (splashAdListener != null) {
        splashAdListener.jumpToMainScene();
      }
      return;
    }
    if (activity == null) {
      if (splashAdListener != null) {
        splashAdListener.jumpToMainScene();
      }
      return;
    }
    // Stored on the singleton so onResume can reach it after the splash activity comes back; a
    // newer call overwrites it.
    this.splashAdListener = splashAdListener;
    // A new ad object per call; it is captured by the callbacks and not stored in any field.
    final GMSplashAd mTTSplashAd = new GMSplashAd(activity, splashId);
    mTTSplashAd.setAdSplashListener(new GMSplashAdListener() {
      @Override
      public void onAdClicked() {
        // Set on any click, whatever network served the ad; it only has an effect when
        // isBaiduSplashAd is also true.
        baiduSplashAdClicked = true;
        Log.d(TAG, "onAdClicked");
      }

      @Override
      public void onAdShow() {
        Log.d(TAG, "onAdShow");
      }

      @Override
      public void onAdShowFail(AdError adError) {
        Log.d(TAG, "onAdShowFail");
        if (splashAdListener != null) {
          splashAdListener.jumpToMainScene();
        }
      }

      @Override
      public void onAdSkip() {
        Log.d(TAG, "onAdSkip");
        if (splashAdListener != null) {
          splashAdListener.jumpToMainScene();
        }
      }

      @Override
      public void onAdDismiss() {
        Log.d(TAG, "onAdDismiss");
        // When all three flags are set, the dismiss is ignored and onResume makes the jump
        // instead, so the jump waits until the app is back in front.
        if (isBaiduSplashAd && onPaused && baiduSplashAdClicked) {
          return;
        }
        if (splashAdListener != null) {
          splashAdListener.jumpToMainScene();
        }
      }
    });

    // Slot uses a 1080×1920 image size and the configured splash timeout (default 3000 from
    // AdConfigBuilder); the button and download types are fixed values.
    GMAdSlotSplash splash = new GMAdSlotSplash.Builder()
        .setImageAdSize(1080, 1920)
        .setTimeOut(adConfig.getSplashAdTimeOut())
        .setSplashButtonType(1)
        .setDownloadType(1)
        .build();

    Log.e(TAG, "开屏广告id: " + adConfig.getAdAppId() + ", " + splashId);
    // Besides the slot and the load callback, the request carries a network request info built
    // from the configured app id and this splashId.
    mTTSplashAd.loadAd(splash, new PangleNetworkRequestInfo(adConfig.getAdAppId(), splashId), new GMSplashAdLoadCallback() {

      @Override
      public void onSplashAdLoadSuccess() {
        // The three blocks below only log bidding details (multi-level bids, best price, cache
        // pool) and do not change what is shown.
        if (mTTSplashAd != null) {
          List<GMAdEcpmInfo> adEcpmInfoList = mTTSplashAd.getMultiBiddingEcpm();
          if (adEcpmInfoList != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : adEcpmInfoList) {
              Log.e(TAG, "多阶+client相关信息 AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId()
                  + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId()
                  + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType()
                  + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm()
                  + "  LevelTag:" + gmAdEcpmInfo.getLevelTag()
                  + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg()
              );
            }
          }

          GMAdEcpmInfo bestEcpm = mTTSplashAd.getBestEcpm();
          if (bestEcpm != null) {
            Log.e(TAG, "***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId()
                + "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId()
                + "  ReqBiddingType:" + bestEcpm.getReqBiddingType()
                + "  PreEcpm:" + bestEcpm.getPreEcpm()
                + "  LevelTag:" + bestEcpm.getLevelTag()
                + "  ErrorMsg:" + bestEcpm.getErrorMsg()
            );
          }

          List<GMAdEcpmInfo> cacheList = mTTSplashAd.getCacheList();
          if (cacheList != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : cacheList) {
              Log.e(TAG, "***缓存池的全部信息*** AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId()
                  + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId()
                  + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType()
                  + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm()
                  + "  LevelTag:" + gmAdEcpmInfo.getLevelTag()
                  + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg()
              );
            }
          }

          // showAd runs before isBaiduSplashAd is set, so a dismiss that arrives during the show
          // call would still see the flag from the previous splash.
          mTTSplashAd.showAd(mSplashContainer);
          // True only when the serving platform id equals 6; this flag feeds both onAdDismiss and
          // onResume.
          isBaiduSplashAd = mTTSplashAd.getAdNetworkPlatformId() == 6;
          Logger.e(TAG, "adNetworkPlatformId: " + mTTSplashAd.getAdNetworkPlatformId()
              + "   adNetworkRitId：" + mTTSplashAd.getAdNetworkRitId() + "   preEcpm: " + mTTSplashAd.getPreEcpm());
          if (mTTSplashAd != null) {
            Log.d(TAG, "ad load infos: " + mTTSplashAd.getAdLoadInfoList());
          }
        }
        Log.e(TAG, "load splash ad success ");
      }

      // A load timeout continues to the main scene the same way a load failure does.
      @Override
      public void onAdLoadTimeout() {
        if (splashAdListener != null) {
          splashAdListener.jumpToMainScene();
        }
      }

      // Error code and message are logged, then the caller continues to the main scene.
      @Override
      public void onSplashAdLoadFail(AdError adError) {
        Log.d(TAG, adError.message);
        Log.e(TAG, "load splash ad error : " + adError.code + ", " + adError.message);
        if (mTTSplashAd != null) {
          Log.d(TAG, "ad load infos: " + mTTSplashAd.getAdLoadInfoList());
        }
        if (splashAdListener != null) {
          splashAdListener.jumpToMainScene();
        }
      }

    });
  }

  /**
   * Same as the full overload, using the splash id from AdConfig.
   */
  public void loadSplashAd(final Activity activity, final FrameLayout container, final SplashAdListener splashAdListener) {
    loadSplashAd(activity, container, adConfig.getSplashId(), splashAdListener);
  }


  /**
   * All of this class's debug messages go through TAG.
   */
  private void logD(String msg) {
    Log.d(TAG, msg);
  }

  private void logE(String msg) {
    Log.d(TAG, msg);
  }

  /**
   * Gated overload using the banner id and size from AdConfig.
   */
  public void loadBannerAd(boolean mustOpen, boolean isOpenAd, boolean isVip, final Activity activity, final String tag, final FrameLayout mExpressContainer) {
    loadBannerAd(mustOpen, isOpenAd, isVip, activity, tag, adConfig.getBannerId(), false, adConfig.getBannerWidth(), adConfig.getBannerHeight(), mExpressContainer);
  }

  /**
   * Ungated overload: mustOpen is false, so the switch, VIP and interval checks are skipped and
   * only the null and empty-id checks apply.
   */
  public void loadBannerAd(final Activity activity, final String tag, final FrameLayout mExpressContainer) {
    loadBannerAd(false, false, false, activity, tag, adConfig.getBannerId(), false, adConfig.getBannerWidth(), adConfig.getBannerHeight(), mExpressContainer);
  }

  /**
   * Order: null activity, init, empty id, then the gate when mustOpen is set. Gate trace with
   * default 180 s: first call with isOpenAd true and isVip false clears isLauncherLoadBannerAd and
   * loads; a second call for the same tag 60 s after the first banner loaded gets 60 < 180 from
   * canLoadBanner and returns. isCustomSize is passed on to loadBanner.
   */
  public void loadBannerAd(boolean mustOpen, boolean isOpenAd, boolean isVip, final Activity activity, final String tag, final String bannerId, final boolean isCustomSize, final int width, final int height, final FrameLayout mExpressContainer) {
    if (activity == null) {
      return;
    }
    if (!isInitSuccess()) {
      return;
    }
    if (TextUtils.isEmpty(bannerId)) {
      logD("-----------------必须设置广告的tag且不能为空字符串-------------------");
      return;
    }
    if (mustOpen) {
      if (!isOpenAd) {
        logD("广告开关没有打开------------>不加载Banner广告");
        return;
      }
      // Only the VIP branch clears the container; the switch-off and interval branches leave any
      // banner already shown in place.
      if (isVip) {
        logD("用户是Vip------------>不加载Banner广告");
        if (mExpressContainer != null) {
          mExpressContainer.removeAllViews();
        }
        return;
      }
      if (isLauncherLoadBannerAd) {
        isLauncherLoadBannerAd = false;
      } else {
        if (!canLoadBanner(tag)) {
          Log.d(TAG, "没有达到广告间隔时间------------>不加载Banner广告");
          return;
        }
      }
    }

    if (TextUtils.isEmpty(bannerId)) {
      return;
    }
    if (activity == null || mExpressContainer == null) {
      return;
    }
    // Cleared before the request, so the old banner is gone even if this load then fails.
    mExpressContainer.removeAllViews();

    // Deferred path: the SDK calls configLoad once its config arrives. When configLoadSuccess() is
    // already true the banner is loaded directly instead, so either way one load starts per call.
    GMSettingConfigCallback callback = new GMSettingConfigCallback() {
      @Override
      public void configLoad() {
        Log.e(TAG, "load ad 在config 回调中加载广告");
        //加载广告
        loadBanner(activity, bannerId, tag, isCustomSize, width, height, mExpressContainer);
      }
    };
    //step5:请求广告，调用configLoad回调，如果当前已经存在config配置，则直接回调configLoad
    if (GMMediationAdSdk.configLoadSuccess()) {
      Log.e(TAG, "load ad 当前config配置存在，直接加载广告");
      loadBanner(activity, bannerId, tag, isCustomSize, width, height, mExpressContainer);
    } else {
      Log.e(TAG, "load ad 当前config配置不存在，正在请求config配置....");
      //设置广告请求回调
      GMMediationAdSdk.registerConfigCallback(callback);
    }

  }

  /**
   * Creates a banner ad for bannerId, loads it, and on success puts its view in mExpressContainer,
   * saves the tag's timestamp and stores the ad under tag.
   */
  private void loadBanner(final Activity activity, final String bannerId, final String tag, final boolean isCustomSize, final int width, final int height, final FrameLayout mExpressContainer) {
    final GMBannerAd mTTBannerViewAd = new GMBannerAd(activity, bannerId);
    mTTBannerViewAd.setAdBannerListener(new GMBannerAdListener() {
      @Override
      public void onAdOpened() {
        Log.d(TAG, "onAdOpened");
      }

      @Override
      public void onAdLeftApplication() {
        Log.d(TAG, "onAdLeftApplication");
      }

      @Override
      public void onAdClosed() {
        Log.d(TAG, "onAdClosed");
      }

      @Override
      public void onAdClicked() {
        Log.d(TAG, "onAdClicked");
        // A click destroys the banner and removes it from bannerMap, so the next banner for this
        // tag must be loaded again.
        destroyBanner(tag);
      }

      @Override
      public void onAdShow() {
        Log.d(TAG, "onAdShow");
      }

      @Override
      public void onAdShowFail(AdError adError) {
        Log.d(TAG, "onAdShowFail");
      }
    });
    //创建广告请求参数AdSlot,具体参数含义参考文档
    Log.e(TAG, "loadBanner: " + width + "," + height);
    // Size mode 6 and the image size come from the arguments; the close button is allowed.
    // isCustomSize is not read here.
    GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
        .setBannerSize(6)
        .setImageAdSize(width, height)
        .setAllowShowCloseBtn(true)
        .setDownloadType(1)
        .build();
    //广告请求回调
    mTTBannerViewAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
      @Override
      public void onAdLoaded() {

        if (mTTBannerViewAd != null) {
          List<GMAdEcpmInfo> adEcpmInfoList = mTTBannerViewAd.getMultiBiddingEcpm();
          if (adEcpmInfoList != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : adEcpmInfoList) {
              Log.e(TAG, "***多阶+client相关信息*** AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId()
                  + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId()
                  + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType()
                  + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm()
                  + "  LevelTag:" + gmAdEcpmInfo.getLevelTag()
                  + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg()
              );
            }
          }

          GMAdEcpmInfo bestEcpm = mTTBannerViewAd.getBestEcpm();
          if (bestEcpm != null) {
            Log.e(TAG, "***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId()
                + "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId()
                + "  ReqBiddingType:" + bestEcpm.getReqBiddingType()
                + "  PreEcpm:" + bestEcpm.getPreEcpm()
                + "  LevelTag:" + bestEcpm.getLevelTag()
                + "  ErrorMsg:" + bestEcpm.getErrorMsg()
            );
          }

          List<GMAdEcpmInfo> cacheList = mTTBannerViewAd.getCacheList();
          if (cacheList != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : cacheList) {
              Log.e(TAG, "***缓存池的全部信息*** AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId()
                  + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId()
                  + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType()
                  + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm()
                  + "  LevelTag:" + gmAdEcpmInfo.getLevelTag()
                  + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg()
              );
            }
          }
        }

        // Cleared again on success so only the new banner view is in the container, even if
        // another load for the same container filled it in the meantime.
        mExpressContainer.removeAllViews();
        if (mTTBannerViewAd != null) {
          View view = mTTBannerViewAd.getBannerView();
          if (view != null) {
            mExpressContainer.addView(view);
          }
          Logger.e(TAG, "adNetworkPlatformId: " + mTTBannerViewAd.getAdNetworkPlatformId()
              + "   adNetworkRitId：" + mTTBannerViewAd.getAdNetworkRitId() + "   preEcpm: " + mTTBannerViewAd.getPreEcpm());
        }
        Log.i(TAG, "banner load success ");
        // The interval is counted from the last successful load, not from the request; failed
        // loads leave the timestamp alone.
        saveShowBannerTime(tag);
        // Stored only after a successful load, so destroyBanner can find it by the same tag.
        bannerMap.put(tag, mTTBannerViewAd);
        if (mTTBannerViewAd != null) {
          Log.d(TAG, "banner adLoadInfo:" + mTTBannerViewAd.getAdLoadInfoList().toString());
        }

      }

      @Override
      public void onAdFailedToLoad(AdError adError) {
        Log.e(TAG, "load banner ad error : " + adError.code + ", " + adError.message);
        // A failed load leaves the container empty.
        mExpressContainer.removeAllViews();

        if (mTTBannerViewAd != null) {
          Log.d(TAG, "banner adLoadInfo:" + mTTBannerViewAd.getAdLoadInfoList().toString());
        }
      }
    });
  }

  /**
   * 加载插屏广告
   */
  public void loadInteractionAd(boolean mustOpen, boolean isOpenAd, boolean isVip, final Activity activity, final String tag) {
    // Gated overload using the interstitial id and size from AdConfig.
    loadInteractionAd(mustOpen, isOpenAd, isVip, activity, adConfig.getInteractionExpressId(), tag, adConfig.getInteractionAdWidth(), adConfig.getInteractionAdHeight());
  }

  /**
   * Ungated overload: switch, VIP and interval checks are skipped.
   */
  public void loadInteractionAd(final Activity activity, final String tag) {
    loadInteractionAd(false, false, false, activity, adConfig.getInteractionExpressId(), tag, adConfig.getInteractionAdWidth(), adConfig.getInteractionAdHeight());
  }

  /**
   * Same gate as banners but with the interstitial interval (default 150 s) and the
   * isLauncherLoadChaPinAd flag, which loadInteractionFullAd also clears. There is no empty-id
   * check here, and the VIP branch returns without touching any view.
   */
  public void loadInteractionAd(boolean mustOpen, boolean isOpenAd, boolean isVip, final Activity activity, final String interactionAdId,
      final String tag, final int width, final int height) {
    if (activity == null) {
      return;
    }
    if (!isInitSuccess()) {
      return;
    }
    if (mustOpen) {
      if (!isOpenAd) {
        Log.d(TAG, "广告开关没有打开------------>不加载插屏广告");
        return;
      }
      if (isVip) {
        Log.d(TAG, "用户是Vip------------>不加载插屏广告");
        return;
      }
      if (isLauncherLoadChaPinAd) {
        isLauncherLoadChaPinAd = false;
      } else {
        if (!canLoadChaPing(tag)) {
          Log.d(TAG, "没有达到广告间隔时间------------>不加载插屏广告");
          return;
        }
      }
    }

    // Loads on configLoad if the SDK config is not ready yet; otherwise the direct branch below
    // loads at once.
    GMSettingConfigCallback callback = new GMSettingConfigCallback() {
      @Override
      public void configLoad() {
        Log.e(TAG, "load ad 在config 回调中加载广告");
        //加载广告
        loadChaPin(activity, interactionAdId, tag, width, height);
      }
    };
    //step5:请求广告，调用configLoad回调，如果当前已经存在config配置，则直接回调configLoad
    if (GMMediationAdSdk.configLoadSuccess()) {
      Log.e(TAG, "load ad 当前config配置存在，直接加载广告");
      loadChaPin(activity, interactionAdId, tag, width, height);
    } else {
      Log.e(TAG, "load ad 当前config配置不存在，正在请求config配置....");
      //设置广告请求回调
      GMMediationAdSdk.registerConfigCallback(callback);
    }
  }

  /**
   * Loads one interstitial; on load it attaches the show listener, schedules the show 1500 ms
   * later, saves the tag's timestamp and stores the ad under tag.
   */
  private void loadChaPin(final Activity activity, final String interactionAdId, final String tag, final int width, final int height) {
    final GMInterstitialAd mInterstitialAd = new GMInterstitialAd(activity, interactionAdId);

    // Size comes from the arguments; volume is fixed at 0.5.
    GMAdSlotInterstitial adSlot = new GMAdSlotInterstitial.Builder()
        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
        .setImageAdSize(width, height)
        .setVolume(0.5f)
        .setDownloadType(1)
        .build();

    final GMInterstitialAdListener interstitialAdListener = new GMInterstitialAdListener() {
      @Override
      public void onInterstitialShow() {
        Log.d(TAG, "onInterstitialShow");
      }

      @Override
      public void onInterstitialShowFail(AdError adError) {
        Log.d(TAG, "onInterstitialShowFail");
      }

      @Override
      public void onInterstitialAdClick() {
        Log.d(TAG, "onInterstitialAdClick");
      }

      @Override
      public void onInterstitialClosed() {
        Log.d(TAG, "onInterstitialClosed");
        // Closing destroys the ad and removes it from interactionAdMap, so each tag holds at most
        // the one ad that is open.
        destroyInteractionAd(tag);
      }

      @Override
      public void onAdOpened() {
        Log.d(TAG, "onAdOpened");
      }

      @Override
      public void onAdLeftApplication() {
        Log.d(TAG, "onAdLeftApplication");
      }
    };

    mInterstitialAd.loadAd(adSlot, new GMInterstitialAdLoadCallback() {
      @Override
      public void onInterstitialLoad() {

        if (mInterstitialAd != null) {
          List<GMAdEcpmInfo> adEcpmInfoList = mInterstitialAd.getMultiBiddingEcpm();
          if (adEcpmInfoList != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : adEcpmInfoList) {
              Log.e(TAG, "多阶+client相关信息 AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId()
                  + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId()
                  + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType()
                  + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm()
                  + "  LevelTag:" + gmAdEcpmInfo.getLevelTag()
                  + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg()
              );
            }
          }

          GMAdEcpmInfo bestEcpm = mInterstitialAd.getBestEcpm();
          if (bestEcpm != null) {
            Log.e(TAG, "***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId()
                + "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId()
                + "  ReqBiddingType:" + bestEcpm.getReqBiddingType()
                + "  PreEcpm:" + bestEcpm.getPreEcpm()
                + "  LevelTag:" + bestEcpm.getLevelTag()
                + "  ErrorMsg:" + bestEcpm.getErrorMsg()
            );
          }

          List<GMAdEcpmInfo> cacheList = mInterstitialAd.getCacheList();
          if (cacheList != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : cacheList) {
              Log.e(TAG, "***缓存池的全部信息*** AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId()
                  + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId()
                  + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType()
                  + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm()
                  + "  LevelTag:" + gmAdEcpmInfo.getLevelTag()
                  + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg()
              );
            }
          }
          if (mInterstitialAd != null) {
            Log.d(TAG, "ad load infos: " + mInterstitialAd.getAdLoadInfoList());
            logD("插屏广告加载成功--------------------------》是否准备就绪：" + mInterstitialAd.isReady());
            // The listener is attached before the delayed show, so the close callback can reach
            // destroyInteractionAd.
            mInterstitialAd.setAdInterstitialListener(interstitialAdListener);
            // Shows after 1500 ms on the handler's thread, and only if the activity is not
            // finishing by then; an exception from showAd is logged and not thrown.
            handler.postDelayed(new Runnable() {
              @Override
              public void run() {
                try {
                  if (activity != null && !activity.isFinishing()) {
                    mInterstitialAd.showAd(activity);
                  }
                } catch (Exception e) {
                  logE("插屏显示异常：" + e.toString());
                }
              }
            }, 1500);
            // Saved at load time, before the delayed show has run, so a show skipped because the
            // activity finished still starts the interval.
            saveShowCpTime(tag);
            interactionAdMap.put(tag, mInterstitialAd);
          }
        }
        Log.e(TAG, "load interaction ad success ! ");
      }

      @Override
      public void onInterstitialLoadFail(AdError adError) {
        Log.e(TAG, "load interaction ad error : " + adError.code + ", " + adError.message);
        if (mInterstitialAd != null) {
          Log.d(TAG, "ad load infos: " + mInterstitialAd.getAdLoadInfoList());
        }
      }
    });
  }

  /**
   * Ungated, uses the AdConfig id, orientation 1, and no listener, so the caller gets no
   * callbacks.
   */
  public void loadFullScreenVideoAd(Activity activity) {
    loadFullScreenVideoAd(false, false, false, activity, adConfig.getFullScreenVideoId(), 1, null);
  }

  /**
   * Ungated, orientation 1, with a caller listener.
   */
  public void loadFullScreenVideoAd(Activity activity, FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
    loadFullScreenVideoAd(false, false, false, activity, adConfig.getFullScreenVideoId(), 1, fullScreenVideoAdInteractionListener);
  }

  /**
   * Passes the switch and VIP values through; orientation is 1.
   */
  public void loadFullScreenVideoAd(boolean mustOpen, boolean isOpenAd, boolean isVip, final Activity activity, FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
    loadFullScreenVideoAd(mustOpen, isOpenAd, isVip, activity, adConfig.getFullScreenVideoId(), 1, fullScreenVideoAdInteractionListener);
  }

  /**
   * Checks only the switch and VIP flags when mustOpen is set; full-screen video has no interval
   * check and no first-load flag. A null listener is allowed and just drops every callback.
   */
  public void loadFullScreenVideoAd(boolean mustOpen, boolean isOpenAd, boolean isVip, final Activity activity, final String fullAdId, final int orientation,
      final FullScreenVideoAdInteractionListener listener) {
    if (activity == null) {
      return;
    }
    if (!isInitSuccess()) {
      return;
    }
    if (mustOpen) {
      if (!isOpenAd) {
        Log.d(TAG, "广告开关没有打开------------>不加载全屏视频广告");
        return;
      }
      if (isVip) {
        Log.d(TAG, "用户是Vip------------>不加载全屏视频广告");
        return;
      }
    }


    GMSettingConfigCallback callback = new GMSettingConfigCallback() {
      @Override
      public void configLoad() {
        Log.e(TAG, "load ad 在config 回调中加载广告");
        //加载广告
        loadFullVideo(activity, fullAdId, orientation, listener);
      }
    };
    //step5:请求广告，调用configLoad回调，如果当前已经存在config配置，则直接回调configLoad
    if (GMMediationAdSdk.configLoadSuccess()) {
      loadFullVideo(activity, fullAdId, orientation, listener);
    } else {
      //设置广告请求回调
      GMMediationAdSdk.registerConfigCallback(callback);
    }
  }

  /**
   * Loads one full-screen video and shows it as soon as the load callback finds it ready; the ad
   * object lives only in these callbacks.
   */
  private void loadFullVideo(final Activity activity, final String fullAdId, final int orientation, final FullScreenVideoAdInteractionListener listener) {
    final GMFullVideoAd mTTFullVideoAd = new GMFullVideoAd(activity, fullAdId);

    final GMFullVideoAdListener mTTFullVideoAdListener = new GMFullVideoAdListener() {

      @Override
      public void onFullVideoAdShow() {
        Log.d(TAG, "onFullVideoAdShow");
        if (listener != null) {
          listener.onAdShow();
        }
      }

      @Override
      public void onFullVideoAdShowFail(AdError adError) {
        Log.d(TAG, "onFullVideoAdShowFail");
        if (listener != null) {
          // Both a show failure and a video error are reported to the caller as onAdLoadError, so
          // that one callback covers load, show and playback failures.
          listener.onAdLoadError();
        }
      }

      @Override
      public void onFullVideoAdClick() {
        Log.d(TAG, "onFullVideoAdClick");
        if (listener != null) {
          listener.onAdVideoClick();
        }
      }

      @Override
      public void onFullVideoAdClosed() {
        Log.d(TAG, "onFullVideoAdClosed");
        if (listener != null) {
          listener.onAdClose();
        }
      }


      @Override
      public void onVideoComplete() {
        Log.d(TAG, "onVideoComplete");
        if (listener != null) {
          listener.onVideoComplete();
        }
      }

      @Override
      public void onVideoError() {
        Log.d(TAG, "onVideoError");
        if (listener != null) {
          listener.onAdLoadError();
        }
      }

      @Override
      public void onSkippedVideo() {
        Log.d(TAG, "onSkippedVideo");
        if (listener != null) {
          listener.onSkippedVideo();
        }
      }
    };

    // User id is empty, orientation comes from the argument, and the download type is fixed.
    GMAdSlotFullVideo adSlotFullVideo = new GMAdSlotFullVideo.Builder()
        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
        .setUserID("")
        .setOrientation(orientation)
        .setDownloadType(1)
        .build();
    mTTFullVideoAd.loadAd(adSlotFullVideo, new GMFullVideoAdLoadCallback() {

      @Override
      public void onFullVideoCached() {
        // Caching also sets the shared flag; the load callback sets it again before it decides.
        loadSuccess = true;
        Log.d(TAG, "onFullVideoCached....缓存成功！");
      }

      @Override
      public void onFullVideoLoadFail(AdError adError) {
        // Clears the shared flag and reports onAdLoadError to the caller.
        loadSuccess = false;
        Log.e(TAG, "onFullVideoLoadFail....全屏加载失败！");
        if (mTTFullVideoAd != null) {
          Log.e(TAG, "ad load infos: " + mTTFullVideoAd.getAdLoadInfoList());
        }
        if (listener != null) {
          listener.onAdLoadError();
        }
      }

      @Override
      public void onFullVideoAdLoad() {
        // Sets the shared flag, logs bidding details, then shows at once if isReady(); if not
        // ready, the caller gets onAdClose, so it is never left waiting without a callback.
        loadSuccess = true;
        if (mTTFullVideoAd != null) {
          List<GMAdEcpmInfo> adEcpmInfoList = mTTFullVideoAd.getMultiBiddingEcpm();
          if (adEcpmInfoList != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : adEcpmInfoList) {
              Log.e(TAG, "***多阶+client相关信息*** AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId()
                  + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId()
                  + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType()
                  + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm()
                  + "  LevelTag:" + gmAdEcpmInfo.getLevelTag()
                  + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg()
              );
            }
          }

          GMAdEcpmInfo bestEcpm = mTTFullVideoAd.getBestEcpm();
          if (bestEcpm != null) {
            Log.e(TAG, "***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId()
                + "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId()
                + "  ReqBiddingType:" + bestEcpm.getReqBiddingType()
                + "  PreEcpm:" + bestEcpm.getPreEcpm()
                + "  LevelTag:" + bestEcpm.getLevelTag()
                + "  ErrorMsg:" + bestEcpm.getErrorMsg()
            );
          }

          List<GMAdEcpmInfo> cacheList = mTTFullVideoAd.getCacheList();
          if (cacheList != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : cacheList) {
              Log.e(TAG, "***缓存池的全部信息*** AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId()
                  + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId()
                  + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType()
                  + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm()
                  + "  LevelTag:" + gmAdEcpmInfo.getLevelTag()
                  + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg()
              );
            }
          }
        }
        Log.d(TAG, "onFullVideoAdLoad....加载成功！");
        if (loadSuccess) {
          if (mTTFullVideoAd != null && mTTFullVideoAd.isReady()) {
            // The show listener is attached only here, so show, click and close callbacks exist
            // only for ads that reached the show call.
            mTTFullVideoAd.setFullVideoAdListener(mTTFullVideoAdListener);
            mTTFullVideoAd.showFullAd(activity);
          } else {
            if (listener != null) {
              listener.onAdClose();
            }
          }
        } else {
          if (listener != null) {
            listener.onAdClose();
          }
        }
        if (mTTFullVideoAd != null) {
          Log.d(TAG, "ad load infos: " + mTTFullVideoAd.getAdLoadInfoList());
        }
      }
    });
  }


  /**
   * Uses the AdConfig reward id, orientation 1, empty user id, extra and reward name, and amount
   * 0.
   */
  public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener rewardAdInteractionListener) {
    loadRewardVideoAd(activity, adConfig.getRewardVideoId(), 1, "", "", "", 0, rewardAdInteractionListener);
  }

  /**
   * @param rewardId             广告ID
   * @param orientation          视频广告展示方向   VERTICAL(1);竖屏  HORIZONTAL(2);横屏
   * @param userId               用户ID
   * @param Media_Extra          校验参数
   * @param rewardName           奖励名称
   * @param amount               奖励数量
   */
  public void loadRewardVideoAd(final Activity activity, final String rewardId, final int orientation, final String userId,
      final String Media_Extra, final String rewardName, final int amount,
      final RewardAdInteractionListener rewardAdInteractionListener) {
    // Unlike the other loaders, a null activity or an init failure is reported through
    // onAdLoadError instead of a silent return. There is no switch, VIP or interval gate for
    // rewarded ads.
    if (activity == null) {
      if (rewardAdInteractionListener != null) {
        rewardAdInteractionListener.onAdLoadError();
      }
      return;
    }
    if (!isInitSuccess()) {
      if (rewardAdInteractionListener != null) {
        rewardAdInteractionListener.onAdLoadError();
      }
      return;
    }

    GMSettingConfigCallback callback = new GMSettingConfigCallback() {
      @Override
      public void configLoad() {
        Log.e(TAG, "load ad 在config 回调中加载广告");
        //加载广告
        loadRewardVideo(activity, rewardId, orientation, userId, Media_Extra, rewardName, amount,
            rewardAdInteractionListener);
      }
    };
    //step5:请求广告，调用configLoad回调，如果当前已经存在config配置，则直接回调configLoad
    if (GMMediationAdSdk.configLoadSuccess()) {
      Log.e(TAG, "load ad 当前config配置存在，直接加载广告");
      loadRewardVideo(activity, rewardId, orientation, userId, Media_Extra, rewardName, amount,
          rewardAdInteractionListener);
    } else {
      Log.e(TAG, "load ad 当前config配置不存在，正在请求config配置....");
      //设置广告请求回调
      GMMediationAdSdk.registerConfigCallback(callback);
    }
  }


  private void loadRewardVideo(final Activity activity, final String rewardId, final int orientation, final String userId,
      final String Media_Extra, final String rewardName, final int amount,
      final RewardAdInteractionListener rewardAdInteractionListener) {

    // Builds a rewarded ad with its show listener, loads it with the reward slot below, and shows
    // it from the load callback if it is ready.
    final GMRewardAd mttRewardAd = new GMRewardAd(activity, rewardId);

    GMRewardedAdListener mTTRewardedAdListener = new GMRewardedAdListener() {
      @Override
      public void onRewardedAdShow() {
        Log.d(TAG, "onRewardedAdShow");
        if (rewardAdInteractionListener != null) {
          rewardAdInteractionListener.onAdShow();
        }
      }

      @Override
      public void onRewardedAdShowFail(AdError adError) {
        // Uses the third-party error code and message and falls back to 0 and "" when adError is
        // null; the caller then gets onAdLoadError.
        int errCode = 0;
        String errMsg = "";
        if (adError != null) {
          errCode = adError.thirdSdkErrorCode;
          errMsg = adError.thirdSdkErrorMessage;
        }
        Log.d(TAG, "onRewardedAdShowFail, errCode: " + errCode + ", errMsg: " + errMsg);
        if (rewardAdInteractionListener != null) {
          rewardAdInteractionListener.onAdLoadError();
        }
      }

      @Override
      public void onRewardClick() {
        Log.d(TAG, "onRewardClick");
        if (rewardAdInteractionListener != null) {
          rewardAdInteractionListener.onAdVideoClick();
        }
      }


      @Override
      public void onRewardedAdClosed() {
        Log.d(TAG, "onRewardedAdClosed");
        if (rewardAdInteractionListener != null) {
          rewardAdInteractionListener.onAdClose();
        }
      }

      @Override
      public void onVideoComplete() {
        Log.d(TAG, "onVideoComplete");
        if (rewardAdInteractionListener != null) {
          rewardAdInteractionListener.onVideoComplete();
        }
      }

      @Override
      public void onVideoError() {
        Log.d(TAG, "onVideoError");
        if (rewardAdInteractionListener != null) {
          rewardAdInteractionListener.onVideoError();
        }
      }

      @Override
      public void onRewardVerify(RewardItem rewardItem) {
        // The caller always receives errorCode 0 and an empty error, whatever the verify result;
        // the (int) cast drops any fraction of the amount, e.g. 2.5 becomes 2.
        if (rewardAdInteractionListener != null) {
          rewardAdInteractionListener.onRewardVerify(rewardItem.rewardVerify(),
              (int) rewardItem.getAmount(), rewardItem.getRewardName(),
              0, "");
        }

        Log.d(TAG, "onRewardVerify");
      }

      @Override
      public void onSkippedVideo() {
        if (rewardAdInteractionListener != null) {
          rewardAdInteractionListener.onSkippedVideo();
        }
      }
    };

    // 各平台透传的自定义数据
    Map<String, String> map = new HashMap<>();
    // The same Media_Extra string is passed as custom data under each of the three network keys.
    map.put("pangle", Media_Extra);
    map.put("gdt", Media_Extra);
    map.put("ks", Media_Extra);

    // Muted with volume 0.5; the reward name, amount, user id and orientation come from the
    // arguments.
    GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
        .setMuted(true)
        .setVolume(0.5f)
        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
        .setCustomData(map)
        .setRewardName(rewardName)
        .setRewardAmount(amount)
        .setUserID(userId)
        .setUseSurfaceView(true)
        .setOrientation(orientation)
        .setDownloadType(1)
        .build();

    mttRewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
      @Override
      public void onRewardVideoCached() {
        // Caching is only logged; showing happens in onRewardVideoAdLoad.
        Log.d(TAG, "onRewardVideoCached....缓存成功" + mttRewardAd.isReady());
      }

      @Override
      public void onRewardVideoAdLoad() {
        // Sets the shared flag, logs bidding details, then shows if ready; otherwise the caller
        // gets onAdClose.
        loadSuccess = true;
        if (mttRewardAd != null) {
          List<GMAdEcpmInfo> adEcpmInfoList = mttRewardAd.getMultiBiddingEcpm();
          if (adEcpmInfoList != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : adEcpmInfoList) {
              Log.e(TAG, "***多阶+client相关信息*** AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId()
                  + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId()
                  + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType()
                  + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm()
                  + "  LevelTag:" + gmAdEcpmInfo.getLevelTag()
                  + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg()
              );
            }
          }

          GMAdEcpmInfo bestEcpm = mttRewardAd.getBestEcpm();
          if (bestEcpm != null) {
            Log.e(TAG, "***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId()
                + "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId()
                + "  ReqBiddingType:" + bestEcpm.getReqBiddingType()
                + "  PreEcpm:" + bestEcpm.getPreEcpm()
                + "  LevelTag:" + bestEcpm.getLevelTag()
                + "  ErrorMsg:" + bestEcpm.getErrorMsg()
            );
          }

          List<GMAdEcpmInfo> cacheList = mttRewardAd.getCacheList();
          if (cacheList != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : cacheList) {
              Log.e(TAG, "***缓存池的全部信息*** AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId()
                  + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId()
                  + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType()
                  + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm()
                  + "  LevelTag:" + gmAdEcpmInfo.getLevelTag()
                  + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg()
              );
            }
          }
        }
        Log.e(TAG, "load RewardVideo ad success !" + mttRewardAd.isReady());
        if (mttRewardAd != null) {
          Log.d(TAG, "reward ad loadinfos: " + mttRewardAd.getAdLoadInfoList());
        }
        // All three conditions must hold to show; in any other case the caller gets onAdClose, so
        // some callback always follows a load.
        if (loadSuccess && mttRewardAd != null && mttRewardAd.isReady()) {
          mttRewardAd.setRewardAdListener(mTTRewardedAdListener);
          mttRewardAd.showRewardAd(activity);
        } else {
          Log.d(TAG, "loadSuccess=" + loadSuccess + ",mttRewardAd=" + mttRewardAd + ", mttRewardAd.isReady():" + (mttRewardAd != null && mttRewardAd.isReady()));
          if (rewardAdInteractionListener != null) {
            rewardAdInteractionListener.onAdClose();
          }
        }
      }

      @Override
      public void onRewardVideoLoadFail(AdError adError) {
        // Clears the shared flag, logs the error and reports onAdLoadError.
        loadSuccess = false;
        Log.e(TAG, "load RewardVideo ad error : " + adError.code + ", " + adError.message);
        if (mttRewardAd != null) {
          Log.d(TAG, "reward ad loadinfos: " + mttRewardAd.getAdLoadInfoList());
        }
        if (rewardAdInteractionListener != null) {
          rewardAdInteractionListener.onAdLoadError();
        }
      }
    });
  }


  /**
   * Ungated overload with a fixed 600×600 image size.
   */
  public void loadInteractionFullAd(final Activity activity, String interactionFullId, String tag, SplashAdListener splashAdListener) {
    loadInteractionFullAd(false, false, activity, interactionFullId, tag, 600, 600, splashAdListener);
  }

  /**
   * There is no VIP parameter. When mustOpen is set it shares isLauncherLoadChaPinAd and the
   * LOAD_CHAPIN timestamps with loadInteractionAd, but loadChaPinFull never saves a timestamp, so
   * this interval runs from the last interstitial loaded under the same tag.
   */
  public void loadInteractionFullAd(boolean mustOpen, boolean isOpenAd, final Activity activity, String interactionFullId,
      String tag, int width, int height, SplashAdListener splashAdListener) {
    if (activity == null) {
      return;
    }
    if (!isInitSuccess()) {
      return;
    }
    if (mustOpen) {
      if (!isOpenAd) {
        Log.d(TAG, "广告开关没有打开------------>不加载插屏广告");
        return;
      }
      if (isLauncherLoadChaPinAd) {
        isLauncherLoadChaPinAd = false;
      } else {
        if (!canLoadChaPing(tag)) {
          Log.d(TAG, "没有达到广告间隔时间------------>不加载插屏广告");
          return;
        }
      }
    }


    // Loads on configLoad when the SDK config is not ready; otherwise the direct branch loads at
    // once. The user id passed on is always empty.
    GMSettingConfigCallback callback = new GMSettingConfigCallback() {
      @Override
      public void configLoad() {
        Log.e(TAG, "load ad 在config 回调中加载广告");
        //加载广告
        loadChaPinFull(activity, interactionFullId, "", tag, width, height, splashAdListener);
      }
    };
    //step5:请求广告，调用configLoad回调，如果当前已经存在config配置，则直接回调configLoad
    if (GMMediationAdSdk.configLoadSuccess()) {
      Log.e(TAG, "load ad 当前config配置存在，直接加载广告");
      loadChaPinFull(activity, interactionFullId, "", tag, width, height, splashAdListener);
    } else {
      Log.e(TAG, "load ad 当前config配置不存在，正在请求config配置....");
      //设置广告请求回调
      GMMediationAdSdk.registerConfigCallback(callback);
    }
  }

  /**
   * Loads an interstitial-full ad and shows it from the load callback. A show failure, video
   * error, close, load failure or not-ready ad all end in jumpToMainScene, so the caller can use
   * it like a splash.
   */
  private void loadChaPinFull(final Activity activity, final String interactionFullId, final String userId, final String tag, final int width, final int height, final SplashAdListener splashAdListener) {
    final GMInterstitialFullAd mInterstitialFullAd = new GMInterstitialFullAd(activity, interactionFullId);

    final GMInterstitialFullAdListener interstitialFullAdListener = new GMInterstitialFullAdListener() {
      @Override
      public void onInterstitialFullShow() {
        Log.d(TAG, "onInterstitialFullShow");
      }

      // A failed show continues to the main scene, the same as a close does.
      @Override
      public void onInterstitialFullShowFail(AdError adError) {
        Log.d(TAG, "onInterstitialFullShowFail");

        if (splashAdListener != null) {
          splashAdListener.jumpToMainScene();
        }
      }

      @Override
      public void onInterstitialFullClick() {
        Log.d(TAG, "onInterstitialFullClick");
      }

      @Override
      public void onInterstitialFullClosed() {
        Log.d(TAG, "onInterstitialFullClosed");
        if (splashAdListener != null) {
          splashAdListener.jumpToMainScene();
        }
      }

      @Override
      public void onAdOpened() {
        Log.d(TAG, "onAdOpened");
      }

      @Override
      public void onAdLeftApplication() {
        Log.d(TAG, "onAdLeftApplication");
      }

      @Override
      public void onVideoComplete() {
        Log.d(TAG, "onVideoComplete");
      }

      @Override
      public void onVideoError() {
        Log.d(TAG, "onVideoError");
        if (splashAdListener != null) {
          splashAdListener.jumpToMainScene();
        }
      }

      @Override
      public void onSkippedVideo() {
        Log.d(TAG, "onSkippedVideo");
      }
    };

    // Orientation is fixed at 2 here, whatever the caller passes.
    GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
        .setImageAdSize(width, height)
        .setVolume(0.5f)
        .setUserID(userId)
        .setOrientation(2)//期望视频的播放方向：横屏
        .setDownloadType(1)
        .build();
    mInterstitialFullAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {

      @Override
      public void onInterstitialFullAdLoad() {
        if (mInterstitialFullAd != null) {
          List<GMAdEcpmInfo> adEcpmInfoList = mInterstitialFullAd.getMultiBiddingEcpm();
          if (adEcpmInfoList != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : adEcpmInfoList) {
              Log.e(TAG, "多阶+client相关信息 AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId()
                  + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId()
                  + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType()
                  + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm()
                  + "  LevelTag:" + gmAdEcpmInfo.getLevelTag()
                  + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg()
              );
            }
          }

          GMAdEcpmInfo bestEcpm = mInterstitialFullAd.getBestEcpm();
          if (bestEcpm != null) {
            Log.e(TAG, "***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId" + bestEcpm.getAdNetworkPlatformId()
                + "  AdNetworkRitId:" + bestEcpm.getAdNetworkRitId()
                + "  ReqBiddingType:" + bestEcpm.getReqBiddingType()
                + "  PreEcpm:" + bestEcpm.getPreEcpm()
                + "  LevelTag:" + bestEcpm.getLevelTag()
                + "  ErrorMsg:" + bestEcpm.getErrorMsg()
            );
          }

          List<GMAdEcpmInfo> cacheList = mInterstitialFullAd.getCacheList();
          if (cacheList != null) {
            for (GMAdEcpmInfo gmAdEcpmInfo : cacheList) {
              Log.e(TAG, "***缓存池的全部信息*** AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId()
                  + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId()
                  + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType()
                  + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm()
                  + "  LevelTag:" + gmAdEcpmInfo.getLevelTag()
                  + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg()
              );
            }
          }
        }
        // Set just before the show check, so the decision rests on isReady().
        isLoadSuccess = true;
        Log.e(TAG, "load interaction ad success ! ");
        if (mInterstitialFullAd != null) {
          Log.d(TAG, "ad load infos: " + mInterstitialFullAd.getAdLoadInfoList());
        }
        Log.e(TAG, "插全屏:" + isLoadSuccess + "--" + mInterstitialFullAd + "--" + mInterstitialFullAd.isReady());
        // When ready, the listener is attached, the ad is shown and it is stored under tag;
        // otherwise the caller continues at once.
        if (isLoadSuccess && mInterstitialFullAd != null && mInterstitialFullAd.isReady()) {
          mInterstitialFullAd.setAdInterstitialFullListener(interstitialFullAdListener);
          mInterstitialFullAd.showAd(activity);
          Logger.e(TAG, "adNetworkPlatformId: " + mInterstitialFullAd.getAdNetworkPlatformId()
              + "   adNetworkRitId：" + mInterstitialFullAd.getAdNetworkRitId() + "   preEcpm: " + mInterstitialFullAd.getPreEcpm());
          // Stored only after a show, so destroyInteractionFullAd can release it by tag.
          interactionFullAdMap.put(tag, mInterstitialFullAd);
        } else {
          if (splashAdListener != null) {
            splashAdListener.jumpToMainScene();
          }
        }
      }

      @Override
      public void onInterstitialFullCached() {
        // Caching sets the flag but does not show; showing happens in onInterstitialFullAdLoad.
        isLoadSuccess = true;
        Log.d(TAG, "onFullVideoCached....缓存成功！");
      }

      @Override
      public void onInterstitialFullLoadFail(AdError adError) {
        // Clears the flag, logs the error, and continues to the main scene.
        isLoadSuccess = false;
        Log.e(TAG, "load interaction ad error : " + adError.code + ", " + adError.message);
        if (mInterstitialFullAd != null) {
          Log.d(TAG, "ad load infos: " + mInterstitialFullAd.getAdLoadInfoList());
        }
        if (splashAdListener != null) {
          splashAdListener.jumpToMainScene();
        }
      }
    });
  }

  /**
   * Single continue signal used by both the splash and the interstitial-full flows; load failures,
   * skips, closes and show failures all come through it.
   */
  public interface SplashAdListener {
    void jumpToMainScene();
  }


  /**
   * Callbacks for full-screen video. onAdLoadError covers load failure, show failure and video
   * error, and onAdClose is also sent when a loaded ad is not ready.
   */
  public interface FullScreenVideoAdInteractionListener {
    void onAdShow();

    void onAdLoadError();

    void onAdClose();

    void onAdVideoClick();

    void onVideoComplete();

    void onSkippedVideo();
  }

  /**
   * Rewarded callbacks. onAdLoadError covers a null activity, load failure and show failure;
   * onAdClose is also sent when a loaded ad is not ready.
   */
  public interface RewardAdInteractionListener {
    void onAdShow();

    void onAdLoadError();

    void onAdClose();

    void onAdVideoClick();

    /**
     * 视频播放完成回调
     */
    void onVideoComplete();

    /**
     * 视频播放出错回调
     */
    void onVideoError();


    /**
     * @param rewardVerify 是否有效
     * @param rewardAmount 奖励的数量
     * @param rewardName   奖励的名称
     * @param errorCode    错误码，rewardVerify为true时returnCode=0
     * @param error        错误码信息，rewardVerify为true时error=“”
     */
    void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
        int errorCode, String error);

    void onSkippedVideo();
  }


  /**
   * An empty or null tag is ignored. A present entry is destroyed and removed even when its value
   * is null, and any exception is printed and not thrown.
   */
  public void destroyBanner(String tag) {
    try {
      if (TextUtils.isEmpty(tag)) {
        return;
      }
      if (bannerMap.containsKey(tag)) {
        GMBannerAd bannerAd = bannerMap.get(tag);
        if (bannerAd != null) {
          bannerAd.destroy();
        }
        bannerMap.remove(tag);
        Log.d(TAG, "--------------------移除TAG为" + tag + "的banner广告了--------------------");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  /**
   * Same steps as destroyBanner, for interactionAdMap; it also runs from the interstitial close
   * callback.
   */
  public void destroyInteractionAd(String tag) {
    try {
      if (TextUtils.isEmpty(tag)) {
        return;
      }
      if (interactionAdMap.containsKey(tag)) {
        GMInterstitialAd chaPingAd = interactionAdMap.get(tag);
        if (chaPingAd != null) {
          chaPingAd.destroy();
        }
        interactionAdMap.remove(tag);
        Log.d(TAG, "--------------------移除TAG为" + tag + "的插屏广告了--------------------");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Same steps for interactionFullAdMap; no callback in this class calls it, so the caller must
   * call it.
   */
  public void destroyInteractionFullAd(String tag) {
    try {
      if (TextUtils.isEmpty(tag)) {
        return;
      }
      if (interactionFullAdMap.containsKey(tag)) {
        GMInterstitialFullAd chaPingFullAd = interactionFullAdMap.get(tag);
        if (chaPingFullAd != null) {
          chaPingFullAd.destroy();
        }
        interactionFullAdMap.remove(tag);
        Log.d(TAG, "--------------------移除TAG为" + tag + "的插全屏广告了--------------------");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Elapsed seconds are compared with the configured interval. Example: saved 1,000,000 ms, now
   * 1,120,000 ms gives 120 s, and 120 < 150 (default) returns false. A tag with no saved time
   * reads 0, so the gap is the whole epoch time and the load is allowed.
   */
  private boolean canLoadChaPing(String tag) {
    if (sharedPreferences == null) {
      return true;
    }
    // Integer division rounds the gap down, so 149.9 s counts as 149 and is still blocked under a
    // 150 s interval.
    long saveTime = sharedPreferences.getLong(LOAD_CHAPIN + tag, 0);
    long currentTime = System.currentTimeMillis();
    long dialogTime = (currentTime - saveTime) / 1000;
    if (dialogTime >= adConfig.getInteractionIntervalTime()) {
      logD("当前的时间差值大于" + adConfig.getInteractionIntervalTime() + "秒钟显示tag为：" + tag + "插屏广告------》" + dialogTime);
      return true;
    } else {
      logD("当前的时间差值小于" + adConfig.getInteractionIntervalTime() + "秒钟不显示tag为：" + tag + "插屏广告------》" + dialogTime);
      return false;
    }
  }

  /**
   * Same rule with the banner interval. Example with the default 180: saved 0 (never shown) allows
   * the load; a banner loaded 200 s ago gives 200 ≥ 180 and allows it; 179 s blocks it.
   */
  private boolean canLoadBanner(String tag) {
    if (sharedPreferences == null) {
      return true;
    }
    long saveTime = sharedPreferences.getLong(LOAD_BANNER + tag, 0);
    long currentTime = System.currentTimeMillis();
    long dialogTime = (currentTime - saveTime) / 1000;
    if (dialogTime >= adConfig.getBannerIntervalTime()) {
      logD("当前的时间差值大于" + adConfig.getBannerIntervalTime() + "秒钟显示tag为：" + tag + "Banner广告------》" + dialogTime);
      return true;
    } else {
      logD("当前的时间差值小于" + adConfig.getBannerIntervalTime() + "秒钟不显示tag为：" + tag + "Banner广告------》" + dialogTime);
      return false;
    }
  }

  /**
   * commit() writes synchronously on the calling thread, so the new time is stored before the next
   * interval check reads it.
   */
  private void saveShowBannerTime(String tag) {
    if (sharedPreferences != null) {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putLong(LOAD_BANNER + tag, System.currentTimeMillis());
      editor.commit();
    }
  }

  /**
   * Saved at interstitial load time under LOAD_CHAPIN+tag, also read by the interstitial-full
   * gate.
   */
  private void saveShowCpTime(String tag) {
    if (sharedPreferences != null) {
      SharedPreferences.Editor editor = sharedPreferences.edit();
      editor.putLong(LOAD_CHAPIN + tag, System.currentTimeMillis());
      editor.commit();
    }
  }


  /**
   * Needs context from initAdConfig.
   */
  private void showShort(String msg) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
  }

  /**
   * mForceGoMain, set by onStop, makes any return to the screen continue to the main scene.
   * Otherwise it continues only in the case onAdDismiss skipped: that splash flag, a pause and a
   * click. Both branches use splashAdListener directly, so a listener must have been stored by
   * loadSplashAd.
   */
  @Override
  public void onResume(@NonNull LifecycleOwner owner) {
    if (mForceGoMain) {
      splashAdListener.jumpToMainScene();
      return;
    }
    if (isBaiduSplashAd && onPaused && baiduSplashAdClicked) {
      splashAdListener.jumpToMainScene();
    }

  }

  /**
   * Marks that the screen has been paused at least once; this is one of the three conditions for
   * handing the jump to onResume.
   */
  @Override
  public void onPause(@NonNull LifecycleOwner owner) {
    onPaused = true;
  }

  /**
   * Resets all splash state so the next splash starts clean; the listener reference is dropped
   * here.
   */
  @Override
  public void onDestroy(@NonNull LifecycleOwner owner) {
    splashAdListener = null;
    isBaiduSplashAd = false;
    baiduSplashAdClicked = false;
    mForceGoMain = false;
    onPaused = false;
  }


  /**
   * After a stop, the next onResume goes to the main scene without checking the other flags.
   */
  @Override
  public void onStop(@NonNull LifecycleOwner owner) {
    mForceGoMain = true;
  }

  @Override
  public void onStart(@NonNull LifecycleOwner owner) {

  }

  @Override
  public void onCreate(@NonNull LifecycleOwner owner) {

  }

  /**
   * Collects ids, sizes, intervals and the splash timeout for AdConfig. The interval values are in
   * seconds, as canLoadBanner and canLoadChaPing compare them with a millisecond gap divided by
   * 1000; the id fields default to empty strings.
   */
  public static class AdConfigBuilder {
    private String adAppId = "";
    private String splashId = "";
    private String interactionExpressId = "";
    private String bannerId = "";
    private String fullScreenVideoId = "";
    private String rewardVideoId = "";

    /**
     * Default banner and interstitial image sizes, passed to the ad slots by the overloads that
     * take no size.
     */
    private int bannerWidth = 360;
    private int bannerHeight = 90;
    private int interactionAdWidth = 300;
    private int interactionAdHeight = 450;
    /**
     * Default gaps in seconds between loads for the same tag; they only apply to gated calls
     * (mustOpen true) after the first-load bypass.
     */
    private int interactionIntervalTime = 150; //插屏广告间隔150几秒
    private int bannerIntervalTime = 180;   //横幅广告间隔180几秒
    /**
     * Passed to the splash slot's setTimeOut unchanged.
     */
    private int splashAdTimeOut = 3000;//开屏广告超时时间

    public AdConfigBuilder() {
    }

    public AdConfigBuilder setAdAppId(String adAppId) {
      this.adAppId = adAppId;
      return this;
    }

    public AdConfigBuilder setSplashId(String splashId) {
      this.splashId = splashId;
      return this;
    }

    public AdConfigBuilder setInteractionExpressId(String interactionExpressId) {
      this.interactionExpressId = interactionExpressId;
      return this;
    }

    public AdConfigBuilder setBannerId(String bannerId) {
      this.bannerId = bannerId;
      return this;
    }

    public AdConfigBuilder setFullScreenVideoId(String fullScreenVideoId) {
      this.fullScreenVideoId = fullScreenVideoId;
      return this;
    }

    public AdConfigBuilder setRewardVideoId(String rewardVideoId) {
      this.rewardVideoId = rewardVideoId;
      return this;
    }

    public AdConfigBuilder setBannerHeight(int bannerHeight) {
      this.bannerHeight = bannerHeight;
      return this;
    }

    public AdConfigBuilder setBannerWidth(int bannerWidth) {
      this.bannerWidth = bannerWidth;
      return this;
    }

    public AdConfigBuilder setInteractionAdWidth(int interactionAdWidth) {
      this.interactionAdWidth = interactionAdWidth;
      return this;
    }

    public AdConfigBuilder setInteractionAdHeight(int interactionAdHeight) {
      this.interactionAdHeight = interactionAdHeight;
      return this;
    }

    public AdConfigBuilder setInteractionIntervalTime(int interactionIntervalTime) {
      this.interactionIntervalTime = interactionIntervalTime;
      return this;
    }

    public AdConfigBuilder setBannerIntervalTime(int bannerIntervalTime) {
      this.bannerIntervalTime = bannerIntervalTime;
      return this;
    }

    public AdConfigBuilder setSplashAdTimeOut(int splashAdTimeOut) {
      this.splashAdTimeOut = splashAdTimeOut;
      return this;
    }

    /**
     * Hands this builder to the AdConfig constructor.
     */
    public AdConfig builder() {
      return new AdConfig(this);
    }


    /**
     * Protected getters return the builder's current values.
     */
    protected String getAdAppId() {
      return adAppId;
    }

    protected String getSplashId() {
      return splashId;
    }

    protected String getInteractionExpressId() {
      return interactionExpressId;
    }

    protected String getBannerId() {
      return bannerId;
    }

    protected String getFullScreenVideoId() {
      return fullScreenVideoId;
    }

    protected String getRewardVideoId() {
      return rewardVideoId;
    }

    protected int getBannerWidth() {
      return bannerWidth;
    }

    protected int getBannerHeight() {
      return bannerHeight;
    }

    protected int getInteractionAdWidth() {
      return interactionAdWidth;
    }

    protected int getInteractionAdHeight() {
      return interactionAdHeight;
    }

    protected int getInteractionIntervalTime() {
      return interactionIntervalTime;
    }

    protected int getBannerIntervalTime() {
      return bannerIntervalTime;
    }

    protected int getSplashAdTimeOut() {
      return splashAdTimeOut;
    }
  }

  /**
   * Holder class; the JVM runs its static initialiser only on first access from getInstance, which
   * gives lazy, one-time creation.
   */
  private static class AdShowUtilsSingleton {
    private final static AdShowUtils INSTANCE = new AdShowUtils();
  }

}
