/*
 * ButterKnife view binding for AddBadgeActivity. The constructor looks up seven views in the
 * source view and stores them on the activity: the toolbar, its title, the finish and send texts,
 * the tip, the badge edit box and remainTv. unbind clears all seven and the target.
 */
package com.app.pinealgland.ui.listener.view;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class AddBadgeActivity_ViewBinding<T extends AddBadgeActivity> implements Unbinder {
    protected T target;


    public AddBadgeActivity_ViewBinding(final T target, View source) {
        this.target = target;
        View view;
        // Each lookup throws if the id is absent or the view has another type, naming the field in
        // the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.naviFinishTv = Utils.findRequiredViewAsType(source, R.id.navi_finish_tv, "field 'naviFinishTv'", TextView.class);
        target.actionSendTv = Utils.findRequiredViewAsType(source, R.id.action_send_tv, "field 'actionSendTv'", TextView.class);
        target.labelTip = Utils.findRequiredViewAsType(source, R.id.label_tip, "field 'labelTip'", TextView.class);
        target.badgeEdit = Utils.findRequiredViewAsType(source, R.id.badge_edit, "field 'badgeEdit'", EditText.class);
        target.remainTv = Utils.findRequiredViewAsType(source, R.id.remain_tv, "field 'remainTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The binding can be cleared only once; a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.toolbarTitle = null;
        target.naviFinishTv = null;
        target.actionSendTv = null;
        target.labelTip = null;
        target.badgeEdit = null;
        target.remainTv = null;
        // Releasing target means this binding no longer holds the activity once unbind has run.
        this.target = null;
    }
}
