package com.app.pinealgland.ui.base.widgets;

import android.content.Intent;
import android.net.Uri;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;

import java.io.File;
import java.util.List;

/**
 * Reads the result of the image picker.
 */
public class BasePhotoPresenter {

    /**
     * @return the first picked image as a file Uri, or null when nothing was picked
     */
    public static Uri fetchSinglePicture(Intent data) {
        List<BaseMedia> medias = Boxing.getResult(data);
        if (medias == null || medias.isEmpty()) {
            return null;
        }
        // Only the first pick is used, and its path is taken as a local file, so the Uri has the
        // file scheme.
        return Uri.fromFile(new File(medias.get(0).getPath()));
    }
}
