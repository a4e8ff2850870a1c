package com.base.pinealagland.util.file;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class FileHelper {

    private static final String LOG_ARCHIVE = "log.zip";

    private FileHelper() {
    }

    public static File getCacheDir(Context context, String name) {
        File dir = new File(context.getCacheDir(), name);
        // An existing directory is left as it is.
        dir.mkdirs();
        return dir;
    }

    /** Where the last listener list fetched is kept. */
    public static File getListenerListFile(Context context) {
        return new File(context.getFilesDir(), "listener_list.pb");
    }

    public static File getLogDirectory(Context context) {
        return new File(context.getFilesDir(), "log");
    }

    /** Zips every log in the log directory into one archive inside it, replacing the last one. */
    public static File getLogArchive(Context context) throws IOException {
        File dir = getLogDirectory(context);
        File archive = new File(dir, LOG_ARCHIVE);
        // Listed before the archive is opened, but an archive left by an earlier call is still in
        // the list; the name check below skips it.
        File[] logs = dir.listFiles();
        // Throws FileNotFoundException when the log directory does not exist.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            byte[] buffer = new byte[8192];
            for (File log : logs == null ? new File[0] : logs) {
                // Subdirectories are not descended into, so only top-level logs are zipped.
                if (!log.isFile() || LOG_ARCHIVE.equals(log.getName())) continue;
                zip.putNextEntry(new ZipEntry(log.getName()));
                try (InputStream in = new FileInputStream(log)) {
                    for (int n; (n = in.read(buffer)) > 0; ) zip.write(buffer, 0, n);
                }
                zip.closeEntry();
            }
        }
        return archive;
    }

    /** Renames the file to end in the suffix, e.g. ".png"; if the rename fails the file is returned unchanged. */
    public static File changeSuffix(File file, String suffix) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a leading-dot name whole: "a.jpg" gives "a.png", ".nomedia" gives
        // ".nomedia.png", and "x.tar.gz" gives "x.tar.png".
        File renamed = new File(file.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + suffix);
        // The name already ends in the suffix, so there is nothing to rename.
        if (renamed.equals(file)) return file;
        return file.renameTo(renamed) ? renamed : file;
    }
}
