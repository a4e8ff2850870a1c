/*
 * Shows and edits the signed-in user's profile: avatar, nickname, birthday, sex and introduction,
 * plus city, home region and a business-card cover image for listener accounts. The screen is
 * filled from the Account singleton. Most edits go through a dialog or child activity and then to
 * MineCenterPresenter.updateInfo, updateThumb or uploadPic. The presenter answers through the
 * matching on...Saved or upload callback, which writes the value into Account or PicUtils and the
 * views. Image picks go through Boxing and then a crop, and pendingPickRequest ties the crop
 * result back to the pick that started it.
 */
package com.app.pinealgland.ui.mine.view;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.support.v7.view.ContextThemeWrapper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.MessageListenerBanner;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.mine.activity.NameEditActivity;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.widgets.BasePhotoPresenter;
import com.app.pinealgland.ui.find.focus.content.FocusAudioViewBinder;
import com.app.pinealgland.ui.listener.view.IntroduceActivity;
import com.app.pinealgland.ui.mine.presenter.MineCenterPresenter;
import com.app.pinealgland.utils.AvatarLoader;
import com.app.pinealgland.utils.UserTypeUtils;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.StringUtils;
import com.base.pinealagland.util.TimeUtils;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.utils.ImageCompressor;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.michael.easydialog.EasyDialog;
import com.theartofdev.edmodo.cropper.CropImage;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

/**
 * Screen controller for the profile page; it keeps its own copy of the birthday and of the
 * home-region choice, plus two flags that stop onResume from overwriting text set by an edit made
 * on this screen.
 */
public class MineCenterActivity extends RBaseActivity implements MineCenterView {
    /**
     * Request codes for the child activities started below; the avatar pick uses the literal 36042
     * rather than a constant, and onActivityResult matches that same literal.
     */
    private static final int REQUEST_CODE_NAME = 101;
    private static final int REQUEST_CODE_AREA = 102;
    static private final int REQUEST_CODE_INTRODUCE = 5;
    static private final int REQUEST_CODE_PICK_PHOTO = 509;

    @Inject
    MineCenterPresenter presenter;

    @BindView(R.id.mine_center_back)
    ImageView mineCenterBack;
    @BindView(R.id.mine_center_thumb)
    ImageView ivCenterThumb;
    @BindView(R.id.mine_center_uid)
    TextView tvCenterUid;
    @BindView(R.id.mine_center_name)
    TextView tvCenterName;
    @BindView(R.id.mine_center_birth)
    TextView tvCenterBirth;
    @BindView(R.id.mine_center_sex)
    TextView tvCenterSex;
    @BindView(R.id.rl_mine_id)
    RelativeLayout rlId;

    @BindView(R.id.thumb_edit_area)
    RelativeLayout thumbEditArea;
    @BindView(R.id.name_edit_area)
    RelativeLayout nameEditArea;
    @BindView(R.id.rl_edit_where)
    RelativeLayout rlEditWhere;
    @BindView(R.id.tv_where)
    TextView tvWhere;
    @BindView(R.id.birth_edit_area)
    RelativeLayout birthEditArea;
    @BindView(R.id.sex_edit_area)
    RelativeLayout sexEditArea;
    @BindView(R.id.introduceBtn)
    RelativeLayout introduceBtn;
    @BindView(R.id.introduce)
    TextView tvIntroduce;
    @BindView(R.id.my_center_guide)
    Button myCenterGuide;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.rl_edit_area)
    RelativeLayout rlEditArea;
    @BindView(R.id.tv_cover)
    TextView tvCover;
    @BindView(R.id.cover_area)
    RelativeLayout coverArea;
    @BindView(R.id.card_container)
    LinearLayout cardContainer;


    @BindView(R.id.iv_cover_help)
    ImageView ivCoverHelp;
    @BindView(R.id.tv_upload_cover)
    TextView tvUploadCover;
    @BindView(R.id.iv_cover)
    ImageView ivCover;

    @BindView(R.id.iv_red_dot_cover)
    ImageView ivRedDot;

    /**
     * Birthday in seconds since the epoch, as Account keeps it; -1 means unset and shows the
     * placeholder. onDateSet writes the picked value here before saving, and onBirthdaySaved reads
     * it back, so this field carries the date across the presenter round trip.
     */
    private long birthTimestamp = -1;
    /**
     * Created on the first tap and reused afterwards, so its option array and preselected sex are
     * fixed when it is first built.
     */
    private Dialog sexDialog;

    private ImageCompressor imageCompressor;
    /**
     * Current home-region choice, preselected in the picker; it starts empty and changes only in
     * onWhereSaved.
     */
    private String where = "";
    private BoxingConfig boxingConfig;
    /**
     * nameEdited is set when a name comes back from the editor; introduceEdited is set as soon as
     * the introduction editor opens. While set, onResume leaves that text alone.
     */
    private boolean nameEdited;
    private boolean introduceEdited;

    /**
     * Labels for the home-region picker, loaded in setUpData.
     */
    private String[] comeFromOptions;

    /**
     * Event reporter; each tap on an edit row sends its own index through maidian.
     */
    private MaiDianReporter tracker = MaiDianManager.getInstance().getImpl(25);
    /**
     * Request code of the last photo pick that reached the crop step, either 36042 for the avatar
     * or REQUEST_CODE_PICK_PHOTO for the cover; the crop result is routed by this value.
     */
    private int pendingPickRequest;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_mine_center);

    }


    @Override
    protected void setUpView() {
        // Injection must come before attachView, and both must happen before the presenter is used
        // anywhere below.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // One config serves both the avatar and the cover picks: multi-image mode capped at a
        // single image, with the camera offered.
        boxingConfig = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).needCamera().withMaxCount(1);
        imageCompressor = new ImageCompressor(this);

        // Listener accounts see city, home region and cover but not the introduction row; other
        // accounts see only the introduction row. Example: an empty city shows the placeholder
        // text in tvArea.
        if (Account.getInstance().isListener()) {
            introduceBtn.setVisibility(View.GONE);
            rlEditArea.setVisibility(View.VISIBLE);
            String city = Account.getInstance().getCity();
            tvArea.setText(TextUtils.isEmpty(city) ? "未选择" : city);

            rlEditWhere.setVisibility(View.VISIBLE);
            String where = Account.getInstance().getWhere();
            // An empty region uses the default colour with the placeholder; a set region uses
            // card_select, the same colour onWhereSaved applies.
            if (TextUtils.isEmpty(where)) {
                tvWhere.setTextColor(getResources().getColor(R.color.bg_default_color));
                tvWhere.setText("未选择");
            } else {
                tvWhere.setTextColor(getResources().getColor(R.color.card_select));
                tvWhere.setText(where);
            }
            coverArea.setVisibility(View.VISIBLE);
        } else {
            introduceBtn.setVisibility(View.VISIBLE);
            rlEditArea.setVisibility(View.GONE);
            rlEditWhere.setVisibility(View.GONE);
            coverArea.setVisibility(View.GONE);
        }

        // The guide runs automatically only while the jianJieGuide key is empty and isTalkerType
        // holds for the account type. The synthetic tap reaches onViewClicked's guide case, and
        // showIntroduceTip then stores the key, so later visits skip this.
        if (TextUtils.isEmpty(SharePref.getInstance().getString("jianJieGuide")) && UserTypeUtils.isTalkerType(Account.getInstance().getType())){
            simulateClick(myCenterGuide,0,0);
        }
        updateBirthDisplay(Account.getInstance().getBirthday());
        tvCenterUid.setText(Account.getInstance().getUid());
        tvCenterName.setText(Account.getInstance().getUsername());
        tvCenterSex.setText(StringUtils.getSexString(Account.getInstance().getSex()));
        PicUtils.updateSelfCircleHead(ivCenterThumb, 2, Account.getInstance().getUid());

        // The red dot stays until the cover row is first tapped, which sets this preference.
        ivRedDot.setVisibility(SharePref.getInstance().getBoolean("action_hide_cover_red_dot") ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void setUpData() {
        // Options must be loaded before the home-region picker can open; the presenter is then
        // asked to load user info.
        comeFromOptions = getResources().getStringArray(R.array.come_from);
        presenter.loadUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();

        tvCenterUid.setText(Account.getInstance().getUid());

        // Name and introduction are reloaded from Account on every resume unless an edit from this
        // screen is pending; a stored null and the literal text null both show as empty.
        if (!nameEdited)
            tvCenterName.setText(Account.getInstance().getUsername());

        String introduce = Account.getInstance().getIntroduce() == null || Account.getInstance().getIntroduce().equals("null") ? "" : Account.getInstance().getIntroduce();
        if (!introduceEdited) {
            tvIntroduce.setText(introduce);
        }
    }

    /**
     * Stores the timestamp in birthTimestamp, so a later picker opens on that date, then shows it
     * formatted, or the placeholder for -1.
     */
    private void updateBirthDisplay(long timestamp) {
        birthTimestamp = timestamp;
        if (birthTimestamp == -1)
            tvCenterBirth.setText("未选择");
        else
            tvCenterBirth.setText(TimeUtils.format2(TimeUtils.getCalender(birthTimestamp).getTime()));
    }

    /**
     * Feeds a down event and then an up event at the given point straight to the view's
     * onTouchEvent, so the view runs its own click handling as if tapped; the up event is stamped
     * 1000 ms after the down. Both events are recycled after dispatch because obtain() takes them
     * from a shared pool.
     */
    private void simulateClick(View view, float xValue, float yValue) {

        long downTime = SystemClock.uptimeMillis();
        final MotionEvent downEvent = MotionEvent.obtain(downTime, downTime,
                MotionEvent.ACTION_DOWN, xValue, yValue, 0);
        downTime += 1000;
        final MotionEvent upEvent = MotionEvent.obtain(downTime, downTime,
                MotionEvent.ACTION_UP, xValue, yValue, 0);
        view.onTouchEvent(downEvent);
        view.onTouchEvent(upEvent);
        downEvent.recycle();
        upEvent.recycle();
    }

    /**
     * Used by both the back arrow and the system back key, so either exit reports RESULT_OK with
     * an empty intent.
     */
    private void finishWithResult(){
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.birth_edit_area, R.id.cover_area, R.id.introduceBtn, R.id.mine_center_back, R.id.sex_edit_area, R.id.thumb_edit_area, R.id.my_center_guide, R.id.name_edit_area, R.id.rl_edit_where, R.id.rl_mine_id, R.id.rl_edit_area,R.id.iv_cover_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.thumb_edit_area://头像
                tracker.maidian(0, "", "");
                // Camera permission is asked before each avatar pick. Results 0 and 1 start the
                // Boxing picker under request 36042; any other result shows a toast and stops.
                grant(Manifest.permission.CAMERA, new GrantResultCallBack() {
                    @Override
                    public void callBack(int result) {
                        if (result != 0 && result != 1) {
                            ToastUtils.show("请授予拍照权限");
                            return;
                        }
                        Boxing.of(boxingConfig).withIntent(MineCenterActivity.this, BoxingActivity.class).start(MineCenterActivity.this, 36042);
                    }
                });
                break;
            case R.id.name_edit_area://昵称
                tracker.maidian(3, "", "");
                Intent intent = new Intent(this, NameEditActivity.class);
                startActivityForResult(intent, REQUEST_CODE_NAME);
                break;
            case R.id.rl_mine_id:
                tracker.maidian(2,"","");
                break;
            case R.id.rl_edit_where:
                tracker.maidian(6,"","");
                showWherePicker();
                break;
            case R.id.sex_edit_area://性别
                tracker.maidian(4, "", "");
                // Listener accounts get the sex_choice_ex options and others get sex_choice. The
                // chosen position is sent as is, and onSexSaved maps it back.
                if (sexDialog != null) {
                    if (!sexDialog.isShowing())
                        sexDialog.show();
                } else {
                    if (Account.getInstance().isListener()) {
                        sexDialog = DialogUtils.createChoiceDialog(MineCenterActivity.this, "性别", R.array.sex_choice_ex, new DialogUtils.ChoiceListener() {
                            @Override
                            public void onChoice(int position, String optionText) {
                                updateSex(position);
                            }
                        }, StringUtils.getSexString(Account.getInstance().getSex()));
                    } else {
                        sexDialog = DialogUtils.createChoiceDialog(MineCenterActivity.this, "性别", R.array.sex_choice, new DialogUtils.ChoiceListener() {
                            @Override
                            public void onChoice(int position, String optionText) {
                                updateSex(position);
                            }
                        }, StringUtils.getSexString(Account.getInstance().getSex()));
                    }
                    sexDialog.show();
                }
                break;
            case R.id.birth_edit_area://'生日'
                tracker.maidian(5, "", "");
                showBirthPicker();
                break;
            case R.id.introduceBtn://'个人简介'
                // The flag is set on launch rather than on return, so onResume will not replace
                // the introduction even if the editor is cancelled.
                startActivityForResult(IntroduceActivity.getStartIntent(MineCenterActivity.this, tvIntroduce.getText().toString(), "请输入简介", 0, 500), REQUEST_CODE_INTRODUCE);
                introduceEdited = true;
                break;
            case R.id.my_center_guide://'指引'
                // The tip only shows while the introduction is empty; when text is present, the
                // guide tap does nothing.
                if (TextUtils.isEmpty(tvIntroduce.getText())) {
                    showIntroduceTip();
                }
                break;
            case R.id.mine_center_back://'返回'
                finishWithResult();
                break;
            case R.id.rl_edit_area://来自哪里
                tracker.maidian(7, "", "");
                // The current city is passed as param_original only when it holds a real value,
                // not when it is empty or the placeholder; the new city comes back as
                // param_result.
                Intent it = new Intent(this, CommonEditActivity.class);
                String orignalText = tvArea.getText().toString();
                if (!TextUtils.isEmpty(orignalText) && !orignalText.equals("未选择")) {
                    it.putExtra("param_original", tvArea.getText().toString());
                }
                startActivityForResult(it, REQUEST_CODE_AREA);
                break;
            case R.id.cover_area://展示banner
                tracker.maidian(1, "", "");
                // The red dot is hidden for good before the permission check, so it goes away even
                // if permission is refused.
                SharePref.getInstance().setBoolean("action_hide_cover_red_dot", true);
                ivRedDot.setVisibility(View.GONE);
                grant(Manifest.permission.CAMERA, new GrantResultCallBack() {
                    @Override
                    public void callBack(int result) {
                        if (result != 0 && result != 1) {
                            ToastUtils.show("请授予拍照权限");
                            return;
                        }
                        Boxing.of(boxingConfig).withIntent(MineCenterActivity.this, BoxingActivity.class).start(MineCenterActivity.this, REQUEST_CODE_PICK_PHOTO);
                    }
                });
                break;
            case R.id.iv_cover_help: // 名片指南
                startActivity(SimpleWebActivity.getStartIntent(this, SimpleWebActivity.WebPageType.N));
                break;

            default:
                break;
        }
    }

    /**
     * Inclusive range check on the running API level; for example, from 21 to 22 matches API 21
     * and API 22 only.
     */
    static private boolean isSdkInRange(int from, int to) {
        return Build.VERSION.SDK_INT >= from && Build.VERSION.SDK_INT <= to;
    }

    /**
     * True on Samsung devices running API 21 or 22; showBirthPicker then themes its date dialog
     * with Holo Light.
     */
    static private boolean isSamsungLollipop() {
        return Build.MANUFACTURER.equalsIgnoreCase("samsung") && isSdkInRange(Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    private void showBirthPicker() {
        int year, month, day;
        // With no birthday, the picker opens on 15 June 1980, because DatePickerDialog counts
        // months from 0.
        if (birthTimestamp == -1) {
            year = 1980;
            month = 5;
            day = 15;
        } else {
            // 将给定的日期时间的毫秒数解析成日历的字段值。
            GregorianCalendar calendar = new GregorianCalendar();
            // The stored value is in seconds, so it is multiplied by 1000 to get milliseconds.
            Timestamp ts = new Timestamp(birthTimestamp * 1000);
            calendar.setTime(new Date(ts.getTime())); // 返回一个具有指定毫秒时间值的 Date 对象。
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DATE);
        }
        // Any year at or before 1910 opens on 1990 instead; for example, a stored 1905 shows 1990
        // with its month and day kept.
        if (year <= 1910) {
            year = 1990;
        }

        ContextWrapper contextThemeWrapper = null;
        if (isSamsungLollipop()) {
            contextThemeWrapper = new ContextThemeWrapper(MineCenterActivity.this, android.R.style.Theme_Holo_Light_Dialog);
        } else {
            contextThemeWrapper = MineCenterActivity.this;
        }

        DatePickerDialog dpd = new DatePickerDialog(contextThemeWrapper,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // Years before 1910 or after the current year are refused with a toast and
                        // leave all state unchanged. 1910 itself is accepted here, even though
                        // opening on 1910 is replaced by 1990 above.
                        if (year < 1910 || year > TimeUtils.getCurrentYear()) {
                            ToastUtils.show("超出可设置范围");
                            return;
                        }
                        // calendar.set changes only the date fields, so the stored seconds keep
                        // the time of day of the pick. birthTimestamp is set before the save so
                        // that onBirthdaySaved can copy it into Account.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, day);
                        birthTimestamp = calendar.getTimeInMillis() / 1000;
                        String date = TimeUtils.format2(calendar.getTime());
                        updateBirthday(date);
                    }
                }, year, month, day);

        // Copies the dialog window's attributes, widens them to full screen width, and applies
        // them after show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dpd.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dpd.show();
        dpd.getWindow().setAttributes(layoutParams);
    }

    private void showWherePicker(){
        // The picker preselects the current where value; the null and length checks stop a
        // position from indexing past the option array.
        DialogUtils.createChoiceDialog(this, "哪里人", comeFromOptions, new DialogUtils.ChoiceListener() {
            @Override
            public void onChoice(int position, String optionText) {
                if(comeFromOptions!=null && position < comeFromOptions.length)
                    updateWhere(comeFromOptions[position]);
            }
        },where).show();
    }


    /**
     * Back sets RESULT_OK before finishing, so the caller refreshes the profile.
     */
    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    /**
     * Each update helper sends one field name and its string value to the presenter; the matching
     * on...Saved callback applies the result on screen.
     */
    private void updateSex(int position) {
        presenter.updateInfo("sex", String.valueOf(position));
    }

    private void updateIntroduce() {
        presenter.updateInfo("introduce", tvIntroduce.getText().toString());
    }

    private void updateBirthday(String birthday) {
        presenter.updateInfo("birthday", birthday);
    }

    private void updateCity(String city) {
        presenter.updateInfo("city", city);
    }

    private void updateWhere(String where){
        presenter.updateInfo("where", where);
    }

    private void updateThumb(Uri result) {
        presenter.updateThumb(imageCompressor, result);
    }

    @Override
    public void onThumbUploaded(Uri localHeadUri) {
        // Records the new local head image and calls changeSignature for this uid before
        // reloading, so the circle avatar is redrawn after the upload.
        PicUtils.localHeadUri = localHeadUri;
        PicUtils.changeSignature(Account.getInstance().getUid());
        PicUtils.updateSelfCircleHead(ivCenterThumb, 2, Account.getInstance().getUid());
    }

    @Override
    public void onBirthdaySaved(String birthday) {
        // The string argument is not used; the seconds value picked in onDateSet is what goes into
        // Account and onto the label.
        Account.getInstance().setBirthday(birthTimestamp);
        updateBirthDisplay(birthTimestamp);
    }

    @Override
    public void onIntroduceSaved(String introduce) {
        Account.getInstance().setIntroduce(introduce);
        tvIntroduce.setText(introduce);
    }

    @Override
    public void onSexSaved(String sexPos) {

        // Maps the sent position back to Account's sex code: 0 and 1 keep their value and 2
        // becomes -1. Any other string changes nothing.
        switch (sexPos) {
            case "0":
                Account.getInstance().setSex(0);
                tvCenterSex.setText("男");
                break;
            case "1":
                Account.getInstance().setSex(1);
                tvCenterSex.setText("女");
                break;
            case "2":
                Account.getInstance().setSex(-1);
                tvCenterSex.setText("保密");
                break;
        }
    }

    @Override
    public void onCitySaved(String city) {
        Account.getInstance().setCity(city);
        tvArea.setText(city);
    }

    @Override
    public void onWhereSaved(String where){
        // Keeps the field in step with Account so the next picker preselects this value, and
        // switches to the chosen-value colour used in setUpView.
        this.where = where;
        Account.getInstance().setWhere(this.where);
        tvWhere.setText(this.where);
        tvWhere.setTextColor(getResources().getColor(R.color.card_select));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled or failed results are all ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_NAME:
                    tvCenterName.setText(data.getStringExtra("name"));
                    nameEdited = true;
                    break;
                case REQUEST_CODE_AREA:
                    String city = data.getStringExtra("param_result");
                    if (!TextUtils.isEmpty(city)) {
                        updateCity(city);
                    }
                    break;
                case REQUEST_CODE_INTRODUCE:
                    // An empty introduction is shown but not sent to the presenter; only non-empty
                    // text is saved.
                    if (data != null) {
                        String str = data.getStringExtra("com.app.pinealgland.ui.listener.view.IntroduceActivity.RES_CONTENT");
                        tvIntroduce.setText(str);
                        if (!TextUtils.isEmpty(str)) {
                            tvIntroduce.setText(str);
                            updateIntroduce();
                        }
                    }
                    break;
                case 10:
                    // Request 10 only refreshes the sex label from Account.
                    tvCenterSex.setText(StringUtils.getSexString(Account.getInstance().getSex()));
                    break;
                case 36042:
                    // If no image was picked, handling ends here; otherwise the pick is remembered
                    // and cropped as an avatar.
                    Uri uri = BasePhotoPresenter.fetchSinglePicture(data);
                    if (uri == null) return;
                    pendingPickRequest = 36042;
                    AvatarLoader.cropAvatar(uri, this);
                    break;
                case REQUEST_CODE_PICK_PHOTO:
                    Uri inputUri = BasePhotoPresenter.fetchSinglePicture(data);
                    // Same as the avatar path, except the image is cropped as a cover.
                    if (inputUri == null) return;
                    pendingPickRequest = REQUEST_CODE_PICK_PHOTO;
                    AvatarLoader.cropCover(inputUri, this);
                    break;
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    // A missing crop result is dropped. Otherwise the crop goes to the avatar
                    // upload or the cover upload, according to the remembered pick.
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    if (result == null) return;
                    switch (pendingPickRequest) {
                        case 36042:
                            updateThumb(result.getUri());
                            break;
                        case REQUEST_CODE_PICK_PHOTO:
                            presenter.uploadPic(result.getUri());
                            break;
                    }

                    break;
            }
        }
    }

    void showIntroduceTip() {
        // Saving the key first means the guide will not run automatically again, even if this tip
        // is dismissed at once.
        SharePref.getInstance().saveString("jianJieGuide", "jianJieGuide");

        LayoutInflater mInflater = getLayoutInflater();
        View layoutTip = mInflater.inflate(R.layout.layout_tip_content_horizontal, null);
        TextView tvTip = (TextView) layoutTip.findViewById(R.id.easy_text);
        tvTip.setText("优秀的简介可以更好地展示自己");

        // The tip is anchored to the introduction row and closes on a touch outside it.
        new EasyDialog(this)
                .setLayout(layoutTip)
                .setBackgroundColor(getResources().getColor(R.color.easy_dailog))
                .setLocationByAttachedView(introduceBtn)
                .setGravity(1)
                .setTouchOutsideDismiss(true)
                .setMatchParent(false)
                .setMarginLeftAndRight(24, 24)
                .show();
    }

    @Override
    protected void onDestroy() {
        // Detached before super so the presenter stops calling into this view once it is being
        // destroyed.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onCoverUploading(Uri result) {
        // Shows the auditing label and disables the cover row so a second upload cannot start.
        tvUploadCover.setVisibility(View.VISIBLE);
        tvUploadCover.setText("审核中");
        ivCover.setVisibility(View.GONE);
        coverArea.setEnabled(false);
    }

    @Override
    public void showCover(MessageListenerBanner messageListenerBanner) {
        // A null cover changes nothing. An auditing cover shows the same locked state as
        // onCoverUploading; otherwise a URL shows the image and an empty URL shows the upload
        // prompt.
        if (messageListenerBanner.getCover() != null) {
            if (FocusAudioViewBinder.isAuditing(messageListenerBanner.getCover().getIsAudit())) {
                ivCover.setVisibility(View.GONE);
                tvUploadCover.setVisibility(View.VISIBLE);
                tvUploadCover.setText("审核中");
                coverArea.setEnabled(false);

            } else {
                if (!TextUtils.isEmpty(messageListenerBanner.getCover().getUrl())) {
                    tvUploadCover.setVisibility(View.GONE);
                    ivCover.setVisibility(View.VISIBLE);
                    PicUtils.loadPic(ivCover, messageListenerBanner.getCover().getUrl());
                } else {
                    ivCover.setVisibility(View.GONE);
                    tvUploadCover.setVisibility(View.VISIBLE);
                    tvUploadCover.setText("上传名片封面图");
                }
            }
        }

    }
}
