/*
 * Hosts the bottom RadioGroup and swaps tab fragments in one container. A tab check runs
 * onCheckedChanged, which calls showTab to hide each tab's fragment by tag and then show or create
 * the chosen one, with currentItem as the only record of which tab is up. The rb_mood button sits
 * in the same group but only opens the publish popup, whose MoodMoreListener callbacks either open
 * a screen or, for packages, request the listener settings first. EventBus events switch to the
 * messages tab or refresh the workbench badge from the presenter; the bus is registered in
 * onCreate and unregistered in onDestroy.
 */
package com.app.pinealgland.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.presenter.MainPresenter;
import com.app.pinealgland.data.entity.ListenerSettingBean;
import com.app.pinealgland.event.HomeTabEvent;
import com.app.pinealgland.fragment.MainRecommendFragment;
import com.app.pinealgland.fragment.MineFragment;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.discover.publicclass.PublicClassActivity;
import com.app.pinealgland.ui.mine.combo.view.ComboActivity;
import com.app.pinealgland.ui.topic.view.ActivityAddTopic;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.listener.view.NewListenerFragment;
import com.app.pinealgland.ui.songYu.messageList.view.MessageListFragment;
import com.app.pinealgland.ui.songYu.call.voice.VoiceCallPresenter;
import com.app.pinealgland.window.MoodMorePopupWindow;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.google.gson.Gson;
import com.squareup.otto.Bus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import javax.inject.Inject;


/**
 * The main screen: bottom tabs (home, messages, recommend, mine) over their fragments, the publish menu
 * (rb_mood, which is no tab), the one-press test entry and the workbench's unread badge.
 */
public class MainActivity extends RBaseActivity implements RadioGroup.OnCheckedChangeListener, MoodMorePopupWindow.MoodMoreListener {
    /**
     * Carries the tab's RadioButton id; onCreate falls back to R.id.rb_home_page when it is
     * absent.
     */
    private static final String EXTRA_TAB = "com.app.pinealgland.activity.MainActivity.EXTRA_TAB";
    private static final Class<?> ONE_PRESS_TEST = OnePressTestActivity.class;
    /**
     * Every tab whose fragment showTab hides before showing another; a tab id left out here would
     * stay visible under the next one.
     */
    private static final int[] TABS = {R.id.rb_home_page, R.id.rb_message, R.id.rb_recommend, R.id.rb_my};

    @Inject
    Bus bus;
    @Inject
    VoiceCallPresenter callManager;
    @Inject
    MainPresenter presenter;

    TextView tvTest;
    TextView tvWorkbenchMsg;
    RelativeLayout rlBottom;
    RadioButton rbMod;

    private RadioGroup tabs;
    /**
     * The tab id now shown, 0 until the first showTab, so the first check of any tab goes through;
     * onCheckedChanged compares against it to skip repeat checks and re-checks it after the
     * publish popup.
     */
    private int currentItem;

    /** Brings the main screen back to the front on the given tab. */
    public static Intent getResumeIntent(Context context, int tabId) {
        // CLEAR_TOP with SINGLE_TOP reuses a running instance: screens above it are closed and the
        // extra arrives through onNewIntent instead of starting a second main screen.
        return new Intent(context, MainActivity.class).putExtra(EXTRA_TAB, tabId)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    /**
     * The fragment under a tab. Each tab's fragment is joined here by the work that brings it in:
     * home NewListenerFragment, messages MessageListFragment, recommend MainRecommendFragment, mine
     * MineFragment. A tab without one stays empty.
     */
    private Fragment createFragment(int tabId) {
        switch (tabId) {
            case R.id.rb_home_page:
                return NewListenerFragment.newInstance();
            case R.id.rb_message:
                return new MessageListFragment();
            case R.id.rb_recommend:
                return new MainRecommendFragment();
            case R.id.rb_my:
                Fragment mine = new MineFragment();
                // MineFragment is the only tab given an arguments Bundle, and it is empty.
                mine.setArguments(new Bundle());
                return mine;
            default:
                // Unknown ids give null, and showTab then adds nothing, leaving the container
                // empty.
                return null;
        }
    }

    /** The screen a publish-menu option opens. */
    private Class<?> publishTarget(int option) {
        switch (option) {
            case R.id.ll_mood:
                return ActivityAddTopic.class;
            case R.id.ll_article:
                return NewAddTopicActivity.class;
            case R.id.ll_voice:
                return VoiceDetailActivity.class;
            case R.id.ll_radio:
                return ApplyLiveActivity.class;
            case R.id.ll_public_class:
                return PublicClassActivity.class;
            default:
                // Null makes publish start nothing.
                return null;
        }
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate but must come before presenter.start() and the badge
        // update below, which both use the injected presenter.
        getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        tabs = (RadioGroup) findViewById(R.id.rg_main);
        tabs.setOnCheckedChangeListener(this);
        tvTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ONE_PRESS_TEST));
            }
        });
        presenter.start();
        updateWorkbenchUnreadCount();
        // Checking a tab fires onCheckedChanged; as currentItem is still 0 it reaches showTab,
        // which shows a fragment already restored under that tag or creates a new one.
        tabs.check(getIntent().getIntExtra(EXTRA_TAB, R.id.rb_home_page));
    }

    @Override
    protected void setUpView() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it; without the extra the current tab
        // is left as it is.
        setIntent(intent);
        if (intent.hasExtra(EXTRA_TAB)) tabs.check(intent.getIntExtra(EXTRA_TAB, R.id.rb_home_page));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // rb_mood is in the group but is no tab: its check opens the popup anchored on the bottom
        // bar and then re-checks currentItem, whose callback equals currentItem and does nothing,
        // so the previous tab stays selected and shown.
        if (checkedId == R.id.rb_mood) {
            if (rbMod.isChecked()) {
                new MoodMorePopupWindow(this, this).show(rlBottom);
                group.check(currentItem);
            }
        } else if (checkedId != currentItem && checkedId != View.NO_ID) {
            showTab(checkedId);
        }
    }

    private void showTab(int tabId) {
        currentItem = tabId;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int tab : TABS) {
            // Fragments are looked up by the tab id turned into a string, the same tag they are
            // added under, so each tab's fragment is created once and then kept, hidden, with its
            // state.
            Fragment shown = fm.findFragmentByTag(String.valueOf(tab));
            if (shown != null) transaction.hide(shown);
        }
        Fragment fragment = fm.findFragmentByTag(String.valueOf(tabId));
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            fragment = createFragment(tabId);
            if (fragment != null) transaction.add(R.id.fl_main_content, fragment, String.valueOf(tabId));
        }
        // Allowing state loss lets a switch from onNewIntent or an event commit after state is
        // saved instead of throwing; such a switch may be lost if the activity is then recreated.
        transaction.commitAllowingStateLoss();
    }

    /** The checked tab's id (R.id.rb_home_page, rb_message, rb_recommend or rb_my). */
    public int getCurrentItem() {
        return currentItem;
    }

    /** Whether the messages tab is showing. */
    public boolean checkSongYuFragment() {
        return currentItem == R.id.rb_message;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeTabEvent(HomeTabEvent event) {
        // Checking the messages button runs onCheckedChanged and so showTab, as a tap would.
        if (event.isWorkbench()) tabs.check(R.id.rb_message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(String event) {
        // Subscribes to every String posted on the default EventBus; only this exact text
        // refreshes the badge.
        if ("update_work_UnRead_Msg_Label".equals(event)) updateWorkbenchUnreadCount();
    }

    private void updateWorkbenchUnreadCount() {
        int count = presenter.getWorkbenchUnreadCount();
        // For example a count of 0 or below hides an empty badge, 7 shows "7" and 150 shows "99+".
        tvWorkbenchMsg.setText(count <= 0 ? "" : count > 99 ? "99+" : String.valueOf(count));
        tvWorkbenchMsg.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
    }

    private void publish(int option) {
        Class<?> target = publishTarget(option);
        if (target != null) startActivity(new Intent(this, target));
    }

    @Override
    public void onMoodSelected() {
        publish(R.id.ll_mood);
    }

    @Override
    public void onArticleSelected() {
        publish(R.id.ll_article);
    }

    @Override
    public void onVoiceSelected() {
        publish(R.id.ll_voice);
    }

    @Override
    public void onRadioSelected() {
        publish(R.id.ll_radio);
    }

    @Override
    public void onPublicClassSelected() {
        publish(R.id.ll_public_class);
    }

    /** The packages with the listener's service rate, from their settings. */
    @Override
    public void onPackageSelected() {
        // Fetches the listener's settings first; the package screen opens only once they arrive.
        new HttpClient().postAsync(this, HttpUrl.GET_LISTENER_SETTINGS, null, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // The rate lives in data.extends as a JSON string, parsed with Gson into
                // ListenerSettingBean; its tax rate reaches ComboActivity through
                // NumberUtils.toFloat, with 1 passed as the other argument.
                ListenerSettingBean settings = new Gson().fromJson(response.optJSONObject("data").optString("extends"), ListenerSettingBean.class);
                startActivity(ComboActivity.getStartIntent(MainActivity.this, NumberUtils.toFloat(settings.getTaxRate(), 1)));
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                // Shows the server's message, or a fixed network-error prompt when that message is
                // empty.
                ToastUtils.show(TextUtils.isEmpty(msg) ? "网络错误，请重试" : msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops events reaching a destroyed screen and drops the bus's reference to
        // it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
