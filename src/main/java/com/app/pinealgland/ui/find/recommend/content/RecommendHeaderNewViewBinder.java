/*
 * Binds a recommendation header row in a RecyclerView list. onCreateViewHolder inflates
 * item_recommend_header_new into a ViewHolder, and onBindViewHolder casts the data to
 * RecommendThemeHeaderEntity and copies up to eight topic titles and colors into fixed text views.
 * The ViewHolder handles all clicks itself through ButterKnife: it sends events to BinGoUtils and
 * to the MaiDianReporter it takes from MaiDianManager, then starts the matching activity. The
 * three fixed entries lead to PublicClassActivity, a web page and ArticleListActivity. Each topic
 * view opens PackageActivity with the title it currently shows, and tv_all opens PackageActivity
 * with no title.
 */
package com.app.pinealgland.ui.find.recommend.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.RecommendThemeHeaderEntity;
import com.app.pinealgland.maidian.FocusMaiDian;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.discover.publicclass.PublicClassActivity;
import com.app.pinealgland.ui.find.recommend.packagelist.PackageActivity;
import com.app.pinealgland.ui.topic.article.view.ArticleListActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.List;

public class RecommendHeaderNewViewBinder extends BaseItemBinder {
    private FocusMaiDian focusTracker;

    /**
     * Both arguments are cast without checks, so the adapter must use this binder only for
     * RecommendThemeHeaderEntity items; any other data type throws ClassCastException here.
     */
    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object data) {
        RecommendHeaderNewViewBinder.ViewHolder viewHolder = (RecommendHeaderNewViewBinder.ViewHolder) holder;
        RecommendThemeHeaderEntity item = (RecommendThemeHeaderEntity) data;
        bindHeader(viewHolder, item);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    /**
     * Kept apart from onCreateViewHolder so it can return the concrete ViewHolder type; inflating
     * with attachToRoot false leaves adding the view to the RecyclerView.
     */
    @NonNull
    protected RecommendHeaderNewViewBinder.ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_recommend_header_new, parent, false);
        return new RecommendHeaderNewViewBinder.ViewHolder(root);
    }

    /**
     * Topics map to views by position: index 0 goes to tvOne, index 6 to tvSeven and index 7 to
     * tvAll. Views with no matching topic are not cleared, so a recycled holder keeps its old
     * text; for example, a list of three topics fills tvOne to tvThree and leaves tvFour to tvAll
     * untouched. Topics past the eighth are ignored, and a null or empty list returns before any
     * view is touched.
     */
    protected void bindHeader(@NonNull RecommendHeaderNewViewBinder.ViewHolder holder, @NonNull RecommendThemeHeaderEntity data) {
        List<RecommendThemeHeaderEntity.TopicListEntity> topicList = data.getTopicList();
        if (topicList == null || topicList.size() == 0) return;

        // item 1
        setTopicItem(holder.tvOne,topicList.get(0).getTitle(),topicList.get(0).getColor());

        // item 2
        if (topicList.size() > 1) setTopicItem(holder.tvTwo,topicList.get(1).getTitle(),topicList.get(1).getColor());

        // item 3
        if (topicList.size() > 2) setTopicItem(holder.tvThree,topicList.get(2).getTitle(),topicList.get(2).getColor());

        // item 4
        if (topicList.size() > 3) setTopicItem(holder.tvFour,topicList.get(3).getTitle(),topicList.get(3).getColor());

        // item 5
        if (topicList.size() > 4) setTopicItem(holder.tvFive,topicList.get(4).getTitle(),topicList.get(4).getColor());

        // item 6
        if (topicList.size() > 5) setTopicItem(holder.tvSix,topicList.get(5).getTitle(),topicList.get(5).getColor());

        // item 7
        if (topicList.size() > 6) setTopicItem(holder.tvSeven,topicList.get(6).getTitle(),topicList.get(6).getColor());

        // item 8
        if (topicList.size() > 7) setTopicItem(holder.tvAll,topicList.get(7).getTitle(),topicList.get(7).getColor());


    }
    
    /**
     * The title is set before the color is parsed, so a topic still shows its text when the color
     * string is null or in a format Color.parseColor rejects; in that case the exception is only
     * printed and the view keeps its previous text color.
     */
    private void setTopicItem(TextView textView,String title,String color){
        textView.setText(title);
        try{
            textView.setTextColor(Color.parseColor(color));
        }catch (IllegalArgumentException | NullPointerException e){
            e.printStackTrace();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.public_class_nv_tv)
        TextView publicClassNvTv;
        @BindView(R.id.test_every_day_nv_tv)
        TextView testEveryDayNvTv;
        @BindView(R.id.article_nv_tv)
        TextView articleNvTv;
        @BindView(R.id.tv_one)
        TextView tvOne;
        @BindView(R.id.tv_two)
        TextView tvTwo;
        @BindView(R.id.tv_three)
        TextView tvThree;
        @BindView(R.id.tv_four)
        TextView tvFour;
        @BindView(R.id.tv_five)
        TextView tvFive;
        @BindView(R.id.tv_six)
        TextView tvSix;
        @BindView(R.id.tv_seven)
        TextView tvSeven;
        @BindView(R.id.tv_all)
        TextView tvAll;

        private Context context;

        /**
         * Fetched once per holder when it is created; it may be null, which is why every use below
         * checks it first.
         */
        private MaiDianReporter tracker = MaiDianManager.getInstance().getImpl(4);

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The Context the row was inflated in, used to start every activity from the click
            // handler.
            context = RecommendHeaderNewViewBinder.contextOf(itemView);
        }

        /**
         * A single handler for all eleven clickable views, dispatched on the view id.
         */
        @OnClick({R.id.public_class_nv_tv, R.id.test_every_day_nv_tv, R.id.article_nv_tv, R.id.tv_one, R.id.tv_two,
                R.id.tv_three, R.id.tv_four, R.id.tv_five, R.id.tv_six, R.id.tv_seven, R.id.tv_all})
        public void onClick(final View v) {
            switch (v.getId()) {

                case R.id.public_class_nv_tv:
                    //首页_主题推荐
                    BinGoUtils.getInstances().track("首页_主题推荐", "");

                    if (tracker != null) {
                        tracker.maidian(0, "", "");
                    }
                    // While AppApplication.isSigCalling is set, the public class screen is not
                    // opened and a toast is shown instead; the first tracking event and the
                    // reporter call still run before this check.
                    if (!AppApplication.isSigCalling) {
                        BinGoUtils.getInstances().track("portal_live","");
                        context.startActivity(new Intent(context, PublicClassActivity.class));
                    } else {
                        ToastUtils.show("");
                    }
                    break;
                case R.id.test_every_day_nv_tv:
                    //首页_主题推荐
                    BinGoUtils.getInstances().track("首页_主题推荐", "");
                    BinGoUtils.getInstances().track("portal_test","");
                    if (tracker != null) {
                        tracker.maidian(1, "", "");
                    }
                    context.startActivity(SimpleWebActivity.getStartIntent(context, "http://app.example/daily-test/list"));
                    break;
                case R.id.article_nv_tv:

                    //首页_主题推荐
                    BinGoUtils.getInstances().track("首页_主题推荐", "");

                    if (tracker != null) {
                        tracker.maidian(2, "", "");
                    }
                    context.startActivity(new Intent(context, ArticleListActivity.class));
                    break;

                // Each numbered topic view reports code 3 with its current text and passes that
                // same text to PackageActivity. The destination therefore depends on what
                // bindHeader last wrote into the view, or on the layout's text if the view was
                // never filled.
                case R.id.tv_one:
                    if (tracker != null) {
                        tracker.maidian(3, tvOne.getText().toString(), "");
                    }
                    context.startActivity(PackageActivity.getStartIntent(context, tvOne.getText().toString()));
                    break;
                case R.id.tv_two:
                    if (tracker != null) {
                        tracker.maidian(3, tvTwo.getText().toString(), "");
                    }
                    context.startActivity(PackageActivity.getStartIntent(context, tvTwo.getText().toString()));
                    break;
                case R.id.tv_three:
                    if (tracker != null) {
                        tracker.maidian(3, tvThree.getText().toString(), "");
                    }
                    context.startActivity(PackageActivity.getStartIntent(context, tvThree.getText().toString()));
                    break;
                case R.id.tv_four:
                    if (tracker != null) {
                        tracker.maidian(3, tvFour.getText().toString(), "");
                    }
                    context.startActivity(PackageActivity.getStartIntent(context, tvFour.getText().toString()));
                    break;
                case R.id.tv_five:
                    if (tracker != null) {
                        tracker.maidian(3, tvFive.getText().toString(), "");
                    }
                    context.startActivity(PackageActivity.getStartIntent(context, tvFive.getText().toString()));
                    break;
                case R.id.tv_six:
                    if (tracker != null) {
                        tracker.maidian(3, tvSix.getText().toString(), "");
                    }
                    context.startActivity(PackageActivity.getStartIntent(context, tvSix.getText().toString()));
                    break;
                case R.id.tv_seven:
                    if (tracker != null) {
                        tracker.maidian(3, tvSeven.getText().toString(), "");
                    }
                    context.startActivity(PackageActivity.getStartIntent(context, tvSeven.getText().toString()));
                    break;
                // Unlike the seven numbered topics, tv_all reports its text but opens
                // PackageActivity without a title.
                case R.id.tv_all:
                    if (tracker != null) {
                        tracker.maidian(3, tvAll.getText().toString(), "");
                    }
                    context.startActivity(PackageActivity.getStartIntent(context));
                    break;
            }
        }

    }

    /**
     * Used by the ViewHolder constructor to read the Context a row was inflated in.
     */
    public static Context contextOf(@NonNull View view) {
        return view.getContext();
    }
}
