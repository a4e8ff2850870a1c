/*
 * Binds the four view fields of a SubmitOffListenerActivity from its layout and clears them again.
 * The constructor looks up each view by id and type, and unbind sets the same fields to null.
 * unbind can run once per binding, and the fields must not be used after it.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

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
public class SubmitOffListenerActivity_ViewBinding<T extends SubmitOffListenerActivity> implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    protected T target;

    @UiThread
    public SubmitOffListenerActivity_ViewBinding(T target, View source) {
        this.target = target;
        // A missing view, or one of another type, throws with the field named in the message.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.submitTv = Utils.findRequiredViewAsType(source, R.id.submit_tv, "field 'submitTv'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call fails instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.etContent = null;
        target.submitTv = null;
        target.toolbar = null;
        target.toolbarTitle = null;
        this.target = null;
    }
}
