/*
 * Entry screen for the confide order flow. setUpData asks the presenter for ConfideInfo. If an
 * order is already active, onInfoLoaded marks the account and jumps to ConfideLoadingActivity;
 * otherwise it hands the info to the page fragments. EventBus delivers two events on the main
 * thread. A PaywayEvent packs order settings into JSON and opens PaywayActivity. An OrderPaidEvent
 * marks the account and opens the loading screen with fixed values. The presenter can also raise a
 * dialog about an unprocessed order, and both of its buttons close this screen.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.PaywayActivity;
import com.app.pinealgland.data.entity.ConfideInfo;
import com.app.pinealgland.event.OrderPaidEvent;
import com.app.pinealgland.event.PaywayEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.listener.presenter.ConfidePresenter;
import com.app.pinealgland.utils.BinGoUtils;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfideActivity extends RBaseActivity implements ConfideView {

	@BindView(R.id.action_send_tv)
	TextView tvAction;
	@BindView(R.id.vp_content)
	ViewPager vpContent;
	@Inject
	ConfidePresenter presenter;

	/**
	 * Pages of the ViewPager. setUpView adds one fragment, and onInfoLoaded passes data to each
	 * entry.
	 */
	private List<ConfideFragment> fragments = new ArrayList<>();

	@Override
	protected void setUpContentView() {
		setContentView(R.layout.activity_confide, R.string.activity_confide_title,
				0);
	}

	@Override
	protected void setUpView() {
		// onDestroy reverses both the presenter attach and the EventBus registration done here.
		getActivityComponent().inject(this);
		presenter.attachView(this);
		EventBus.getDefault().register(this);
		tvAction.setText("功能说明");
		tvAction.setTextColor(getResources().getColor(R.color.page_jianjie));
		fragments.add(ConfideFragment.newInstance());
		// getItem and getCount read the fragments list directly, so the pager shows exactly the
		// instances added above.
		vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return fragments.get(position);
			}

			@Override
			public int getCount() {
				return fragments.size();
			}
		});
	}

	@Override
	protected void setUpData() {
		presenter.loadConfideInfo();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onOrderConfirmEvent(PaywayEvent event) {
		JSONObject settingJObject = new JSONObject();
		try {
			settingJObject.put("theme", event.getTheme());
			settingJObject.put("listenerType", event.getListenerType());
			settingJObject.put("sex", event.getSex());
			settingJObject.put("appeal", event.getAppeal());
			settingJObject.put("requireDescribe", event.getRequireDescribe());
            startActivity(PaywayActivity.getStartIntent(
					this,
					event.getPayType(),
					event.getAmount(),
					settingJObject.toString(), event.getServiceType())
					);


		} catch (JSONException e) {
			// A JSONException from put skips the payment screen and only shows a toast.
			ToastUtils.show("数据异常");
			e.printStackTrace();
		}

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onOrderEvent(OrderPaidEvent event) {
		// Sets the same "1" flag that onInfoLoaded sets for an active order.
		Account.getInstance().getLoginBean().setHasRightNowOrder("1");
		// Passes fixed values: round 2, begin time 0 and 120000 in the slot where onInfoLoaded
		// passes rest time in milliseconds (two minutes), with a final true where onInfoLoaded
		// passes false.
		startActivity(ConfideLoadingActivity.getStartIntent(this, event.getOrderId(), 2, 0L, 120000L, true));
		finish();

	}

	@Override
	public void showUnprocessedOrderDialog(final String orderId, final int orderType, final long orderTime) {
		// Both buttons finish this screen. Only the confirm button first opens
		// TurnOrderLoadingActivity with the given order id, type and time.
		DialogUtils.createDialog(this, "温馨提示",
				"您有一个转单订单未处理，快去查看吧~",
				"去查看",
				"取消",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						startActivity(TurnOrderLoadingActivity.getStartIntent(ConfideActivity.this,orderId,orderType,orderTime));
						ConfideActivity.this.finish();
					}
				},
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						ConfideActivity.this.finish();
					}
				}).show();
	}

	@Override
	public void onInfoLoaded(ConfideInfo confideInfo) {
		// An order counts as active only when its id is non-empty and not "0". For example, "" or
		// "0" takes the else branch and the form is shown instead.
		if (!TextUtils.isEmpty(confideInfo.getOrderId()) && !"0".equals(confideInfo.getOrderId())) {
			Account.getInstance().getLoginBean().setHasRightNowOrder("1");
			// Begin and rest times are multiplied by 1000, e.g. a rest time of "90" becomes 90000.
			// The round is parsed with NumberUtils.toInt.
			startActivity(ConfideLoadingActivity.getStartIntent(this,
					confideInfo.getOrderId(),
					NumberUtils.toInt(confideInfo.getRound()),
					NumberUtils.toLong
							(confideInfo.getBeginTime()) * 1000L,
					1000L * NumberUtils.toLong(confideInfo.getRestTime()), false)
			);
			finish();
		} else {

					// With no active order, the flag is reset to "0" and every page fragment
					// receives the info, always with true as the second argument.
					Account.getInstance().getLoginBean().setHasRightNowOrder("0");
			for (ConfideFragment fragment : fragments) {
				fragment.initData(confideInfo, true);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		presenter.detachView();
		EventBus.getDefault().unregister(this);
	}

	@OnClick({R.id.action_send_tv})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.action_send_tv:
				// Records a tracking event before opening the description web page.
				BinGoUtils.getInstances().track("一键聊", "功能说明");
				startActivity(SimpleWebActivity.getStartIntent(this, SimpleWebActivity.WebPageType.CONFIDE_DESCRIPTION));
				break;
		}
	}
}
