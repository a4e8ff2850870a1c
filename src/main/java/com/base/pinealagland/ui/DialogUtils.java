package com.base.pinealagland.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.base.pinealagland.ui.core.BaseApp;
import com.base.pinealagland.util.DensityUtil;

import java.util.Arrays;

/**
 * Builds the app's dialogs. Methods named create* only build the dialog; show* also show it.
 */
public class DialogUtils {

    /**
     * Told which entry of a choice dialog was picked.
     */
    public interface ChoiceListener extends com.base.pinealagland.ui.choice.ChoiceListener {
    }

    /**
     * A message dialog; a button is added when it has a text or a listener (a blank text shows the
     * system's own OK or Cancel), and any button closes the dialog after its listener ran.
     */
    public static AlertDialog createDialog(Context context, String title, String message, String positive, String negative,
                                           DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(positive) || onPositive != null) {
            // A null listener still gives a button that only closes the dialog.
            builder.setPositiveButton(TextUtils.isEmpty(positive) ? context.getString(android.R.string.ok) : positive, onPositive);
        }
        if (!TextUtils.isEmpty(negative) || onNegative != null) {
            builder.setNegativeButton(TextUtils.isEmpty(negative) ? context.getString(android.R.string.cancel) : negative, onNegative);
        }
        return builder.create();
    }

    public static AlertDialog createDialog(Context context, String title, String message, int positiveRes, DialogInterface.OnClickListener onPositive) {
        // Passes no negative text and no negative listener, so only one button is shown.
        return createDialog(context, title, message, context.getString(positiveRes), null, onPositive, null);
    }

    /**
     * A picture above a title, a text and one button that closes it.
     */
    public static AlertDialog createDialog(Context context, int picRes, int titleRes, int contentRes, int buttonRes) {
        LinearLayout card = column(context);
        ImageView picture = new ImageView(context);
        picture.setAdjustViewBounds(true);
        picture.setImageResource(picRes);
        card.addView(picture);
        card.addView(text(context, context.getString(titleRes), 18));
        // The string resource is read as HTML, so markup in it shows as styling.
        card.addView(text(context, Html.fromHtml(context.getString(contentRes)), 14));
        // The button has no listener, so it only closes the dialog.
        return new AlertDialog.Builder(context).setView(card).setPositiveButton(buttonRes, null).create();
    }

    /**
     * A dialog showing the layout as it is, without title or frame, for the caller to fill in.
     */
    public static Dialog createDialog(Context context, int layoutRes) {
        Dialog dialog = new Dialog(context);
        // A window feature must be requested before content is set, so this has to come before
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutRes);
        // The transparent background makes the layout's own drawing show instead of the dialog
        // frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * The layout above an html text and one button that confirms.
     */
    public static AlertDialog createDialog(Context context, int layoutRes, String button, int contentRes, final ConfirmCallback callback) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(layoutRes).setMessage(Html.fromHtml(context.getString(contentRes)))
                .setPositiveButton(button, (d, which) -> callback.onConfirm("")).create();
        // The back key or a tap outside reports onCancel, although there is no cancel button.
        dialog.setOnCancelListener(d -> callback.onCancel());
        return dialog;
    }

    public static AlertDialog createChoiceDialog(Context context, String title, int arrayRes, ChoiceListener listener, String selected) {
        return createChoiceDialog(context, title, context.getResources().getStringArray(arrayRes), listener, selected);
    }

    /**
     * Lists the options with the selected one checked; a tap closes the dialog and reports the
     * option.
     */
    public static AlertDialog createChoiceDialog(Context context, String title, final String[] options, final ChoiceListener listener, String selected) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setSingleChoiceItems(options, Arrays.asList(options).indexOf(selected), (d, which) -> {
                    // The dialog is closed before the choice is reported.
                    d.dismiss();
                    listener.onChoice(which, options[which]);
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder.create();
    }

    /**
     * Shows a title, a message, a cancel button and a confirm button.
     */
    public static AlertDialog showConfirmDialog(Context context, String title, String message, String confirm, ConfirmCallback callback) {
        return showConfirmDialog(context, title, message, "取消", confirm, callback);
    }

    public static AlertDialog showConfirmDialog(Context context, String title, String message, String cancel, String confirm, final ConfirmCallback callback) {
        // confirm becomes the positive button and cancel the negative one. Both buttons always
        // exist, since both listeners are non-null.
        AlertDialog dialog = createDialog(context, title, message, confirm, cancel,
                (d, which) -> callback.onConfirm(""), (d, which) -> callback.onCancel());
        // Closing by back or outside tap also reports onCancel. A button click does not fire this
        // listener, so onCancel comes once per close.
        dialog.setOnCancelListener(d -> callback.onCancel());
        dialog.show();
        return dialog;
    }

    /**
     * A message with a left and a right button, reported as onLeftClick and onRightClick.
     */
    public static AlertDialog createConfirmDialog(Context context, String message, String left, String right, final ConfirmCallback callback) {
        // right is the positive button and left the negative one. With the defaults, right leads
        // to onCancel and left to onConfirm.
        AlertDialog dialog = createDialog(context, null, message, right, left,
                (d, which) -> callback.onRightClick(), (d, which) -> callback.onLeftClick(""));
        // Back or an outside tap reports onCancel directly and skips onRightClick.
        dialog.setOnCancelListener(d -> callback.onCancel());
        return dialog;
    }

    /**
     * Asks whether to share an article: shows its picture, title and text.
     */
    public static AlertDialog createShareDialog(Context context, String title, String confirm, String cancel, String content,
                                                String articleTitle, String picUrl, final ConfirmCallback callback) {
        LinearLayout card = column(context);
        ImageView picture = new ImageView(context);
        // A 60dp square picture.
        int size = DensityUtil.dp2px(60);
        card.addView(picture, new LinearLayout.LayoutParams(size, size));
        PicUtils.loadPic(picture, picUrl);
        card.addView(text(context, articleTitle, 16));
        card.addView(text(context, content, 14));
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setView(card)
                .setPositiveButton(confirm, (d, which) -> callback.onConfirm(""))
                .setNegativeButton(cancel, (d, which) -> callback.onCancel()).create();
        dialog.setOnCancelListener(d -> callback.onCancel());
        return dialog;
    }

    /**
     * Invites to place an order with the user: the order button is there only while the user
     * takes orders.
     */
    public static AlertDialog createBuyTipsDialog(Context context, boolean canOrder, String uid, View.OnClickListener onOrder) {
        LinearLayout card = column(context);
        ImageView head = new ImageView(context);
        int size = DensityUtil.dp2px(60);
        card.addView(head, new LinearLayout.LayoutParams(size, size));
        // Size 1 asks the server for the small head picture.
        PicUtils.loadCircleHead(head, 1, uid);
        card.addView(text(context, canOrder ? "下单后即可与TA倾诉" : "TA正在休息，暂不接单", 16));
        if (canOrder) {
            // The order button does not close the dialog. onOrder has to dismiss it if needed.
            card.addView(button(context, "去下单", onOrder));
        }
        // There are no dialog buttons, so without an order button only back or an outside tap
        // closes it.
        return new AlertDialog.Builder(context).setView(card).create();
    }

    /**
     * Offers the chat ticket given for rating the app.
     */
    public static AlertDialog createTicketDialog(Context context, View.OnClickListener onGet) {
        LinearLayout card = column(context);
        card.addView(text(context, "给我们好评，即可领取免费倾诉券", 16));
        // This button also leaves closing the dialog to onGet.
        card.addView(button(context, "去好评", onGet));
        return new AlertDialog.Builder(context).setView(card).create();
    }

    public static ProgressDialog createProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        // Only outside taps are blocked. The back key still cancels the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Tells, from any thread, that a newcomer task was completed.
     */
    public static void showJackarooTask(final String title, String titleType) {
        // A Toast needs a Looper thread, so it is posted to the main thread. The application
        // context lets it show without an activity.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(BaseApp.getContext(), title, Toast.LENGTH_LONG).show());
    }

    private static LinearLayout column(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = DensityUtil.dp2px(16);
        column.setPadding(padding, padding, padding, padding);
        return column;
    }

    private static TextView text(Context context, CharSequence text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        // The size is in sp, the unit setTextSize(float) uses.
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, DensityUtil.dp2px(8), 0, 0);
        return view;
    }

    private static Button button(Context context, String text, View.OnClickListener listener) {
        // A click runs the listener only and never closes the dialog around the button.
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
