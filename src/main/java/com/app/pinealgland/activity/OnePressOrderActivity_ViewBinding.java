/*
 * Binds the views of the one-press order screen onto an OnePressOrderActivity and releases them
 * again. The constructor resolves each view under the given root by resource id and stores it in
 * the target's field. unbind nulls every one of those fields. No listeners are attached here, so
 * releasing only means clearing references, and each instance may be unbound once.
 */
package com.app.pinealgland.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

/**
 * The target is set in the constructor and cleared by unbind. A null target signals that the
 * bindings were already released.
 */
public class OnePressOrderActivity_ViewBinding<T extends OnePressOrderActivity> implements Unbinder {
    protected T target;

    @UiThread
    public OnePressOrderActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field, if the id is missing from
        // source or the view is not of the requested class.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
        target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
        // The view at rv_content must be a PullRecyclerExtends. A plain RecyclerView there would
        // fail the type check at bind time.
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", PullRecyclerExtends.class);
        target.btReply = Utils.findRequiredViewAsType(source, R.id.bt_reply, "field 'btReply'", Button.class);
        target.flTip = Utils.findRequiredViewAsType(source, R.id.fl_tip, "", LinearLayout.class);
        target.btComment = Utils.findRequiredViewAsType(source, R.id.bt_comment, "field 'btComment'", Button.class);
        target.btReward = Utils.findRequiredViewAsType(source, R.id.bt_reward, "field 'btReward'", Button.class);
        target.btFind = Utils.findRequiredViewAsType(source, R.id.bt_find, "field 'btFind'", Button.class);
        target.flGift = Utils.findRequiredViewAsType(source, R.id.fl_gift, "field 'flGift'", FrameLayout.class);
        target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
        // flRoot is typed as ConstraintLayout, so whatever sits at fl_root in the layout must be
        // one, despite the field's prefix.
        target.flRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'flRoot'", ConstraintLayout.class);
        target.uploadImgRv = Utils.findRequiredViewAsType(source, R.id.upload_img_rv, "field 'uploadImgRv'",
                RecyclerView.class);
        target.addUploadImgIv = Utils.findRequiredViewAsType(source, R.id.add_upload_img_iv, "field 'addUploadImgIv'",
                ImageView.class);
        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvContentCount = Utils.findRequiredViewAsType(source, R.id.tv_content_count, "field 'tvContentCount'",
                TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);

        target.llQuestionButton = Utils.findRequiredViewAsType(source, R.id.ll_question_button, "field 'llQuestionButton'",
                LinearLayout.class);

        target.btCommend = Utils.findRequiredViewAsType(source, R.id.bt_commend, "field 'btCommend'",
                Button.class);
        target.btReplyQuestion = Utils.findRequiredViewAsType(source, R.id.bt_reply_question, "field 'btReplyQuestion'",
                Button.class);
        target.btRewardQuestion = Utils.findRequiredViewAsType(source, R.id.bt_reward_question, "field 'btRewardQuestion'",
                Button.class);
        // The field btAskQuestion is filled from the id bt_ask, not from an id matching its own
        // name.
        target.btAskQuestion = Utils.findRequiredViewAsType(source, R.id.bt_ask, "field 'btAskQuestion'",
                Button.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated unbind throws rather than nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set in the constructor is nulled here. A field added to the constructor
        // needs a matching line here, or the view stays referenced after unbind.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvHour = null;
        target.tvMinute = null;
        target.rvContent = null;
        target.btReply = null;
        target.flTip = null;
        target.btComment = null;
        target.btReward = null;
        target.btFind = null;
        target.flGift = null;
        target.llButton = null;
        target.flRoot = null;
        target.uploadImgRv = null;
        target.addUploadImgIv = null;
        target.ivCancel = null;
        target.etContent = null;
        target.tvContentCount = null;
        target.tvSubmit = null;
        target.llQuestionButton = null;
        target.btCommend = null;
        target.btReplyQuestion = null;
        target.btRewardQuestion = null;
        target.btAskQuestion = null;

        this.target = null;
    }
}
