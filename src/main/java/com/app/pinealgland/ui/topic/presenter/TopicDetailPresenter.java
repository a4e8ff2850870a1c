/*
 * The presenter and its inner adapter share the topic field. onRefresh replaces that field with
 * the reply's "data" object and notifies the adapter. The adapter shows one row while topic is set
 * and none otherwise, and fills that row from the same object. The view hears of every finished
 * refresh, getting the topic or, on failure, null.
 */
package com.app.pinealgland.ui.topic.presenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.R;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.base.widgets.pull.BaseRecyclerAdapter;
import com.app.pinealgland.ui.base.widgets.pull.BaseViewHolder;
import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;
import com.app.pinealgland.ui.topic.view.TopicDetailActivity;
import com.app.pinealgland.ui.topic.view.TopicDetailView;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import org.json.JSONObject;

import javax.inject.Inject;

/**
 * Presenter for the topic detail screen: a refresh loads the topic (the screen's extra "id") into the adapter.
 */
public class TopicDetailPresenter extends BasePresenter<TopicDetailView> implements PullRecycler.OnRefreshListener {


	@Inject
	DataManager dataManager;
	/**
	 * Created together with the presenter, so getAdapter returns the same instance on every call.
	 * Its rows read topic directly.
	 */
	TopicDetailAdapter adapter = new TopicDetailAdapter();
	/**
	 * Null until the first successful refresh, and null again if a reply has no "data" object.
	 */
	JSONObject topic;
	TopicDetailActivity activity;

	@Override
	public void onAttachView(TopicDetailView abstractView) {
		bindView((TopicDetailView) abstractView);
	}

	@Inject
	public TopicDetailPresenter(DataManager dataManager, Activity activityHolder) {
		this.dataManager = dataManager;
		this.activity = (TopicDetailActivity) activityHolder;
	}

	public void bindView(TopicDetailView profileView) {

	}

	@Override
	public void onDetachView() {

	}

	@Override
	public void onRefresh(int pageIndex) {
		// pageIndex is ignored; every refresh asks for the whole topic again.
		addToSubscriptions(dataManager.getTopicDetail(activity.getIntent().getStringExtra("id")).subscribe(json -> {
			topic = json.optJSONObject("data");
			adapter.notifyDataSetChanged();
			if (isViewAttached()) getMvpView().onRefreshCompleted(topic);
		}, e -> {
			// On failure topic keeps its previous value, so a row already shown stays visible
			// while the view is given null.
			ToastUtils.show(e.getMessage());
			if (isViewAttached()) getMvpView().onRefreshCompleted(null);
		}));
	}

	public TopicDetailAdapter getAdapter() {
		return adapter;
	}


	public class TopicDetailAdapter extends BaseRecyclerAdapter{
		TopicDetailAdapter() {
		}

		@Override
		protected BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int type) {
			return new BaseViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_topic_detail, parent, false)) {
				@Override
				public void bindData(int position) {
					((TextView) itemView.findViewById(R.id.tv_name)).setText(topic.optString("name"));
					((TextView) itemView.findViewById(R.id.tv_time)).setText(topic.optString("time"));
					((TextView) itemView.findViewById(R.id.tv_content)).setText(topic.optString("content"));
					String tags = topic.optString("topicTag");
					((TextView) itemView.findViewById(R.id.tv_tags)).setText(tags.isEmpty() ? "" : "#" + tags.replace(" ", " #"));
					ImageView pic = (ImageView) itemView.findViewById(R.id.iv_pic);
					// Rows can be reused, so visibility is set in both cases. The image loads from
					// NetworkBase.getDOMAIN() followed by the "pic" value.
					pic.setVisibility(topic.optString("pic").isEmpty() ? View.GONE : View.VISIBLE);
					if (!topic.optString("pic").isEmpty()) PicUtils.loadPic(pic, NetworkBase.getDOMAIN() + topic.optString("pic"));
				}

				@Override
				public void onItemClick(View view, int position) {
				}

				@Override
				public boolean onItemLongClick(View view, int position) {
					return false;
				}
			};
		}

		@Override
		protected int getDataCount() {
			// bindData reads topic without a null check. That holds because the count is zero
			// while topic is null.
			return topic == null ? 0 : 1;
		}

	}
}
