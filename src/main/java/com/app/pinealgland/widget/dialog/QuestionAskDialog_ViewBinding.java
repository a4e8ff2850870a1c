/*
 * Fills the six annotated view fields of QuestionAskDialog from the inflated root view, each
 * required and checked against its class. unbind clears them and the stored target.
 * QuestionAskDialog calls it from onDestroyView, and a second call throws IllegalStateException.
 */
package com.app.pinealgland.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class QuestionAskDialog_ViewBinding<T extends QuestionAskDialog> implements Unbinder {
    protected T target;

    @UiThread
    public QuestionAskDialog_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when its id is missing or the view
        // has another type, so the layout must contain all six.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_content_count, "field 'tvCount'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran; this is reported as an error, not ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etContent = null;
        target.ivCancel = null;
        target.tvCount = null;
        target.tvSubmit = null;
        target.tvTitle = null;
        target.tvTip = null;

        // Dropping the target lets the fragment be collected and marks the bindings as cleared.
        this.target = null;
    }
}
