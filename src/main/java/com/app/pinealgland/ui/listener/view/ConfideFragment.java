/*
 * Builds the one-key chat form from a loaded ConfideInfo and turns a valid submission into a
 * PaywayEvent on the default EventBus. initData may arrive before or after the views exist: it
 * stores info and enabled, and whichever of initData and initViews runs second calls show. The
 * service radio group picks between text and call, which decides both the price shown and the
 * price and duration posted.
 */
package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.ConfideInfo;
import com.app.pinealgland.event.PaywayEvent;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/** The one-key chat form: theme, text or call, the listener wanted and the need; submitting asks ConfideActivity to pay. */
public class ConfideFragment extends RBaseFragment {
    /**
     * Service codes sent in the event; any checked button other than rb_call, including none,
     * counts as text.
     */
    private static final String SERVICE_TEXT = "2", SERVICE_CALL = "1";
    private ConfideInfo info;
    private boolean enabled;
    private RadioGroup rgTheme;
    private TextView tvPrice;

    public static ConfideFragment newInstance() {
        return new ConfideFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_confide;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        rgTheme = (RadioGroup) rootView.findViewById(R.id.rg_theme);
        tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
        ((RadioGroup) rootView.findViewById(R.id.rg_service)).setOnCheckedChangeListener((group, id) -> showPrice());
        rootView.findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        // Covers initData having run before the views existed; rgTheme and tvPrice are looked up
        // first because show needs them.
        if (info != null) show();
    }

    /** Shows the form for the loaded info; submitting is allowed only when enabled (no open order). */
    public void initData(ConfideInfo confideInfo, boolean enabled) {
        this.info = confideInfo;
        this.enabled = enabled;
        if (rootView != null) show();
    }

    private void show() {
        // Clearing first keeps a second initData from adding each theme twice.
        rgTheme.removeAllViews();
        if (info.getThemes() != null) {
            for (String theme : info.getThemes()) {
                RadioButton button = new RadioButton(getContext());
                // Gives each theme button its own id, which the group's checked id and submit's
                // findViewById lookup depend on.
                button.setId(View.generateViewId());
                button.setText(theme);
                rgTheme.addView(button);
            }
        }
        // With enabled false the submit view stays disabled.
        rootView.findViewById(R.id.tv_submit).setEnabled(enabled);
        showPrice();
    }

    private String serviceType() {
        return ((RadioGroup) rootView.findViewById(R.id.rg_service)).getCheckedRadioButtonId() == R.id.rb_call ? SERVICE_CALL : SERVICE_TEXT;
    }

    private String price() {
        // Before info arrives this gives "", so the price line shows no amount.
        return info == null ? "" : SERVICE_CALL.equals(serviceType()) ? info.getCallPrice() : info.getTextPrice();
    }

    private void showPrice() {
        tvPrice.setText(String.format("需支付：%s元", price()));
    }

    private static String checkedIndex(RadioGroup group) {
        // Gives the checked button's position among the group's children, for example "1" for the
        // second button; with nothing checked the id is -1, the lookup finds no view and the
        // result is "-1".
        return String.valueOf(group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId())));
    }

    private void submit() {
        RadioButton theme = (RadioButton) rgTheme.findViewById(rgTheme.getCheckedRadioButtonId());
        String appeal = ((EditText) rootView.findViewById(R.id.et_appeal)).getText().toString().trim();
        // A theme can only be checked after show has added buttons from info, so passing this
        // check also means info is set for the duration lookup below.
        if (theme == null) {
            ToastUtils.show("请选择倾诉主题");
            return;
        }
        if (TextUtils.isEmpty(appeal)) {
            ToastUtils.show("请说说你想倾诉的事");
            return;
        }
        String service = serviceType();
        // Sends theme text, listener type index, sex index, need, requirement, service code, price
        // as a number and the chosen service's duration.
        EventBus.getDefault().post(new PaywayEvent(theme.getText().toString(),
                checkedIndex((RadioGroup) rootView.findViewById(R.id.rg_listener_type)),
                checkedIndex((RadioGroup) rootView.findViewById(R.id.rg_sex)),
                appeal,
                ((EditText) rootView.findViewById(R.id.et_require)).getText().toString().trim(),
                service, NumberUtils.toFloat(price()), SERVICE_CALL.equals(service) ? info.getCallDuration() : info.getTextDuration()));
    }
}
