/*
 * A vertical panel that lets the user pick up to four images, lists them with a per-item upload
 * state, and uploads an item when it is tapped. The add button opens the Boxing picker on the host
 * Activity, and addMedia appends the picked media as READY entries to the shared beans list. The
 * adapter and view holders render that list. Tapping a READY or ERROR item compresses its file and
 * calls UploadCallBack.upload, whose progress and result drive the item's status. When every item
 * is END, the host Activity is finished, so context must be an Activity and a callback must be set
 * before any tap.
 */
package com.app.pinealgland.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.injection.util.UploadProgress;
import com.app.pinealgland.ui.base.widgets.pull.BaseRecyclerAdapter;
import com.app.pinealgland.ui.base.widgets.pull.BaseViewHolder;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.ImageCompressor;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.jakewharton.rxbinding.view.RxView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 图片选择与上传控件，初始化流程见 {@link #init(AttributeSet)}
 */
public class UpLoadPicView extends LinearLayout {
    /**
     * These fields are filled by UpLoadPicView_ViewBinding during inflateView; they must stay
     * non-private so that class can assign them, and they are null until then.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.rv_up_load)
    RecyclerView rvUpLoad;

    @BindView(R.id.iv_add)
    ImageView ivAdd;

    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    @BindView(R.id.ll_tip)
    LinearLayout llTip;

    @BindView(R.id.tv_pic_tip)
    TextView tvPicTip;
    // Context
    private Context context;
    // 图片适配器
    private PicAdapter adapter;
    // 监听分配
    private CompositeSubscription subscriptions = new CompositeSubscription();
    // 显示数据
    private List<LocalAdapterBean> beans;
    // 显示标题
    private Boolean showTitle = true;
    // 显示tip
    private Boolean showTip = true;
    // 最大数量
    private final static int MAX_COUNT = 4;
    // 暴露的回调
    private UploadCallBack callBack;
    // Boxing配置
    private BoxingConfig boxingConfig;
    // 压缩器
    private ImageCompressor compressor;

    /**
     * Each constructor stores context before init, because readAttributes, initBoxing and the
     * Activity casts later all read this field.
     */
    public UpLoadPicView(Context context) {
        super(context);
        this.context = context;
        init(null);
    }

    public UpLoadPicView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs);
    }

    public UpLoadPicView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    /**
     * 初始化，第一步 加载布局->设置View属性->初始化Boxing
     */
    private void init(AttributeSet attrs) {
        // Order matters: setupViews needs the views bound by inflateView. The adapter is attached
        // before initBoxing creates beans, which is why getDataCount guards against null.
        inflateView();
        setupViews(attrs);
        initBoxing();
    }

    private void inflateView() {
        setOrientation(LinearLayout.VERTICAL);
        // With this as root the layout's children are attached straight to this LinearLayout, and
        // the returned view is this, so the bind below finds them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_upload_pic, this);
        ButterKnife.bind(this, view);
    }

    private void setupViews(AttributeSet attrs) {
        // Without attributes, as in the one-argument constructor, showTip and showTitle keep their
        // default true.
        if (attrs != null) {
            readAttributes(attrs);
        }
        adapter = new PicAdapter();
        rvUpLoad.setAdapter(adapter);
        bindListeners();
        llTip.setVisibility(showTip ? VISIBLE : GONE);
        llTitle.setVisibility(showTitle ? VISIBLE : GONE);
    }

    private void bindListeners() {
        // throttleFirst ignores further taps on the add button for 500 ms after one that passes,
        // so a double tap opens the picker once.
        subscriptions.add(RxView.clicks(ivAdd).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(aVoid -> openPicker()));
        tvPicTip.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.onTipClick(view);
            }
        });
    }

    private void readAttributes(AttributeSet attrs) {
        // Read by index into the UpLoadPicView styleable array: the first entry is the tip flag
        // and the second the title flag, each true when unset.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UpLoadPicView);
        if (a != null) {
            showTip = a.getBoolean(0, true);
            showTitle = a.getBoolean(1, true);
        }
        a.recycle();
    }

    private void initBoxing() {
        // Multi-image mode with a camera entry, first capped at MAX_COUNT; updateMaxCount lowers
        // the cap as images are added.
        boxingConfig = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG);
        boxingConfig.needCamera().withMaxCount(MAX_COUNT);
        beans = new ArrayList<>();
        compressor = new ImageCompressor(context);
    }

    /**
     * 打开图片选择器
     */
    private void openPicker() {
        // Starts the picker for a result from the host Activity with request code 154; a
        // non-Activity context fails at the cast.
        Boxing.of(boxingConfig).withIntent(context, BoxingActivity.class).start((Activity) context, 154);
    }

    /**
     * 收集选择结果
     */
    public void addMedia(List<BaseMedia> paths) {
        if (paths != null && paths.size() > 0) {
            // New entries go after existing ones and each stores its list index: with two beans
            // and two picks the new ones get positions 2 and 3, and the insert range starts at 2.
            int startPos = beans.size();
            for (int i = 0; i < paths.size(); i++) {
                // The media path is wrapped in a Uri here, and startUpload turns it back into a
                // file with getUri().getPath().
                LocalAdapterBean bean = new LocalAdapterBean(Uri.parse(paths.get(i).getPath()), LocalAdapterBean.UPLOAD_STATUS.READY, 0, startPos + i);
                beans.add(bean);
            }
            adapter.notifyItemRangeInserted(startPos, paths.size());
        }
        // refresh runs even for null or empty input so the counter, add button and picker cap stay
        // in step with beans.
        refresh();
    }

    public void setCallBack(UploadCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 更新数量
     */
    public void refresh() {
        updateMaxCount();
        updateAddButton();
        updateCount(beans.size());
    }

    /**
     * 更新添加按钮
     */
    private void updateAddButton() {
        if (isFull()) {
            ivAdd.setVisibility(GONE);
        } else {
            ivAdd.setVisibility(VISIBLE);
        }
    }

    /**
     * 更新数量
     */
    public void updateCount(int count) {
        // Counts outside 0..MAX_COUNT leave the old text; a count of 3 shows "3/4".
        if (count >= 0 && count <= MAX_COUNT) {
            tvCount.setText(String.format(Locale.CHINA, "%d/%d", count, MAX_COUNT));
        }
    }

    /**
     * 更新图片上限
     */
    public void updateMaxCount() {
        // max is how many more images may be picked: with 1 bean the next picker allows 3. At 0
        // the cap is left unchanged, and updateAddButton hides the add button instead.
        int max = MAX_COUNT - beans.size();
        if (boxingConfig != null && max > 0) {
            boxingConfig.needCamera().withMaxCount(max);
        }
    }

    /**
     * 判定是否已达数量上限
     */
    public boolean isFull() {
        // beans is null only before initBoxing has run.
        return beans != null && beans.size() >= MAX_COUNT;
    }

    /**
     * 开始上传，首先对图片进行压缩，
     * 压缩完成之后调用 {@link UploadCallBack#upload(UploadProgress.ProgressCallback)}来进行上传
     */
    private void startUpload(LocalAdapterBean bean) {
        // Compression runs on the io scheduler; if it returns null, nothing is emitted and the
        // upload never starts, so the item keeps its current status. If it throws, an error is
        // emitted and the item is marked ERROR.
        subscriptions.add(Observable.create((Observable.OnSubscribe<File>) subscriber -> {
            try {
                File compress = compressor.compress(new File(bean.getUri().getPath()));
                if (compress != null) {
                    subscriber.onNext(compress);
                }
            } catch (IOException e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(() -> updateProgress(0, bean.getPosition())).subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(file -> {
                    // Progress is a percentage: 512 of 2048 bytes gives 100 * 512 / 2048 = 25.
                    // Multiplying first keeps integer division from rounding small fractions down
                    // to 0.
                    UploadProgress.ProgressCallback callback = (bytesRead, contentLength, done) -> updateProgress((int) (100 * bytesRead / contentLength), bean.getPosition());
                    // callBack must be set by now; the Observable it returns carries the server
                    // result that decides the item's status below.
                    return callBack.upload(callback);
                }).subscribe(result -> {
                    // Code 0 means success: the item becomes END and the panel may close. Any
                    // other code, or an error from compression or upload, marks it ERROR so a
                    // later tap retries it.
                    if (result.getCode() == 0) {
                        setStatus(LocalAdapterBean.UPLOAD_STATUS.END, bean.getPosition());
                        finishIfAllUploaded();
                    } else {
                        setStatus(LocalAdapterBean.UPLOAD_STATUS.ERROR, bean.getPosition());
                    }
                }, throwable -> setStatus(LocalAdapterBean.UPLOAD_STATUS.ERROR, bean.getPosition())));
    }

    /**
     * 判断是否全部上传完成
     */
    private boolean isAllUploaded() {
        // Returns true for an empty list; it is only reached after some item became END.
        for (LocalAdapterBean bean : beans) {
            if (!LocalAdapterBean.UPLOAD_STATUS.END.equals(bean.getStatus())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 全部上传完成时关闭页面并提示
     */
    public void finishIfAllUploaded() {
        // Closing the page casts context to Activity, like the picker and progress updates do.
        if (isAllUploaded()) {
            ((Activity) context).finish();
            ToastUtils.show("感谢您的反馈\n我们将在一个工作日内给您答复。");
        }
    }

    /**
     * 更新某项的上传状态
     */
    public void setStatus(@NonNull LocalAdapterBean.UPLOAD_STATUS status, int position) {
        // Negative positions are ignored. An index at or past beans.size() would throw, so callers
        // pass stored positions that refreshPositions keeps current.
        if (position >= 0) {
            beans.get(position).setStatus(status);
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * 同步进度(只在主线程更新)，并设置到进度上
     */
    private void updateProgress(final int progress, final int position) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A progress of 0 comes from doOnSubscribe when the upload chain starts; it is
                // what moves the item to UPLOADING before any bytes are reported.
                if (beans != null && beans.size() > 0 && position >= 0) {
                    // 重新更新状态
                    if (progress == 0) {
                        beans.get(position).setStatus(LocalAdapterBean.UPLOAD_STATUS.UPLOADING);
                    }
                    beans.get(position).setProgress(progress);
                    // Notifies at the bean's stored position, which equals position as long as
                    // refreshPositions has run after every removal.
                    adapter.notifyItemChanged(beans.get(position).getPosition());
                }
            }
        });
    }

    public void refreshPositions() {
        // Keeps each bean's stored position equal to its list index, since setStatus,
        // updateProgress and notifyItemChanged rely on that value.
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setPosition(i);
        }
    }

    /**
     * 删除某项
     */
    private void removeAt(int position) {
        // Removing index 1 of 4 leaves 3 beans renumbered 0 to 2. The removal is announced at 1,
        // and the changed range from 1 rebinds the shifted items so their delete listeners capture
        // the new indexes.
        if (position >= 0 && position < beans.size()) {
            beans.remove(position);
            // 刷新所有的position
            refreshPositions();
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, beans.size());
        }
        // Once below MAX_COUNT, this shows the add button again and raises the picker cap.
        refresh();
    }


    class PicAdapter extends BaseRecyclerAdapter {

        @Override
        protected int getDataCount() {
            // beans can still be null here because the adapter is attached in setupViews, before
            // initBoxing creates the list.
            return beans == null ? 0 : beans.size();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feed_back_upload_pic, parent, false);
            return new LocalViewHolder(inflate);
        }
    }

    class LocalViewHolder extends BaseViewHolder {
        @BindView(R.id.feedback_iv)
        ImageView feedbackIv;

        @BindView(R.id.delete_iv)
        ImageView deleteIv;

        @BindView(R.id.upload_progress_tv)
        TextView uploadProgressTv;

        private LocalAdapterBean bean;

        public LocalViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }

        @Override
        public void bindData(final int position) {
            // The bound bean is kept so onItemClick acts on the item this holder shows.
            bean = beans.get(position);
            // READY falls to the default case, which shows the delete button and hides the status
            // text.
            switch (bean.getStatus()) {
                case UPLOADING:
                    deleteIv.setVisibility(GONE);
                    uploadProgressTv.setVisibility(VISIBLE);
                    uploadProgressTv.setText(String.format(Locale.CHINA, "图片上传中\n%d%%", bean.getProgress()));
                    break;
                case ERROR:
                    uploadProgressTv.setVisibility(VISIBLE);
                    uploadProgressTv.setText("上传失败");
                    break;
                case END:
                    deleteIv.setVisibility(GONE);
                    uploadProgressTv.setVisibility(VISIBLE);
                    uploadProgressTv.setText("上传成功");
                    break;
                default:
                    deleteIv.setVisibility(VISIBLE);
                    uploadProgressTv.setVisibility(GONE);
                    break;
            }
            PicUtils.loadPic(feedbackIv, bean.getUri().toString());
            // The listener captures position at bind time, which is why removeAt rebinds the
            // shifted items after a removal.
            subscriptions.add(RxView.clicks(deleteIv).subscribe(aVoid -> removeAt(position)));
        }

        @Override
        public void onItemClick(View view, int position) {
            // bean is null until bindData has run for this holder.
            if (bean != null) {
                switch (bean.getStatus()) {
                    // A READY item starts its upload and an ERROR item retries its upload;
                    // uploading or finished items ignore taps.
                    case READY:
                        startUpload(bean);
                        break;
                    case ERROR:
                        startUpload(bean);
                        break;
                    default:
                        break;
                }
            }
        }

        @Override
        public boolean onItemLongClick(View view, int position) {
            return false;
        }
    }

    /**
     * upload performs the request and reports bytes through the given callback; onTipClick
     * receives taps on the tip text.
     */
    public interface UploadCallBack {
        Observable<MessageWrapper<Object>> upload(UploadProgress.ProgressCallback callback);

        void onTipClick(View view);
    }

    /**
     * One picked image: its Uri, upload status, percent progress and its index in beans.
     */
    static class LocalAdapterBean {

        /**
         * 保存选择器返回到的Uri
         **/
        private Uri uri;
        /**
         * 上传状态
         **/
        private UPLOAD_STATUS status;
        /**
         * 上传进度
         **/
        private int progress;
        /**
         * 位置保留
         */
        private int position;

        public LocalAdapterBean(Uri uri, UPLOAD_STATUS status, int progress, int position) {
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

        /**
         * An item starts READY, becomes UPLOADING when its upload is subscribed, then ends as END
         * or ERROR. An ERROR item can be tapped to upload again.
         */
        enum UPLOAD_STATUS {
            // 初始化
            READY,
            // 上传中
            UPLOADING,
            // 上传完成
            END,
            //上传失败
            ERROR
        }
    }
}
