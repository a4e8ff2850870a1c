/*
 * Binds the search-results activity's pull-refresh list into its pullRecycler field with
 * ButterKnife, and unbind clears that field once.
 */
package com.app.pinealgland.ui.listener.view;

import android.view.View;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class PreciseSearchResultActivity_ViewBinding<T extends PreciseSearchResultActivity> implements Unbinder {
    protected T target;


    public PreciseSearchResultActivity_ViewBinding(final T target, View source) {
        this.target = target;
        View view;
        // Throws IllegalStateException naming pullRecycler if the layout lacks that id or the view
        // is not a PullRecyclerExtends.
        target.pullRecycler = Utils.findRequiredViewAsType(source, R.id.pullRecycler, "field 'pullRecycler'", PullRecyclerExtends.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.pullRecycler = null;
        this.target = null;
    }
}
