/*
 * Binds the nine views of a BuyTextCustomViewBinder.ViewHolder by id from the item view and stores
 * them in the holder's fields. unbind clears those fields and drops the target, so a binding can
 * be used only once.
 */
package com.app.pinealgland.ui.listener.binder;

import com.app.pinealgland.R;

public class BuyTextCustomViewBinder$ViewHolder_ViewBinding<T extends BuyTextCustomViewBinder.ViewHolder> implements butterknife.Unbinder {
    protected T target;

    @android.support.annotation.UiThread
    public BuyTextCustomViewBinder$ViewHolder_ViewBinding(final T target, android.view.View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted field name goes into that error message.
        target.tvDate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", android.widget.TextView.class);
        target.ivHead = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", android.widget.ImageView.class);
        target.tvName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", android.widget.TextView.class);
        target.tvSex = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", android.widget.TextView.class);
        target.tvBirData = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_birdata, "field 'tvBirData'", android.widget.TextView.class);
        target.tvBirPlace = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_birplace, "field 'tvBirPlace'", android.widget.TextView.class);
        target.tvNumber = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", android.widget.TextView.class);
        target.tvDescribe = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", android.widget.TextView.class);
        target.tvState = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", android.widget.TextView.class);
    }

    @android.support.annotation.CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of silently doing nothing.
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

        // Clearing the target is what makes any later unbind call fail.
        this.target = null;
    }
}
