/*
 * Fills the three annotated view fields of OnePressCommandDialog. Each view is looked up by id in
 * the source view, checked against the expected class, and assigned to the target. unbind nulls
 * those fields and drops the target. Calling unbind a second time throws IllegalStateException.
 */
package com.app.pinealgland.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class OnePressCommandDialog_ViewBinding<T extends OnePressCommandDialog> implements Unbinder {
    protected T target;

    @UiThread
    public OnePressCommandDialog_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field when the id is missing
        // from the layout or the view has another type.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etContent = null;
        target.tvNum = null;
        target.btSubmit = null;

        this.target = null;
    }
}
