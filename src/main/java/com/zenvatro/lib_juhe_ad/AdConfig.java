/*
 * Immutable set of ad values read by AdShowUtils: the app id, slot ids for splash, interaction,
 * banner, full-screen video and reward video ads, banner and interaction sizes, the two interval
 * times, and the splash timeout. Its only constructor is package-private and copies every value
 * from an AdShowUtils.AdConfigBuilder, so code outside this package obtains instances through that
 * builder. The getters return the stored values unchanged.
 */
package com.zenvatro.lib_juhe_ad;

/**
 * 广告配置：{@link AdShowUtils} 读取的广告位 id、尺寸和间隔时间，
 * 由 {@code new AdShowUtils.AdConfigBuilder().setAdAppId(..)...builder()} 构建
 */
public class AdConfig {
  private final String adAppId;
  private final String splashId;
  private final String interactionExpressId;
  private final String bannerId;
  private final String fullScreenVideoId;
  private final String rewardVideoId;
  private final int bannerWidth;
  private final int bannerHeight;
  private final int interactionAdWidth;
  private final int interactionAdHeight;
  private final int interactionIntervalTime;
  private final int bannerIntervalTime;
  private final int splashAdTimeOut;

  /**
   * Copies each value once, when the config is built; because the fields are final Strings and
   * ints, later changes to the builder do not affect this config.
   */
  AdConfig(AdShowUtils.AdConfigBuilder builder) {
    adAppId = builder.getAdAppId();
    splashId = builder.getSplashId();
    interactionExpressId = builder.getInteractionExpressId();
    bannerId = builder.getBannerId();
    fullScreenVideoId = builder.getFullScreenVideoId();
    rewardVideoId = builder.getRewardVideoId();
    bannerWidth = builder.getBannerWidth();
    bannerHeight = builder.getBannerHeight();
    interactionAdWidth = builder.getInteractionAdWidth();
    interactionAdHeight = builder.getInteractionAdHeight();
    interactionIntervalTime = builder.getInteractionIntervalTime();
    bannerIntervalTime = builder.getBannerIntervalTime();
    splashAdTimeOut = builder.getSplashAdTimeOut();
  }

  public String getAdAppId() {
    return adAppId;
  }

  public String getSplashId() {
    return splashId;
  }

  public String getInteractionExpressId() {
    return interactionExpressId;
  }

  public String getBannerId() {
    return bannerId;
  }

  public String getFullScreenVideoId() {
    return fullScreenVideoId;
  }

  public String getRewardVideoId() {
    return rewardVideoId;
  }

  public int getBannerWidth() {
    return bannerWidth;
  }

  public int getBannerHeight() {
    return bannerHeight;
  }

  public int getInteractionAdWidth() {
    return interactionAdWidth;
  }

  public int getInteractionAdHeight() {
    return interactionAdHeight;
  }

  public int getInteractionIntervalTime() {
    return interactionIntervalTime;
  }

  public int getBannerIntervalTime() {
    return bannerIntervalTime;
  }

  public int getSplashAdTimeOut() {
    return splashAdTimeOut;
  }
}
