/*
 * Lets the user pick one of three themes, then a question within it, and go on to payment. The
 * presenter delivers a list of themes. The radio group maps each radio button to a fixed index in
 * that list, and updateView loads the chosen theme's id, name, price and questions into the
 * adapter. The pay button then opens the payment screen with the current theme, the selected
 * question and the parsed price. Tracking events are reported on theme changes and on pay clicks.
 */
package com.app.pinealgland.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.adapter.OnePressQuestionAdapter;
import com.app.pinealgland.activity.presenter.ThemePresenter;
import com.app.pinealgland.activity.view.OnePressTestView;
import com.app.pinealgland.data.entity.OnePressTheme;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.core.RBaseActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OnePressTestActivity extends RBaseActivity implements OnePressTestView {

    @BindView(R.id.btn_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rg_theme)
    RadioGroup rgTheme;

    @BindView(R.id.rb_fate)
    RadioButton rbFate;

    @BindView(R.id.rb_work)
    RadioButton rbWork;

    @BindView(R.id.rb_marry)
    RadioButton rbMarry;

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.bt_pay)
    Button btPay;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    @Inject
    ThemePresenter presenter;

    private OnePressQuestionAdapter adapter;

    private List<OnePressTheme> themes;

    private String themeId;

    private String themeName;

    private Float price;

    /**
     * The reporter is fetched when the field is initialised, so it is ready before any listener
     * fires.
     */
    private MaiDianReporter maidianTracker = MaiDianManager.getInstance().getImpl(31);

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_one_press_test);
    }

    @Override
    protected void setUpView() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
        ivBack.setImageResource(R.drawable.btn_return);
        tvTitle.setText(R.string.one_press_title);
        tvTitle.setTextColor(Color.parseColor("#947DE6"));
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(R.string.one_press_right);
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is detached so the presenter stops calling back into this activity after it is
        // destroyed.
        presenter.detachView();
    }

    private void bindListeners() {
        ivBack.setOnClickListener((View view) -> finish());
        tvRight.setOnClickListener((View view) -> {
                    startActivity(SimpleWebActivity.getStartIntent(this, null, HttpUrl.YJC_FUNCTION));
                }
        );
        // The click is reported before any check runs, so it is counted even when goToPayment
        // finds no selection and does nothing.
        btPay.setOnClickListener((View view) -> {
            maidianTracker.maidian(2, "", "");
            goToPayment();
        });
        // Each radio id maps to a ThemeType constant and reports its own fixed event label. An
        // unmatched id does nothing.
        rgTheme.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            switch (checkedId) {
                case R.id.rb_fate:
                    themeType.updateView(ThemeType.THEME_FATE);
                    maidianTracker.maidian(0, "", "\u6d4b\u7b97\u65b9\u5411_\u6d41\u5e74\u8fd0\u52bf");
                    break;
                case R.id.rb_marry:
                    themeType.updateView(ThemeType.THEME_MARRY);
                    maidianTracker.maidian(0, "", "\u6d4b\u7b97\u65b9\u5411_\u5a5a\u604b\u59fb\u7f18");
                    break;
                case R.id.rb_work:
                    themeType.updateView(ThemeType.THEME_WORK);
                    maidianTracker.maidian(0, "", "\u6d4b\u7b97\u65b9\u5411_\u4e8b\u4e1a\u8d22\u8fd0");
                    break;
            }
        });
    }

    /**
     * 进入支付
     */
    private void goToPayment() {
        // Payment opens only when a question is selected and both the theme id and question id are
        // non-null. price holds the value parsed by the last showPrice call.
        if (this.adapter.getSelectedQuestion() != null) {
            String themeId = this.themeId;
            String questionId = this.adapter.getSelectedQuestion().getId();
            if (themeId != null && questionId != null) {
                startActivity(PaywayActivity.getStartIntent(this, "34", price.floatValue(), themeName, themeId, questionId));
            }
        }
    }

    @Override
    protected void setUpData() {
        adapter = new OnePressQuestionAdapter();

        rvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvContent.setAdapter(adapter);
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        rvContent.setNestedScrollingEnabled(false);
        Map<String, String> params = new HashMap<>();
        // Themes are requested with an empty parameter map. The result arrives through showThemes.
        presenter.loadThemes(params);
    }


    @Override
    public void showThemes(List<OnePressTheme> themes) {
        this.themes = themes;
        // Labels are set first. Checking rbMarry then fires the group listener when it changes the
        // checked button, which loads theme 0. After that, the first question is marked selected.
        setThemeLabels();
        // 设置第一个主题为选中状态;
        rbMarry.setChecked(true);
        // 设置第一个问题选为中状态
        adapter.setSelectedIndex(0);
    }

    /**
     * 切换问题类型
     */
    ThemeType themeType = new ThemeType() {

        @Override
        public void updateView(int themeType) {
            // Until showThemes supplies a non-empty list, changing the theme has no effect.
            if (themes == null || themes.size() == 0)
                return;
            // The constants equal the list indexes. For example, THEME_FATE is 2, so themes.get(2)
            // fills themeId, themeName, price and the adapter's questions.
            switch (themeType) {
                case THEME_MARRY:
                    OnePressTheme theme0 = themes.get(0);
                    themeId = theme0.getThemeId();
                    themeName = theme0.getTheme();
                    showPrice(theme0.price);
                    adapter.setQuestions(theme0.getList());
                    adapter.setEventPrefix(themeName);
                    adapter.notifyDataSetChanged();
                    break;
                case THEME_FATE:
                    OnePressTheme theme1 = themes.get(2);
                    themeId = theme1.getThemeId();
                    themeName = theme1.getTheme();
                    showPrice(theme1.price);
                    adapter.setQuestions(theme1.getList());
                    adapter.setEventPrefix(themeName);
                    adapter.notifyDataSetChanged();
                    break;
                case THEME_WORK:
                    OnePressTheme theme2 = themes.get(1);
                    themeId = theme2.getThemeId();
                    themeName = theme2.getTheme();
                    showPrice(theme2.price);
                    adapter.setQuestions(theme2.getList());
                    adapter.setEventPrefix(themeName);
                    adapter.notifyDataSetChanged();
            }
        }
    };

    private void showPrice(String price) {
        tvPrice.setText(Html.fromHtml(getString(R.string.one_press_order_price, price)));
        // A price string that is not a number makes Float.parseFloat throw NumberFormatException.
        // The text is shown before the parse runs.
        this.price = Float.parseFloat(price);
    }

    private void setThemeLabels() {
        // This needs at least three themes. A shorter list throws IndexOutOfBoundsException. Index
        // 0 is marry, 1 is work and 2 is fate, matching ThemeType.
        rbMarry.setText(themes.get(0).getTheme());
        rbFate.setText(themes.get(2).getTheme());
        rbWork.setText(themes.get(1).getTheme());
    }

    /**
     * The three constants double as indexes into the themes list, so their values must not change
     * without updating both switch blocks.
     */
    public interface ThemeType {
        int THEME_MARRY = 0;    // 婚恋姻缘
        int THEME_WORK = 1;     // 事业财运
        int THEME_FATE = 2;     // 流年运势

        /**
         * Source retention means the annotation only marks the int parameter for tools. It is gone
         * at runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        @interface commponent {
        }

        void updateView(@commponent int themeType);
    }
}
