/*
 * Offers a way to the system settings after a permission has been refused. It shows a dialog with
 * the given message, a cancel button that just closes it, and a button that opens the app's
 * details page.
 */
package com.app.pinealgland.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** Explains a refused permission and offers the app's system settings page to grant it. */
    public static void showPermissionDialog(final Activity activity, int messageRes) {
        // Nothing is shown for a null or finishing activity.
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setMessage(messageRes)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package URI is built from the app's own package name, which selects
                        // whose details page opens.
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)));
                    }
                })
                .show();
    }
}
