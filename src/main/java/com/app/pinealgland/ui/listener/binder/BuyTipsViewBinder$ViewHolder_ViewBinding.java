/*
 * Connects a BuyTipsViewBinder.ViewHolder to its row view. The constructor looks up the content
 * text view by id and stores it in the holder's field, and unbind clears that field and the stored
 * target so the view is no longer referenced.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class BuyTipsViewBinder$ViewHolder_ViewBinding<T extends BuyTipsViewBinder.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public BuyTipsViewBinder$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper public void unbind() {
        T target = this.target;
        // A second unbind call ends here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvContent = null;

        this.target = null;
    }
}
