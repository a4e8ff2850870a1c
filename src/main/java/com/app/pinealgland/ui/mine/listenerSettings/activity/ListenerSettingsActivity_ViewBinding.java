/*
 * Binds ListenerSettingsActivity's 20 view fields by id and sends clicks on 16 ids to the
 * activity's single onClick through debouncing listeners. unbind reverses both steps in the same
 * order and may run only once. Field and click lists are independent. Some ids, such as
 * iv_vacation and tv_combo, are both a field and a click target. Others, such as
 * fl_turn_order_remind or tv_certificate, only receive clicks.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;
import com.app.pinealgland.view.TextItemView;

// Written by hand in ButterKnife's generated form.
public class ListenerSettingsActivity_ViewBinding<T extends ListenerSettingsActivity> implements Unbinder {
    /**
     * The 16 clickable ids. All of them route to target.onClick, which has to switch on the view
     * id. Adding an id here is enough to wire it, since the arrays size themselves from this list.
     */
    private static final int[] CLICKS = {R.id.iv_left, R.id.iv_vacation, R.id.fl_turn_order_remind, R.id.fl_refuse_order, R.id.tv_combo,
            R.id.tiv_custom_service, R.id.ll_listener_topic, R.id.ll_tag, R.id.ll_information, R.id.tiv_call_service, R.id.tiv_video_service,
            R.id.tiv_fast_service, R.id.tv_one_press, R.id.tv_personal_info, R.id.tv_certificate, R.id.tv_voice_record};
    protected T target;
    /**
     * Index-aligned with CLICKS so unbind can clear each listener.
     */
    private final View[] clickViews = new View[CLICKS.length];

    @UiThread
    public ListenerSettingsActivity_ViewBinding(final T target, View source) {
        // Stored so unbind can reach the fields and detect a second call.
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRedDotListenerTag = Utils.findRequiredViewAsType(source, R.id.iv_red_dot_listener_tag, "field 'ivRedDotListenerTag'", ImageView.class);
        target.cbTurnOrderRemind = Utils.findRequiredViewAsType(source, R.id.cb_turn_order_remind, "field 'cbTurnOrderRemind'", CheckBox.class);
        target.cbRefuseOrder = Utils.findRequiredViewAsType(source, R.id.cb_refuse_order, "field 'cbRefuseOrder'", CheckBox.class);
        target.cbVacation = Utils.findRequiredViewAsType(source, R.id.cb_vacation, "field 'cbVacation'", CheckBox.class);
        target.ivRedDot = Utils.findRequiredViewAsType(source, R.id.iv_red_dot, "field 'ivRedDot'", ImageView.class);
        target.elapsedTimeTv = Utils.findRequiredViewAsType(source, R.id.elapsed_time_tv, "field 'elapsedTimeTv'", TextView.class);
        // The service rows are TextItemView; binding them under another type would throw at
        // construction.
        target.tivVideoService = Utils.findRequiredViewAsType(source, R.id.tiv_video_service, "field 'tivVideoService'", TextItemView.class);
        target.tvCombo = Utils.findRequiredViewAsType(source, R.id.tv_combo, "field 'tvCombo'", TextItemView.class);
        target.tvOffListener = Utils.findRequiredViewAsType(source, R.id.tv_off_listener, "field 'tvOffListener'", TextView.class);
        target.tvOnePress = Utils.findRequiredViewAsType(source, R.id.tv_one_press, "field 'tvOnePress'", TextItemView.class);
        // The wwv fields are bound as plain TextView, so the layout views must be TextView or a
        // subclass.
        target.wwvListenerTopic = Utils.findRequiredViewAsType(source, R.id.wwv_listener_topic, "field 'wwvListenerTopic'", TextView.class);
        target.wwvTag = Utils.findRequiredViewAsType(source, R.id.wwv_tag, "field 'wwvTag'", TextView.class);
        target.tvPersonalInfo = Utils.findRequiredViewAsType(source, R.id.tv_personal_info, "field 'tvPersonalInfo'", TextView.class);
        target.tivCallService = Utils.findRequiredViewAsType(source, R.id.tiv_call_service, "field 'tivCallService'", TextItemView.class);
        target.tivCustomService = Utils.findRequiredViewAsType(source, R.id.tiv_custom_service, "field 'tivCustomService'", TextItemView.class);
        // Field name tvFastService is bound to the tiv_fast_service id; the two do not match by
        // name.
        target.tvFastService = Utils.findRequiredViewAsType(source, R.id.tiv_fast_service, "field 'tvFastService'", TextItemView.class);
        // The search_prompt_cb view is bound as Button, so any Button subclass in the layout fits.
        target.cbSearch_prompt = Utils.findRequiredViewAsType(source, R.id.search_prompt_cb, "field 'cbSearch_prompt'", Button.class);
        target.flVacation = Utils.findRequiredViewAsType(source, R.id.fl_vacation, "field 'flVacation'", FrameLayout.class);
        target.ivVacation = Utils.findRequiredViewAsType(source, R.id.iv_vacation, "field 'ivVacation'", ImageView.class);
        // Each id is looked up as required, so a missing clickable view throws while binding.
        for (int i = 0; i < CLICKS.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onClick'");
            // Debouncing drops rapid repeated taps, so a double tap on a row opens its screen
            // once.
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
        // Guards against a second unbind, which would otherwise null fields on a released target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.tvTitle = null;
        target.ivRedDotListenerTag = null;
        target.cbTurnOrderRemind = null;
        target.cbRefuseOrder = null;
        target.cbVacation = null;
        target.ivRedDot = null;
        target.elapsedTimeTv = null;
        target.tivVideoService = null;
        target.tvCombo = null;
        target.tvOffListener = null;
        target.tvOnePress = null;
        target.wwvListenerTopic = null;
        target.wwvTag = null;
        target.tvPersonalInfo = null;
        target.tivCallService = null;
        target.tivCustomService = null;
        target.tvFastService = null;
        target.cbSearch_prompt = null;
        target.flVacation = null;
        target.ivVacation = null;
        // Removes every listener so the views stop referencing the activity through the anonymous
        // listeners.
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
        // Cleared last so the guard above fails on any later call.
        this.target = null;
    }
}
