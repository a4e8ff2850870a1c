/*
 * Shows a screen where a topic is chosen from an eight-cell grid and a reason is typed under a
 * live length counter. An optional voice-change panel selects a left or right side, and male or
 * female samples can be previewed. Cancel posts the trimmed reason on EventBus, while confirm
 * posts the selected topic, the reason and the side, and both stop any playback before finishing.
 * Samples play through the shared AudioPlayer with this activity registered as its listener, and
 * onError or onComplete stop playback and reset the icons. selectedSide is the state shared by the
 * click handler, updateSideUi and the confirm event.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.DropMenuBean;
import com.app.pinealgland.data.entity.TopicItemBean;
import com.app.pinealgland.event.RadioReasonEvent;
import com.app.pinealgland.event.RadioTopicConfirmEvent;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.core.RecyclerViewGridDivider;
import com.app.pinealgland.ui.listener.adapter.SingleLabelAdapter;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.DensityUtil;
import com.base.pinealagland.util.audio.play.AudioPlayer;
import com.base.pinealagland.util.audio.play.PlayerListener;
import com.base.pinealagland.util.file.SharePref;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements PlayerListener to react when a sample fails or finishes; the other callbacks do
 * nothing.
 */
public class RadioAllTopicActivity extends RBaseActivity implements PlayerListener {

    /**
     * Created in loadTopics during setUpView. Confirm reads its current selection.
     */
    private SingleLabelAdapter<TopicItemBean> topicAdapter;
    /**
     * Each label's array index becomes the numeric values passed to TopicItemBean, so reordering
     * this array changes what confirm reports.
     */
    private static final String[] topicLabels = {"\u4e0d\u9650", "\u60c5\u611f", "\u5a5a\u59fb", "\u5bb6\u5ead", "\u540c\u6027",
            "\u804c\u573a", "\u6821\u56ed", "\u5fc3\u7406"};
    /**
     * Assigned in setUpData from the shared instance. The play and stop helpers use it without a
     * null check.
     */
    AudioPlayer audioPlayer;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_change_voice)
    ImageView ivChangeVoice;
    @BindView(R.id.fl_select_left)
    LinearLayout flSelectLeft;
    @BindView(R.id.iv_select_left)
    ImageView ivSelectLeft;
    @BindView(R.id.tv_select_left)
    TextView tvSelectLeft;
    @BindView(R.id.fl_select_right)
    LinearLayout flSelectRight;
    @BindView(R.id.iv_select_right)
    ImageView ivSelectRight;
    @BindView(R.id.tv_select_right)
    TextView tvSelectRight;
    @BindView(R.id.ll_man)
    LinearLayout llMan;
    @BindView(R.id.ll_woman)
    LinearLayout llWoman;
    @BindView(R.id.ll_change_play)
    LinearLayout llChangePlay;
    @BindView(R.id.ll_change_type)
    LinearLayout llChangeType;
    @BindView(R.id.ll_change_voice)
    LinearLayout llChangeVoice;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.tv_play_man)
    TextView tvPlayMan;
    @BindView(R.id.tv_play_woman)
    TextView tvPlayWoman;

    /**
     * 0-不选；1-左侧；2-右侧
     */
    private int selectedSide = 0;
    /**
     * selectedSide travels as this raw int in RadioTopicConfirmEvent, so receivers depend on these
     * exact values.
     */
    private static final int SIDE_NONE = 0;
    private static final int SIDE_LEFT = 1;
    private static final int SIDE_RIGHT = 2;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_radio_all_topic);
    }

    @Override
    protected void setUpView() {
        // fromHtml colors only the text inside the font tag with #2abbb4, and the rest keeps the
        // view's own color.
        tvProtocol.setText(Html.fromHtml("\u5df2\u9605\u8bfb\u5e76\u540c\u610f<font color=#2abbb4>\u300a\u661f\u6cb3\u7535\u53f0\u670d\u52a1\u534f\u8bae\u300b</font>"));
        // textChanges emits the current text on subscribe and then on every edit, so the counter
        // is right from the start and after the saved reason is restored. For example, 12
        // characters show 12/50.
        RxTextView.textChanges(etReason)
                .subscribe(new rx.functions.Action1() {
                    @Override
                    public void call(Object o) {
                     updateCount((CharSequence) o);
                    }
                    public void updateCount(CharSequence charSequence){
                        tvNum.setText(charSequence.length() + "/50");
                    }
                });
        // Builds topicAdapter, which the confirm branch dereferences.
        loadTopics();
    }

    @Override
    protected void setUpData() {
        audioPlayer = AudioPlayer.getInstance();
        // Restores the reason saved under radio_reason. Setting the text also refreshes the
        // counter through the textChanges subscription.
        String str = SharePref.getInstance().getString("radio_reason");
        etReason.setText(str);
    }

    /**
     * Handles all nine ids. Every branch except the two sample buttons stops playback first, so no
     * sample keeps playing after the state changes or the screen closes.
     */
    @OnClick({R.id.view_cancel,R.id.tv_cancel,R.id.ll_man,R.id.ll_woman,R.id.tv_confirm,R.id.fl_select_left,R.id.fl_select_right,R.id.ll_change_voice,R.id.tv_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_cancel:
            case R.id.tv_cancel:
                stopVoicePlayback();
                // Cancel hands back the typed reason but no topic or side.
                EventBus.getDefault().post(new RadioReasonEvent(etReason.getText().toString().trim()));
                finish();
                break;
            case R.id.fl_select_left:{
                stopVoicePlayback();
                selectedSide = SIDE_LEFT;
                updateSideUi();
            } break;
            case R.id.fl_select_right:{
                stopVoicePlayback();
                selectedSide = SIDE_RIGHT;
                updateSideUi();
            } break;
            case R.id.tv_confirm:{
                stopVoicePlayback();
                // The side sent is 0 when voice change is off, and 1 or 2 when it is on.
                EventBus.getDefault().post(new RadioTopicConfirmEvent(topicAdapter.getSelected(),etReason.getText().toString().trim(),selectedSide));
                finish();
            } break;
            case R.id.ll_man:{
                playVoiceSample(true);
            } break;
            case R.id.ll_woman:{
                playVoiceSample(false);
            } break;
            case R.id.ll_change_voice:{
                stopVoicePlayback();
                // Panel visibility doubles as the on/off state. Opening it defaults to the left
                // side. Closing it sets SIDE_NONE without repainting, and updateSideUi would
                // change nothing for that value anyway.
                if(llChangePlay.getVisibility() == View.GONE){
                    ivChangeVoice.setBackgroundResource(R.drawable.icon_on_bszb);
                    llChangePlay.setVisibility(View.VISIBLE);
                    llChangeType.setVisibility(View.VISIBLE);
                    selectedSide = SIDE_LEFT;
                    updateSideUi();
                }else{
                    ivChangeVoice.setBackgroundResource(R.drawable.icon_off_bszb);
                    llChangePlay.setVisibility(View.GONE);
                    llChangeType.setVisibility(View.GONE);
                    selectedSide = SIDE_NONE;
                }
            } break;
            case R.id.tv_protocol:
                stopVoicePlayback();
                startActivity(SimpleWebActivity.getStartIntent(this, SimpleWebActivity.WebPageType.RADIO_SERVICE_PROTOCOL));
                break;
        }
    }

    /**
     * Marks one side button as on and the other as off, picks the play panel background for that
     * side, and resets both sample icons. With SIDE_NONE it does nothing, so the previous
     * highlight stays.
     */
    private void updateSideUi() {
        if(selectedSide != SIDE_NONE){
            if(selectedSide == SIDE_LEFT){//左边选中
                flSelectLeft.setBackgroundResource(R.drawable.bg_bs_on_radius_100);
                ivSelectLeft.setBackgroundResource(R.drawable.icon_bsgouxuan_dt);
                tvSelectLeft.setTextColor(Color.parseColor("#FFFFFF"));

                flSelectRight.setBackgroundResource(R.drawable.bg_bs_off_radius_100);
                ivSelectRight.setBackgroundResource(R.drawable.icon_bsgouxuan_off_dt);
                tvSelectRight.setTextColor(Color.parseColor("#999999"));
                llChangePlay.setBackgroundResource(R.drawable.bg_dicheng_st);
            }else if(selectedSide == SIDE_RIGHT){
                flSelectLeft.setBackgroundResource(R.drawable.bg_bs_off_radius_100);
                ivSelectLeft.setBackgroundResource(R.drawable.icon_bsgouxuan_off_dt);
                tvSelectLeft.setTextColor(Color.parseColor("#999999"));

                flSelectRight.setBackgroundResource(R.drawable.bg_bs_on_radius_100);
                ivSelectRight.setBackgroundResource(R.drawable.icon_bsgouxuan_dt);
                tvSelectRight.setTextColor(Color.parseColor("#FFFFFF"));
                llChangePlay.setBackgroundResource(R.drawable.bg_qingliang_st);
            }
            // Replacing the compound drawables discards any icon that was animating.
            tvPlayMan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.animation_bs_voice_male,0,0,0);
            tvPlayWoman.setCompoundDrawablesWithIntrinsicBounds(R.drawable.animation_bs_voice_male,0,0,0);

        }
    }


    /**
     * 播放语音示例
     */
    private void playVoiceSample(boolean isMan) {
        // No sample starts while AppApplication.isSigCalling is set.
        if (!AppApplication.isSigCalling) {
            // isMan only picks which icon animates; both buttons start the same player call. The
            // listener is added before play so onError and onComplete can stop playback.
            audioPlayer.addPlayerListener(this);
            audioPlayer.play();
            updatePlayAnimation(true, isMan ? tvPlayMan : tvPlayWoman);
        }
    }

    /**
     * Stops the player, unregisters this listener so no further callbacks arrive, and stops both
     * icon animations. It is skipped entirely while isSigCalling is set.
     */
    private void stopVoicePlayback() {
        if (!AppApplication.isSigCalling) {
            audioPlayer.stop();
            audioPlayer.removePlayerListener(this);
            updatePlayAnimation(false, tvPlayMan);
            updatePlayAnimation(false, tvPlayWoman);
        }
    }

    @Override
    protected void onDestroy() {
        // audioPlayer is null if setUpData never ran. Removing the listener drops the shared
        // player's reference to this activity.
        if (audioPlayer != null) {
            audioPlayer.removePlayerListener(this);
        }
        super.onDestroy();
    }

    /**
     * Both icons are reset first, so at most one animates. The cast assumes the left compound
     * drawable is an AnimationDrawable, which the resources set just above provide. Stopping also
     * calls updateSideUi, which resets the icons for the chosen side.
     */
    public void updatePlayAnimation(boolean isStart, TextView mTvPlayIcon) {
        tvPlayMan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.animation_bs_voice_male,0,0,0);
        tvPlayWoman.setCompoundDrawablesWithIntrinsicBounds(R.drawable.animation_bs_voice_male,0,0,0);
        if (isStart) {
            AnimationDrawable animationDrawable = (AnimationDrawable) mTvPlayIcon.getCompoundDrawables()[0];
            animationDrawable.start();
        } else {
            AnimationDrawable animationDrawable = (AnimationDrawable) mTvPlayIcon.getCompoundDrawables()[0];
            animationDrawable.stop();
            updateSideUi();
        }
    }


    private void loadTopics() {
                recyclerView.setHasFixedSize(true);
                // Nested scrolling is off, so this grid does not take part in a parent's nested
                // scroll.
                recyclerView.setNestedScrollingEnabled(false);
                // Four columns with 10 dp gaps, so the eight labels fill exactly two rows.
                recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
                recyclerView.addItemDecoration(new RecyclerViewGridDivider(4, DensityUtil.dp2px(10), DensityUtil.dp2px(10)));
                ArrayList<TopicItemBean> topicLst = new ArrayList<>();
                if (Const.sCommonTAG_HOME == null) {
                    // Fills the shared topic constants the first time they are found null.
                    Const.initTopic();
                }
                for (int i = 0; i < topicLabels.length; i++) {
                    topicLst.add(new TopicItemBean(topicLabels[i], i, i));
                }

                // The adapter wraps the list in a DropMenuBean, and its selection is what confirm
                // later reads.
                topicAdapter = new SingleLabelAdapter<>(this, new DropMenuBean(0, topicLst), "");
                recyclerView.setAdapter(topicAdapter);
    }

    /**
     * No work is needed on preparing, prepared, pause, play, stop or progress.
     */
    @Override
    public void onPreparing(String musicId) {

    }

    @Override
    public void onPrepared(String musicId) {

    }

    @Override
    public void onPause(String musicId) {

    }

    @Override
    public void onPlay(String musicId) {

    }

    @Override
    public void onError(String musicId, int errorCode, int position) {
        // A failed sample is handled like a finished one: playback stops and the icons reset.
        stopVoicePlayback();
    }

    @Override
    public void onStopped(String musicId) {

    }

    @Override
    public void onComplete(String musicId) {
        // Finishing a sample unregisters this listener, so the next preview must register it
        // again, as playVoiceSample does.
        stopVoicePlayback();
    }

    @Override
    public void onProgressChanged(String musicId, int position, int duration) {

    }
}
