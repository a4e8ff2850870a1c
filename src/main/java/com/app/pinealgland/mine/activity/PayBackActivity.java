/*
 * Collects a refund request (contact details and a reason) for an order and posts it to one of
 * three endpoints, chosen by the intent's type and orderSpecialType extras. onCreate reads the
 * extras, binds the views and configures the header. It then injects the DataManager and, only for
 * type "1", asks the server whether a quick refund is offered; if so, a header action relaunches
 * this same activity for result with type "10". The commit button validates both fields and routes
 * to submitQuickRefund, submitQuestionRefund or submitRefund, and their success paths close the
 * screen. When a quick-refund child returns RESULT_OK, onActivityResult finishes this parent too.
 */
package com.app.pinealgland.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.BaseActivity;
import com.app.pinealgland.activity.RefundActivity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageRefundQuick;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.widget.dialog.ConfirmDialog;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;

public class PayBackActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Matches the result of the quick-refund instance that this activity starts of itself.
     */
    private static final int REFUND_REQUEST_CODE = 2198;
    private static final String LOG_TAG = "PayBackActivity";

    @BindView(R.id.tv_right)
    TextView tvRight;
    private EditText reasonInput;
    private EditText contactInput;
    private Button commitButton;
    private String orderId;
    /**
     * Taken from the "type" extra. "1" enables the quick-refund lookup and adds orderId in
     * submitRefund; "10" routes commit to submitQuickRefund.
     */
    private String type;
    private String title;
    private CheckBox originalRefundCheck;
    private CheckBox thirdPartyRefundCheck;
    private TextView hintView;
    /**
     * When it equals ORDER_SPECIAL_TYPE_QUESTION and type is not "10", commit goes to
     * submitQuestionRefund.
     */
    private String orderSpecialType;
    public static final String ORDER_SPECIAL_TYPE_QUESTION="PayBackActivity_QUESTION";

    /**
     * Null until getActivityComponent().inject runs in onCreate, after initViews and setupHeader.
     */
    @Inject
    DataManager apiService;

    private LinearLayout refundSelectLayout;
    /**
     * "1" makes a successful submitRefund continue to startRefundActivity instead of the dialog or
     * web page.
     */
    private String tasteFlag;
    /**
     * Only "1" shows the refund destination selector; the quick-refund relaunch sets it to "0".
     */
    private String refundToThirdFlag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_pay_back);
        ButterKnife.bind(this);
        // Extras are read before initViews and setupHeader because both branch on type and title.
        type = getIntent().getStringExtra("type");
        orderId = getIntent().getStringExtra("orderId");
        title = getIntent().getStringExtra("title");
        tasteFlag = getIntent().getStringExtra("isTaste");
        refundToThirdFlag = getIntent().getStringExtra("refundToThird");

        orderSpecialType=getIntent().getStringExtra("orderSpecialType");

        initViews();
        setupHeader();
        // Injection must come before the apiService call below, or the quick-refund lookup would
        // hit a null field.
        getActivityComponent().inject(this);
        if ("1".equals(type)){
            // Only type "1" orders ask for quick-refund eligibility; other types leave tvRight as
            // the layout defines it.
            addSubscription( apiService.getQuickRefundInfo(orderId)
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            showMainLoading(true);
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<MessageWrapper<MessageRefundQuick>>() {
                        @Override
                        public void call(final MessageWrapper<MessageRefundQuick> wrapper) {
                            showMainLoading(false);
                            if (wrapper.getCode() == 0) {
                                // The final wrapper is captured by the click listener, so its
                                // status is the one from this response, not a fresh one at click
                                // time.
                                if (wrapper.getData().isShowQuickRefund()) {
                                    tvRight.setVisibility(View.VISIBLE);
                                    tvRight.setText("极速退款");
                                    tvRight.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Status "0" is the only case that opens the
                                            // quick-refund form; "1", "2" and "3" show a refusal
                                            // toast, and any other value does nothing.
                                            String status = wrapper.getData().getStatus();
                                            if ("0".equals(status)) {
                                                // Reuses this activity's own intent so extras such
                                                // as orderId, isTaste and orderSpecialType carry
                                                // over. Only refundToThird, type and title are
                                                // overridden, so the child hides the selector and
                                                // submits through submitQuickRefund.
                                                Intent intent = PayBackActivity.this.getIntent();
                                                intent.putExtra("refundToThird", "0");
                                                intent.setClass(PayBackActivity.this, PayBackActivity.class);
                                                intent.putExtra("type", "10");
                                                intent.putExtra("title", "极速退款");
                                                startActivityForResult(intent, REFUND_REQUEST_CODE);
                                            } else if ("1".equals(status)) {
                                                ToastUtils.show("该订单已使用时长已超过10分钟，无法使用极速退款");
                                            } else if ("2".equals(status)) {
                                                ToastUtils.show("您当前的订单退款率已超过5%，无法使用极速退款");
                                            } else if ("3".equals(status)) {
                                                ToastUtils.show("该订单为套餐订单，无法使用极速退款");
                                            }
                                        }
                                    });
                                } else {
                                    // Hidden whenever the server does not offer the quick refund
                                    // or answers with a non-zero code.
                                    tvRight.setVisibility(View.GONE);
                                }
                            } else {
                                tvRight.setVisibility(View.GONE);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // A failed lookup only hides the loading state and logs the stack
                            // trace; tvRight is not touched.
                            showMainLoading(false);
                            com.tencent.mars.xlog.Log.d(LOG_TAG, "call() called with: throwable = [" + Log.getStackTraceString(throwable) + "]");
                        }
                    })
            );
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Must run after initViews, since it uses reasonInput, refundSelectLayout and both checkboxes
     * assigned there.
     */
    private void setupHeader() {
        RelativeLayout header = (RelativeLayout) findViewById(R.id.app_header);
        header.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView titleView = (TextView) header.findViewById(R.id.tv_title);
        // One specific title gets a shorter header text and a package-closing hint; any other
        // title is shown exactly as passed.
        if ("申请退保证金".equals(title)){
            titleView.setText("退保证金");
            reasonInput.setHint("告诉我们关闭套餐服务的原因，帮助乐问问不断改进服务");
        }else{
            titleView.setText(title);
        }
        // Runs after the title check, so for type "10" this hint replaces any hint set just above.
        if ("10".equals(type)){
            reasonInput.setHint("告诉我们退款原因，帮助我们不断改进服务。另外，青橙平台会先行垫付将金额原路退回给您");
        }

        ImageView imgRight = (ImageView) header.findViewById(R.id.img_right);
        imgRight.setVisibility(View.GONE);
        imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a chat through ActivityIntentHelper with a fixed id and label.
                ActivityIntentHelper.toChatActivity(PayBackActivity.this,"80000","青橙客服");
            }
        });
        // The selector's checkbox state is still read by submitRefund even when the layout is
        // hidden.
        if ("1".equals(refundToThirdFlag)){
            refundSelectLayout.setVisibility(View.VISIBLE);
        }else{
            refundSelectLayout.setVisibility(View.GONE);
        }
        // 两个退款去向互斥
        originalRefundCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    thirdPartyRefundCheck.setChecked(false);
                }else{
                    thirdPartyRefundCheck.setChecked(true);
                }
            }
        });
        thirdPartyRefundCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    originalRefundCheck.setChecked(false);
                }else{
                    originalRefundCheck.setChecked(true);
                }
            }
        });
    }



    /**
     * Shared by both inputs, so s is whichever field changed. The button is enabled only when both
     * fields are non-empty, and emptying the edited field disables it. Example: reason "a" and
     * contact "" keeps it disabled; typing "1" into contact enables it.
     */
    private final TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                if (PayBackActivity.this.reasonInput.getText().length() > 0 && contactInput.getText().length() > 0) {
                    commitButton.setEnabled(true);
                    commitButton.setBackgroundResource(R.drawable.btn_blue_bg);
                }
            } else {
                commitButton.setEnabled(false);
                commitButton.setBackgroundResource(R.drawable.bg_confirm_recharge_click);
            }
        }
    };

    /**
     * Looks up every view that setupHeader and the submit methods use later.
     */
    private void initViews() {
        contactInput = (EditText) findViewById(R.id.ed_contect);
        reasonInput = (EditText) findViewById(R.id.ed_reason);
        commitButton = (Button) findViewById(R.id.btn_commit);
        originalRefundCheck = (CheckBox) findViewById(R.id.check1);
        thirdPartyRefundCheck = (CheckBox) findViewById(R.id.check2);
        hintView = (TextView) findViewById(R.id.tv_hint);
        refundSelectLayout = (LinearLayout) findViewById(R.id.ll_refund_select);
        // Type "10" (quick refund) gets a fixed submit label; every other type reuses the screen
        // title as the button text.
        if ("10".equals(type)){
            commitButton.setText("提交");
        }else{
            commitButton.setText(title);
        }
        commitButton.setOnClickListener(this);

        // The combo hint is shown only when the "isCombo" extra is true; a missing extra counts as
        // false.
        if (getIntent().getBooleanExtra("isCombo", false)) {
            hintView.setVisibility(View.VISIBLE);
        } else {
            hintView.setVisibility(View.GONE);
        }

        contactInput.addTextChangedListener(inputWatcher);
        reasonInput.addTextChangedListener(inputWatcher);

        // Tapping the contact field reports event 0 through maidianTracker.
        contactInput.setOnClickListener(v -> {
            maidianTracker.maidian(0, "", "");
        });




    }

    /**
     * Initialised at construction, before onCreate, so it is ready for every click handler.
     */
    private MaiDianReporter maidianTracker = MaiDianManager.getInstance().getImpl(34);

    /**
     * Sends uid, contact, reason, type and toThird; orderId is added only for type "1".
     */
    private void submitRefund() {
        Map<String, String> params = new HashMap<>();
        //HTTP请求参数
        params.put("uid", String.valueOf(Account.getInstance().getUid()));
        if (type.equals("1")) {
            params.put("orderId", orderId);
        }
        params.put("contact", contactInput.getText().toString().trim());
        // Event 1 is reported only when the trimmed reason is non-empty.
        String s = reasonInput.getText().toString().trim();
        if (!TextUtils.isEmpty(s)) {
            maidianTracker.maidian(1, "", "");
        }
        params.put("reason", s);
        params.put("type", type);
        //退款去向
        params.put("toThird", thirdPartyRefundCheck.isChecked() ? "1" : "0");
        httpClient.postAsync(this, HttpUrl.PAY_BACK, params, new JsonHttpCallback() {

            @Override
            protected void onSuccess(JSONObject response) {
                // The success branch depends on tasteFlag first, then on type.
                if ("1".equals(tasteFlag)) {
                    startRefundActivity();
                } else {
                    // Types "6" and "8" stay on screen behind a confirm dialog; only confirming
                    // finishes, and cancel leaves the form open.
                    if ("6".equals(type) || "8".equals(type)) {
                        new ConfirmDialog(PayBackActivity.this, new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                finish();
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).setContent((CharSequence) "您的退款申请已提交，青橙客服将在一个工作日内完成审核").show();
                    } else {
                        // Other types open a refund web page built from orderId and the account
                        // uid, then close this screen.
                        startActivity(SimpleWebActivity.getStartIntent(PayBackActivity.this,
                                "退款", "http://www.service.example/html/backorder/tuikuan.html?&orderId=" + orderId + "&isTrans=0"
                                        + "&uid=" + Account.getInstance().getUid()));
                        finish();
                    }

                }

            }

            @Override
            protected void onFailure(Throwable e, String code, String str) {
                // A failure with an empty message gives no feedback, and the form stays open for
                // another try.
                if (!TextUtils.isEmpty(str)) {
                    showToast(str, true);
                }
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful quick-refund child calls setResult(RESULT_OK), so the user returns past
        // both screens.
        if (requestCode==REFUND_REQUEST_CODE && resultCode== RESULT_OK){
            finish();
        }
    }

    /**
     * Posts only uid, orderId, contact and reason to the quick-refund endpoint; type and toThird
     * are not sent.
     */
    private void submitQuickRefund() {
        Map<String, String> params = new HashMap<>();
        //HTTP请求参数
        params.put("uid", String.valueOf(Account.getInstance().getUid()));
        params.put("orderId", orderId);
        params.put("contact", contactInput.getText().toString().trim());
        String s = reasonInput.getText().toString().trim();
        params.put("reason", s);
        httpClient.postAsync(this, HttpUrl.PAY_BACK_QUCIK, params, new JsonHttpCallback() {

            @Override
            protected void onSuccess(JSONObject response) {
                // optString yields an empty string when "msg" is absent, so a missing field does
                // not throw.
                ToastUtils.show(response.optString("msg"));
                startActivity(SimpleWebActivity.getStartIntent(PayBackActivity.this,
                        "退款", "http://www.service.example/html/backorder/tuikuan.html?&orderId=" + orderId + "&isTrans=0"
                                + "&uid=" + Account.getInstance().getUid()));
                // The OK result is read by the parent's onActivityResult, which then finishes as
                // well.
                setResult(RESULT_OK,new Intent());
                finish();
            }

            @Override
            protected void onFailure(Throwable e, String code, String str) {
                if (!TextUtils.isEmpty(str)) {
                    showToast(str, true);
                }
            }

        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // The trimmed contact needs at least 3 characters, so "ab" is rejected while "abc"
                // passes. The trimmed reason needs at least 1 character.
                if (contactInput.getText().toString().trim().length()<3) {
                    showToast("请输入有效的联系方式", false);
                    return;
                }
                if (reasonInput.getText().toString().trim().length()<1) {
                    showToast("退款原因必须大于五个字", false);
                    return;
                }
                // Event 2 is reported only after both checks pass, just before the request is
                // sent.
                maidianTracker.maidian(2, "", "");
                // Type "10" is checked first, so a quick refund wins even for a question-type
                // order.
                if ("10".equals(type)){//极速退款
                    submitQuickRefund();
                }else if (ORDER_SPECIAL_TYPE_QUESTION.equals(orderSpecialType)){
                    submitQuestionRefund();
                }else{
                    //其他退款
                    submitRefund();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts orderId, uid, reason and contact to the question refund endpoint.
     */
    private void submitQuestionRefund(){
        Map<String,String> params = new HashMap<>();
        params.put("orderId",orderId);
        params.put("uid", Account.getInstance().getUid());
        params.put("reason",reasonInput.getText().toString().trim());
        params.put("contact",contactInput.getText().toString().trim());
        httpClient.postAsync(this, HttpUrl.PAY_BACK_QUESTION,params,new JsonHttpCallback(){
            @Override
            protected void onSuccess(JSONObject response) {
                try {
                    // getString throws when "msg" is missing; the exception is caught and the
                    // screen still finishes.
                    ToastUtils.show(response.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                finish();
            }

            @Override
            protected void onFailure(Throwable e, String code, String str) {
                // On failure the screen stays open and the server message is shown as a toast.
                e.printStackTrace();
                ToastUtils.show(str);
            }
        });
    }

    /**
     * Posts orderId to NEW_REFUND_ONE and, on success, opens RefundActivity with orderId, type
     * "refund" and the isTaste flag, then finishes. A failure does nothing, so the user stays on
     * this screen.
     */
    private void startRefundActivity(){
        Map<String, String> params = new HashMap<>();
        params.put("orderId",orderId);
        httpClient.postAsync(this, HttpUrl.NEW_REFUND_ONE,params,new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                Intent intent = new Intent(PayBackActivity.this, RefundActivity.class);
                intent.putExtra("orderId",orderId);
                intent.putExtra("type","refund");
                intent.putExtra("isTaste",tasteFlag);
                startActivity(intent);
                finish();
            }

            @Override
            protected void onFailure(Throwable e, String code, String str) {

            }
        });
    }
}
