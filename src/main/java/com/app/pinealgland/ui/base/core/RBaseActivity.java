/*
 * Shared plumbing for the app's activities. It binds the layout with ButterKnife and sets up an
 * optional toolbar, builds the activity component on first use, and keeps one reusable loading
 * dialog. It also handles one pending permission request with its callback, an optional binding to
 * the audio player service, soft keyboard helpers and a composite of Rx subscriptions. The setUp
 * flag makes setUpView and setUpData run once per activity instance even though onStart repeats.
 * onDestroy hides the dialog and ends every subscription added through addSubscription.
 */
package com.app.pinealgland.ui.base.core;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.injection.AppComponent;
import com.app.pinealgland.utils.DialogUtils;

import butterknife.ButterKnife;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the screens. onCreate calls setUpContentView (which sets the layout; the views are bound
 * then); setUpView and setUpData run after the subclass's onCreate has finished, on the first onStart. The
 * setContentView overloads with a title also set up the layout's toolbar.
 */
public abstract class RBaseActivity extends AppCompatActivity implements Toolbar.OnMenuItemClickListener {
    /**
     * Toolbar mode that shows the navigation button and makes it go back; any other mode leaves
     * the navigation untouched.
     */
    private static final int MODE_BACK = 0;
    /**
     * Request code of the requests made by grant, checked in onRequestPermissionsResult.
     */
    private static final int REQUEST_GRANT = 0x7e01;

    protected Toolbar toolbar;
    protected TextView toolbarTitle;
    /** The voice-clip player, once bindMediaPlayService has connected. */
    protected AudioPlayService mAudioService;
    /**
     * True from the service connecting until its disconnect or unBindMediaPlayService.
     */
    protected boolean mBound;

    private AppComponent activityComponent;
    private ProgressDialog loadingDialog;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Holds only one pending callback: a second grant before the first is answered replaces it, so
     * only the latest callback hears the answer.
     */
    private GrantResultCallBack grantResultCallBack;
    /**
     * Whether bindService returned true, so that unbinding only happens for a bind that took.
     */
    private boolean mediaServiceBinding;
    /**
     * Set on the first onStart, so later starts, such as returning from another screen, do not
     * rebuild the view.
     */
    private boolean setUp;
    private final ServiceConnection mediaConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Casts to AudioBinder; a binder of any other type throws ClassCastException.
            mAudioService = ((AudioPlayService.AudioBinder) service).getService();
            mBound = true;
            bindSucceed();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the service's process goes away; mAudioService keeps its last value.
            mBound = false;
        }
    };

    /** Told the result of grant: PERMISSION_GRANTED when already held, 1 when granted on request, PERMISSION_DENIED otherwise. */
    public interface GrantResultCallBack {
        void callBack(int grantResult);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclass must set the layout here through setContentView, since setUpView later
        // looks up views in it.
        setUpContentView();
    }

    /** Sets up on the first start, before the subclass's own onStart code, which may use what setUpView made. */
    @Override
    protected void onStart() {
        if (!setUp) {
            setUp = true;
            setUpView();
            setUpData();
        }
        super.onStart();
    }

    protected abstract void setUpContentView();

    protected abstract void setUpView();

    protected void setUpData() {
    }

    public AppComponent getActivityComponent() {
        if (activityComponent == null) {
            // Built on first use and kept for the life of the activity.
            activityComponent = AppApplication.getComponent().forActivity(this);
        }
        return activityComponent;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding here means every setContentView overload binds the views as soon as the layout
        // is set.
        ButterKnife.bind(this);
    }

    public void setContentView(int layoutResID, int titleResId) {
        // Back mode, with no menu.
        setContentView(layoutResID, titleResId, 0, MODE_BACK);
    }

    public void setContentView(int layoutResID, int titleResId, int mode) {
        setContentView(layoutResID, titleResId, 0, mode);
    }

    /** The layout, its toolbar's title and menu (0 for none); in back mode the toolbar's navigation goes back. */
    public void setContentView(int layoutResID, int titleResId, int menuId, int mode) {
        setContentView(layoutResID);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        // Either view may be missing from the layout, and that step is then skipped; a title of 0
        // keeps the layout's own text.
        if (toolbarTitle != null && titleResId != 0) {
            toolbarTitle.setText(titleResId);
        }
        if (toolbar != null) {
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
            }
            // Menu clicks go to onMenuItemClick, which subclasses override; the default returns
            // false.
            toolbar.setOnMenuItemClickListener(this);
            if (mode == MODE_BACK) {
                toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onNavigationBtnClicked();
                    }
                });
            }
        }
    }

    /** The toolbar's back button: goes back. */
    public void onNavigationBtnClicked() {
        onBackPressed();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    public View getRootView() {
        return findViewById(android.R.id.content);
    }

    public void showLoading() {
        // Built once and reused by later calls.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createLoadingDialog(this);
        }
        // Not shown again while it is showing, and not shown on a finishing activity.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    /** The loading dialog, saying what is loading. */
    public void showLoading(String message) {
        showLoading();
        // The message is set after show, so it replaces the dialog's text even when the dialog was
        // already visible.
        loadingDialog.setMessage(message);
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showMainLoading(boolean show) {
        if (show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /** Asks for the permission when it is not held yet; the callback gets the result. */
    public void grant(String permission, GrantResultCallBack callBack) {
        // If the permission is already held, the callback runs at once, synchronously, without
        // asking.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            callBack.callBack(PackageManager.PERMISSION_GRANTED);
        } else {
            grantResultCallBack = callBack;
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_GRANT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_GRANT && grantResultCallBack != null) {
            // The field is cleared before the callback runs, so a grant call made inside the
            // callback keeps its new callback.
            GrantResultCallBack callBack = grantResultCallBack;
            grantResultCallBack = null;
            // An empty result array, as when the request is interrupted, counts as denied.
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            // A grant on request reports 1, while an already held permission reports
            // PERMISSION_GRANTED (0), so the callback can tell the two apart; a denial reports
            // PERMISSION_DENIED (-1).
            callBack.callBack(granted ? 1 : PackageManager.PERMISSION_DENIED);
        }
    }

    protected void bindMediaPlayService() {
        // The result only says whether the bind started; mAudioService is set later, when
        // onServiceConnected runs and calls bindSucceed.
        mediaServiceBinding = bindService(AudioPlayService.getBindIntent(this), mediaConnection, Context.BIND_AUTO_CREATE);
    }

    protected void unBindMediaPlayService() {
        // Unbinds only after a bind that succeeded, so calling this twice, or without binding,
        // does nothing.
        if (mediaServiceBinding) {
            mediaServiceBinding = false;
            mBound = false;
            unbindService(mediaConnection);
        }
    }

    /** Called once bindMediaPlayService has connected: mAudioService is set. */
    protected void bindSucceed() {
    }

    public void showSoftKeyboard(EditText editText, Context context) {
        // Focuses the field first so the keyboard has a view to type into.
        editText.requestFocus();
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void closeSoftKeyboard(EditText editText, Context context) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog does not outlive its window.
        hideLoading();
        // unsubscribe, unlike clear, leaves the composite closed, so any subscription added
        // afterwards is unsubscribed at once.
        subscriptions.unsubscribe();
        super.onDestroy();
    }
}
