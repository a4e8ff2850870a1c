/*
 * Wires the views of one ad list row into a FragmentListenerItemAdsViewBinder.ViewHolder and
 * clears them again on unbind, following the ButterKnife Unbinder contract.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

/**
 * Keeps the holder it filled in target until unbind; target being null is the sign that the
 * bindings were already cleared.
 */
public class FragmentListenerItemAdsViewBinder$ViewHolder_ViewBinding<T extends FragmentListenerItemAdsViewBinder.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public FragmentListenerItemAdsViewBinder$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
        target.voiceLabelIv = Utils.findRequiredViewAsType(source, R.id.voice_label_iv, "field 'voiceLabelIv'", ImageView.class);
        target.voiceContainerFl = Utils.findRequiredViewAsType(source, R.id.voice_container_fl, "field 'voiceContainerFl'", FrameLayout.class);
        target.nickTv = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTv'", TextView.class);
        target.genderTv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'genderTv'", TextView.class);
        target.userReplyRatingLl = Utils.findRequiredViewAsType(source, R.id.user_reply_rating_ll, "field 'userReplyRatingLl'", LinearLayout.class);
        target.cardContainerCl = Utils.findRequiredViewAsType(source, R.id.card_container_cl, "field 'cardContainerCl'", ConstraintLayout.class);
        target.labelChargeTv = Utils.findRequiredViewAsType(source, R.id.label_charge_tv, "field 'labelChargeTv'", TextView.class);
        target.soldTimeTv = Utils.findRequiredViewAsType(source, R.id.sold_time_tv, "field 'soldTimeTv'", TextView.class);
        target.personalIntroTv = Utils.findRequiredViewAsType(source, R.id.personal_intro_tv, "field 'personalIntroTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        target.contentReplyTv = Utils.findRequiredViewAsType(source, R.id.content_reply_tv, "field 'contentReplyTv'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call lands here and throws, because the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.avatarIv = null;
        target.voiceLabelIv = null;
        target.voiceContainerFl = null;
        target.nickTv = null;
        target.genderTv = null;
        target.userReplyRatingLl = null;
        target.cardContainerCl = null;
        target.labelChargeTv = null;
        target.soldTimeTv = null;
        target.personalIntroTv = null;
        target.contentTv = null;
        target.contentReplyTv = null;
        target.llContent = null;

        // Dropping the reference after nulling every view field lets the holder and its views be
        // collected, and it arms the guard above.
        this.target = null;
    }
}
