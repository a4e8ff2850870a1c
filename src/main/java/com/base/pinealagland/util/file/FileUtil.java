package com.base.pinealagland.util.file;

import android.os.Environment;

import com.app.pinealgland.AppApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Paths of the logs and databases the server may ask the app to upload. */
public final class FileUtil {

    /**
     * Resolved once, when the class loads.
     */
    private static final String ROOT = Environment.getExternalStorageDirectory() + "/PinealGland";
    public static final String IM_LOG = ROOT + "/imlog";
    public static final String YOUME_LOG = ROOT + "/youme/youme.log";
    private static final String XLOG = ROOT + "/xlog";

    private FileUtil() {
    }

    /** The chat SDK's message database of the user. */
    public static File getIMDBPath(String uid) {
        // Only builds the path; the database file need not exist.
        return AppApplication.getAppContext().getDatabasePath(uid + "_im.db");
    }

    /** The files directly inside the directory, none when it does not exist. */
    public static List<File> getAllFile(String directory) {
        // Null when the directory is missing or unreadable. Only the top level is taken, in
        // listFiles' order, which is unspecified.
        File[] files = new File(directory).listFiles();
        List<File> result = new ArrayList<>();
        for (File file : files == null ? new File[0] : files) {
            if (file.isFile()) result.add(file);
        }
        return result;
    }

    public static File getFilePath(String path) {
        return new File(path);
    }

    /** The xlog file of the user for a day given as yyyyMMdd. */
    public static String getXlogPath(String day, String uid) {
        // The day is used as given; nothing checks its format.
        return XLOG + "/" + uid + "_" + day + ".xlog";
    }
}
