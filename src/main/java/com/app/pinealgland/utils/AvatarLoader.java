package com.app.pinealgland.utils;

import android.app.Activity;
import android.net.Uri;

import com.theartofdev.edmodo.cropper.CropImage;

/** Starts the crop screen for a picked avatar (square) or cover picture. */
public final class AvatarLoader {

    private AvatarLoader() {
    }

    public static void cropAvatar(Uri uri, Activity activity) {
        // Avatars are cropped square. Covers are cropped at any ratio.
        CropImage.activity(uri).setAspectRatio(1, 1).start(activity);
    }

    public static void cropCover(Uri uri, Activity activity) {
        CropImage.activity(uri).start(activity);
    }
}
