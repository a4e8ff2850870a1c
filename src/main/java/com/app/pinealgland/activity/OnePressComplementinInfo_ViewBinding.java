/*
 * Binds the views of the one-press info form onto an OnePressComplementinInfo instance and later
 * releases them. The constructor looks up each view under the given root by resource id and writes
 * it into the matching field of the target. The name and detail edit fields also get debounced
 * click listeners that call the target's onClick. unbind clears those fields and listeners, so the
 * two calls must come in that order, and only once each.
 */
package com.app.pinealgland.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

/**
 * The target is held only between construction and unbind. A null target means the bindings are
 * already cleared.
 */
public class OnePressComplementinInfo_ViewBinding<T extends OnePressComplementinInfo> implements Unbinder {
    protected T target;

    /**
     * These keep the two clickable views so unbind can still remove their listeners after the
     * target's own etName and etDetail references are nulled.
     */
    private View etNameView;
    private View etDetailView;

    @UiThread
    public OnePressComplementinInfo_ViewBinding(final T target, View source) {
        this.target = target;

        // Each findRequiredViewAsType looks the id up under source. If the view is absent or of
        // another class, it throws IllegalStateException quoting the description string, so a
        // layout missing any of these ids fails at bind time.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPaySuccess = Utils.findRequiredViewAsType(source, R.id.tv_pay_success, "field 'tvPaySuccess'", TextView.class);
        View view1;
        // The plain view is fetched first so that the same instance can be cast into etName and
        // also given a click listener.
        view1 = Utils.findRequiredView(source, R.id.et_name, "field 'etName' and method 'onClick'");
        target.etName = Utils.castView(view1, R.id.et_name, "field 'etName'", EditText.class);
        etNameView = view1;
        // Clicks are debounced, so rapid repeats are dropped, and then forwarded with the clicked
        // view. The target's onClick must tell etName and etDetail apart by that view.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etBirDate = Utils.findRequiredViewAsType(source, R.id.et_bir_date, "field 'etBirDate'", TextView.class);
        target.etBirPlace = Utils.findRequiredViewAsType(source, R.id.et_bir_place, "field 'etBirPlace'", TextView.class);
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", TextView.class);
        target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", TextView.class);
        target.tvPayText = Utils.findRequiredViewAsType(source, R.id.tv_pay_text, "field 'tvPayText'", TextView.class);
        target.upLoadPicviewView = Utils.findRequiredViewAsType(source, R.id.ll_upload_pic, "field 'upLoadPicviewView'",
                LinearLayout.class);
        target.rgSex = Utils.findRequiredViewAsType(source, R.id.gb_sex, "", RadioGroup.class);
        View view;
        // This follows the same two-step pattern as etName: keep the raw view for listener
        // removal, and cast it into the target's EditText field.
        view = Utils.findRequiredView(source, R.id.et_detail, "field 'etDetail' and method 'onClick'");
        target.etDetail = Utils.castView(view, R.id.et_detail, "field 'etDetail'", EditText.class);
        etDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTextNumber = Utils.findRequiredViewAsType(source, R.id.tv_text_number, "field 'tvTextNumber'", TextView.class);
        target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
        target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
        target.tvPicTip = Utils.findRequiredViewAsType(source, R.id.tv_pic_tip, "", TextView.class);
        target.uploadPicCountTv = Utils.findRequiredViewAsType(source, R.id.upload_pic_count_tv, "field 'uploadPicCountTv'",
                TextView.class);
        target.uploadImgRv = Utils.findRequiredViewAsType(source, R.id.upload_img_rv, "field 'uploadImgRv'",
                RecyclerView.class);
        target.addUploadImgIv = Utils.findRequiredViewAsType(source, R.id.add_upload_img_iv, "field 'addUploadImgIv'",
                ImageView.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ivBack = null;
        target.tvTitle = null;
        target.tvPaySuccess = null;
        target.etName = null;
        target.etBirDate = null;
        target.etBirPlace = null;
        target.etNumber = null;
        target.btSubmit = null;
        target.tvPayText = null;
        target.upLoadPicviewView = null;
        target.rgSex = null;
        target.etDetail = null;
        target.tvTextNumber = null;
        target.tvDetailTitle = null;
        target.llDetail = null;
        target.tvPicTip = null;
        target.uploadPicCountTv = null;
        target.uploadImgRv = null;
        target.addUploadImgIv = null;
        target.llContainer = null;

        // The anonymous listeners capture target, so they are removed before the held views are
        // dropped. Otherwise the views would keep the target reachable.
        etNameView.setOnClickListener(null);
        etNameView = null;
        etDetailView.setOnClickListener(null);
        etDetailView = null;

        this.target = null;
    }
}
