package com.app.pinealgland.activity.presenter;

/**
 * The live room's reward presenter: rewardCallBack is told of a recharge made for a reward (code 2, money); until a
 * live room sets it, nobody listens.
 */
public class ZhiboRewardPresenter {
    /**
     * Starts as a no-op, so it can be called without a null check.
     */
    public static RewardCallBack rewardCallBack = (code, money) -> {
    };

    public interface RewardCallBack {
        void onResult(int code, String money);
    }
}
