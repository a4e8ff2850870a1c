/*
 * Presents an incoming order in a fixed-width, centred dialog that cannot be cancelled, built from
 * the info in an SGMessage. It shows the buyer's avatar, username, price and order type.
 * dispatchType chooses the layout: a grab-order alert hides the description block, while a
 * dispatched order hides the main content and shows the description only when it is non-empty.
 * show() starts a per-second countdown that relabels the confirm button and closes the dialog when
 * it runs out. Leaving the window cancels the timer, and every dismissal stops the shared
 * AudioPlayer.
 */
package com.app.pinealgland.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.MessageIMExtend;
import com.app.pinealgland.im.SGMessage;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.DensityUtil;
import com.base.pinealagland.util.audio.play.AudioPlayer;

public class ConfideListenerDialog extends Dialog {
    /**
     * The value of dispatchType that selects the dispatched-order layout; any other value gets the
     * grab-order layout only if it equals TYPE_ROB_ORDER.
     */
    public static final int TYPE_CONFIDE_ORDER = 513;//派单
    public static final int TYPE_ROB_ORDER = 512;//抢单
    private TextView confirmButton;
    private CountDownTimer countDownTimer;
    /**
     * Overwritten by the constructor; it sets both the first button label and the timer length.
     */
    private int countdownSeconds = 15;//秒
    private final Context context;
    private SGMessage message;
    private OnConfirmListener confirmListener;
    private int dispatchType = TYPE_CONFIDE_ORDER;


    /**
     * Whatever themeResId is passed, the dialog is built with the fixed transparent centred style.
     * The view is built at once, so message and its info must be non-null.
     */
    public ConfideListenerDialog(@NonNull Context context, int themeResId, SGMessage message, int countdownSeconds, int dispatchType) {
        super(context, R.style.Theme_Transparent_Dialog_CENTER);
        this.message = message;
        this.context = context;
        this.countdownSeconds = countdownSeconds;
        this.dispatchType = dispatchType;
        initView();
    }


    public ConfideListenerDialog(@NonNull Context context, SGMessage message, int countdownSeconds, int dispatchType) {
        this(context, 0, message, countdownSeconds, dispatchType);
    }


    private void initView() {

        View view = View.inflate(getContext(), R.layout.dialog_listener_confide, null);
        confirmButton = (TextView) view.findViewById(R.id.tv_confirm);
        // The first label reads "确认接单 (n)"; from the first tick onward, onTick switches it to
        // "立即抢单" with the remaining seconds.
        confirmButton.setText(String.format("确认接单（%s）", countdownSeconds));
        MessageIMExtend.ExtBean.InfoBean info = message.getInfo();
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; confirming without one still closes the dialog.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ImageView ivAvatar = (ImageView) view.findViewById(R.id.iv_avatar);
        PicUtils.loadCircleHead(ivAvatar, 1, info.getBuy_uid());

        TextView tvUsername = (TextView) view.findViewById(R.id.tv_username);

        tvUsername.setText(info.getUsername());
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_main_content = (TextView) view.findViewById(R.id.tv_main_content);
        LinearLayout ll_describe = (LinearLayout) view.findViewById(R.id.ll_describe);
        TextView tv_describe = (TextView) view.findViewById(R.id.tv_describe);
        if (dispatchType == TYPE_ROB_ORDER) {//抢单
            ll_describe.setVisibility(View.GONE);
            title.setText("抢单提醒");
        } else {
            //派单
            tv_main_content.setVisibility(View.GONE);
            title.setText("派单服务");
            // The description block appears only when there is text. It scrolls inside its own
            // TextView.
            ll_describe.setVisibility(TextUtils.isEmpty(info.getDescribe()) ? View.GONE : View.VISIBLE);
            tv_describe.setText(info.getDescribe());
            tv_describe.setMovementMethod(ScrollingMovementMethod.getInstance());
        }


        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        tvContent.setText(info.getPrice() + " " + info.getOrderType());
        // Must come before setContentView, as Android only accepts window features before content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // A transparent background lets the layout's own shape show, without the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable((0)));
            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
            wmlp.copyFrom(window.getAttributes());
            // Fixes the width at 288 dp converted to pixels, while the height wraps the content.
            wmlp.width = DensityUtil.dp2px(288);
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wmlp);
        }
        // Back and outside taps cannot close the dialog, so it ends only through its two buttons
        // or the countdown.
        setCancelable(false);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Stops audio on every dismissal path: confirm, cancel or timeout.
                AudioPlayer.getInstance().stop();
            }
        });
    }


    public void setListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    public void show() {
        super.show();
        // The label shows whole seconds left, truncated. For example, 14999 ms remaining shows 14.
        countDownTimer = new CountDownTimer(countdownSeconds * 1000L, 1000) {
            @Override

            public void onTick(long millisecond) {
                confirmButton.setText(String.format("立即抢单（%s）", millisecond / 1000));
            }

            @Override
            public void onFinish() {
                // The context must be an Activity for this cast. The check avoids dismissing a
                // dialog that is already gone, or one whose activity is finishing.
                if (isShowing() && !((Activity) context).isFinishing()) {
                    dismiss();
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops ticks from touching the button after the dialog leaves the window.
        // Nulling the field makes a repeat detach harmless.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
