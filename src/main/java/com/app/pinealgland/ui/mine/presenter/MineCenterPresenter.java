package com.app.pinealgland.ui.mine.presenter;

import android.net.Uri;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.mine.view.MineCenterView;
import com.base.pinealagland.util.toast.ToastUtils;
import com.bilibili.boxing.utils.ImageCompressor;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Saves the profile fields and pictures on the server and tells the view what was saved; a refusal
 * or a failure is shown as a toast.
 */
public class MineCenterPresenter extends BasePresenter<MineCenterView> {
    private final DataManager dataManager;

    @Inject
    public MineCenterPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Nothing to set up or tear down: every callback checks isViewAttached itself.
     */
    @Override
    public void onAttachView(MineCenterView view) {
    }

    @Override
    public void onDetachView() {
    }

    /** The listener's card cover. */
    public void loadUserInfo() {
        addToSubscriptions(dataManager.getUserCover().subscribe(banner -> {
            if (isViewAttached()) getMvpView().showCover(banner);
        }, this::fail));
    }

    /** Saves one field: "sex" (0 male, 1 female, 2 undisclosed), "birthday" (yyyy-MM-dd), "introduce", "city" or "where". */
    public void updateInfo(final String key, final String value) {
        addToSubscriptions(dataManager.updateUserInfo(key, value).subscribe(json -> {
            // If the screen is gone when the answer arrives, the view is not told and the account
            // is not saved locally.
            if (!isViewAttached()) return;
            MineCenterView view = getMvpView();
            // Any other key is saved on the server but reported to no view.
            switch (key) {
                case "sex":
                    view.onSexSaved(value);
                    break;
                case "birthday":
                    view.onBirthdaySaved(value);
                    break;
                case "introduce":
                    view.onIntroduceSaved(value);
                    break;
                case "city":
                    view.onCitySaved(value);
                    break;
                case "where":
                    view.onWhereSaved(value);
                    break;
            }
            // Runs once per successful save, whatever the key.
            Account.getInstance().save();
        }, this::fail));
    }

    /** Compresses the cropped head picture and uploads it. */
    public void updateThumb(final ImageCompressor compressor, Uri uri) {
        // Uses the Uri's path, so only a file Uri points at a real file here.
        final File picked = new File(uri.getPath());
        // Compression runs on an io thread; the upload chain then continues from the main thread.
        addToSubscriptions(Observable.fromCallable(() -> compressor.compress(picked)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(file -> dataManager.uploadPicture(false, file).map(json -> file))
                .subscribe(file -> {
                    if (isViewAttached()) getMvpView().onThumbUploaded(Uri.fromFile(file));
                }, this::fail));
    }

    /** Uploads the cropped cover picture, which then waits for review. */
    public void uploadPic(final Uri uri) {
        // true uploads a cover; updateThumb passes false for the head picture.
        addToSubscriptions(dataManager.uploadPicture(true, new File(uri.getPath())).subscribe(json -> {
            if (isViewAttached()) getMvpView().onCoverUploading(uri);
        }, this::fail));
    }

    /**
     * Every failure, from any call, becomes a toast of its message.
     */
    private void fail(Throwable e) {
        ToastUtils.show(e.getMessage());
    }
}
