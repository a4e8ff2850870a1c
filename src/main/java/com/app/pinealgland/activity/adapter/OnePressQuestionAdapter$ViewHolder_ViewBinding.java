/*
 * Butter Knife binding for OnePressQuestionAdapter.ViewHolder: the constructor fills rbQuestion
 * from the row view, and unbind clears it together with the target.
 */
package com.app.pinealgland.activity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class OnePressQuestionAdapter$ViewHolder_ViewBinding<T extends OnePressQuestionAdapter.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public OnePressQuestionAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        // Throws if rb_question is missing or is not a RadioButton, naming the field in the
        // message.
        target.rbQuestion = Utils.findRequiredViewAsType(source, R.id.rb_question, "field 'rbQuestion'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.rbQuestion = null;
        this.target = null;
    }
}
