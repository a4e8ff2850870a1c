/*
 * Binds Pgae_Station_Activity's views in ButterKnife's pattern: the constructor finds each view by
 * id under source and assigns it into the target's fields, and unbind clears them again so the
 * binding stops holding the views.
 */
package com.app.pinealgland.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class Pgae_Station_Activity_ViewBinding<T extends Pgae_Station_Activity> implements Unbinder {
	/**
	 * Non-null only between construction and unbind.
	 */
	protected T target;

	@UiThread
	public Pgae_Station_Activity_ViewBinding(T target, View source) {
		this.target = target;

		// findRequiredViewAsType fails at once with the field's name if a view is missing from the
		// layout or of another type, rather than leaving a null field.
		target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
		target.anmiIv = Utils.findRequiredViewAsType(source, R.id.anmi_iv, "field 'anmiIv'", ImageView.class);
		target.cardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'cardContainer'", LinearLayout.class);
		target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottom_container, "field 'bottomContainer'", FrameLayout.class);
		target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
		target.myConcernBack = Utils.findRequiredViewAsType(source, R.id.my_concern_back, "field 'myConcernBack'", ImageView.class);
		target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", RelativeLayout.class);
		target.emptyFocusArea = Utils.findRequiredViewAsType(source, R.id.empty_focus_area, "field 'emptyFocusArea'", LinearLayout.class);
		target.loadingBar = Utils.findRequiredViewAsType(source, R.id.loadingBar, "field 'loadingBar'", ProgressBar.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind throws, so each binding can be cleared only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.avatarIv = null;
		target.anmiIv = null;
		target.cardContainer = null;
		target.bottomContainer = null;
		target.textView1 = null;
		target.myConcernBack = null;
		target.topBar = null;
		target.emptyFocusArea = null;
		target.loadingBar = null;

		// Dropping the target too ends this object's last reference to the activity.
		this.target = null;
	}
}
