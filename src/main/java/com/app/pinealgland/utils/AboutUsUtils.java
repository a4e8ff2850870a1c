package com.app.pinealgland.utils;

import com.app.pinealgland.AppApplication;
import com.base.pinealagland.util.file.SharePref;

public final class AboutUsUtils {

    /** SharePref key holding the version name for which the about-us page was last opened. */
    private static final String PREF_SEEN_VERSION = "about_us_version";

    private AboutUsUtils() {
    }

    /** True until the about-us page has been opened in the installed version. */
    public static boolean shouldShowRedDot() {
        // Any difference counts, so each new version name shows the dot again until the page is
        // opened.
        return !VersionUtils.getVersionName(AppApplication.getAppContext())
                .equals(SharePref.getInstance().getString(PREF_SEEN_VERSION));
    }
}
