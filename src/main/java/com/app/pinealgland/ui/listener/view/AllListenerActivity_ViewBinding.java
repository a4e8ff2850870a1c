/*
 * Looks up an AllListenerActivity's toolbar, title and pull-to-refresh list in a view tree and
 * assigns them to the activity, then clears them again on unbind. The constructor does all the
 * binding at once, and unbind must be called at most once per instance.
 */
package com.app.pinealgland.ui.listener.view;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class AllListenerActivity_ViewBinding<T extends AllListenerActivity> implements Unbinder {
    protected T target;


    public AllListenerActivity_ViewBinding(final T target, View source) {
        this.target = target;
        View view;
        // Each lookup throws if the id is missing from source or the view has another type, so a
        // layout without these three views fails at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.pullRecycler = Utils.findRequiredViewAsType(source, R.id.pullRecycler, "field 'pullRecycler'", PullRecyclerExtends.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.toolbar = null;
        target.toolbarTitle = null;
        target.pullRecycler = null;
        this.target = null;
    }
}
