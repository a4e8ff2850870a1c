/*
 * Lets a user create a new service package or edit an existing one, then sends it to the server.
 * Each row on the screen opens a child screen with startActivityForResult. onActivityResult copies
 * the returned value into the shared packageBean and into that row's prompt text. setUpData picks
 * the mode: a bean passed under EXTRA_MESSAGE is edited, otherwise a fresh empty bean is filled
 * in. submit checks the four required fields, posts them to the add or edit endpoint, and on
 * success returns RESULT_OK and finishes.
 */
package com.app.pinealgland.ui.find.addpackage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageCate;
import com.app.pinealgland.data.entity.MessageComboInfo;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.CollectionUtils;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

public class AddPackageActivity extends RBaseActivity implements AddPackageView {
    /**
     * Each child screen has its own request code so onActivityResult can tell which row's result
     * came back; the values must stay distinct.
     */
    private static final int REQUEST_PACKAGE_INTRODUCE = 154;
    private static final int REQUEST_SELECT_PACKAGE = 170;
    private static final int REQUEST_SERVICE_PRICE = 186;
    private static final int REQUEST_PACKAGE_NAME = 202;

    private static final String EXTRA_MESSAGE = "com.app.pinealgland.ui.find.addpackage.AddPackageActivity.ARG_MESSAGE";
    private static final String PREF_TITLE = "com.app.pinealgland.ui.find.addpackage.AddPackageActivity.PREF_TITLE";
    private static final String PREF_BANNER_ID = "com.app.pinealgland.ui.find.addpackage.AddPackageActivity.PREF_BANNER_ID";
    private static final String PREF_CATE_ID = "com.app.pinealgland.ui.find.addpackage.AddPackageActivity.PREF_CATE_ID";
    private static final String PREF_CATE_NAME = "com.app.pinealgland.ui.find.addpackage.AddPackageActivity.PREF_CATE_NAME";
    private static final String PREF_INTRODUCE = "com.app.pinealgland.ui.find.addpackage.AddPackageActivity.PREF_INTRODUCE";
    private static final String PREF_SERVICE_TIME = "com.app.pinealgland.ui.find.addpackage.AddPackageActivity.PREF_SERVICE_TIME";
    private static final String PREF_SERVICE_PRICE = "com.app.pinealgland.ui.find.addpackage.AddPackageActivity.PREF_SERVICE_PRICE";
    private static final String PREF_SERVICE_COUNT = "com.app.pinealgland.ui.find.addpackage.AddPackageActivity.PREF_SERVICE_COUNT";

    private String defaultCateId = "1";

    /**
     * Create mode: with no EXTRA_MESSAGE, setUpData starts from an empty bean and the delete
     * button stays hidden.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AddPackageActivity.class);
        return intent;
    }

    /**
     * Edit mode: the bean travels as a parcelable extra, and its id later makes submit use the
     * edit endpoint and enables delete.
     */
    public static Intent getEditIntent(Context context, MessageComboInfo.Bean message) {
        Intent intent = new Intent(context, AddPackageActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        return intent;
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_add_package);
    }

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.help_iv)
    ImageView helpIv;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_prompt_package_select)
    TextView tvPromptPackageSelect;
    @BindView(R.id.package_select_container_ll)
    LinearLayout packageSelectContainerLl;
    @BindView(R.id.tv_prompt_package_introduce)
    TextView tvPromptPackageIntroduce;
    @BindView(R.id.tv_prompt_package_title)
    TextView tvPromptPackageTitle;
    @BindView(R.id.package_title_container_ll)
    LinearLayout packageTitleLl;
    @BindView(R.id.package_introduce_ll)
    LinearLayout packageIntroduceLl;
    @BindView(R.id.tv_prompt_service_charge)
    TextView tvPromptServiceCharge;
    @BindView(R.id.service_charge_container_ll)
    LinearLayout serviceChargeContainerLl;
    @BindView(R.id.label_container_ll)
    LinearLayout labelContainerLl;

    /**
     * Each row is wired through RxView with throttleFirst(500 ms), so only the first tap in each
     * half-second window starts a child screen; a quick double tap opens one screen, not two.
     */
    @Override
    protected void setUpView() {
        tvTitle.setText("");
        tvRight.setText("");
        com.jakewharton.rxbinding.view.RxView.clicks(packageSelectContainerLl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1() {

                    @Override
                    public void call(Object o) {
                        Intent intent = new Intent(AddPackageActivity.this, SelectPackageActivityV2.class);
                        // Forwards this screen's own extras, so in edit mode the package picker
                        // also receives the bean under EXTRA_MESSAGE.
                        intent.putExtras(getIntent().getExtras());
                        startActivityForResult(intent, REQUEST_SELECT_PACKAGE);
                    }
                });
        com.jakewharton.rxbinding.view.RxView.clicks(packageIntroduceLl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1() {

                    @Override
                    public void call(Object o) {
                        // Passes the cached introduction so the editor opens with the current text
                        // rather than a blank one.
                        startActivityForResult(PackageIntroduceActivity.getStartIntent(AddPackageActivity.this, introduction, ""), REQUEST_PACKAGE_INTRODUCE);
                    }
                });
        com.jakewharton.rxbinding.view.RxView.clicks(packageTitleLl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1() {

                    @Override
                    public void call(Object o) {
                        // The current name is read from packageBean, so it reflects any earlier
                        // name result.
                        startActivityForResult(PackageNameActivity.getStartIntent(
                                        AddPackageActivity.this, packageBean.getName(), ""),
                                REQUEST_PACKAGE_NAME);
                    }
                });
        com.jakewharton.rxbinding.view.RxView.clicks(serviceChargeContainerLl)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1() {

                    @Override
                    public void call(Object o) {
                        // Passes the cached totalPrice so the price picker can show the current
                        // choice.
                        startActivityForResult(SelectPackageActivity.getStartIntent(AddPackageActivity.this, SelectPackageActivity.TYPE.SERVICE_PRICE, totalPrice), REQUEST_SERVICE_PRICE);
                    }
                });
        // Inflated once here and reused by every showMessage call as the custom toast view.
        successView = LayoutInflater.from(this).inflate(R.layout.add_package_succ, null);
    }

    /**
     * Results are applied only on RESULT_OK, so a cancelled child screen leaves packageBean and
     * the prompts unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_PACKAGE_INTRODUCE:
                if (RESULT_OK == resultCode) {
                    introduction = data.getStringExtra("com.app.pinealgland.ui.find.addpackage.PackageIntroduceActivity.RES_ARG_DATA");
                    // An empty introduction result is ignored, so the previous text is kept; the
                    // cached field still takes the returned value.
                    if (!TextUtils.isEmpty(introduction)) {
                        packageBean.setIntroduction(introduction);
                        tvPromptPackageIntroduce.setText(introduction);
                    }
                }
                break;
            case REQUEST_SELECT_PACKAGE:
                if (RESULT_OK == resultCode) {
                    MessageComboInfo.Topic topic = data.getParcelableExtra("topic");
                    // A missing topic extra leaves the category unchanged; otherwise both id and
                    // title are stored, since submit checks the id and showPackageDetails shows
                    // the title.
                    if (topic != null) {
                        packageBean.setCateId(topic.getCateId());
                        packageBean.setCateTitle(topic.getCateName());
                        tvPromptPackageSelect.setText(topic.getCateName());
                    }
                }
                break;
            case REQUEST_SERVICE_PRICE:
                if (RESULT_OK == resultCode) {
                    totalPrice = data.getStringExtra("com.app.pinealgland.ui.find.addpackage.SelectPackageActivity.RES_ARG_DATA");
                    // As with the introduction, an empty price result does not overwrite the bean
                    // or the prompt.
                    if (!TextUtils.isEmpty(totalPrice)) {
                        tvPromptServiceCharge.setText(totalPrice + "");
                        packageBean.setTotalPrice(totalPrice);
                    }
                }
                break;
            case REQUEST_PACKAGE_NAME:
                if (RESULT_OK == resultCode) {
                    // Unlike the other rows, the name is stored even when empty or null, which
                    // then makes submit stop at its name check.
                    String packageName = data.getStringExtra("com.app.pinealgland.ui.find.addpackage.PackageIntroduceActivity.RES_ARG_DATA");
                    packageBean.setName(packageName);
                    tvPromptPackageTitle.setText(packageName);
                }
                break;
        }
    }

    @Override
    protected void setUpData() {
        // Injection must run before anything uses packageRepository.
        getActivityComponent().inject(this);
        packageBean = getIntent().getParcelableExtra(EXTRA_MESSAGE);
        if (packageBean == null) {
            packageBean = new MessageComboInfo.Bean();
        }
        // The right-hand delete action appears only for a package that already has a server id,
        // because delete sends nothing without one.
        tvRight.setVisibility(TextUtils.isEmpty(packageBean.getId()) ? View.GONE : View.VISIBLE);
        showPackageDetails(packageBean);
    }

    /**
     * Fills the prompts from a bean and refreshes the introduction and totalPrice caches; empty
     * values leave the existing prompt text as it is.
     */
    private void showPackageDetails(MessageComboInfo.Bean messageBean) {
        if (!TextUtils.isEmpty(messageBean.getCateTitle())) {
            tvPromptPackageSelect.setText(messageBean.getCateTitle());
        }
        if (!TextUtils.isEmpty(messageBean.getIntroduction())) {
            introduction = messageBean.getIntroduction();
            tvPromptPackageIntroduce.setText(introduction);
        }
        if (!TextUtils.isEmpty(messageBean.getTotalPrice())) {
            totalPrice = messageBean.getTotalPrice();
            tvPromptServiceCharge.setText(totalPrice + "");
        }
        // The title is set even when empty, so a new package shows a blank title prompt.
        tvPromptPackageTitle.setText(messageBean.getName());
    }

    /**
     * Titles of maxTitleLength (10) or more characters are cut to their first 9; for example, a
     * 12-character title becomes 9 characters, and a 9-character title is returned unchanged.
     */
    private String truncateTitle(String title) {
        return title.length() >= maxTitleLength ? title.substring(0, 9) : title;
    }

    public void onNoData() {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (packageBean == null) {
            onNoData();
        }
    }

    private MessageComboInfo.Topic selectedTopic;

    private List<MessageCate.CateListBean> cateList;
    private String[] cateNames;
    /**
     * Last known introduction and price, kept apart from the bean so they can be handed to the
     * child editors.
     */
    private String introduction;
    private String totalPrice;
    private int maxTitleLength = 10;
    /**
     * Parsed from the category response in showCate.
     */
    private int picIdRangeMin;
    private int picIdRangeMax;
    private boolean hasPendingChange;
    private String draftIntroduce;
    private String draftTitle;
    private String draftPrice;
    /**
     * Builds cateNames in the same order as cateList, so index i names entry i. An empty category
     * list keeps any earlier arrays, and the stored package is shown again afterwards.
     */
    @Override
    public void showCate(MessageCate cate) {
        if (!CollectionUtils.isEmpty(cate.getCateList())) {
            cateList = cate.getCateList();
            cateNames = new String[cateList.size()];
            for (int i = 0; i < cateList.size(); i++) {
                cateNames[i] = cateList.get(i).getCateName();
            }
        }
        picIdRangeMax = NumberUtils.toInt(cate.getPicIdRangeMax());
        picIdRangeMin = NumberUtils.toInt(cate.getPicIdRangeMin());
        if (packageBean != null) {
            showPackageDetails(packageBean);
        }
    }

    /**
     * The message is put into the success layout only when it is non-empty; the view is shown as a
     * toast either way, so a blank message shows the layout's own text.
     */
    @Override
    public void showMessage(String message) {
        TextView tv = (TextView) successView.findViewById(R.id.succ_tv);
        if (tv != null && !TextUtils.isEmpty(message)) {
            tv.setText(message);
        }
        ToastUtils.showView(this, successView);
    }

    @Override
    public void onSuccess() {

    }

    private View successView;

    /**
     * The package being built or edited, shared by the row handlers, onActivityResult, submit and
     * delete.
     */
    private MessageComboInfo.Bean packageBean;

    private View.OnClickListener editClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (packageBean != null) {
                packageBean.getId();
            }
        }
    };

    @Inject
    DataManager packageRepository;
    private Dialog loadingDialog;

    /**
     * The bound view fields used by setUpView, setUpData and the click handlers stay null until
     * ButterKnife.bind runs here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler for the back arrow, the delete action and the submit button, dispatched by view
     * id.
     */
    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                onBackPressed();
                break;
            case R.id.tv_right:
                delete();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Fields are checked in a fixed order (category, name, introduction, price), and only the
     * first missing one is reported before returning.
     */
    public void submit() {
        if (TextUtils.isEmpty(packageBean.getCateId())) {
            ToastUtils.show("");
            return;
        } else if (TextUtils.isEmpty(packageBean.getName())) {
            ToastUtils.show("");
            return;
        } else if (TextUtils.isEmpty(packageBean.getIntroduction())) {
            ToastUtils.show("");
            return;
        } else if (TextUtils.isEmpty(packageBean.getTotalPrice())) {
            ToastUtils.show("");
            return;
        }

        // Every required field is sent by name, whether the package is being created or edited.
        Map<String, String> params = new HashMap<>();
        params.put("name", packageBean.getName());
        params.put("cateId", packageBean.getCateId());
        params.put("introduction", packageBean.getIntroduction());
        params.put("totalPrice", packageBean.getTotalPrice());

        String url = HttpUrl.ADD_CUSTOM_PACKAGE;
        // A non-empty id switches the request to the edit endpoint and adds the id, so the server
        // updates that package instead of creating another.
        if (!TextUtils.isEmpty(packageBean.getId())) {
            params.put("id", packageBean.getId());
            url = HttpUrl.EDIT_CUSTOM_PACKAGE;
        }
        // The loading dialog is hidden on both success and error, so it never stays open after the
        // request ends.
        showLoading();
        packageRepository.postRequest(url, params)
                .subscribe(o -> {
                    ToastUtils.show("");
                    hideLoading();
                    setResult(RESULT_OK);
                    finish();
                }, e -> {
                    hideLoading();
                    e.printStackTrace();
                });
    }

    /**
     * Posts the package id to the delete endpoint. On success it finishes with RESULT_OK, just as
     * submit does.
     */
    public void delete() {
        Map<String, String> params = new HashMap<>();

        // With no id there is nothing to delete on the server, so no request is sent and no
        // loading dialog is shown.
        if (!TextUtils.isEmpty(packageBean.getId())) {
            params.put("id", packageBean.getId());
            showLoading();
            packageRepository.postRequest(HttpUrl.DELETE_CUSTOM_PACKAGE, params)
                    .subscribe(o -> {
                        ToastUtils.show("");
                        hideLoading();
                        setResult(RESULT_OK);
                        finish();
                    }, e -> {
                        hideLoading();
                        e.printStackTrace();
                    });
        }
    }
}
