/*
 * Binds the older recommendation header row. It inflates item_recommend_header into a ViewHolder;
 * binding receives a RecommendHeaderBean but sets nothing, so the row is a static set of entry
 * points. All behaviour lives in the ViewHolder's single ButterKnife click handler. The handler
 * sends BinGoUtils tracking events and starts the activity for the tapped entry: public classes, a
 * daily test web page, articles, packages, package search, a broadcast screen or a voice course
 * tab.
 */
package com.app.pinealgland.ui.find.recommend.content;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.RecommendHeaderBean;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.tab.BaseTabActivity;
import com.app.pinealgland.ui.discover.publicclass.PublicClassActivity;
import com.app.pinealgland.ui.discover.speech.view.SpeechShowActivity;
import com.app.pinealgland.ui.find.addpackage.search.PackageSearchActivity;
import com.app.pinealgland.ui.find.recommend.packagelist.PackageActivity;
import com.app.pinealgland.ui.topic.article.view.ArticleListActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.util.toast.ToastUtils;

public class RecommendHeaderViewBinder extends BaseItemBinder {

    /**
     * Casts without checks, so this binder must be used only for RecommendHeaderBean items.
     */
    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object data) {
        RecommendHeaderViewBinder.ViewHolder viewHolder = (RecommendHeaderViewBinder.ViewHolder) holder;
        RecommendHeaderBean item = (RecommendHeaderBean) data;
        bindHeader(viewHolder, item);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @NonNull
    protected RecommendHeaderViewBinder.ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_recommend_header, parent, false);
        return new RecommendHeaderViewBinder.ViewHolder(root);
    }

    /**
     * Does nothing with the bean, so every view keeps the text from the layout whatever data is
     * passed.
     */
    protected void bindHeader(@NonNull RecommendHeaderViewBinder.ViewHolder holder, @NonNull RecommendHeaderBean data) {
    }

    /**
     * Holds the views of item_recommend_header, bound by ButterKnife in the constructor, together
     * with the row's Context for starting activities.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.search_fl)
        FrameLayout searchFl;
        @BindView(R.id.public_class_nv_tv)
        TextView publicClassNvTv;
        @BindView(R.id.test_every_day_nv_tv)
        TextView testEveryDayNvTv;
        @BindView(R.id.radio_nv_tv)
        TextView radioNvTv;
        @BindView(R.id.tv_voice)
        TextView tvVoiceClass;
        @BindView(R.id.container_header_ll)
        LinearLayout containerHeaderLl;
        @BindView(R.id.divider_v)
        View dividerV;
        @BindView(R.id.article_nv_tv)
        TextView articleNvTv;
        @BindView(R.id.package_nv_tv)
        TextView packageNvTv;
        private Context context;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = RecommendHeaderViewBinder.contextOf(itemView);
        }

        /**
         * Seven ids share this handler. Unlike the newer header binder, there is no
         * MaiDianReporter here, only BinGoUtils events.
         */
        @OnClick({R.id.public_class_nv_tv, R.id.test_every_day_nv_tv, R.id.article_nv_tv, R.id.package_nv_tv,
                R.id.search_fl,R.id.radio_nv_tv,R.id.tv_voice})
        public void onClick(final View v) {
            switch (v.getId()) {

                case R.id.public_class_nv_tv:
                    //首页_主题推荐
                    BinGoUtils.getInstances().track("首页_主题推荐", "");
                    // The public class and broadcast entries are both blocked while
                    // AppApplication.isSigCalling is set, and each shows a toast instead. For the
                    // public class, the first tracking event still fires before the check.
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
                    context.startActivity(SimpleWebActivity.getStartIntent(context, "http://app.example/daily-test/list"));
                    break;
                case R.id.article_nv_tv:

                    //首页_主题推荐
                    BinGoUtils.getInstances().track("首页_主题推荐", "");
                    context.startActivity(new Intent(context, ArticleListActivity.class));
                    break;
                case R.id.package_nv_tv:
                    //首页_主题推荐
                    BinGoUtils.getInstances().track("首页_主题推荐", "");
                    context.startActivity(PackageActivity.getStartIntent(context));
                    break;

                // The search entry sends two events, the first with a non-empty second argument,
                // before it opens PackageSearchActivity through its getStratIntent factory.
                case R.id.search_fl:
                    //首页_主题推荐
                    BinGoUtils.getInstances().track("首页_主题推荐", "搜索主题套餐");
                    BinGoUtils.getInstances().track("portal_recommend_click","recommend_search");
                    context.startActivity(PackageSearchActivity.getStratIntent(context));

                    break;
                case R.id.radio_nv_tv:
                    //广播
                    if (!AppApplication.isSigCalling) {
                        BinGoUtils.getInstances().track("portal_station","");
                        context.startActivity(SpeechShowActivity.newStartIntent(context));
                    } else {
                        ToastUtils.show("");
                    }
                    break;
                case R.id.tv_voice:
                    //跳转语音课
                    BinGoUtils.getInstances().track("portal_voice_course", "voice_course_recommend");
                    // The voice course entry is not guarded by isSigCalling, unlike the broadcast
                    // entry above it; the int array and flags are passed to BaseTabActivity as
                    // they stand.
                    context.startActivity(BaseTabActivity.getStartIntent(context, "", new int[]{12296}, true, 1, false, false));

                    break;

            }
        }

    }

    /**
     * Used by the ViewHolder constructor to read the Context the row was inflated in.
     */
    public static Context contextOf(@NonNull View view) {
        return view.getContext();
    }
}
