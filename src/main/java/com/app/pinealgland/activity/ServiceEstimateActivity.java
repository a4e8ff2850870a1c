/*
 * Screen where a user rates an order and writes a review. setUpView binds views and wires
 * listeners, and setUpData reads the launch extras into fields. The radio-group listener reads
 * orderType, which is set in setUpData, so a choice can only be handled after setUpData has run.
 * Picking one of three satisfaction levels loads a tag list, either built in for order types 34
 * and 35 or read from SharePref, and refreshTags shows up to ten of them as checkable chips.
 * Publishing goes to the injected presenter, while getServiceScore, getTag and buildServiceParam
 * expose the screen's current choices through ServiceEstimateView.
 */
package com.app.pinealgland.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.presenter.ServiceEstimatePresenter;
import com.app.pinealgland.activity.view.ServiceEstimateView;
import com.app.pinealgland.data.entity.MessageEncourage;
import com.app.pinealgland.entity.OrderEntity;
import com.app.pinealgland.injection.util.DisplayUtils;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.mine.view.EncourageActivity;
import com.app.pinealgland.widget.CircleImageView;
import com.app.pinealgland.widget.dialog.CommentInputDialog;
import com.base.pinealagland.ui.ConfirmCallback;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;
import com.jakewharton.rxbinding.widget.RxTextView;
import rx.functions.Action1;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.apmem.tools.layouts.FlowLayout;
import org.json.JSONException;
import org.json.JSONObject;

import rx.subscriptions.CompositeSubscription;

/**
 *
 * 用户评价写评语界面
 */
public class ServiceEstimateActivity extends RBaseActivity implements View.OnClickListener, ServiceEstimateView {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    /**
     * Looked up with findViewById in setUpView rather than bound, like the unannotated views
     * further down; setUpData writes to it, so setUpView must run first.
     */
    private TextView titleTv;
    @BindView(R.id.new_msg)
    ImageView newMsg;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.img_right)
    ImageView imgRight;
    @BindView(R.id.header_tv)
    TextView headerTv;
    @BindView(R.id.btn_reputation)
    TextView btnReputation;
    @BindView(R.id.bg_dialog)
    RelativeLayout bgDialog;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_good_reputation)
    TextView btnGoodReputation;
    @BindView(R.id.btn_leave)
    TextView btnLeave;
    @BindView(R.id.container_ll)
    LinearLayout containerLl;
    @BindView(R.id.ability_rb)
    RatingBar abilityRb;
    @BindView(R.id.attitude_rb)
    RatingBar attitudeRb;
    @BindView(R.id.on_time_rb)
    RatingBar onTimeRb;
    /**
     * Second text box; its text is passed to the presenter alongside contentEt on every submit.
     */
    @BindView(R.id.et_content_defaults)
    EditText etContentDefaults;
    /**
     * Shows the live character count as "n/150", written by the second text-change subscription in
     * setUpView.
     */
    @BindView(R.id.text_count_tv)
    TextView textCountTv;
    /**
     * Holds the tag chips; refreshTags fills it only with CheckBox views, which getTag relies on
     * when it casts each child.
     */
    @BindView(R.id.vip_tag_fl)
    FlowLayout vipTagFl;
    @BindView(R.id.change_label_set_tv)
    TextView changeLabelSetTv;
    /**
     * Three-way satisfaction choice; its checked id drives tag loading, the publish button state
     * and getServiceScore.
     */
    @BindView(R.id.score_of_service_rg)
    RadioGroup scoreOfServiceRg;

    private CircleImageView headImage;
    private ImageView levelImage;
    private TextView usernameTv;
    private EditText contentEt;

    /**
     * Filled from intent extras in setUpData; subId, type, orderServiceType, orderType and
     * isOnePress are read there, but none of the getStartIntent builders below put them, so with
     * those intents they stay null or false.
     */
    private String orderId;
    private String userLevel;

    private String subId;
    private String type;
    private String uid;
    private String username;
    private String orderServiceType;
    private String orderType;
    /**
     * Leave-confirmation dialog, created lazily by showDialog and reused afterwards.
     */
    private Dialog dialog;
    private Boolean isOnePress=false;

    private  RadioButton unHappyRb;
    private RadioButton happyRb;

    /**
     * Score of an earlier rating of this order, parsed from the "commentScore" extra; the values 1
     * and 6 make the radio listener refuse some choices, as its toast texts state.
     */
    private int commentScore;

    /**
     * Prompt for text when the unhappy level is published with a blank comment; showCommentDialog
     * replaces it with a new instance whenever it is not showing.
     */
    private CommentInputDialog commentDialog;


    /**
     * Besides order id, uid and username, this builder adds the level shown by setUserLevel, the
     * "ishead" flag that reveals the header and triggers EncourageActivity in gotoPlayTour, and
     * the encourage bean passed there. Its keys must match those read in setUpView, setUpData and
     * gotoPlayTour.
     */
    public static Intent getStartIntent(String todo, String userLevel, String uid, String username, Context context, boolean isSValue,MessageEncourage.EncourageBean bean) {

        Intent intent = new Intent(context,ServiceEstimateActivity.class);
        intent.putExtra("orderId",todo);
        intent.putExtra("level",userLevel);
        intent.putExtra("uid",uid);
        intent.putExtra("username",username);
        intent.putExtra("ishead",isSValue);
        intent.putExtra("encourage",bean);
        return intent;
    }

    /**
     * Same as above without the level, header flag or encourage bean, so "ishead" reads as false.
     */
    public static Intent getStartIntent(String todo, String uid,String username, Context context) {

        Intent intent = new Intent(context,ServiceEstimateActivity.class);
        intent.putExtra("orderId",todo);
        intent.putExtra("uid",uid);
        intent.putExtra("username",username);
        return intent;
    }
    public static Intent getStartIntent(String todo, String uid,  Context context) {

        Intent intent = new Intent(context,ServiceEstimateActivity.class);
        intent.putExtra("orderId",todo);
        intent.putExtra("uid",uid);
        return intent;
    }

    /**
     * Builder for re-rating: commentScore travels as a string and is parsed to an int in
     * setUpView, so "6" makes commentScore 6.
     */
    public static Intent getStartIntent(Context context, String todo,String uid,String commentScore){
        Intent intent = new Intent(context,ServiceEstimateActivity.class);
        intent.putExtra("orderId",todo);
        intent.putExtra("uid",uid);
        intent.putExtra("commentScore", commentScore);
        return intent;
    }

    /**
     * Injected in setUpView through getActivityComponent before attachView, so it is null until
     * then.
     */
    @Inject
    ServiceEstimatePresenter presenter;


    private void initExtras()
    {
    }
    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_chat_service_estimate);
    }

    @Override
    protected void setUpView() {
        // Injection must come before attachView, and both must happen before any click can reach
        // the presenter.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        initExtras();

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        titleTv= (TextView) findViewById(R.id.tv_title);
        headImage = (CircleImageView) findViewById(R.id.iv_head);
        levelImage = (ImageView) findViewById(R.id.iv_level);
        usernameTv= (TextView) findViewById(R.id.tv_username);
        contentEt= (EditText) findViewById(R.id.et_content);
        unHappyRb = (RadioButton) findViewById(R.id.un_happy_rb);
        happyRb = (RadioButton) findViewById(R.id.happy_rb);
        commentScore = NumberUtils.toInt(getIntent().getStringExtra("commentScore"));

        // RxTextView emits the current text on subscribe and on each change. This subscriber only
        // acts while the unhappy level is checked, enabling publish when there is any text.
        // Example: with unhappy checked, typing one character makes the button purple and enabled,
        // and deleting it makes it grey and disabled.
        RxTextView.textChanges(contentEt)
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence text) {
                        updateTagButtons(text);
                    }


                    public void updateTagButtons(CharSequence text) {
                        if (getServiceScore() == SERVICE_QUALITY.BAD) {
                            if (text.length()>0){
                                tvRight.setEnabled(true);
                                tvRight.setTextColor(getResources().getColor(R.color.one_press_color_purple));
                            }else {
                                tvRight.setEnabled(false);
                                tvRight.setTextColor(getResources().getColor(R.color.text_color_grey));
                            }

                        }
                    }

                });
        btnGoodReputation.setOnClickListener(this);
        btnReputation.setOnClickListener(this);
        btnLeave.setOnClickListener(this);
        bgDialog.setOnClickListener(this);

        // The header text is only revealed for intents built with ishead set to true.
        if (getIntent().getBooleanExtra("ishead",false))
            headerTv.setVisibility(View.VISIBLE);
        findViewById(R.id.tv_right).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);

        scoreOfServiceRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                switch (i){
                    case R.id.very_happy_rb:
                        // orderType is never null here because setUpData replaces null with an
                        // empty string. Types 35 and 34 use the built-in arrays, and every other
                        // type splits the matching SharePref string on underscores, so "a_b_c"
                        // gives three tags.
                        if(orderType.equals("35") || orderType.equals("34")){
                            tagList = Arrays.asList(grateSatisfactionTags);
                        }else {
                            tagList = Arrays.asList(SharePref.getInstance().getString(PREF_ORDER_GRATE_SATISFACTION_TAGS).split("_"));
                        }
                        tvRight.setEnabled(true);
                        tvRight.setTextColor(getResources().getColor(R.color.one_press_color_purple));
                        refreshTags();
                        break;
                    case R.id.happy_rb:
                        // A previous score of 6 refuses this level and greys out publish.
                        if (6 == commentScore){
                            ToastUtils.show("原评价为“一般”的订单，只可改为“满意”");
                            tvRight.setEnabled(false);
                            tvRight.setTextColor(getResources().getColor(R.color.text_color_grey));
                            happyRb.setChecked(false);
                        }else {
                            if(orderType.equals("35") || orderType.equals("34")){
                                tagList = Arrays.asList(satisfactionTags);
                            }else {
                                tagList = Arrays.asList(SharePref.getInstance().getString(PREF_ORDER_SATISFACTION_TAGS).split("_"));
                            }
                            tvRight.setEnabled(true);
                            tvRight.setTextColor(getResources().getColor(R.color.one_press_color_purple));
                            refreshTags();
                        }

                        break;
                    case R.id.un_happy_rb:
                        // A previous score of 1 or 6 refuses this level and greys out publish,
                        // each with its own toast.
                        if (1 == commentScore){
                            ToastUtils.show("原评价为“不满意”的订单，不可重复选择“不满意”");
                            tvRight.setEnabled(false);
                            tvRight.setTextColor(getResources().getColor(R.color.text_color_grey));
                            unHappyRb.setChecked(false);
                        }else if(6 == commentScore){
                            ToastUtils.show("原评价为“一般”的订单，只可改为“满意”");
                            tvRight.setEnabled(false);
                            tvRight.setTextColor(getResources().getColor(R.color.text_color_grey));
                            unHappyRb.setChecked(false);

                        }else {
                            if(orderType.equals("35") || orderType.equals("34")){
                                tagList = Arrays.asList(dissatisfiedTags);
                            }else {
                                tagList = Arrays.asList(SharePref.getInstance().getString(PREF_ORDER_DISSATISFIED_TAGS).split("_"));

                            }

                            // Reads as (shown && nonBlank) || !shown. Before the comment dialog
                            // has ever appeared, publish is enabled so that a click can open it;
                            // after that, it needs non-blank text. Example: once the dialog has
                            // been shown, text "  " trims to empty, so publish turns grey.
                            if (commentDialogShown && contentEt.getText().toString().trim().length()>0 || !commentDialogShown){
                                tvRight.setEnabled(true);
                                tvRight.setTextColor(getResources().getColor(R.color.one_press_color_purple));
                            }else {
                                tvRight.setEnabled(false);
                                tvRight.setTextColor(getResources().getColor(R.color.text_color_grey));

                            }
                            refreshTags();
                        }
                        break;
                }
            }
        });
        // Starts visible and grey until a satisfaction level is picked.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("发表");
        tvRight.setTextColor(getResources().getColor(R.color.text_color_grey));


        // A second subscription on the same box maintains the counter, and because it also emits
        // on subscribe, the counter starts at the current length. Every change at 150 or more
        // characters repeats the toast; for example, 150 characters shows the toast and "150/150".
        RxTextView.textChanges(contentEt)
                .subscribe(new Action1<CharSequence>() {
                    @Override
                    public void call(CharSequence text) {
                        updateCountText(text);
                    }

                    public void updateCountText(CharSequence text) {
                        if (text.length() >= 150) {
                            ToastUtils.show("评论字数超过150字");
                        }
                        textCountTv.setText(text.length() + "/150");
                    }



                });
    }

    /**
     * Default tags read from SharePref when the instance is created and replaced by a
     * level-specific list in the radio listener. Arrays.asList gives a fixed-size list, which
     * Collections.shuffle can reorder in place but which cannot grow or shrink.
     */
    List<String> tagList = Arrays.asList(SharePref.getInstance().getString("com.app.pinealgland.AppApplication.PREF_APPLICATION_LOCAL_LABEL").split("_"));
    public static final String PREF_VIP_TAGS = "com.app.pinealgland.activity.ServiceEstimateActivity.PREF_VIP_TAGS",
            PREF_ORDER_SATISFACTION_TAGS = "com.app.pinealgland.activity.ServiceEstimateActivity.PREF_ORDER_SATISFACTION_TAGS",
            PREF_ORDER_GRATE_SATISFACTION_TAGS = "com.app.pinealgland.activity.ServiceEstimateActivity.PREF_ORDER_GRATE_SATISFACTION_TAGS",
            PREF_ORDER_DISSATISFIED_TAGS = "com.app.pinealgland.activity.ServiceEstimateActivity.PREF_ORDER_DISSATISFIED_TAGS";

    /**
     * Static, so it is shared by every instance of this activity and holds the chips from the
     * latest refreshTags call.
     */
    private static String[] currentTags;  //当前chips
    /**
     * Clears the chips, shuffles tagList in place and shows at most the first ten. Example: 14
     * tags give a random 10, and 4 tags give all 4 in random order. Each chip is inflated without
     * attaching and then added, so FlowLayout lays it out.
     */
    private void refreshTags() {

        vipTagFl.removeAllViews();

        Collections.shuffle(tagList);
        int setLimit = tagList.size() > 10 ? 10: tagList.size();
        currentTags = tagList.subList(0, setLimit).toArray(new String[0]);

        for (String tagText: currentTags) {
            CheckBox tagBtn = (CheckBox) LayoutInflater.from(this).inflate(R.layout.item_vip_labels_a, vipTagFl, false);
            tagBtn.setText(tagText);
            vipTagFl.addView(tagBtn);
        }

    }


    /**
     * Built-in tag sets for order types 34 and 35, one array per satisfaction level.
     */
    private String[] grateSatisfactionTags = {"测算精装","解答详细","建议中肯","回复很快","非常专业","态度很好","值得信赖","很有耐心"},
            satisfactionTags = {"解答较详细","回复较快","较专业","态度较好","较有耐心"}, dissatisfiedTags = {"解答简单","回复慢","不专业","态度差","没耐心"};

    /**
     * Reads the launch extras; titleTv and the head views used here are looked up in setUpView, so
     * that must run first.
     */
    @Override
    protected void setUpData() {

        orderId=getIntent().getStringExtra("orderId");
        userLevel=getIntent().getStringExtra("level");
        subId = getIntent().getStringExtra("subId");
        uid = getIntent().getStringExtra("uid");
        type = getIntent().getStringExtra("type");
        username = getIntent().getStringExtra("username");

        orderServiceType = getIntent().getStringExtra("orderServiceType");
        orderType = getIntent().getStringExtra("orderType");
        isOnePress = getIntent().getBooleanExtra("isOnePress",false);

        // Replacing null with an empty string keeps orderType.equals in the radio listener from
        // throwing and sends such orders to the SharePref tag lists.
        if (orderType == null)
            orderType = "";
        titleTv.setText("评价");
        PicUtils.loadHead(headImage, 2,uid);
        if (!TextUtils.isEmpty(username))
            usernameTv.setText(username);
        PicUtils.setUserLevel(userLevel,levelImage);

    }
  /**
   * Unsubscribed in onDestroy, alongside detaching the presenter.
   */
  private CompositeSubscription subscriptions=new CompositeSubscription();
    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscriptions.unsubscribe();
        presenter.detachView();
    }
    /**
     * The three levels returned by getServiceScore, each carrying a value of 2, 6 or 10 held as a
     * float.
     */
    public enum SERVICE_QUALITY {

        BAD(2),
        NOT_SO_BAD(6),
        GOOD(10),
        ;

        private final float val;
        SERVICE_QUALITY(float val) {
            this.val = val;
        }

        public float getValue() {
            return this.val;
        }
    }

    @Override
    public void showDialog() {
        // Reuses the dialog once it is built and shows it only when it is not already visible, so
        // repeated back presses do not stack dialogs.
        if (dialog!=null)
        {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
        else
        {
            // The confirm callback closes the screen without submitting; the input callback only
            // defers to the base behaviour.
            dialog= DialogUtils.showConfirmDialog(this, "取消本次评价？", "继续评价", "暂不评价", new ConfirmCallback() {
                @Override
                public void onConfirm() {
                    super.onConfirm();
                    finish();
                }

                @Override
                public void onInput(String message) {
                    super.onInput(message);
                }
            });
            dialog.show();
        }
    }

    @Override
    public void toPaywayActivity(Intent intent) {
    }

    /**
     * Maps the checked radio button to a level. With nothing checked the id is -1 and the default
     * branch returns GOOD, which is why the publish click checks for -1 before relying on this.
     */
    @Override
    public SERVICE_QUALITY getServiceScore() {

        SERVICE_QUALITY returnScore;

        int id = scoreOfServiceRg.getCheckedRadioButtonId();
        switch (id){
            case R.id.very_happy_rb:
                returnScore = SERVICE_QUALITY.GOOD;
                break;
            case R.id.happy_rb:
                returnScore = SERVICE_QUALITY.NOT_SO_BAD;
                break;
            case R.id.un_happy_rb:
                returnScore = SERVICE_QUALITY.BAD;
                break;
            default:
                returnScore = SERVICE_QUALITY.GOOD;
        }
        return returnScore;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1102 with RESULT_OK, and data must carry the order under
        // "order". A service type of "2" sets service status "2", and any other type sets "1"; the
        // updated order is handed back to this screen's caller before finishing.
        if (resultCode == RESULT_OK){
            if (requestCode == 1102){
                OrderEntity order =  data.getParcelableExtra("order");
                if ("2".equals(order.getServiceType())) {
                    order.setServiceStatus("2");
                } else {
                    order.setServiceStatus("1");
                }
                Intent it = new Intent();
                it.putExtra("order", order);
                setResult(RESULT_OK, it);
                finish();
            }

        }
    }

    /**
     * Joins the texts of the checked chips with single spaces and drops the trailing one. Example:
     * with "A" and "B" checked, "A B " becomes "A B"; with none checked, the empty string is
     * returned unchanged.
     */
    @Override
    public String getTag() {
        String tag = "";
        for (int i = 0; i < vipTagFl.getChildCount(); i++){
            CheckBox cb = (CheckBox)vipTagFl.getChildAt(i);
            if (cb.isChecked()){
                tag += cb.getText().toString()+" ";
            }
        }
        return TextUtils.isEmpty(tag) ? tag : tag.substring(0,tag.length()-1);
    }

    /**
     * Set once the comment dialog has been shown and never cleared; it changes how the unhappy
     * choice enables publish.
     */
    private boolean commentDialogShown = false;
    private void showCommentDialog() {
        // A new dialog is built each time this runs while none is showing, so its dismiss listener
        // and size are set afresh.
        if (commentDialog ==null || !commentDialog.isShowing()){
            commentDialog = new CommentInputDialog(this);
            commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // On dismiss, the keyboard opens on contentEt after a 150 ms delay, and
                    // publish stays disabled until the text watcher sees text under the unhappy
                    // level.
                    contentEt.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showSoftKeyboard(contentEt,ServiceEstimateActivity.this);
                        }
                    },150);
                    tvRight.setEnabled(false);
                    tvRight.setTextColor(getResources().getColor(R.color.text_color_grey));
                }
            });
            Window window = commentDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // The width is three quarters of the screen width, truncated to an int: a 1080 px
                // screen gives 810.
                params.width = (int) (DisplayUtils.getScreenWidth(this)*0.75);
                window.setGravity(Gravity.CENTER);
                window.setAttributes(params);
            }
            commentDialog.show();

            commentDialogShown = true;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                showDialog();
                break;
            case R.id.tv_right:
                // With no level picked the id is -1, which getServiceScore would otherwise report
                // as GOOD.
                if (-1 == scoreOfServiceRg.getCheckedRadioButtonId()){
                    ToastUtils.show("请先给本次服务打分哦");
                }else {
                    // Unhappy with blank text opens the comment dialog instead of submitting;
                    // every other case submits both text boxes with uid and orderId.
                    if (getServiceScore() == SERVICE_QUALITY.BAD && TextUtils.isEmpty(contentEt.getText().toString().trim())){
                        showCommentDialog();
                    }else {
                        presenter.submitEstimate(contentEt.getText().toString(),etContentDefaults.getText().toString(),uid,orderId);
                    }
                }

                break;
            case R.id.btn_good_reputation:
                // Submits as GOOD with the checked tags, whatever the radio selection is.
                presenter.submitEstimateWithTag(contentEt.getText().toString(),getTag(),SERVICE_QUALITY.GOOD,etContentDefaults.getText().toString(),uid,orderId);
                break;
            case R.id.btn_reputation:
                // Only hides the overlay; nothing is submitted.
                bgDialog.setVisibility(View.GONE);
                break;
            case R.id.btn_leave:
                finish();
                break;
        }
    }

    /**
     * Starts the encourage screen only for "ishead" intents and sets RESULT_OK for isOnePress, so
     * the caller receives it once this screen finishes. The finish screen gets subId, uid as
     * "toUid" and type, which falls back to "3" when the extra was missing.
     */
    @Override
    public void gotoPlayTour() {
        if(getIntent().getBooleanExtra("ishead",false)){
            startActivity(EncourageActivity.getStartIntent(this,(MessageEncourage.EncourageBean) getIntent().getParcelableExtra("encourage")));
        }

        if (isOnePress){
            setResult(RESULT_OK);
        }

        Intent intent = new Intent(this,EstimateFinishActivity.class);
        intent.putExtra("subId",subId);
        intent.putExtra("toUid",uid);

        if(type != null){
            intent.putExtra("type",type);
        }else {
            intent.putExtra("type","3");
        }
        startActivity(intent);
        finish();
    }

    /**
     * Back goes through the confirmation dialog instead of closing directly.
     */
    @Override
    public void onBackPressed() {
        showDialog();
    }



    /**
     * Each rating is truncated to an int and left out when that gives 0. Example: on-time 4.5
     * becomes 4, and attitude 0.5 becomes 0 and is omitted, so ratings that are all below 1 give
     * an empty object.
     */
    @Override
    public JSONObject buildServiceParam() throws JSONException {
        JSONObject params = new JSONObject();
        if ((int) onTimeRb.getRating() != 0) {
            params.put("onTime", (int) onTimeRb.getRating());
        }
        if ((int) attitudeRb.getRating() != 0) {
            params.put("attitude", (int) attitudeRb.getRating());
        }
        if ((int) abilityRb.getRating() != 0) {
            params.put("ability", (int) abilityRb.getRating());
        }
        return params;
    }


}
