package com.app.pinealgland.injection.util;

import java.io.File;
import java.util.List;

public final class FolderUtil {

    private FolderUtil() {
    }

    /** Whether the list holds a file with the same absolute path. */
    public static boolean containsFile(List<File> files, File file) {
        for (File f : files) {
            // Compares absolute paths, not canonical ones, so the same file reached through a link
            // or ".." counts as different.
            if (f.getAbsolutePath().equals(file.getAbsolutePath())) return true;
        }
        return false;
    }
}
