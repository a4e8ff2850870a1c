/*
 * Injects DataManager, then loads the listener's avatar and, through an Rx subscription, their
 * topic data, which fills the experience list and the topic line. Each tap on the follow button
 * asks the server for the opposite of the local following flag. The flag and the label change only
 * when the reply's code is 0. Both subscriptions go through addSubscription, so they end when the
 * screen is destroyed.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessagePraiseTopic;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.data.entity.UnderGoBean;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/** A listener's introduction (extra "uid"): their experiences and topics, talk to them, follow or unfollow them. */
public class IntroduceDialogActivity extends BaseActivity {
    @Inject
    DataManager dataManager;
    private String uid;
    /**
     * Local state only: it starts false on each open and changes only after a successful setFollow
     * reply.
     */
    private boolean following;
    private TextView focusTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before dataManager is used by the subscriptions below.
        getActivityComponent().inject(this);
        setContentView(R.layout.dialog_ads_listener_introduce);
        uid = getIntent().getStringExtra("uid");
        PicUtils.loadCircleHead((ImageView) findViewById(R.id.avatar_iv), 1, uid);
        findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.talk_with_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityIntentHelper.toChatActivity(IntroduceDialogActivity.this, uid);
            }
        });
        focusTv = (TextView) findViewById(R.id.focus_tv);
        focusTv.setText("+关注");
        focusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                follow(!following);
            }
        });
        // The topic result fills the view through showTopic; an error is shown as a toast with the
        // throwable's message.
        addSubscription(dataManager.getTopic(uid).subscribe(new Action1<MessagePraiseTopic>() {
            @Override
            public void call(MessagePraiseTopic topic) {
                showTopic(topic);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.show(throwable.getMessage());
            }
        }));
    }

    private void showTopic(MessagePraiseTopic topic) {
        LinearLayout container = (LinearLayout) findViewById(R.id.experience_container_ll);
        // Clearing first keeps a repeated result from duplicating rows. Each row reads as title, a
        // colon, then content.
        container.removeAllViews();
        if (topic.getUndergo() != null) {
            for (UnderGoBean bean : topic.getUndergo()) {
                View item = getLayoutInflater().inflate(R.layout.item_experience_layout, container, false);
                ((TextView) item.findViewById(R.id.exp_tv)).setText(bean.getTitle() + "：" + bean.getContent());
                container.addView(item);
            }
        }
        // The experience heading is hidden when no row was added, which includes the case where
        // undergo is null.
        findViewById(R.id.experience_title_tv).setVisibility(container.getChildCount() == 0 ? View.GONE : View.VISIBLE);
        List<String> titles = new ArrayList<>();
        if (topic.getTopic() != null) {
            // Only topic titles are used, joined with " | ". For example, titles A and B show as
            // "A | B", and no titles give an empty line.
            for (UnderGoBean bean : topic.getTopic()) titles.add(bean.getTitle());
        }
        ((TextView) findViewById(R.id.personal_intro_tv)).setText(TextUtils.join(" | ", titles));
    }

    private void follow(final boolean follow) {
        addSubscription(dataManager.setFollow(Account.getInstance().getUid(), uid, follow).subscribe(new Action1<MessageWrapper<Object>>() {
            @Override
            public void call(MessageWrapper<Object> wrapper) {
                // Code 0 is success. Any other code toasts the server message and leaves the flag
                // as it was, so the next tap asks for the same change again.
                if (wrapper.getCode() == 0) {
                    following = follow;
                    focusTv.setText(follow ? "已关注" : "+关注");
                } else {
                    ToastUtils.show(wrapper.getMsg());
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.show(throwable.getMessage());
            }
        }));
    }
}
