/*
 * Attaches AddSmallNameActivity's view fields to views found by id in the source view and sends
 * clicks on tv_right and iv_left to the target's onClick through debouncing listeners. unbind
 * reverses this by nulling the fields, detaching both listeners and clearing the target, so a
 * second unbind throws IllegalStateException.
 */
package com.app.pinealgland.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class AddSmallNameActivity_ViewBinding<T extends AddSmallNameActivity> implements Unbinder {
	protected T target;
	/**
	 * Held only so unbind can detach the iv_left click listener.
	 */
	private View view2131297517;
	/**
	 * Held only so unbind can detach the tv_right click listener.
	 */
	private View view2131299505;

	@UiThread
	public AddSmallNameActivity_ViewBinding(final T target, View source) {
		this.target = target;

		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		View view;
		// tv_right is both a field and a click target, so it is looked up once, cast for the
		// field, and then given the listener.
		view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
		target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
		view2131299505 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
		target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
		target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
		target.tvNameNum = Utils.findRequiredViewAsType(source, R.id.tv_name_num, "field 'tvNameNum'", TextView.class);
		view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
		view2131297517 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A null target means unbind already ran, so a repeated call fails instead of touching the
		// cleared views.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.tvTitle = null;
		target.tvRight = null;
		target.etContent = null;
		target.tvNum = null;
		target.etName = null;
		target.tvNameNum = null;

		view2131299505.setOnClickListener(null);
		view2131299505 = null;
		view2131297517.setOnClickListener(null);
		view2131297517 = null;

		this.target = null;
	}
}
