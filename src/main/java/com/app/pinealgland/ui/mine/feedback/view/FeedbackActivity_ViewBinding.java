/*
 * Binds FeedbackActivity's view fields by id on construction and routes clicks on the back and
 * right-hand title views to the activity's onClick. unbind nulls every field and listener so the
 * activity can be released, and it may run only once.
 */
package com.app.pinealgland.ui.mine.feedback.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

// Written by hand in ButterKnife's generated form.
public class FeedbackActivity_ViewBinding<T extends FeedbackActivity> implements Unbinder {
    /**
     * Click targets. Each id goes to the same target.onClick, which must tell them apart by the
     * clicked view.
     */
    private static final int[] CLICKS = {R.id.iv_left, R.id.tv_right};
    protected T target;
    /**
     * Keeps the views matching CLICKS by index so unbind can detach their listeners.
     */
    private final View[] clickViews = new View[CLICKS.length];

    @UiThread
    public FeedbackActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or has another type,
        // so a layout change fails here rather than later.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.textCountTv = Utils.findRequiredViewAsType(source, R.id.text_count_tv, "field 'textCountTv'", TextView.class);
        target.uploadImgRv = Utils.findRequiredViewAsType(source, R.id.upload_img_rv, "field 'uploadImgRv'", RecyclerView.class);
        target.addUploadImgIv = Utils.findRequiredViewAsType(source, R.id.add_upload_img_iv, "field 'addUploadImgIv'", ImageView.class);
        target.uploadPicCountTv = Utils.findRequiredViewAsType(source, R.id.upload_pic_count_tv, "field 'uploadPicCountTv'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        for (int i = 0; i < CLICKS.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onClick'");
            // The debouncing listener drops rapid repeated taps, so onClick is not run twice for
            // one double tap.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind, or one after clearing, throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.etContent = null;
        target.textCountTv = null;
        target.uploadImgRv = null;
        target.addUploadImgIv = null;
        target.uploadPicCountTv = null;
        target.etPhone = null;
        target.btnSubmit = null;
        target.tvTitle = null;
        target.tvRight = null;
        // Detaches each listener so the views no longer hold the anonymous listener and, through
        // it, the activity.
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
        // Cleared last; the null check above depends on it.
        this.target = null;
    }
}
