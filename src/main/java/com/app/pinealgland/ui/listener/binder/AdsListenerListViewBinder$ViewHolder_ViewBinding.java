/*
 * Binds an ad list holder's icon, title, nested RecyclerView, "more" frame and title container
 * from its item view. Each view is found by layout id and type-checked, so a missing or mistyped
 * view fails at bind time, and the message names the field. Unbind clears the target, then the
 * fields.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class AdsListenerListViewBinder$ViewHolder_ViewBinding<T extends AdsListenerListViewBinder.ViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public AdsListenerListViewBinder$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;
        View view;
        target.iconIV = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIV'", android.widget.ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", android.widget.TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", android.support.v7.widget.RecyclerView.class);
        // The type checked here is FrameLayout, so the field must accept a FrameLayout and the
        // view at more_ads_fl must be one.
        target.moreAdsTv = Utils.findRequiredViewAsType(source, R.id.more_ads_fl, "field 'moreAdsTv'", android.widget.FrameLayout.class);
        target.titleContainerLL = Utils.findRequiredViewAsType(source, R.id.title_container_ll, "field 'titleContainerLL'", android.widget.LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, and the fields are then nulled through the local copy, so a
        // second unbind throws at the guard.
        this.target = null;

        target.iconIV = null;
        target.titleTv = null;
        target.recyclerView = null;
        target.moreAdsTv = null;
        target.titleContainerLL = null;
    }
}
