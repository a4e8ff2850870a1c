/*
 * Edits one service's switches and prices through a PriceSettingPresenter chosen from the
 * EXTRA_SERVICE string. "call" and "video" get their own presenters; any other value, or none,
 * gets the text presenter. The static builders write the switch state, the price as a float, the
 * time string and the tax rate into the caller's intent. The presenter is injected and attached
 * after the switch fields are set, and attaching makes it redraw all four switches. The price
 * fields are filled after that, and each edit goes back to the presenter, which sets the warning
 * text and whether submit is enabled.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.NumberUtils;

/**
 * A service's switches and prices (the call, video or text service, each with its presenter), opened from
 * the listener settings with the service's state and the service rate.
 */
public class PriceSettingActivity extends RBaseActivity implements PriceSettingView {
    /**
     * Holds the service kind, "call" or "video"; the other extras use short keys.
     */
    private static final String EXTRA_SERVICE = "com.app.pinealgland.ui.mine.listenerSettings.activity.PriceSettingActivity.SERVICE";

    private PriceSettingPresenter presenter;
    private CheckBox cbService, cbSecond, cbFifteen, cbSixty;
    private TextView tvWarn, tvSubmit;

    /**
     * Fills the intent it is given instead of creating one, so the caller chooses the target.
     */
    public static Intent getCallServiceIntent(Intent intent, boolean on, String price, String from, float taxRate) {
        return service(intent, "call", on, price, from, taxRate);
    }

    public static Intent getVideoServiceIntent(Intent intent, boolean on, String price, String from, float taxRate) {
        return service(intent, "video", on, price, from, taxRate);
    }

    private static Intent service(Intent intent, String service, boolean on, String price, String from, float taxRate) {
        // The price string is turned into a float here, so the presenter reads a number from the
        // extras.
        return intent.putExtra(EXTRA_SERVICE, service).putExtra("on", on).putExtra("price", NumberUtils.toFloat(price))
                .putExtra("time", from).putExtra("tax_rate", taxRate);
    }

    @Override
    protected void setUpContentView() {
        // 0 is passed instead of a title resource; setUpView sets the title from the presenter.
        setContentView(R.layout.activity_price_setting, 0);
    }

    @Override
    protected void setUpView() {
        String service = getIntent().getStringExtra(EXTRA_SERVICE);
        presenter = "call".equals(service) ? new CallServicePricePresenter(getIntent())
                : "video".equals(service) ? new VideoServicePricePresenter(getIntent()) : new TextServicePricePresenter(getIntent());
        // The presenter is created with new and injected afterwards. Anything the component
        // supplies is therefore not available yet in its constructor, where initData runs.
        getActivityComponent().inject(presenter);
        toolbarTitle.setText(presenter.title);
        ((TextView) findViewById(R.id.tv_service_name)).setText(presenter.serviceName);
        ((TextView) findViewById(R.id.tv_price_name)).setText(presenter.priceName);
        ((TextView) findViewById(R.id.tv_price_unit)).setText(presenter.priceUnit);
        ((TextView) findViewById(R.id.tv_tax_rate)).setText(getString(R.string.package_tax_rate, String.valueOf(getIntent().getFloatExtra("tax_rate", 1))));
        // The extra rows are shown only when the presenter's showMore is set.
        findViewById(R.id.ll_more).setVisibility(presenter.showMore ? View.VISIBLE : View.GONE);
        tvWarn = (TextView) findViewById(R.id.tv_warn);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        cbService = toggle(R.id.cb_service, () -> presenter.serviceSwitch());
        cbSecond = toggle(R.id.cb_second, () -> presenter.secondSwitch());
        cbFifteen = toggle(R.id.cb_fifteen, () -> presenter.fifteenSwitch());
        cbSixty = toggle(R.id.cb_sixty, () -> presenter.sixtySwitch());
        tvSubmit.setOnClickListener(v -> presenter.onClickSumbit());
        // Must come after the switch fields are assigned, because onAttachView calls the update
        // methods that read cbService, cbSecond, cbFifteen and cbSixty.
        presenter.attachView(this);
        // Tier 0 is the main price; 15 and 60 are the tiers that the presenter's inputPrice
        // matches.
        price(R.id.et_price, 0, presenter.price);
        price(R.id.et_fifteen_price, 15, presenter.fifteenPrice);
        price(R.id.et_sixty_price, 60, presenter.sixtyPrice);
    }

    /** A switch that shows the presenter's state: a tap asks the presenter, whose answer redraws it. */
    private CheckBox toggle(int id, Runnable onTap) {
        CheckBox box = (CheckBox) findViewById(id);
        box.setOnClickListener(v -> {
            // A CheckBox toggles itself before its click listener runs. Toggling back here undoes
            // that, so the box changes only when the presenter calls an update method.
            box.toggle();
            onTap.run();
        });
        return box;
    }

    private void price(int id, final int tier, float value) {
        EditText input = (EditText) findViewById(id);
        // Set before the watcher is added, so filling in the stored price does not call
        // inputPrice.
        input.setText(NumberUtils.formatNumber(value, 2));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is passed on, an emptied field included; the presenter parses it and
                // checks all open tiers again.
                presenter.inputPrice(tier, s.toString());
            }
        });
    }

    @Override
    protected void onDestroy() {
        // presenter is null if setUpView never ran, so the detach is guarded.
        if (presenter != null) presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void updateServiceSwitch() {
        // setChecked does not call the click listener, so drawing the presenter's state here does
        // not loop back to the presenter.
        cbService.setChecked(presenter.serviceOpen);
    }

    @Override
    public void updateFifteenSwitch() {
        cbFifteen.setChecked(presenter.fifteenServiceOpen);
    }

    @Override
    public void updateSecondSwitch() {
        // The second switch shows moreServiceOpen.
        cbSecond.setChecked(presenter.moreServiceOpen);
    }

    @Override
    public void updateSixtySwitch() {
        cbSixty.setChecked(presenter.sixtyServiceOpen);
    }

    @Override
    public void clickBack() {
        finish();
    }

    @Override
    public void showLoading(boolean flag, String msg) {
        // The message is not shown; only the main loading indicator is toggled.
        showMainLoading(flag);
    }

    @Override
    public void showWarnPrompt(String msg) {
        // An empty string clears the warning.
        tvWarn.setText(msg);
    }

    @Override
    public void enableSubmit(boolean enable) {
        tvSubmit.setEnabled(enable);
    }
}
