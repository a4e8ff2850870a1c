/*
 * Binds the special page's pull list, toolbar and toolbar title from the activity's root view by
 * layout id, with type checks. A missing or mistyped view fails at bind time, and the message
 * names the field. Unbind nulls all three fields and then the target, so it may run only once.
 */
package com.app.pinealgland.ui.find.recommend.specia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

// Written by hand in ButterKnife's generated form.
public class SpecialActivity_ViewBinding<T extends SpecialActivity> implements Unbinder {
    protected T target;

    @UiThread
    public SpecialActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.pullRecycler = Utils.findRequiredViewAsType(source, R.id.pullRecycler, "field 'pullRecycler'", PullRecyclerExtends.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // This guard trips on a repeated call, because the target is nulled at the end of the
        // first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.pullRecycler = null;
        target.toolbar = null;
        target.toolbarTitle = null;
        this.target = null;
    }
}
