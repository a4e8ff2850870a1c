package com.app.pinealgland.ui.topic.presenter;

import android.app.Activity;
import android.view.ViewGroup;

import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.core.BaseView;
import com.app.pinealgland.ui.base.widgets.pull.BaseRecyclerAdapter;
import com.app.pinealgland.ui.base.widgets.pull.BaseViewHolder;
import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;
import com.app.pinealgland.ui.topic.view.TopicDetailActivity;
import com.app.pinealgland.ui.topic.view.TopicDetailView;

import javax.inject.Inject;

/**
 * Presenter for the topic detail screen; refresh, binding and detach are still empty here.
 */
public class TopicDetailPresenter extends BasePresenter<TopicDetailView> implements PullRecycler.OnRefreshListener {


	@Inject
	DataManager dataManager;
	/**
	 * Never assigned in the shown code, so getAdapter() returns null until something sets it.
	 */
	TopicDetailAdapter adapter;
	TopicDetailActivity activity;

	@Override
	public void onAttachView(TopicDetailView abstractView) {
		bindView((TopicDetailView) abstractView);
	}

	@Inject
	public TopicDetailPresenter(DataManager dataManager, Activity activityHolder) {
		this.dataManager = dataManager;
		// The cast requires the injected Activity to be a TopicDetailActivity.
		this.activity = (TopicDetailActivity) activityHolder;
	}

	public void bindView(TopicDetailView profileView) {

	}

	@Override
	public void onDetachView() {

	}

	@Override
	public void onRefresh(int pageIndex) {

	}

	public TopicDetailAdapter getAdapter() {
		return adapter;
	}


	public class TopicDetailAdapter extends BaseRecyclerAdapter{
		TopicDetailAdapter() {
		}

		/**
		 * Returns no holder and reports zero items, so the list stays empty.
		 */
		@Override
		protected BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int type) {
			return null;
		}

		@Override
		protected int getDataCount() {
			return 0;
		}

	}
}
