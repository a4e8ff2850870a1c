package com.app.pinealgland.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.activity.presenter.LoadingPresenter;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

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
        // A finishing screen gets neither image nor countdown.
        if (activity.isFinishing()) return;
        Bitmap bitmap = null;
        if (info != null && info.getImagePath() != null) {
            try (InputStream in = new FileInputStream(info.getImagePath())) {
                // decodeStream gives null for a file that isn't an image, which also ends the
                // splash.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // No info, no path, or an unreadable or undecodable file ends the splash without the
        // countdown.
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
        // The countdown starts only once the image shows; skip ends the splash early.
        presenter.startCountdown();
    }
}
