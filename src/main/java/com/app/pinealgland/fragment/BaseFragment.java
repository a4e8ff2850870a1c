/*
 * Base fragment that injects an HttpClient and DataManager in onCreate and ties shared resources
 * to the lifecycle. One progress dialog and one progress bar are created lazily and reused by the
 * show, dismiss and listener helpers. In onDestroy the dialog is dismissed, the host activity is
 * handed to httpClient.cancel, and subscriptions registered through addSubscription are
 * unsubscribed. onDetach can clear the private FragmentManager reference by reflection. The
 * remaining methods build DialogPlus message dialogs, show toasts and hide the keyboard.
 */
package com.app.pinealgland.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.AppLogger;
import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.utils.DeviceCompat;
import com.app.pinealgland.utils.DialogUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Fragment的基类
 */
public class BaseFragment extends Fragment {
    /**
     * Shared by showLoadingDialog, dismissLoadingDialog, setDialogDismissListener and
     * setmProgressDialog; it is created on demand and dismissed in onDestroy if it is showing.
     */
    private ProgressDialog progressDialog;
    /**
     * Created by showProgressBar on first use; hideProgressBar expects it to exist already.
     */
    private ProgressBar progressBar;

    @Inject
    protected HttpClient httpClient;

    @Inject
    protected DataManager dataManager;

    /**
     * Holds the dialog from the latest showLoadingDialogPlus call; each call replaces it.
     */
    private DialogPlus dialogPlus;
    private long lastRequestTime;
    private boolean needsRefresh;
    private String pendingMessage;

    /**
     * Filled by addSubscription and drained in onDestroy; entries are never removed, so the list
     * grows for the fragment's lifetime.
     */
    private List<Subscription> subscriptions = new ArrayList<>();

    /**
     * 当此方法在子类实现后，要注意对超类进行调用超类方法
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * 当此方法在子类实现后，要注意对超类进行调用超类方法
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 当此方法在子类实现后，要注意对超类进行调用超类方法
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    protected void addSubscription(Subscription s) {
        subscriptions.add(s);
    }

    /**
     * No-op hook. The Fragment framework has no such callback, so it runs only when other code
     * forwards window focus changes.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
    }

    /**
     * 当子类需要用到对超类进行调用超类方法
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection follows super.onCreate; httpClient and dataManager are null until here, and
        // onDestroy relies on httpClient being set.
        AppApplication.getComponent().inject(this);
    }

    public void setmProgressDialog(ProgressDialog pro) {
        progressDialog = pro;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // 通过反射清除对FragmentManager的引用
        if (DeviceCompat.needsFragmentManagerReset()) {
            try {
                // The name must match the private field in the support Fragment class. If the
                // field is absent or inaccessible, the checked exception is rethrown unchecked and
                // detach fails.
                Field childFragmentManager = Fragment.class.getDeclaredField("mFragmentManager");
                childFragmentManager.setAccessible(true);
                childFragmentManager.set(this, null);

            } catch (NoSuchFieldException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Only a dialog that is currently showing is dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // getActivity() is still non-null here because onDetach comes after onDestroy.
        httpClient.cancel(getActivity());

        for (int i = 0; i < subscriptions.size(); i++) {
            subscriptions.get(i).unsubscribe();
        }

        super.onDestroy();
    }

    /**
     * 显示加载的对话框
     */
    protected void showLoadingDialog() {
        // The first call builds the dialog and shows it unguarded. Later calls reuse the same
        // dialog and show it only if it is hidden, swallowing any exception from show(), so a
        // failed reshow is silent.
        if (progressDialog == null) {
            progressDialog = createProgressDialog();
            progressDialog.show();
        } else {
            if (!progressDialog.isShowing()) {
                try {
                    progressDialog.show();
                } catch (Exception e) {
                }
            }
        }
    }

    protected void showProgressBar() {
        // The bar is created on the first call; every call makes it visible.
        if (progressBar == null) {
            progressBar = createProgressBar();
        }
        progressBar.setVisibility(View.VISIBLE);
    }

    private ProgressDialog createProgressDialog() {
        // Delegated to DialogUtils with the host activity, which is null once the fragment is
        // detached.
        return DialogUtils.createLoadingDialog(getActivity());
    }

    public void showLoadingDialogPlus(String tip) {
        // A fresh non-cancelable DialogPlus is built on each call, with margins of 48 on every
        // side, so only the footer button closes it.
        dialogPlus = DialogPlus.newDialog(getActivity()).setContentHolder(new ViewHolder(R.layout.dialog_content)).setGravity(Gravity.CENTER).setCancelable(false).setFooter(R.layout.dialog_footer_horizon).setMargin(48, 48, 48, 48).create();

        final Button button = (Button) dialogPlus.getFooterView().findViewById(R.id.btn_first);
        final TextView content = (TextView) dialogPlus.findViewById(R.id.dialog_content);
        content.setText(String.format(getString(R.string.dialog_random_tips), tip));

        dialogPlus.show();

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the dialogPlus field at click time, so it dismisses the most recently
                // built dialog.
                dialogPlus.dismiss();
            }
        });
    }

    public void showMessageDialogPlus(String message) {
        showMessageDialogPlus(message, "确定", false);
    }

    /**
     * Here content is the button label, not the body text; message fills the body.
     */
    public void showMessageDialogPlus(String message, String content, boolean loading) {
        final DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_content))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setFooter(R.layout.dialog_footer_horizon)
                .setMargin(48, 48, 48, 48)
                .create();

        final TextView contentView = (TextView) dialog.getHolderView().findViewById(R.id.dialog_content);
        // loading switches the dialog_loading view between VISIBLE and GONE, so a hidden indicator
        // takes no space.
        if (loading) {
            dialog.getHolderView().findViewById(R.id.dialog_loading).setVisibility(View.VISIBLE);
        } else {
            dialog.getHolderView().findViewById(R.id.dialog_loading).setVisibility(View.GONE);
        }
        contentView.setText(message);

        final Button positive = (Button) dialog.getFooterView().findViewById(R.id.btn_first);
        positive.setText(content);

        dialog.show();

        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the captured local dialog, so each message dialog's button closes only
                // that dialog.
                dialog.dismiss();
            }
        });
    }

    private ProgressBar createProgressBar() {
        return DialogUtils.createProgressBar(getActivity());
    }

    /**
     * 关闭加载对话框
     */
    protected void dismissLoadingDialog() {
        // Dismisses only while the dialog is showing and the fragment is added; otherwise the
        // dialog is left for onDestroy, which dismisses without the isAdded check.
        if (progressDialog != null && progressDialog.isShowing()) {
            if (isAdded()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Requires an earlier showProgressBar call, since progressBar is created only there.
     */
    protected void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    protected void showToastResId(int resId, boolean islong) {
        ToastUtils.show(getActivity(), resId, islong);
    }

    /**
     * 显示一般的toast
     */
    public void showToast(String message, boolean islong) {
        try {
            // Null or empty messages are skipped; any exception while showing is caught and logged
            // with an empty string.
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.show(getActivity(), message, islong);
            }
        } catch (Exception e) {
            AppLogger.log("");
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyBoard() {
        // peekDecorView returns null when the window has no decor yet, and then nothing is hidden;
        // getActivity() must be non-null.
        View view = getActivity().getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    protected void setDialogDismissListener(DialogInterface.OnDismissListener listener) {
        // Creates the dialog without showing it, so the listener stays attached when
        // showLoadingDialog later reuses this instance; setmProgressDialog would replace the
        // dialog along with its listener.
        if (progressDialog == null) {
            progressDialog = createProgressDialog();
        }

        progressDialog.setOnDismissListener(listener);
    }
}
