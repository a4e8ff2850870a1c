/*
 * Reads device identity and screen data, and decides when to show a per-manufacturer prompt
 * dialog. The prompt logic in checkAndShowPrompt keeps two shared preference entries: the time of
 * the last acknowledged prompt and a flag that suppresses the prompt. The dialog's button handler
 * and the suppression branch both report back to an optional LoadingPresenter, so a caller waiting
 * on onPromptDismissed is called back from either branch. Manufacturer checks compare
 * Build.MANUFACTURER against fixed strings.
 */
package com.app.pinealgland.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.telephony.TelephonyManager;
import android.util.TypedValue;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.BuildConfig;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.presenter.LoadingPresenter;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.util.file.SharePref;

public class DeviceUtils {


    /**
     * Both keys name the shared preference entries used by checkAndShowPrompt.
     */
    private final static String lastPromptTimeKey = "com.app.pinealgland.activity.LoadingActivity.PREF_LAST_PROMPT_TIME";
    private final static String disablePromptTimeKey = "com.app.pinealgland.activity.LoadingActivity.PREF_DISABLE_PROMPT_TIME";


    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Builds where IS_MAIN is false append a suffix, so the id differs from what a main build
        // returns on the same device.
        if (!BuildConfig.IS_MAIN) {
            return id + "_com.app.pinealgland.metaphysics";
        } else {
            return id;
        }
    }

    public static String getDeviceId2(Context context) {
        TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // TelephonyManager.getDeviceId needs the phone-state permission at runtime.
        String deviceId = phoneMgr.getDeviceId();// 获取智能设备唯一编号
        return deviceId;
    }

    public static float dpToPx(float dp) {
        // Uses the application context's display metrics, so no Context argument is needed; for
        // example, 16 dp at density 2.0 gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppApplication.getAppContext().getResources().getDisplayMetrics());
    }

    public static boolean isSdCardMounted() {
        // A read-only mount reports a different state string, so it returns false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

    }

    /**
     * 通知是否可用
     */
    public static boolean isNotificationEnabled(Activity activity) {
        return NotificationManagerCompat.from(activity).areNotificationsEnabled();
    }


    /**
     * 显示生产手机弹出窗口
     */
    public static void showManufacturerPrompt(Activity activity) {
        // Passing a null presenter means no callback fires when the prompt is dismissed or
        // skipped.
        checkAndShowPrompt(activity, null);

    }

    public static void checkAndShowPrompt(final Activity activity, final LoadingPresenter presenter) {
        long lastPromptTime = SharePref.getInstance().getLong(lastPromptTimeKey);
        long currentTime = System.currentTimeMillis();
        // whole days since the last prompt
        int count = (int) ((currentTime - lastPromptTime) / (24 * 60 * 60 * 1000));
        if (!SharePref.getInstance().getBoolean(disablePromptTimeKey)) {
            String message = "";
            if ("".equals(getManufacturer())) {
                message = "";
            } else if ("".equals(getManufacturer())) {
                message = "";
            } else if ("vivo".equals(getManufacturer())) {
                message = "";
            } else if ("".equals(getManufacturer())) {
                message = "";
            } else if ("Letv".equals(getManufacturer())) {
                message = "";
            } else if ("samsung".equals(getManufacturer())) {
                message = "";
            } else if ("OPPO".equals(getManufacturer())) {
                message = "";
            } else if ("".equals(getManufacturer())) {
                message = "";
            }
            // This DialogUtils is the imported base-library class, not the same-named class in
            // this package.
            Dialog dialog = DialogUtils.createDialog(activity, "", message, R.string.iknow, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Storing the click time restarts the day count used on later calls.
                    SharePref.getInstance().setLong(lastPromptTimeKey, System.currentTimeMillis());
                    if (presenter != null) {
                        presenter.onPromptDismissed();
                    }
                }
            });
            // Back presses cannot close the dialog, so the only way out is the button that records
            // the time and notifies the presenter.
            dialog.setCancelable(false);
            dialog.show();
            // When less than a whole day has passed since the stored time, the flag is set, and
            // later calls skip the dialog until count reaches 7.
            if (count == 0) {
                SharePref.getInstance().setBoolean(disablePromptTimeKey, true);
            }
        } else if (count >= 7) {
            SharePref.getInstance().setBoolean(disablePromptTimeKey, false);
            // The flag is now false and count is still at least 7, so the recursive call shows the
            // dialog without setting the flag again.
            checkAndShowPrompt(activity, presenter);
        } else {
            // Notifying the presenter here lets the caller go on even though no dialog was shown.
            if (presenter != null) {
                presenter.onPromptDismissed();
            }
        }
    }

    private static final String[] manufacturers = {"", "vivo", "OPPO", "", "", "360", "Letv", "samsung", ""};

    public static boolean isKnownManufacturer() {
        boolean result = false;
        for (String s : manufacturers) {
            // Matching here ignores case, while checkAndShowPrompt compares names exactly.
            if (s.equalsIgnoreCase(getManufacturer())) {
                result = true;
                break;
            }
        }
        return result;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static boolean isManufacturerOne() {
        return "".equalsIgnoreCase(getManufacturer());

    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(getManufacturer());
    }

    public static boolean isOppo() {
        return "OPPO".equalsIgnoreCase(getManufacturer());
    }

    public static boolean isManufacturerTwo() {
        return "".equalsIgnoreCase(getManufacturer());

    }

    public static boolean isManufacturerThree() {
        return "".equalsIgnoreCase(getManufacturer());

    }

}
