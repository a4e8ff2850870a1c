/*
 * Holds the behaviour shared by the radio live screens, with subclasses supplying the role, the
 * replay flag, exit handling, chat sending and the reactions to state codes and gift events.
 * setUpView injects the presenter, registers with EventBus and asks for microphone permission.
 * setUpData then creates the CallModel shared with the presenter, so subclasses call
 * super.setUpData before using callModel. Call state changes and gift, chat and end events arrive
 * on the main thread and are passed to the abstract hooks or handled by helpers here. The end
 * screen is opened at most once, and the EventBus registration is dropped in onDestroy.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.app.pinealgland.event.AudienceRadioMessageEvent;
import com.app.pinealgland.event.CallStateChangeEvent;
import com.app.pinealgland.event.GiftAcceptEvent;
import com.app.pinealgland.event.GiftSentEvent;
import com.app.pinealgland.event.LiveEndEvent;
import com.app.pinealgland.event.RadioGiftClickEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.app.pinealgland.model.CallModel;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.app.pinealgland.ui.songYu.radio.binder.RadioDialogGiftItemViewBinder;
import com.app.pinealgland.utils.PermissionUtils;
import com.app.pinealgland.weex.NetworkActivity;
import com.app.pinealgland.window.ChatGiftWindow;
import com.app.pinealgland.window.RadioThankGiftWindow;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.core.adapter.BaseRecyclerAdapter;
import com.base.pinealagland.ui.core.adapter.Items;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.thread.ThreadHelper;
import com.base.pinealagland.util.toast.ToastUtils;
import com.tencent.mars.xlog.Log;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseRadioLiveActivity extends RBaseActivity {

    /**
     * The role decides which end page toEndActivity picks in replay mode.
     */
    public enum CHARACTER {
        LISTENER(0), TALKER(1), AUDIENCE(2);

        CHARACTER(int value) {
        }
    }

    /**
     * Intent extra keys shared by subclasses; roomIdParamKey is written by
     * AudienceRadioLiveActivity.createIntent and read back in its setUpData.
     */
    protected static final String roomIdParamKey = "com.app.pinealgland.ui.songYu.radio.view.AudienceRadioLiveActivity.PARAM_ROOM_ID";
    protected static final String mindParamKey = "com.app.pinealgland.ui.songYu.radio.view.AudienceRadioLiveActivity.PARAM_MIND";
    protected static final String itemIntoParamKey = "com.app.pinealgland.ui.songYu.radio.view.AudienceRadioLiveActivity.PARAM_ITEM_INTO";
    protected static final String logIdParamKey = "com.app.pinealgland.ui.songYu.radio.view.BaseRadioLiveActivity.PARAM_LOG_ID";

    /**
     * Indexed by the level icon type in setupLevelIcons; an index outside 0 to 4 falls back to
     * entry 0.
     */
    protected static final int[] levelIconResIds = {
            R.drawable.icon_level_0,
            R.drawable.icon_level_1,
            R.drawable.icon_level_2,
            R.drawable.icon_level_3,
            R.drawable.icon_level_4
    };


    private static final String TAG = BaseRadioLiveActivity.class.getSimpleName();
    /**
     * Filled by the inject call in setUpView; setUpData and the event handlers use it, so
     * injection has to come first.
     */
    @Inject
    VoiceCallPresenter callPresenter;

    /**
     * Created in setUpData and shared with callPresenter; every room lookup in these screens goes
     * through its room entity.
     */
    CallModel callModel;

    protected RadioThankGiftWindow thankGiftWindow;
    protected ChatGiftWindow chatGiftWindow;
    protected Dialog giftListDialog;
    /**
     * Lets toEndActivity start the end screen at most once, although both LiveEndEvent and direct
     * calls with null reach it.
     */
    private boolean isEndActivityStarted = false;
    protected boolean isEnabled = true;

    protected abstract CHARACTER getCharacter();

    protected abstract void onChatMessage(AudienceRadioMessageEvent event);

    protected abstract void onThankGiftPurchase(GiftAcceptEvent event);

    protected abstract void onGiftPurchase(GiftSentEvent event);

    /**
     * Chat messages from the bus are passed straight to the subclass's onChatMessage on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendMessageEvent(AudienceRadioMessageEvent messageEvent) {
        onChatMessage(messageEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callStateChange(CallStateChangeEvent stateChangeEvent) {
        // Ignored after logout; otherwise the presenter's current state, not anything carried by
        // the event, is passed to handleCode.
        if (!Account.getInstance().getLoginBean().isLogout()) {
            handleCode(callPresenter.getCallState());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void giftListDialogShow(RadioGiftClickEvent event) {
        showGiftListDialog(this, callModel.getRadioRoomEntity());
    }

    /**
     * Empty hook, run after microphone permission is granted on API 23 or higher; subclasses may
     * override it.
     */
    protected void onPermissionGranted() {
    }

    @Override
    protected void setUpView() {
        getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        // A denial on API 23 or higher shows a toast and the permission dialog, then closes the
        // screen 10000 ms (10 s) later, and below API 23 a denial does nothing. A grant, or a
        // result of 1, calls onPermissionGranted, but only on API 23 or higher.
        grant(Manifest.permission.RECORD_AUDIO,
                new GrantResultCallBack() {
                    @Override
                    public void callBack(int grantResult) {
                        if (PackageManager.PERMISSION_DENIED == grantResult) {
                            Log.i(TAG, "No voice permissions ");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                ToastUtils.show("");
                                PermissionUtils.showPermissionDialog(BaseRadioLiveActivity.this, R.string.permission_content_call_voice);
                                ThreadHelper.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();

                                    }
                                }, 10000);

                            }
                        } else if (PackageManager.PERMISSION_GRANTED == grantResult) {
                            Log.i(TAG, "has voice permissions ");

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                onPermissionGranted();
                            }
                        } else if (1 == grantResult) {
                            Log.i(TAG, "has voice permissions ");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                onPermissionGranted();
                            }
                        }
                    }
                });
    }

    /**
     * Gift events from the bus are passed on to the subclass hooks on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftPurchaseSuccessEvent(GiftSentEvent event) {
        onGiftPurchase(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThankGiftPurchaseSuccessEvent(GiftAcceptEvent event) {
        onThankGiftPurchase(event);
    }

    /**
     * The window is created on first use and reused afterwards, so it keeps the server uid, room
     * JSON and log id taken on that first call.
     */
    protected void showChatGiftWindow(View anchor) {
        if (chatGiftWindow == null) {
            chatGiftWindow = new ChatGiftWindow(this, callModel.getRadioRoomEntity().getServerUid(), buildRoomJson(), callModel.getRadioRoomEntity().getLogId());
        }
        chatGiftWindow.show(anchor);
    }

    /**
     * As with the chat window, once the window exists, the logId given on later calls is not used.
     */
    protected void showThankGiftWindow(View anchor, String logId) {
        if (thankGiftWindow == null) {
            thankGiftWindow = new RadioThankGiftWindow(this, logId, buildRoomJson(), callModel.getRadioRoomEntity().getLogId());
        }
        thankGiftWindow.show(anchor);

    }

    /**
     * Produces, for example, {"roomId":"12","logId":"34"}; putOpt leaves out a key whose value is
     * null, and after a JSON error the object built so far is returned.
     */
    protected String buildRoomJson() {
        JSONObject object = new JSONObject();
        try {
            object.putOpt("roomId", callModel.getRoomId());
            object.putOpt("logId", callModel.getRadioRoomEntity().getLogId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * A type below 1 hides the row. Otherwise the type is the icon index and num is the count:
     * type 3 with num 2 adds two icon_level_3 views, while a count of 0 or less, or a type of 5 or
     * more, adds five icon_level_0 views instead.
     */
    protected void setupLevelIcons(Context context, LinearLayout layout, RadioRoomEntity.ListenerInfo listenerInfo) {
        int levelIconType = NumberUtils.toInt(listenerInfo.getLevelIcoType());
        if (levelIconType < 1) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            int levelIconNum = NumberUtils.toInt(listenerInfo.getLevelIcoNum());
            int levelIconIndex = NumberUtils.toInt(listenerInfo.getLevelIcoType());
            if (levelIconNum > 0 && levelIconIndex >= 0 && levelIconIndex < levelIconResIds.length) {
                addLevelIcons(context, layout, levelIconResIds[levelIconIndex], levelIconNum);
            } else {
                addLevelIcons(context, layout, levelIconResIds[0], 5);
            }
        }
    }

    /**
     * Does nothing for a null layout, a zero resource or a count of zero or less; otherwise it
     * replaces the layout's children, so repeated calls do not pile up icons.
     */
    protected void addLevelIcons(Context context, LinearLayout layout, @DrawableRes int levelIcon, int count) {
        if (layout == null
                || levelIcon == 0
                || count <= 0) {
            return;
        }
        layout.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView imageView = (ImageView) LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_listener_rating, layout, false);
            // Every icon after the first gets a start margin, which spaces them out without a gap
            // before the first.
            if (i != 0) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.fragment_listener_vip_label_margin_start), 0, 0, 0);
                imageView.setLayoutParams(layoutParams);
            }
            imageView.setImageResource(levelIcon);
            layout.addView(imageView);
        }
    }


    @Override
    protected void setUpData() {
        // A fresh model is handed to the presenter before it is marked as radio, so the presenter
        // and this activity share the same instance from the start.
        callModel = new CallModel();
        callPresenter.setCallModel(callModel);
        callModel.setRadio(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toEndActivity(LiveEndEvent endEvent) {
        Log.d(TAG, "toEndActivity() called with: event = [" + endEvent + "]");
        // Sends the room's logId with type "0" in replay mode or "1" otherwise; replay mode picks
        // a page for each role, else the shared replay end page is used, and the path is joined to
        // the Weex domain.
        if (!isEndActivityStarted) {
            isEndActivityStarted = true;
            Intent intent = new Intent(this, NetworkActivity.class);
            Bundle params = new Bundle();
            params.putString("logId", callModel.getRadioRoomEntity().getLogId());
            params.putString("type", isReplayMode() ? "0" : "1");
            String bundleUrl = "html/we/v3/dist/views/live/live-replay-end.js";
            if (isReplayMode()) {
                switch (getCharacter()) {
                    case LISTENER:
                        bundleUrl = "html/we/v3/dist/views/live/live-replay-end-listener.js";
                        break;
                    case TALKER:
                        bundleUrl = "html/we/v3/dist/views/live/live-replay-end-talker.js";
                        break;
                    case AUDIENCE:
                        bundleUrl = "html/we/v3/dist/views/live/live-replay-end-audience.js";
                        break;
                }
            }
            intent.putExtra("bundleUrl", NetworkBase.getWeexDomain() + bundleUrl);
            intent.putExtra("params", params);
            startActivity(intent);
        }
    }

    protected abstract void exitRoom();

    protected abstract boolean isReplayMode();

    protected abstract void handleCode(int code);

    /**
     * Both enter helpers clear any running animation first so the new one replaces it; isFillAfter
     * decides whether the view keeps the last frame of the animation.
     */
    protected void startEnterAnimation(View view, boolean isFillAfter) {
        view.clearAnimation();
        Animation enterAnimation = AnimationUtils.loadAnimation(BaseRadioLiveActivity.this, R.anim.radio_audience_enter);
        enterAnimation.setFillAfter(isFillAfter);
        view.setAnimation(enterAnimation);
        view.startAnimation(enterAnimation);
    }

    protected void startEnterLeaveAnimation(View view, boolean isFillAfter) {
        view.clearAnimation();
        Animation enterAnimation = AnimationUtils.loadAnimation(BaseRadioLiveActivity.this, R.anim.radio_audience_enter_leave);
        enterAnimation.setFillAfter(isFillAfter);
        view.setAnimation(enterAnimation);
        view.startAnimation(enterAnimation);
    }

    protected void toggleFrameAnimation(ImageView imageView, boolean start) {
        // The image view's drawable must be an AnimationDrawable, or the cast throws.
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
        if (start) {
            animationDrawable.start();
        } else {
            animationDrawable.stop();
        }
    }


    protected abstract void sendRoomMessage(String trim, String txtMessage, String s, String s1, String logId, String uid, String username, String level);

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the screen on while the room is in the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so subscriber methods get no more events once the
        // activity is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the screen directly; the subclass's exitRoom decides whether to
        // close or to hang up first.
        exitRoom();
    }

    public void showGiftListDialog(Context context, RadioRoomEntity radioRoomEntity) {
        // A dialog that is still showing is dismissed before the field is replaced, so at most one
        // gift list is open.
        if (giftListDialog != null && giftListDialog.isShowing()) {
            giftListDialog.dismiss();
        }
        giftListDialog = DialogUtils.createDialog(context, R.layout.dialog_radio_gift_list);
        // Neither the back key nor a tap outside closes it; only the close button does.
        giftListDialog.setCancelable(false);
        giftListDialog.setCanceledOnTouchOutside(false);
        List<RadioRoomEntity.GiftPresentEntity> entities = radioRoomEntity.getGiftPresentList();
        ImageView iv_close = (ImageView) giftListDialog.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> giftListDialog.dismiss());
        RecyclerView rv = (RecyclerView) giftListDialog.findViewById(R.id.recyclerView);
        Items items = new Items();
        // Each gift entry in the room becomes a row drawn by RadioDialogGiftItemViewBinder.
        items.addAll(entities);
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter(items);
        adapter.register(RadioRoomEntity.GiftPresentEntity.class, new RadioDialogGiftItemViewBinder());
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        giftListDialog.show();
    }
}
