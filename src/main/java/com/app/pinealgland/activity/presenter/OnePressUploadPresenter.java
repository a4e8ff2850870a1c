/*
 * Manages a list of up to three picked images: compresses and Base64-uploads each one, tracks
 * per-image status in a RecyclerView adapter, and submits a form once every image is uploaded.
 * submit stores the form parameters and starts the uploads. Each successful upload marks its bean
 * END and calls checkUploadSuccess again, which joins the returned picture strings into "pic" and
 * calls submitComplement or submitInfo, depending on complement. beans is shared by the presenter,
 * the adapter and the view holders. Each bean's position field must match its list index, because
 * status and progress updates address items by it.
 */
package com.app.pinealgland.activity.presenter;

import android.app.Activity;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.view.ComplementView;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.widgets.pull.BaseRecyclerAdapter;
import com.app.pinealgland.ui.base.widgets.pull.BaseViewHolder;
import com.base.pinealagland.ui.PicUtils;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.ImageCompressor;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.tencent.mars.xlog.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.io.IOUtils;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnePressUploadPresenter<T extends Activity> extends BasePresenter<ComplementView> {
    public static final String TAG = OnePressUploadPresenter.class.getSimpleName();
    /**
     * Caps picker selection in onAttachView. uploadRemaingPics uses the literal 3 for the same
     * limit.
     */
    public static final int LIMIT_PICS = 3;
    private DataManager dataService;
    /**
     * Indexed by adapter position. updateBeanPos keeps each bean's position field equal to its
     * index after removals.
     */
    private List<LocalAdapterBean> beans;
    /**
     * Picture strings returned by the server, in completion order rather than list order.
     */
    private List<String> uploadedPics;

    private T activity;
    private LocalAdapter localAdapter;
    private ImageCompressor compressor;

    private BoxingConfig boxingConfig;
    /**
     * Set by submit, and checkUploadSuccess adds "pic" and renamed keys to it before sending it.
     */
    private Map<String, String> uploadParams;
    private boolean complement;//是否是补充资料

    @Inject
    public OnePressUploadPresenter(DataManager dataService, Activity activity) {
        this.dataService = dataService;
        this.activity = (T) activity;
        beans = new ArrayList<>();
        uploadedPics = new ArrayList<>();
        localAdapter = new LocalAdapter();
        compressor = new ImageCompressor(activity);
    }

    @Override
    public void onAttachView(ComplementView myView) {
        // The picker config exists only after attach. Until then, uploadRemaingPics skips its
        // update because of its null check.
        boxingConfig = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG);
        boxingConfig.needCamera().withMaxCount(LIMIT_PICS);
        myView.loadLastStatus();
    }

    @Override
    public void onDetachView() {

    }

    public void setComplement(boolean complement) {
        this.complement = complement;
    }


    public void submit(Map<String, String> params) {
        this.uploadParams = params;
        // If there are no images, or all are already END, the upload loop does nothing and the
        // form is submitted immediately.
        uploadPic();
    }

    public void uploadPic() {
        for (LocalAdapterBean bean : beans) {
            // uploadPic skips END beans, so a repeated submit only re-uploads beans that are
            // READY, UPLOADING or ERROR.
            uploadPic(bean);
        }
        // This direct check covers lists with nothing left to upload. Otherwise the check is
        // repeated from each successful upload.
        checkUploadSuccess();
    }

    public void checkUploadSuccess() {
        // Proceeds only when every bean is END. With three images, only the upload that finishes
        // last triggers the submit.
        if (allUploaded() == true) {
            //上传图片结束，数据至添加
            if (uploadedPics.size() != 0) {
                //拼接已上传的图片地址
                StringBuilder sb = new StringBuilder();
                for (String pic : uploadedPics) {
                    // Each picture gets a leading comma that substring(1) strips. For example,
                    // ["a","b"] becomes ",a,b" and then "a,b".
                    sb.append(",").append(pic);
                }
                uploadParams.put("pic",sb.toString().substring(1));
            }
            if(complement){
                //进行补充资料，先进行参数修正
                uploadParams.put("birthPlace",uploadParams.get("birthplace"));
                uploadParams.put("username",uploadParams.get("name"));

                // The loading indicator shows on subscribe and hides on success or error. Errors
                // are only printed, and the view gets no failure call.
                addToSubscriptions(dataService.submitComplement(uploadParams)
                        .doOnSubscribe(() -> {
                            getMvpView().showMainLoading(true);
                        })
                        .subscribe(o -> {
                            getMvpView().showMainLoading(false);
                            getMvpView().submitSuccess();
                        }, e -> {
                            getMvpView().showMainLoading(false);
                            e.printStackTrace();
                        }));
            }else{
                //正常提交资料
                addToSubscriptions(dataService.submitInfo(uploadParams)
                                                .doOnSubscribe(() -> {
                                                    getMvpView().showMainLoading(true);
                                                })
                        .subscribe(bean -> {
                                                    getMvpView().showMainLoading(false);
                                                    getMvpView().submitSuccess();
                        }, e -> {
                                                    getMvpView().showMainLoading(false);
                                                    e.printStackTrace();
                        }));
            }
        }

    }

    /**
     * Returns true when no bean is READY or UPLOADING, which includes an empty list. Callers use
     * it to hide the loading indicator once every upload has settled.
     */
    public boolean isUploadingAll() {
        for (LocalAdapterBean bean : beans) {
            if (LocalAdapterBean.UPLOAD_STATUS.READY.equals(bean.getStatus()) || LocalAdapterBean.UPLOAD_STATUS.UPLOADING.equals(bean.getStatus())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compresses the file at the bean's URI path on the io scheduler, Base64-encodes it and
     * uploads it through flatMap. The result is handled on the main thread. If the compressor
     * returns null, no value is emitted and no upload request is made.
     */
    public void uploadPic(LocalAdapterBean bean) {
        if (bean.getStatus().equals(LocalAdapterBean.UPLOAD_STATUS.END))
            return;
        addToSubscriptions(Observable.create((Observable.OnSubscribe<String>) h -> {
                    try {
                        File compress = compressor.compress(new File(bean.getUri().getPath()));
                        if (compress != null) {
                            String s = Base64.encodeToString(IOUtils.toByteArray(new FileInputStream(compress)), Base64.DEFAULT);
                            h.onNext(s);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        h.onError(e);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> {
                    if (isViewAttached())
                        updateProgress(0, bean.getPosition());
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap((s) -> {
                    return dataService.uploadPicBase64(s);
                })
                .subscribe(s -> {
                    if (s != null) {
                        Log.e(TAG, "uploadPic [ " + s.toString() + "]");
                        try {
                            // A "code" of "0" means success: progress goes to 100, a non-empty
                            // data.pic is kept, and the bean becomes END. Any other code, or a
                            // null response, marks it ERROR. A JSONException leaves the status
                            // unchanged.
                            if ("0".equals(s.getString("code"))) {
                                updateProgress(100, bean.getPosition());
                                JSONObject jsonObject = s.getJSONObject("data");
                                if (jsonObject != null && !TextUtils.isEmpty(jsonObject.getString("pic"))) {
                                    String pics = jsonObject.getString("pic");
                                    uploadedPics.add(pics);
                                }
                                notiAdapterStatus(LocalAdapterBean.UPLOAD_STATUS.END, bean.getPosition());
                                checkUploadSuccess();
                            } else {
                                notiAdapterStatus(LocalAdapterBean.UPLOAD_STATUS.ERROR, bean.getPosition());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        notiAdapterStatus(LocalAdapterBean.UPLOAD_STATUS.ERROR, bean.getPosition());
                    }
                    // Loading hides only after the last pending bean settles, whether that bean
                    // succeeded or failed.
                    if (isUploadingAll())
                        getMvpView().showMainLoading(false);
                }, e -> {
                    notiAdapterStatus(LocalAdapterBean.UPLOAD_STATUS.ERROR, bean.getPosition());
                    if (isUploadingAll())
                        getMvpView().showMainLoading(false);
                }));
    }


    /**
     * Must run after every removal, so later uploads and rebinds address the right rows.
     */
    public void updateBeanPos() {
        for (int i = 0; i < beans.size(); i++)
            beans.get(i).setPosition(i);

    }

    /**
     * Returns true for an empty list, which lets a form without images submit.
     */
    private boolean allUploaded() {
        for (LocalAdapterBean bean : beans) {
            if (!LocalAdapterBean.UPLOAD_STATUS.END.equals(bean.getStatus()))
                return false;
        }
        return true;
    }

    public void notiAdapterStatus(@NonNull LocalAdapterBean.UPLOAD_STATUS status, int pos) {
        // Negative positions are ignored.
        if (pos >= 0) {
            beans.get(pos).setStatus(status);
            localAdapter.notifyItemChanged(pos);
        }

    }

    /**
     * Posted to the UI thread because upload callbacks may arrive elsewhere. An empty list or a
     * negative position makes it a no-op.
     */
    private void updateProgress(int progress, int position) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (beans != null && beans.size() > 0) {
                    if (position >= 0) {
                        //如果进度为0，则先设为正在上传，然后在更改进度
                        if (progress == 0)
                            beans.get(position).setStatus(LocalAdapterBean.UPLOAD_STATUS.UPLOADING);
                        beans.get(position).setProgress(progress);
                        localAdapter.notifyItemChanged(beans.get(position).getPosition());
                    }
                }
            }
        });
    }


    /**
     * After the removal, positions are renumbered and the rows from pos onward are marked changed.
     * That rebinding matters because each delete click handler holds the position it was bound
     * with. update then widens the picker limit and refreshes the indicator.
     */
    private void removeItem(int pos) {
        if (pos >= 0 && pos < beans.size()) {
            beans.remove(pos);
            updateBeanPos();
            localAdapter.notifyItemRemoved(pos);
            localAdapter.notifyItemRangeChanged(pos, beans.size());
        }
        update();
    }


    public void selectUploadPic() {
        // Opens the Boxing picker for a result in the activity, using the config set in
        // onAttachView.
        Boxing.of(boxingConfig).withIntent(activity, BoxingActivity.class).start(activity, 0x9A);
    }

    public LocalAdapter getLocalAdapter() {
        return localAdapter;
    }

    public boolean equalsLimit() {
        // Becomes true once three images are in the list.
        return beans != null && beans.size() >= LIMIT_PICS;
    }

    /**
     * Limits the picker to the free slots, for example 2 when one image is present. With three
     * images, count is 0 and the previous limit stays in place.
     */
    public void uploadRemaingPics() {
        int count = 3 - beans.size();
        if (boxingConfig != null && count > 0)
            boxingConfig.needCamera().withMaxCount(count);
    }

    /**
     * Item count and binding both read the presenter's beans list directly, so list changes must
     * be followed by the matching notify call.
     */
    public class LocalAdapter extends BaseRecyclerAdapter {

        private LocalAdapter() {
        }

        @Override
        protected int getDataCount() {
            return beans == null ? 0 : beans.size();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_one_press_upload_pic, parent, false);
            return new LocalViewHolder(inflate);
        }
    }

    /**
     * Upload state for one picked image. Status moves from READY to UPLOADING, then END or ERROR,
     * and an ERROR item can be retried by tapping it.
     */
    static class LocalAdapterBean {
        enum UPLOAD_STATUS {
            READY, UPLOADING, END, ERROR;
        }

        private Uri uri;
        private UPLOAD_STATUS status;
        private int progress;
        private int position;

        public LocalAdapterBean(Uri uri, UPLOAD_STATUS status, int progress, int position) {
            super();
            this.uri = uri;
            this.status = status;
            this.progress = progress;
            this.position = position;
        }

        public Uri getUri() {
            return uri;
        }

        public void setUri(Uri uri) {
            this.uri = uri;
        }

        public UPLOAD_STATUS getStatus() {
            return status;
        }

        public void setStatus(UPLOAD_STATUS status) {
            this.status = status;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    /**
     * Also clears uploadedPics, so results from an earlier batch are not joined into the next
     * submit.
     */
    public void clear() {
        uploadedPics.clear();
        beans.clear();
        localAdapter.notifyDataSetChanged();
        update();
    }

    /**
     * New beans start READY with positions continuing from the current size. With one existing
     * image and two picked, they get positions 1 and 2, and the insert is notified as range (1,
     * 2). A null or empty list only runs update.
     */
    public void addData(List<BaseMedia> pathList) {
        if (pathList != null && pathList.size() > 0) {
            int startPos = beans.size();
            for (int i = 0; i < pathList.size(); i++) {
                LocalAdapterBean bean = new LocalAdapterBean(Uri.parse(pathList.get(i).getPath()), LocalAdapterBean.UPLOAD_STATUS.READY, 0, startPos + i);
                beans.add(bean);
            }
            localAdapter.notifyItemRangeInserted(startPos, pathList.size());
        }
        update();
    }

    /**
     * Recomputes the picker limit first, then refreshes the add button and indicator only if a
     * view is attached.
     */
    public void update() {
        uploadRemaingPics();
        if (isViewAttached()) {
            getMvpView().judgementAddView();
            getMvpView().updateIndicator(beans.size());
        }
    }


    class LocalViewHolder extends BaseViewHolder {

        @BindView(R.id.feedback_iv)
        ImageView feedbackIv;
        @BindView(R.id.delete_iv)
        ImageView deleteIv;
        @BindView(R.id.upload_progress_tv)
        TextView uploadProgressTv;
        /**
         * The bean from the last bindData call, which onItemClick reads.
         */
        private LocalAdapterBean bean;

        public LocalViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(final int pos) {
            bean = beans.get(pos);
            switch (bean.getStatus()) {
                case UPLOADING:
                    deleteIv.setVisibility(View.GONE);
                    uploadProgressTv.setVisibility(View.VISIBLE);
                    // %% prints a literal percent sign, so progress 40 reads as the label, a line
                    // break, then "40%".
                    uploadProgressTv.setText(String.format(Locale.CHINA, "图片上传中\n%d%%", bean.getProgress()));
                    break;
                case ERROR:
                    deleteIv.setVisibility(View.VISIBLE);
                    uploadProgressTv.setVisibility(View.VISIBLE);
                    uploadProgressTv.setText("上传失败");
                    break;
                case END:
                    deleteIv.setVisibility(View.GONE);
                    uploadProgressTv.setVisibility(View.VISIBLE);
                    uploadProgressTv.setText("上传成功");
                    break;
                default:
                    deleteIv.setVisibility(View.VISIBLE);
                    uploadProgressTv.setVisibility(View.GONE);
                    break;
            }
            PicUtils.loadPic(feedbackIv, bean.getUri().toString());
            addToSubscriptions(com.jakewharton.rxbinding.view.RxView.clicks(deleteIv).subscribe(s -> {
                removeItem(pos);
            }));
        }

        @Override
        public void onItemClick(View view, int position) {
            if (bean != null) {
                switch (bean.getStatus()) {
                    case ERROR:
                        uploadPic(bean);
                        break;
                }
            }
        }

        @Override
        public boolean onItemLongClick(View view, int position) {
            // Returning false leaves the long click unconsumed.
            return false;
        }
    }
}
