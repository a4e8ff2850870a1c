/*
 * Binds a recommend list row's title, its nested RecyclerView and its "more" text from the row
 * view, and nulls them on unbind. Each view is found by layout id with a type check, so a missing
 * or mistyped view fails when the holder is bound and the message names the field.
 */
package com.app.pinealgland.ui.find.recommend.content;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

// Written by hand in ButterKnife's generated form.
public class RecommendListItemViewBinder$ViewHolder_ViewBinding<T extends RecommendListItemViewBinder.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public RecommendListItemViewBinder$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_theme_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_theme_more, "field 'tvMore'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target is nulled at the end of the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.tvTitle = null;
        target.recyclerView = null;
        target.tvMore = null;
        // Cleared last, after the three fields, so the guard above only trips on a repeated call.
        this.target = null;
    }
}
