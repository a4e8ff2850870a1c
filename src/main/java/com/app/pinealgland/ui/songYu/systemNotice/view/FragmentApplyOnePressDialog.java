/*
 * Shows the same InfoBean fields as the accept dialog in a full-screen, transparent, cancelable
 * dialog built from R.layout.dialog_accept_one_press. It adds a tv_one_press_cancel button.
 * Confirming on tv_one_press reports a tracking event, posts a UserInfoEvent with the bean on the
 * default EventBus and dismisses. Both iv_cancel and tv_one_press_cancel report a different
 * tracking event and dismiss. As in the accept dialog, show and dismiss allow state loss, and the
 * views are bound in onCreateView and released in onDestroyView.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.MessageIMExtend;
import com.app.pinealgland.event.UserInfoEvent;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.base.pinealagland.ui.PicUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * description：一键测申请
 */

public class FragmentApplyOnePressDialog extends DialogFragment {
    public static final String TAG = FragmentApplyOnePressDialog.class.getSimpleName();
    /**
     * Same key string as the accept dialog; each class reads only the arguments it wrote itself.
     */
    private static final String ARGUMENT_INFO_KEY = "FragmentApplyRadioDialog_INFO";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    /**
     * A second dismiss control; onViewClicked treats it exactly like iv_cancel.
     */
    @BindView(R.id.tv_one_press_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_name)
    TextView tvUsername;
    @BindView(R.id.tv_name_second)
    TextView tvNameSecond;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    private View rootView;
    private Unbinder unbinder;

    /**
     * Shared by all click paths, which differ only in the first argument passed to maidian.
     */
    private MaiDianReporter tracker = MaiDianManager.getInstance().getImpl(33);

    public FragmentApplyOnePressDialog() {
        // Required empty public constructor
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied in onStart, once the window exists, so the layout fills the screen over a
            // transparent background.
            dialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
        }
    }

    public static FragmentApplyOnePressDialog newInstance(MessageIMExtend.ExtBean.InfoBean bean) {
        FragmentApplyOnePressDialog dialog = new FragmentApplyOnePressDialog();
        Bundle extras = new Bundle();
        extras.putParcelable(ARGUMENT_INFO_KEY, bean);
        dialog.setArguments(extras);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Must run before the dialog sets its content view, which happens after this method
        // returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去标题

        rootView = inflater.inflate(R.layout.dialog_accept_one_press, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Runs after binding because it writes to the bound fields.
        bindData();
        return rootView;
    }

    private void bindData() {
        MessageIMExtend.ExtBean.InfoBean bean = getArguments().getParcelable(ARGUMENT_INFO_KEY);

        // With no bean in the arguments, the views keep their layout defaults.
        if (bean != null) {
            tvTitle.setText(bean.getTitle());
            tvUsername.setText(bean.getUsername());
            PicUtils.loadCircleHead(ivAvatar, 1, bean.getUid());

            // For example, price "30" and theme "Chat" display as "30 Chat".
            tvNameSecond.setText(bean.getPrice() + " " + bean.getTheme());

            tvReason.setText(bean.getQuestions());
            tvTips.setText(bean.getTips());
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Overrides show so the transaction commits with commitAllowingStateLoss and does not
        // throw after state is saved.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Skipped when onCreateView never ran, since no binding was made.
            unbinder.unbind();
        }
    }

    @OnClick({R.id.iv_cancel, R.id.tv_one_press, R.id.tv_one_press_cancel})
    public void onViewClicked(View view) {
        // Read on every click; UserInfoEvent receives null if the argument is missing.
        MessageIMExtend.ExtBean.InfoBean bean = getArguments().getParcelable(ARGUMENT_INFO_KEY);

        switch (view.getId()) {
            // Both cancel ids fall through to the same tracking call and dismissal.
            case R.id.iv_cancel:
            case R.id.tv_one_press_cancel:
                tracker.maidian(6, "", "一键测派单_弹窗");
                dismissAllowingStateLoss();
                break;
            case R.id.tv_one_press:
                tracker.maidian(5, "", "一键测派单_弹窗");
                // Posted before dismissing, so EventBus subscribers receive the bean even though
                // the dialog then closes.
                EventBus.getDefault().post(new UserInfoEvent(bean));
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }
}
