/*
 * Holds the chosen feedback pictures in one list shared with its inner RecyclerView adapter. Picks
 * come back through addData, deletions go through the adapter's delete button, and both call
 * refresh to redraw and update the view's count and add button. submit snapshots the list,
 * compresses each picture on the io scheduler, then sends text, phone and files through
 * DataManager. On success it closes the activity and thanks the user; on failure it toasts the
 * error message.
 */
package com.app.pinealgland.ui.mine.feedback.presenter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.mine.feedback.view.FeedbackActivity;
import com.app.pinealgland.ui.mine.feedback.view.FeedbackView;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.utils.ImageCompressor;
import com.bilibili.boxing_impl.ui.BoxingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The feedback form's pictures (up to 4, picked with Boxing, shown in its adapter) and the submission of
 * text, phone and pictures; a stored feedback closes the screen with thanks.
 */
public class FeedbackPresenter extends BasePresenter<FeedbackView> {
    /**
     * Maximum number of pictures; it bounds both the picker's max count and addData.
     */
    private static final int LIMIT = 4;

    private final DataManager dataManager;
    private final Activity activity;
    /**
     * Backing list for the adapter; every change must be followed by refresh so the adapter and
     * indicator stay in step.
     */
    private final List<BaseMedia> pics = new ArrayList<>();
    private final LocalAdapter adapter = new LocalAdapter();

    @Inject
    public FeedbackPresenter(DataManager dataManager, Activity activity) {
        this.dataManager = dataManager;
        this.activity = activity;
    }

    @Override
    public void onAttachView(FeedbackView view) {
        // Sets the opening state first, then lets the view decide whether the add button shows.
        view.loadLastStatus();
        view.judgementAddView();
    }

    @Override
    public void onDetachView() {
    }

    public RecyclerView.Adapter getLocalAdapter() {
        return adapter;
    }

    /**
     * Uses >= so the limit counts as reached at exactly 4 pictures.
     */
    public boolean equalsLimit() {
        return pics.size() >= LIMIT;
    }

    public void selectUploadPic() {
        // Asks the picker only for the free slots: with 1 picture chosen it allows 3. The result
        // returns to the activity under REQ_UPLOAD_PIC.
        Boxing.of(new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).needCamera().withMaxCount(LIMIT - pics.size()))
                .withIntent(activity, BoxingActivity.class).start(activity, FeedbackActivity.REQ_UPLOAD_PIC);
    }

    public void addData(List<BaseMedia> medias) {
        if (medias != null) {
            for (BaseMedia media : medias) {
                // Extra picks beyond the limit are dropped silently instead of replacing earlier
                // ones.
                if (!equalsLimit()) pics.add(media);
            }
        }
        // Runs even when medias is null, so the view is redrawn either way.
        refresh();
    }

    private void refresh() {
        adapter.notifyDataSetChanged();
        getMvpView().updateIndicator(pics.size());
        getMvpView().judgementAddView();
    }

    public void submit(final String content, final String phone) {
        // Copies the list so deletions made while the upload runs do not change what is sent.
        final List<BaseMedia> chosen = new ArrayList<>(pics);
        addToSubscriptions(Observable.fromCallable(() -> {
            ImageCompressor compressor = new ImageCompressor(activity);
            List<File> files = new ArrayList<>();
            // Compresses every picture before the request; a failing compression ends the chain in
            // the error toast.
            for (BaseMedia media : chosen) files.add(compressor.compress(new File(media.getPath())));
            return files;
        }).subscribeOn(Schedulers.io())
                .flatMap(files -> dataManager.submitFeedback(content, phone, files))
                .subscribe(response -> {
                    activity.finish();
                    ToastUtils.show("感谢您的反馈\n我们将在一个工作日内给您答复。");
                }, e -> ToastUtils.show(e.getMessage())));
    }

    class LocalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feed_back_upload_pic, parent, false);
            // The item layout's progress text is hidden because pictures are not uploaded one by
            // one here.
            item.findViewById(R.id.upload_progress_tv).setVisibility(View.GONE);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            PicUtils.loadPic((ImageView) holder.itemView.findViewById(R.id.feedback_iv), pics.get(position).getPath());
            holder.itemView.findViewById(R.id.delete_iv).setOnClickListener(v -> {
                // Reads the holder's current adapter position rather than the bound one, because
                // earlier removals shift items without rebinding this row.
                pics.remove(holder.getAdapterPosition());
                refresh();
            });
        }

        @Override
        public int getItemCount() {
            return pics.size();
        }
    }
}
