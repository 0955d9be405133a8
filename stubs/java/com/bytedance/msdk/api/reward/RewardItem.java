/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk), which cannot be had: the reward of a
 * watched video (never produced: no ad ever shows).
 */
package com.bytedance.msdk.api.reward;

public interface RewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();
}
