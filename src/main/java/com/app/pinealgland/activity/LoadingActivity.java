/*
 * Launch screen that decides where the app goes next and sets up background work on the way. When
 * the activity is not the root of its task (the app is already running), it only routes a deep
 * link from the intent data and finishes. Otherwise it starts and binds the loading service,
 * starts job scheduling, and either opens the guide or shows a cached splash image through
 * SplashImageHelper. LoadingPresenter later drives the exit through the LoadingView callbacks
 * gotoMain, gotoGuide, gotoGestureLock and setTvSkipText. onStart handles a deep link on the root
 * path, or else records launch preferences.
 */
package com.app.pinealgland.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.presenter.LoadingPresenter;
import com.app.pinealgland.activity.view.LoadingView;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.guard.AlarmReceiver;
import com.app.pinealgland.data.guard.JobSchedulerService;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.mine.activity.NewZoneActivity;
import com.app.pinealgland.service.LoadingService;
import com.app.pinealgland.ui.discover.needPlaza.view.NeedPlazaDetailActivity;
import com.app.pinealgland.ui.mine.view.GuestureLockActivity;
import com.app.pinealgland.ui.topic.view.TopicDetailActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.app.pinealgland.utils.DeviceUtils;
import com.app.pinealgland.utils.SplashImageHelper;
import com.app.pinealgland.utils.VersionUtils;
import com.base.pinealagland.util.JsonUtils;
import com.base.pinealagland.util.thread.ThreadHelper;
import com.base.pinealagland.util.file.SharePref;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.util.Set;

import javax.inject.Inject;

@SuppressLint("NewApi")
public class LoadingActivity extends BaseActivity implements LoadingView {

    private static final String TAG = "LoadingActivity";
    public static final String ACCOUNT = "数据同步";
    public static final String ACCOUNT_TYPE = "com.app.pinealgland.metaphysics.auth";
    private static final String SYNC_AUTHORITY = "com.app.pinealgland.metaphysics.provide"; // SyncAdapter 需要的参数

    /**
     * Compared with uri.getLastPathSegment() in openDeepLink. For example, a link whose path ends
     * in "/topic" opens TopicDetailActivity.
     */
    private static final String ZONE_PATH = "zone";
    private static final String PLAZA_PATH = "plaza";
    private static final String TOPIC_PATH = "topic";
    private static final String HOME_PATH = "home";

    /**
     * 創建Account
     *
     * @return The account object
     */
    public static Account createSyncAccount(Context context) {
        // addAccountExplicitly returns false when the account cannot be added, for example when it
        // already exists. In that case the sync settings are skipped and only a log entry is
        // written. The same Account object is returned either way.
        Account account = new Account(ACCOUNT, ACCOUNT_TYPE);
        AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
        // 添加帐号并启用定时同步
        if (accountManager.addAccountExplicitly(account, null, null)) {
            // 设置帐号可以被同步
            ContentResolver.setIsSyncable(account, SYNC_AUTHORITY, 1);
            // 设置帐号开机自动启动同步
            ContentResolver.setSyncAutomatically(account, SYNC_AUTHORITY, true);
            // The period argument is in seconds, so 15L asks for a sync every 15 seconds with an
            // empty extras bundle.
            ContentResolver.addPeriodicSync(account, SYNC_AUTHORITY, new Bundle(), 15L);
        } else {
            AlarmReceiver.logDate("sync_auth_fail");
        }
        return account;
    }

    /**
     * Set by getActivityComponent().inject(this) in onCreate, so it is null before that call.
     */
    @Inject
    DataManager dataRepository;
    /**
     * Only assigned on the task-root path of onCreate, so callers must allow for null.
     */
    private TextView skipView;
    private LoadingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        // finish() called inside onCreate makes Android skip onStart and onResume. Because of
        // that, the null presenter and skipView on this path are never reached by onStart.
        if (!isTaskRoot()) {
            // 首先，检查一下Activity是不是在当前Task的根部
            // 如果Home键退出，再次启动的时候就不是根部了
            Uri uri = getIntent().getData();// 获取到深链接
            if (uri != null) {
                Log.i(TAG, "uri:" + uri.toString());
                openDeepLink(uri);
            }
            finish();
        } else {
            LoadingService.startLoading(getApplication());
            BinGoUtils.getInstances().startUpTarck();
            setContentView(R.layout.activity_loading);
            skipView = (TextView) findViewById(R.id.tv_skip);
            // The presenter has to exist before bindLoading(this) and isGuideNeeded() use it.
            presenter = new LoadingPresenter(this);
            LoadingService.bindLoading(this);
            // JobScheduler exists only from API 21, so older devices skip job scheduling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Intent intent = new Intent(this, JobSchedulerService.class);
                startService(intent);
                JobSchedulerService.schedule(this);
            }
            if (presenter.isGuideNeeded()) {
                gotoGuide();
            } else {
                //展示欢迎页
                loadStartImage();
            }
        }
    }

    private void loadStartImage() {
        ThreadHelper.post(new Runnable() {
            @Override
            public void run() {
                // The runnable can run after the activity has already been finished, for example
                // by gotoGuide, so it stops there.
                if (isFinishing()) return;
                SharedPreferences sharedPreferences = getSharedPreferences("start", Context.MODE_PRIVATE);
                final String splashInfo = sharedPreferences.getString("startImage", null);
                ImageView imageView = (ImageView) findViewById(R.id.loading_img);
                // With no cached splash JSON, the code falls back to the bundled start image path.
                // If that file exists, it is wrapped in SplashImageInfo and cached so the next
                // launch takes the else branch. If the file is missing, the app goes straight to
                // the main screen.
                if (TextUtils.isEmpty(splashInfo)) {
                    String startImagePath = AppApplication.getStartImagePath();
                    File file = new File(startImagePath);
                    if (file.exists()) {
                        SplashImageHelper.SplashImageInfo info = new SplashImageHelper.SplashImageInfo();
                        info.setImagePath(startImagePath);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("startImage", JsonUtils.toJson(info));
                        // commit() writes synchronously, so the cached value is on disk before the
                        // presenter starts loading.
                        editor.commit();
                        presenter.loadData();
                        SplashImageHelper.showImage(imageView, skipView, info, presenter, LoadingActivity.this);
                    } else {
                        gotoMain();
                    }
                } else {
                    try {
                        SplashImageHelper.SplashImageInfo info = JsonUtils.fromJson(splashInfo, SplashImageHelper.SplashImageInfo.class);
                        SplashImageHelper.showImage(imageView, skipView, info,
                                presenter, LoadingActivity.this);
                        presenter.loadData();
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        presenter.onSplashOver();
                    }
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, not just once. gotoMain starts
        // MainActivity first, so the deep-link activity that openDeepLink starts afterwards ends
        // up on top of it.
        Uri uri = getIntent().getData();
        if (uri != null) {
            // 此时说明应用已启动,跳转到首页并跳转到指定页面
            Log.i(TAG, "uri:" + uri.toString());
            gotoMain();
            openDeepLink(uri);
        } else {
            if (!DeviceUtils.isNotificationEnabled(this)) {
                //如果关闭了通知 显示弹窗
                DeviceUtils.checkAndShowPrompt(this, presenter);
            }
            //存储是否是第一次使用app
            SharePref.getInstance().saveString("isFirstEnter", "false");
            //存储上次的版本号;
            SharePref.getInstance().saveString("version", "" + VersionUtils.getVersionName(this));

            //存储记录最后一次使用app的时间
            SharePref.getInstance().setLong("first_enter_time", System.currentTimeMillis());
        }
    }

    /**
     * Every query parameter is copied into the intent as a String extra. For example, a path
     * ending in "plaza" with "?id=7" opens NeedPlazaDetailActivity with extra id="7". An unknown
     * last segment starts nothing. If reading the query throws, for example on an opaque URI where
     * getQueryParameterNames is unsupported, the activity still starts with whatever extras were
     * already added.
     */
    private void openDeepLink(Uri uri) {
        String path = uri.getLastPathSegment();
        Intent intent = null;
        if (ZONE_PATH.equals(path)) {
            intent = new Intent(this, NewZoneActivity.class);
        } else if (PLAZA_PATH.equals(path)) {
            intent = new Intent(this, NeedPlazaDetailActivity.class);
        } else if (TOPIC_PATH.equals(path)) {
            intent = new Intent(this, TopicDetailActivity.class);
        } else if (HOME_PATH.equals(path)) {
            intent = new Intent(this, MainActivity.class);
        }
        if (intent != null) {
            try {
                Set<String> querys = uri.getQueryParameterNames();
                for (String query : querys) {
                    intent.putExtra(query, uri.getQueryParameter(query));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            startActivity(intent);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void gotoMain() {
        // Finishing removes the launch screen from the back stack, so Back from the main screen
        // does not return here.
        ActivityIntentHelper.toMainActivity(this);
        finish();
    }

    @Override
    public void gotoGuide() {
        ActivityIntentHelper.toGuideActivity(this, false);
        // Hidden before finishing so the skip label does not show while the guide opens.
        skipView.setVisibility(View.GONE);
        finish();
    }

    @Override
    public void gotoGestureLock() {
        startActivity(GuestureLockActivity.newIntent(this, "", true));
        finish();
    }

    @Override
    public void setTvSkipText(CharSequence s) {
        // skipView is null when the activity was not task root, so presenter updates are ignored
        // then.
        if (skipView != null) {
            skipView.setText(s);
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


}
