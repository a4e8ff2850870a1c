/*
 * Shows a screen of promotion click data: the header is set up first, then a presenter built from
 * this view and the launching intent fills the value, title and tips text through the view
 * methods. Views are looked up before the presenter exists, so its callbacks find them set. The
 * rebuy button opens the buy screen and closes this one, and the header back button closes it.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.presender.PopularDataPresender;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.widget.HeadView;

public class PopularDataActivity extends BaseActivity implements View.OnClickListener, PopularDataPresender.PopularDataView {

    private HeadView headView;
    private ImageView backImage;
    private Button rebuyButton;
    private TextView valueText;
    private TextView titleText;
    private TextView tipsText;
    private ImageView headerIcon;

    private PopularDataPresender presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popular_data);
        initViews();
        setupHeader();
        initPresenter();
        bindListeners();
    }

    private void initPresenter() {
        // The presenter gets the launching intent, so what it shows depends on the extras passed
        // by the caller.
        presenter = new PopularDataPresender(this, getIntent());
    }

    private void initViews() {
        headerIcon = (ImageView) findViewById(R.id.imageView3);
        rebuyButton = (Button) findViewById(R.id.btnPop_reBuy);
        tipsText = (TextView) findViewById(R.id.tvPop_tips);
        valueText = (TextView) findViewById(R.id.tvPop_clickValue);
        titleText = (TextView) findViewById(R.id.tvPop_clickTitle);
        backImage = (ImageView) findViewById(R.id.imageView2);
        headView = (HeadView) findViewById(R.id.header);
    }

    private void setupHeader() {
        headView.setBackGround(R.color.popular_data_bg);
        // Passing this activity as the back listener is why onClick also handles R.id.btn_back.
        headView.setBtnback(this);
        headView.setTvtitle("\u63a8\u8350\u4f4d\u6570\u636e", null);
    }

    private void bindListeners() {
        rebuyButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPop_reBuy:
                // This screen finishes after opening the buy screen, so going back from there
                // skips it.
                ActivityIntentHelper.toBuyPopularActivity(this);
                finish();
                break;
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        cancelLoadingDialog();
    }

    @Override
    public void showMessage(String content) {
        showToast(content, false);
    }

    @Override
    public void setClickValue(String value) {
        valueText.setText(value);
    }

    @Override
    public void setTips(String tip) {
        tipsText.setText(tip);
    }

    @Override
    public void setClickTitle(String title) {
        titleText.setText(title);
    }

}
