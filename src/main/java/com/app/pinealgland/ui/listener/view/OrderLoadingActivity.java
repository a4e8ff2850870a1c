/*
 * Drives the waiting screen shown while an order looks for a listener: a per-second countdown, an
 * expanding ripple behind the avatar, and a bottom bar of refund and resend actions that appears
 * only after the countdown ends. Subclasses supply loadData, which starts the request, plus
 * refund, resend and retry-button handling. The base calls loadData from setUpData, after
 * setUpView has injected and attached the presenter. The private matching flag is shared state:
 * startMatching sets it, and the timer's onFinish and onDestroy clear it. While it is set, the
 * ripple keeps looping and a back press asks for confirmation instead of closing the page.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pinealgland.R;
import com.app.pinealgland.event.BalanceRefreshEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.listener.presenter.OrderLoadingPresenter;
import com.app.pinealgland.utils.BinGoUtils;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.TimeUtils;
import com.base.pinealagland.util.DensityUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 倾诉类订单匹配等待页面基类。
 *
 * <p>负责等待动画、倒计时与底部操作区，
 * 子类负责各自的请求逻辑以及退款、重发处理。</p>
 */
public abstract class OrderLoadingActivity extends RBaseActivity implements OrderLoadingView {

    @BindView(R.id.tv_time)
    TextView tvTime;
    /** 底部操作栏的分割线，用于控制显示与隐藏。 */
    @BindView(R.id.diver)
    View diver;
    @BindView(R.id.rl_center)
    RelativeLayout rlCenter;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_match_result)
    TextView tvMatchResult;

    /** 底部操作容器，匹配倒计时结束后显示。 */
    @BindView(R.id.ll_bottom_bar)
    LinearLayout llBottomBar;
    /** 客服电话按钮。 */
    @BindView(R.id.tv_customer_service)
    TextView tvCustomerService;
    /** “重新发送”按钮，按需要动态显隐。 */
    @BindView(R.id.tv_resend)
    TextView tvResend;
    /**退款按钮*/
    @BindView(R.id.tv_refund)
    TextView tvRefund;

    @Inject
    OrderLoadingPresenter presenter;

    /** 匹配流程倒计时器，提供界面层的秒级更新。 */
    protected CountDownTimer countDownTimer;
    /** 是否处于正在匹配的状态，控制水波纹动画与返回确认弹窗。 */
    private boolean matching = false;

    /** 剩余可重新发送的次数，每次重新开始匹配时减一。 */
    protected int retryCount = 0;
    /** 业务模式名称，用于退出确认弹窗中的描述。 */
    protected String modeName = "“一键聊”";

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_confide_loading, R.string.activity_confide_title, 0);
    }

    @Override
    protected void setUpView() {
        // Injection must run before attachView, because presenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // Paired with the unregister in onDestroy, so the registration lasts exactly as long as
        // the page.
        EventBus.getDefault().register(this);
        PicUtils.loadCircleHead(ivAvatar, 1, Account.getInstance().getUid());
    }

    @Override
    protected void setUpData() {
        loadData();
    }

    /**
     * 子类需要在此方法中填充业务数据并触发请求。
     */
    protected abstract void loadData();

    /**
     * 重新开始匹配流程，并更新按钮状态。
     */
    @Override
    public void onRetry() {
        // Worked case: with retryCount 2, resend shows and subclasses get false, and the count
        // drops to 1. The next retry hides resend, passes true and leaves 0. A starting value of 0
        // or 1 hides resend on the very first call.
        tvResend.setVisibility(retryCount>1? View.VISIBLE:View.GONE);
        setRetryVisible(!(retryCount>1));

        // Every retry restarts with a fixed 120000 ms window, whatever time the previous window
        // had left.
        startMatching(120000);
        retryCount--;
    }

    /**
     * 启动匹配倒计时与水波纹动画。
     *
     * @param remainingMillis 剩余匹配时长
     */
    protected void startMatching(long remainingMillis) {
        // The text is set here directly because the first onTick comes only after the timer
        // starts. For example, 120000 ms gives 120 seconds passed to convertTime_M.
        countDownTimer = createCountDownTimer(remainingMillis);
        tvTime.setText(TimeUtils.convertTime_M(remainingMillis / 1000));
        tvMatchResult.setText("正在等待倾听者响应...");
        matching = true;
        // INVISIBLE rather than GONE keeps the bar's space reserved, so the layout does not shift
        // when onFinish shows it again.
        llBottomBar.setVisibility(View.INVISIBLE);
        diver.setVisibility(View.INVISIBLE);
        // Started once the waiting state is set, so a window already over (0 ms) finishes at once.
        countDownTimer.start();
        addRipples(1);
    }

    /**
     * 添加指定数量的水波纹View，形成波纹效果。
     *
     * @param ripples 需要添加的水波纹数量
     */
    private void addRipples(int ripples) {
        for (int i = 0; i < ripples; i++) {
            final View view = new View(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DensityUtil.dp2px(80),
                    DensityUtil.dp2px(80));
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            view.setLayoutParams(params);
            view.setBackgroundResource(R.drawable.bg_ripple_circle_green);
            // Index 0 draws the ripple beneath the avatar and the other children of rlCenter, so
            // it grows behind them.
            rlCenter.addView(view, 0);
            animateRipple(view).start();
        }
    }

    /**
     * Runs one grow-and-fade pass. Its end action resets scale and alpha, then reuses itself to
     * chain the next pass for as long as matching stays true. Once matching is cleared, the view
     * stays at 4x scale and zero alpha, so it remains invisible.
     */
    private ViewPropertyAnimator animateRipple(final View view) {
        return buildRippleAnimation(view)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        if (matching) {
                            view.setScaleX(1f);
                            view.setScaleY(1f);
                            view.setAlpha(1f);
                            buildRippleAnimation(view).withEndAction(this).start();
                        }
                    }
                });
    }

    private ViewPropertyAnimator buildRippleAnimation(final View view) {
        // An 80dp circle scaled 4x reaches 320dp over 3000 ms while fading to transparent, at a
        // constant rate because of the linear interpolator.
        return view.animate()
                .scaleY(4.0f)
                .scaleX(4.0f)
                .alpha(0f)
                .setDuration(3000)
                .setInterpolator(new LinearInterpolator());
    }

    /**
     * 构建匹配倒计时器。
     *
     * @param remainingMillis 初始剩余时间
     * @return CountDownTimer 实例
     */
    private CountDownTimer createCountDownTimer(long remainingMillis) {
        return new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Called about once per 1000 ms interval with the time still left, shown as whole
                // seconds.
                tvTime.setText(TimeUtils.convertTime_M(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {

                tvTime.setText("00:00");
                // Clearing matching stops the ripple after its current pass and lets back close
                // the page without a dialog.
                matching = false;
                tvMatchResult.setText("暂无倾听者响应");
                llBottomBar.setVisibility(View.VISIBLE);
                diver.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * 当用户在页面未完成匹配时尝试退出，需要二次确认。
     */
    private void confirmExit() {
        // The leave attempt is tracked before the dialog opens, so it is recorded even if the user
        // cancels.
        BinGoUtils.getInstances().track("一键聊","confide_leave");
        // Only the confirm button finishes the page. The cancel button has no listener, so the
        // dialog just closes and matching continues.
        DialogUtils.createDialog(this,
                "温馨提示",
                "退出" + modeName + "后，系统将持续为您匹配倾听者，我们将会在匹配成功后对您进行通知。",
                "确定",
                "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                },
                null)
                .show();
    }

    @OnClick({R.id.tv_refund, R.id.tv_resend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_refund:
                onRefundClicked();
                break;
            case R.id.tv_resend:
                onResendClicked();
                break;
        }
    }

    /**
     * 点击退款按钮时触发，由子类执行退款流程。
     */
    protected abstract void onRefundClicked();

    /** 重新开始匹配时由子类根据剩余重发次数更新界面。 */
    protected abstract void setRetryVisible(boolean visible);

    /**
     * 当用户选择“重新发送”时触发，由子类重新发起匹配。
     */
    protected abstract void onResendClicked();

    @Override
    public void onNavigationBtnClicked() {
        handleBack();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * 统一处理物理返回与标题栏返回事件。
     */
    private void handleBack() {
        // While matching is true, both the toolbar and the hardware back go through the
        // confirmation dialog.
        if (matching) {
            confirmExit();
        } else {
            finish();
        }
    }

    @Override
    public void onRefundSuccess() {
        showRefundDialog();
        // Posted after the dialog is shown, so BalanceRefreshEvent subscribers refresh while the
        // user reads it.
        EventBus.getDefault().post(new BalanceRefreshEvent());

    }

    /**
     * 退款成功后提示用户，确认后关闭页面。
     */
    private void showRefundDialog() {
        android.support.v7.app.AlertDialog dialog = DialogUtils.createDialog(this,
                "退款成功",
                "订单金额已原路退回，您可在支付账户中查看。",
                "我知道了",
                "",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                },
                null
                );
        // Not cancelable, so back presses and outside touches cannot dismiss it; only the single
        // button closes it and finishes the page.
        dialog.setCancelable(false);
        dialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing matching lets the ripple end action stop re-arming once the page is gone.
        matching = false;
        presenter.detachView();
        EventBus.getDefault().unregister(this);
        // Cancelling stops a pending tick or onFinish from writing to views of the destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
