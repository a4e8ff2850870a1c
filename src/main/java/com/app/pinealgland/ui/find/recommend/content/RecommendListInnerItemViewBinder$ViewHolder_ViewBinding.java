/*
 * Fills the seven view fields of a theme item's holder from its item view, and clears them again
 * on unbind. The constructor looks each view up by layout id and checks its type through
 * ButterKnife's Utils, so a layout that lacks an id, or has the wrong view type at it, fails when
 * the holder is built, and the message names the field. Unbind nulls the same seven fields and
 * then drops the target.
 */
package com.app.pinealgland.ui.find.recommend.content;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

// Written by hand in ButterKnife's generated form.
public class RecommendListInnerItemViewBinder$ViewHolder_ViewBinding<T extends RecommendListInnerItemViewBinder.ViewHolder> implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; the guard in unbind reads it to tell whether
     * the bindings are already cleared.
     */
    protected T target;

    @UiThread
    public RecommendListInnerItemViewBinder$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_theme_cover, "field 'ivCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_theme_title, "field 'tvTitle'", TextView.class);
        target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_theme_like, "field 'tvLike'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_theme_price, "field 'tvPrice'", TextView.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_theme_header, "field 'ivHeader'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_theme_name, "field 'tvName'", TextView.class);
        target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_theme_person_num, "field 'tvPersonNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.ivCover = null;
        target.tvTitle = null;
        target.tvLike = null;
        target.tvPrice = null;
        target.ivHeader = null;
        target.tvName = null;
        target.tvPersonNum = null;
        this.target = null;
    }
}
