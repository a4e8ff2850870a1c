/*
 * Wires a GregorianDateTimePickerWindow to its views. The constructor looks up each view in
 * source, casts it into the target's field, and routes clicks on the cancel, yang, yin and submit
 * views to target.onViewClicked. Each clickable view is also kept in a private field so that
 * unbind can detach its listener, clear the target's fields and drop the target reference.
 */
package com.app.pinealgland.window;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import com.app.pinealgland.R;

public class GregorianDateTimePickerWindow_ViewBinding<T extends GregorianDateTimePickerWindow> implements Unbinder {
    /**
     * Set to null by unbind; a second unbind call then throws.
     */
    protected T target;

    /**
     * Kept only so that unbind can remove this view's click listener; the same holds for the three
     * fields below.
     */
    private View cancelView;

    private View yangView;

    private View yinView;

    private View submitView;

    @UiThread
    public GregorianDateTimePickerWindow_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has a different type, and
        // names the field in the message.
        target.calenderView = Utils.findRequiredViewAsType(source, R.id.calender_view, "field 'calenderView'", GregorianLunarCalendarView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        View view;
        // Lookup and cast are split here because the view is needed both as a field value and as a
        // click source.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which
        // forwards the view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yang, "field 'tvYang' and method 'onViewClicked'");
        target.tvYang = Utils.castView(view, R.id.tv_yang, "field 'tvYang'", TextView.class);
        yangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yin, "field 'tvYin' and method 'onViewClicked'");
        target.tvYin = Utils.castView(view, R.id.tv_yin, "field 'tvYin'", TextView.class);
        yinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.calenderView = null;
        target.llBottom = null;
        target.tvCancel = null;
        target.tvYang = null;
        target.tvYin = null;
        target.tvSubmit = null;

        // Removing the listeners drops the anonymous listeners' references to target, and nulling
        // the fields releases the views.
        cancelView.setOnClickListener(null);
        cancelView = null;
        yangView.setOnClickListener(null);
        yangView = null;
        yinView.setOnClickListener(null);
        yinView = null;
        submitView.setOnClickListener(null);
        submitView = null;

        this.target = null;
    }
}
