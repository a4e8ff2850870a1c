/*
 * Finds MineCenterActivity's views inside a source view, assigns them to the activity's fields,
 * and routes twelve clickable areas to its onViewClicked. The constructor binds everything at
 * once. unbind clears every field and listener and can succeed only once. The field lists in the
 * constructor and in unbind must be kept in step, or a bound view stays referenced after unbind.
 */
package com.app.pinealgland.ui.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

// Written by hand in ButterKnife's generated form.
public class MineCenterActivity_ViewBinding<T extends MineCenterActivity> implements Unbinder {
    /**
     * These ids forward taps to onViewClicked. An id's position here is its slot in clickViews,
     * which unbind walks to detach the listeners. Every id must exist in the layout, because
     * findRequiredView throws when a view is missing.
     */
    private static final int[] CLICKS = {R.id.birth_edit_area, R.id.cover_area, R.id.introduceBtn, R.id.mine_center_back, R.id.sex_edit_area,
            R.id.thumb_edit_area, R.id.my_center_guide, R.id.name_edit_area, R.id.rl_edit_where, R.id.rl_mine_id, R.id.rl_edit_area, R.id.iv_cover_help};
    protected T target;
    /**
     * Sized from CLICKS so the two arrays line up index for index.
     */
    private final View[] clickViews = new View[CLICKS.length];

    @UiThread
    public MineCenterActivity_ViewBinding(final T target, View source) {
        this.target = target;
        // The description string appears only in the exception message when the id is missing or
        // the view has another type.
        target.mineCenterBack = Utils.findRequiredViewAsType(source, R.id.mine_center_back, "field 'mineCenterBack'", ImageView.class);
        target.ivCenterThumb = Utils.findRequiredViewAsType(source, R.id.mine_center_thumb, "field 'ivCenterThumb'", ImageView.class);
        target.tvCenterUid = Utils.findRequiredViewAsType(source, R.id.mine_center_uid, "field 'tvCenterUid'", TextView.class);
        target.tvCenterName = Utils.findRequiredViewAsType(source, R.id.mine_center_name, "field 'tvCenterName'", TextView.class);
        target.tvCenterBirth = Utils.findRequiredViewAsType(source, R.id.mine_center_birth, "field 'tvCenterBirth'", TextView.class);
        target.tvCenterSex = Utils.findRequiredViewAsType(source, R.id.mine_center_sex, "field 'tvCenterSex'", TextView.class);
        target.rlId = Utils.findRequiredViewAsType(source, R.id.rl_mine_id, "field 'rlId'", RelativeLayout.class);
        target.thumbEditArea = Utils.findRequiredViewAsType(source, R.id.thumb_edit_area, "field 'thumbEditArea'", RelativeLayout.class);
        target.nameEditArea = Utils.findRequiredViewAsType(source, R.id.name_edit_area, "field 'nameEditArea'", RelativeLayout.class);
        target.rlEditWhere = Utils.findRequiredViewAsType(source, R.id.rl_edit_where, "field 'rlEditWhere'", RelativeLayout.class);
        target.tvWhere = Utils.findRequiredViewAsType(source, R.id.tv_where, "field 'tvWhere'", TextView.class);
        target.birthEditArea = Utils.findRequiredViewAsType(source, R.id.birth_edit_area, "field 'birthEditArea'", RelativeLayout.class);
        target.sexEditArea = Utils.findRequiredViewAsType(source, R.id.sex_edit_area, "field 'sexEditArea'", RelativeLayout.class);
        target.introduceBtn = Utils.findRequiredViewAsType(source, R.id.introduceBtn, "field 'introduceBtn'", RelativeLayout.class);
        target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.introduce, "field 'tvIntroduce'", TextView.class);
        target.myCenterGuide = Utils.findRequiredViewAsType(source, R.id.my_center_guide, "field 'myCenterGuide'", Button.class);
        target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.rlEditArea = Utils.findRequiredViewAsType(source, R.id.rl_edit_area, "field 'rlEditArea'", RelativeLayout.class);
        target.tvCover = Utils.findRequiredViewAsType(source, R.id.tv_cover, "field 'tvCover'", TextView.class);
        target.coverArea = Utils.findRequiredViewAsType(source, R.id.cover_area, "field 'coverArea'", RelativeLayout.class);
        target.cardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'cardContainer'", LinearLayout.class);
        target.ivCoverHelp = Utils.findRequiredViewAsType(source, R.id.iv_cover_help, "field 'ivCoverHelp'", ImageView.class);
        target.tvUploadCover = Utils.findRequiredViewAsType(source, R.id.tv_upload_cover, "field 'tvUploadCover'", TextView.class);
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.ivRedDot = Utils.findRequiredViewAsType(source, R.id.iv_red_dot_cover, "field 'ivRedDot'", ImageView.class);
        // Click areas are looked up by id separately from the fields. An area such as cover_area
        // therefore ends up both in a field and in clickViews.
        for (int i = 0; i < CLICKS.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onViewClicked'");
            // DebouncingOnClickListener drops a tap that arrives before the previous tap has been
            // released, so a quick double tap on any of these areas reaches onViewClicked once.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // All twelve areas share one handler. It receives the tapped view, whose id
                    // tells which area was hit.
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the fields drops the activity's references to the layout's views.
        target.mineCenterBack = null;
        target.ivCenterThumb = null;
        target.tvCenterUid = null;
        target.tvCenterName = null;
        target.tvCenterBirth = null;
        target.tvCenterSex = null;
        target.rlId = null;
        target.thumbEditArea = null;
        target.nameEditArea = null;
        target.rlEditWhere = null;
        target.tvWhere = null;
        target.birthEditArea = null;
        target.sexEditArea = null;
        target.introduceBtn = null;
        target.tvIntroduce = null;
        target.myCenterGuide = null;
        target.textView1 = null;
        target.tvArea = null;
        target.rlEditArea = null;
        target.tvCover = null;
        target.coverArea = null;
        target.cardContainer = null;
        target.ivCoverHelp = null;
        target.tvUploadCover = null;
        target.ivCover = null;
        target.ivRedDot = null;
        // Each listener is detached before its slot is cleared, so the views stop calling back
        // into the released target.
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
        // Clearing target last is what makes a repeated unbind fail the check above.
        this.target = null;
    }
}
