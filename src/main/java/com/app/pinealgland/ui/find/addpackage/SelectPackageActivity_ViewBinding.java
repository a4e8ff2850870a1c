/*
 * Attaches SelectPackageActivity's toolbar, the title and action texts, the input box, and the
 * indicator and tips texts to its fields by resource id, and detaches them on unbind. Every lookup
 * is required and typed, and nothing here registers click handling.
 */
package com.app.pinealgland.ui.find.addpackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

// Written by hand in ButterKnife's generated form.
public class SelectPackageActivity_ViewBinding<T extends SelectPackageActivity> implements Unbinder {
    protected T target;

    @UiThread
    public SelectPackageActivity_ViewBinding(final T target, View source) {
        // target is kept so unbind can null the same fields; this field, not the activity, records
        // whether unbinding has already happened.
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.naviFinishTv = Utils.findRequiredViewAsType(source, R.id.navi_finish_tv, "field 'naviFinishTv'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.actionSendTv = Utils.findRequiredViewAsType(source, R.id.action_send_tv, "field 'actionSendTv'", TextView.class);
        // contentEt is cast to EditText; a layout with another view type under content_et fails
        // here with an exception naming the field.
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
        target.indicatorTv = Utils.findRequiredViewAsType(source, R.id.indicator_tv, "field 'indicatorTv'", TextView.class);
        target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'tipsTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.toolbar = null;
        target.naviFinishTv = null;
        target.toolbarTitle = null;
        target.actionSendTv = null;
        target.contentEt = null;
        target.indicatorTv = null;
        target.tipsTv = null;
        this.target = null;
    }
}
