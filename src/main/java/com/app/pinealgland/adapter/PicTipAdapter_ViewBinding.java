/*
 * Binding class that fills PicTipAdapter's two view fields from a source view by id and clears
 * them again on unbind.
 */
package com.app.pinealgland.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class PicTipAdapter_ViewBinding<T extends PicTipAdapter> implements Unbinder {
    protected T target;

    @UiThread
    public PicTipAdapter_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the field if the id is absent or
        // of another type.
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.tvPic = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvPic'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is set to null below after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivPic = null;
        target.tvPic = null;

        this.target = null;
    }
}
