/*
 * Binds the nine views of a BuyTextViewBinder.ViewHolder by id from the item view and stores them
 * in the holder's fields. unbind clears those fields and the target.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class BuyTextViewBinder$ViewHolder_ViewBinding<T extends BuyTextViewBinder.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public BuyTextViewBinder$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not the expected type, naming the field in the
        // message.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvBirData = Utils.findRequiredViewAsType(source, R.id.tv_birdata, "field 'tvBirData'", TextView.class);
        target.tvBirPlace = Utils.findRequiredViewAsType(source, R.id.tv_birplace, "field 'tvBirPlace'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvDate = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvSex = null;
        target.tvBirData = null;
        target.tvBirPlace = null;
        target.tvNumber = null;
        target.tvDescribe = null;
        target.tvState = null;

        this.target = null;
    }
}
