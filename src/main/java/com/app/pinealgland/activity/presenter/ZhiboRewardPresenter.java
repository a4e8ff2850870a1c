package com.app.pinealgland.activity.presenter;

/**
 * The live room's reward presenter: rewardCallBack is told of a recharge made for a reward (code 2, money).
 */
public class ZhiboRewardPresenter {
    public static RewardCallBack rewardCallBack;

    public interface RewardCallBack {
        void onResult(int code, String money);
    }
}
