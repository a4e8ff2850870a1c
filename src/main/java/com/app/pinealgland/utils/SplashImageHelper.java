package com.app.pinealgland.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.app.Activity;
import com.app.pinealgland.activity.presenter.LoadingPresenter;

/** Shows the splash image on the start screen with its skip button and countdown. */
public class SplashImageHelper {

    /** The splash saved as JSON in prefs "start"/"startImage": where its image file is. */
    public static class SplashImageInfo {
        private String imagePath;

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }

    /** An image that can't be read ends the splash at once. */
    public static void showImage(ImageView imageView, TextView skipView, SplashImageInfo info,
                                 final LoadingPresenter presenter, Activity activity) {
        if (activity.isFinishing()) return;
        Bitmap bitmap = info == null || info.getImagePath() == null ? null : BitmapFactory.decodeFile(info.getImagePath());
        if (bitmap == null) {
            presenter.onSplashOver();
            return;
        }
        imageView.setImageBitmap(bitmap);
        skipView.setVisibility(View.VISIBLE);
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSplashOver();
            }
        });
        presenter.startCountdown();
    }
}
