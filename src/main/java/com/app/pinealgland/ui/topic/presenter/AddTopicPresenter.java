/*
 * Publishes a new topic post from the add-topic screen and reacts to the server reply.
 * publishTopic builds a success handler and an error handler, compresses the chosen photo when
 * there is one, then subscribes both handlers to DataManager.publishTopic and passes the
 * subscription to addToSubscriptions. On success the screen either finishes with RESULT_OK or
 * shows a blocking dialog that leads to MyPostActivity. On failure a toast is shown and an
 * attached view receives setNextBtn(true). The attach and detach hooks do nothing, so the
 * presenter keeps no view state of its own.
 */
package com.app.pinealgland.ui.topic.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.BusEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.EventBus2;
import com.app.pinealgland.mine.activity.MyPostActivity;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.topic.view.ActivityAddTopic;
import com.app.pinealgland.ui.topic.view.AddTopicView;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.file.FileHelper;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;
import com.bilibili.boxing.utils.ImageCompressor;

import java.io.File;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.functions.Action1;

public class AddTopicPresenter extends BasePresenter<AddTopicView> {

    private DataManager dataManager;
    /**
     * Cast from the injected Activity in the constructor, so injecting any other Activity type
     * throws ClassCastException. The reply handlers finish it and start activities from it.
     */
    private ActivityAddTopic activity;
    /**
     * Built once per presenter from the injected activity and reused for every photo sent through
     * publishTopic.
     */
    private ImageCompressor compressor;
    /**
     * Receives a refresh event after every successful reply, whichever branch that reply takes.
     */
    EventBus2 rxBus;

    @Override
    public void onAttachView(AddTopicView abstractView) {
        bindView((AddTopicView) abstractView);
    }

    @Inject
    public AddTopicPresenter(DataManager datamanager, Activity activityHolder, EventBus2 rxBus) {
        this.dataManager = datamanager;
        this.activity = (ActivityAddTopic) activityHolder;
        this.compressor = new ImageCompressor(activityHolder);
        this.rxBus = rxBus;
    }

    public void bindView(AddTopicView feelingActivityView) {

    }


    @Override
    public void onDetachView() {
    }


    /**
     * 发布心情
     */
    public void publishTopic(String content, String img_urls, String publishTo, String photoUri, String topicTag) {
        Action1 onSuccess = new Action1() {
            @Override
            public void call(Object o) {
                handleResponse((JSONObject) o);
            }
            public void handleResponse(JSONObject jsonObject) {

                // Both saved strings are blanked before the reply is inspected, so they are
                // cleared even when the reply leads to the dialog branch.
                SharePref.getInstance().saveString(Account.getInstance().getUid() + "_topic_tag", "");
                SharePref.getInstance().saveString("save_add_topic", "");

                JSONObject data = jsonObject.optJSONObject("data");
                // A missing "data" object or an empty "status" counts as plain success: the
                // optional "msg" is toasted and the screen closes with RESULT_OK.
                if (data == null || TextUtils.isEmpty(data.optString("status"))) {
                    if (!TextUtils.isEmpty(jsonObject.optString("msg"))) {
                        ToastUtils.show(jsonObject.optString("msg"));
                    }
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    // Only a status that parses to 2 opens the dialog. Any other non-empty status,
                    // for example "1", falls to the toast-and-finish branch below.
                    if (2 == NumberUtils.toInt(data.optString("status"), -1)) {
                        // 状态为2时弹窗提示,确认后跳转到我的帖子
                        Dialog dialog = DialogUtils.createDialog(activity, null, jsonObject.optString("msg"), R.string.action_konws, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(activity, MyPostActivity.class);
                                intent.putExtra("uid", Account.getInstance().getUid());
                                activity.startActivity(intent);
                                activity.finish();
                            }
                        });
                        // The dialog cannot be cancelled, so the button is the only way out of it.
                        dialog.setCancelable(false);
                        dialog.show();
                    } else {
                        if (!TextUtils.isEmpty(jsonObject.optString("msg"))) {
                            ToastUtils.show(jsonObject.optString("msg"));
                        }
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                }
                // Posted after either branch. In the dialog branch this happens before the user
                // presses the button.
                rxBus.post(new BusEvent.ActionRefreshFeelingEvent());
            }
        };

        Action1 onError = new Action1() {
            @Override
            public void call(Object o) {
                handleError((Throwable) o);
            }

            // Also called directly from the catch block below, so a failure while compressing
            // shows the same toast.
            public void handleError(Throwable throwable) {
                throwable.printStackTrace();
                ToastUtils.show("发布失败,请重试");
                // The failure can arrive after the view has detached, so the view is touched only
                // while attached.
                if (isViewAttached()) {
                    getMvpView().setNextBtn(true);
                }
            }
        };

        // Without a photo, the empty or null photoUri goes into the request unchanged and no
        // compression runs.
        if (TextUtils.isEmpty(photoUri)) {
            addToSubscriptions(dataManager.publishTopic(content, img_urls, publishTo, photoUri, topicTag).subscribe(onSuccess, onError));
        } else {
            try {
                // The request sends the path returned by FileHelper.changeSuffix for the
                // compressed file with ".png", not the path the caller gave.
                File img = compressor.compress(new File(photoUri));
                File out = FileHelper.changeSuffix(img, ".png");
                // When the compressor returns a file at the same path as the input, the view
                // receives the ".png" path through setPhotoUri.
                if (photoUri.equals(img.getPath()) && isViewAttached()) {
                    getMvpView().setPhotoUri(out.getPath());
                }
                addToSubscriptions(dataManager.publishTopic(content, img_urls, publishTo, out.getPath(), topicTag).subscribe(onSuccess, onError));
            } catch (Exception e) {
                onError.call(e);
            }
        }
    }

}
