/*
 * Binds the 24 view fields of a listener row's holder from its item view, and nulls them again on
 * unbind. Each field is found by layout id and checked against a view type through ButterKnife's
 * Utils. A layout that lacks any of these ids, or has a view of another type at one, fails when
 * the holder is created, and the message names the field. The target is kept only so unbind can
 * clear it, and unbind may run once.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class FragmentListenerItemViewBinder$ViewHolder_ViewBinding<T extends FragmentListenerItemViewBinder.ViewHolder> implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; the guard in unbind reads it to reject a
     * repeated call.
     */
    protected T target;

    @UiThread
    public FragmentListenerItemViewBinder$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;
        View view;
        target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", android.widget.ImageView.class);
        target.characterTv = Utils.findRequiredViewAsType(source, R.id.character_tv, "field 'characterTv'", android.widget.TextView.class);
        target.nickTv = Utils.findRequiredViewAsType(source, R.id.nick_tv, "field 'nickTv'", android.widget.TextView.class);
        target.genderTv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'genderTv'", android.widget.TextView.class);
        // The row has two badge containers: a LinearLayout here and the app's FlowLayout on the
        // next line, each needing its own id in the layout.
        target.badgeContainerLl = Utils.findRequiredViewAsType(source, R.id.badge_container_ll, "field 'badgeContainerLl'", android.widget.LinearLayout.class);
        target.badgeContainerFl = Utils.findRequiredViewAsType(source, R.id.badge_container_fl, "field 'badgeContainerFl'", com.app.pinealgland.ui.base.widgets.FlowLayout.class);
        target.responseTimeTv = Utils.findRequiredViewAsType(source, R.id.response_time_tv, "field 'responseTimeTv'", android.widget.TextView.class);
        target.receiveEvaluateNumTv = Utils.findRequiredViewAsType(source, R.id.receive_evaluate_num_tv, "field 'receiveEvaluateNumTv'", android.widget.TextView.class);
        // Checked as an ImageView, so the layout view at label_work_room_tv must be an ImageView
        // whatever the field's name suggests.
        target.labelWorkRoomTv = Utils.findRequiredViewAsType(source, R.id.label_work_room_tv, "field 'labelWorkRoomTv'", android.widget.ImageView.class);
        target.labelChargeTv = Utils.findRequiredViewAsType(source, R.id.label_charge_tv, "field 'labelChargeTv'", android.widget.TextView.class);
        target.userReplyRatingLl = Utils.findRequiredViewAsType(source, R.id.user_reply_rating_ll, "field 'userReplyRatingLl'", android.widget.LinearLayout.class);
        target.soldTimeTv = Utils.findRequiredViewAsType(source, R.id.sold_time_tv, "field 'soldTimeTv'", android.widget.TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", android.widget.TextView.class);
        target.contentExpandFl = Utils.findRequiredViewAsType(source, R.id.content_expand_fl, "field 'contentExpandFl'", android.widget.FrameLayout.class);
        // Checked only as a plain View, so any view type at divider_v is accepted.
        target.dividerV = Utils.findRequiredViewAsType(source, R.id.divider_v, "field 'dividerV'", android.view.View.class);
        target.contentExpandIv = Utils.findRequiredViewAsType(source, R.id.content_expand_iv, "field 'contentExpandIv'", android.widget.ImageView.class);
        // Checked as an ImageView, so the view at undergo_fl must be one.
        target.undergoFl = Utils.findRequiredViewAsType(source, R.id.undergo_fl, "field 'undergoFl'", android.widget.ImageView.class);
        target.voiceLabelIv = Utils.findRequiredViewAsType(source, R.id.voice_label_iv, "field 'voiceLabelIv'", android.widget.ImageView.class);
        target.voiceContainerFl = Utils.findRequiredViewAsType(source, R.id.voice_container_fl, "field 'voiceContainerFl'", android.widget.FrameLayout.class);
        target.headerContainerFL = Utils.findRequiredViewAsType(source, R.id.header_container_fl, "field 'headerContainerFL'", android.widget.FrameLayout.class);
        // The id here is iconTg, not one matching the field name, and it is checked as a TextView.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iconTg, "field 'ivIcon'", android.widget.TextView.class);
        target.ivZhezhao = Utils.findRequiredViewAsType(source, R.id.iv_zhezhao, "field 'ivZhezhao'", android.widget.ImageView.class);
        target.tvXuanyan = Utils.findRequiredViewAsType(source, R.id.tv_xuanyan, "field 'tvXuanyan'", android.widget.TextView.class);
        target.ivWelfare = Utils.findRequiredViewAsType(source, R.id.iv_welfare, "field 'ivWelfare'", android.widget.ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped first and the fields are cleared through the local copy, so a
        // second call hits the guard above and throws.
        this.target = null;

        // Nulls the same 24 fields the constructor set; a field added to the constructor must also
        // be cleared here, or the holder keeps a reference to that view after unbind.
        target.avatarIv = null;
        target.characterTv = null;
        target.nickTv = null;
        target.genderTv = null;
        target.badgeContainerLl = null;
        target.badgeContainerFl = null;
        target.responseTimeTv = null;
        target.receiveEvaluateNumTv = null;
        target.labelWorkRoomTv = null;
        target.labelChargeTv = null;
        target.userReplyRatingLl = null;
        target.soldTimeTv = null;
        target.contentTv = null;
        target.contentExpandFl = null;
        target.dividerV = null;
        target.contentExpandIv = null;
        target.undergoFl = null;
        target.voiceLabelIv = null;
        target.voiceContainerFl = null;
        target.headerContainerFL = null;
        target.ivIcon = null;
        target.ivZhezhao = null;
        target.tvXuanyan = null;
        target.ivWelfare = null;
    }
}
