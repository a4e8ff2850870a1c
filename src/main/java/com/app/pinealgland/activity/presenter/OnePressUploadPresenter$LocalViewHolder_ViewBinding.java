/*
 * ButterKnife-style view binding for LocalViewHolder: the constructor looks up three required
 * views by id and assigns them to the holder's fields. unbind nulls those fields and drops the
 * target.
 */
package com.app.pinealgland.activity.presenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class OnePressUploadPresenter$LocalViewHolder_ViewBinding<T extends OnePressUploadPresenter.LocalViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public OnePressUploadPresenter$LocalViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if its id is absent from the
        // inflated item layout.
        target.feedbackIv = Utils.findRequiredViewAsType(source, R.id.feedback_iv, "field 'feedbackIv'", ImageView.class);
        target.deleteIv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
        target.uploadProgressTv = Utils.findRequiredViewAsType(source, R.id.upload_progress_tv, "field 'uploadProgressTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.feedbackIv = null;
        target.deleteIv = null;
        target.uploadProgressTv = null;

        this.target = null;
    }
}
