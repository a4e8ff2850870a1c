/*
 * Drives the message list screen's header and prompts, and hands the list itself to the injected
 * presenter. The presenter is injected in onCreate, attached in onViewCreated and detached in
 * onDestroyView, and it calls back through the MessageListView methods to report connection state,
 * invalid-conversation counts and the ticket result. The title, loading spinner and network prompt
 * follow the chat connection state. The clear and network prompts re-check the recharge prompt
 * whenever they appear, and the recharge prompt falls back to the time-limited ticket prompt.
 * Tapping the ticket offer opens an app-store page, and the returned result triggers a ticket
 * request through the presenter.
 */
package com.app.pinealgland.ui.songYu.messageList.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.activity.SearchActivity;
import com.app.pinealgland.agoranative.AgoraSignal;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.mine.activity.RechargeActivity;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.app.pinealgland.ui.base.widgets.pullloadmorerecycleview.PullLoadMoreRecyclerView;
import com.app.pinealgland.ui.songYu.clearAide.view.ClearAideActivity;
import com.app.pinealgland.ui.songYu.messageList.presenter.MessageListPresenter;
import com.app.pinealgland.utils.BinGoUtils;
import com.app.pinealgland.utils.im.ChatConversationManager;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;

import javax.inject.Inject;

/**
 * 功能描述: 消息列表 页面
 */

public class MessageListFragment extends RBaseFragment implements MessageListView {

    /**
     * Filled from the host activity's component in onCreate, so it is set before onViewCreated
     * attaches it.
     */
    @Inject
    MessageListPresenter presenter;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.fl_loading)
	FrameLayout flLoading;
	@BindView(R.id.fl_net_prompt)
	FrameLayout flNetPrompt;
	@BindView(R.id.tv_clear_msg_num)
	TextView tvClearMsgNum;
	@BindView(R.id.ll_clear_msg_prompt)
	LinearLayout llClearMsgPrompt;
	@BindView(R.id.lv_content)
	PullLoadMoreRecyclerView lvContent;
	@BindView(R.id.iv_loading)
	ImageView ivLoading;
	@BindView(R.id.tv_pay_prompt)
	TextView tvPayPrompt;
	@BindView(R.id.rl_get_ticket)
	RelativeLayout rlGetTicket;

	private Unbinder unbinder;
	private MainActivity mainActivity;
	/**
	 * Becomes true once onViewCreated has run, and is not reset here, so onHiddenChanged only acts
	 * after the first view creation.
	 */
	private boolean viewCreated;
	/**
	 * Set by showConnecting and onViewCreated and cleared by showConnected; showDisconnected only
	 * raises the network prompt while this is true.
	 */
	private boolean connecting = false;
	/**
	 * Each use checks this for null before reporting.
	 */
	private MaiDianReporter tracker = MaiDianManager.getInstance().getImpl(7);
	/**
	 * Kept as a field so the dialog's own button listener can dismiss it.
	 */
	private Dialog ticketDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Throws ClassCastException if the host is not MainActivity; the cast activity is also
		// reused to start screens and to set up the list.
		mainActivity = (MainActivity) getActivity();
		mainActivity.getActivityComponent().inject(this);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
        // Skips the call while the view has not been created yet.
        if (!hidden && viewCreated) {
        	AgoraSignal.getInstance().isEnabled(null);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	protected int getToolbarResId() {
		return 0;
	}

	@Override
	public void updateClearPrompt(int invalidMsgNum) {
		if (llClearMsgPrompt != null) {
			if (invalidMsgNum > 0 && tvClearMsgNum != null) {
				// The number shown comes from AppApplication.invalidMsgNum, while visibility
				// follows the parameter.
				String text = String.format("%d条无效会话",AppApplication.invalidMsgNum);
				Spannable spannable = new SpannableString(text);
				// The last five characters are the fixed suffix, so only the digits are coloured;
				// for 12 the text "12条无效会话" has length 7 and the span covers 0 to 2.
				spannable.setSpan(new ForegroundColorSpan(0xffff0000), 0, text.length()-5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				tvClearMsgNum.setText(spannable);
			}
			// ButterKnife nulls bound views on unbind, which is why these callbacks check for
			// null.
			setClearPromptVisible(invalidMsgNum > 0);
		}
	}

	private void setClearPromptVisible(boolean visible) {
		llClearMsgPrompt.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (visible) {
			// Passing false skips straight to the ticket prompt, so the recharge prompt is hidden
			// while this prompt shows.
			refreshPayPrompt(false);
		}
	}

	@Override
	public void showConnected() {
		connecting = false;
		if (tvTitle != null) {
			tvTitle.setText(R.string.message);
		}
		if (flLoading != null) {
			flLoading.setVisibility(View.INVISIBLE);
		}
		if (flNetPrompt != null) {
			setNetPromptVisible(false);
		}
	}

	private void setNetPromptVisible(boolean visible) {
		flNetPrompt.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (visible) {
			refreshPayPrompt(false);
		}
	}

    @Override
    public void showConnecting() {
		connecting = true;
        if (tvTitle != null) {
            tvTitle.setText(String.format("%s(连接中)", getString(R.string.message)));
        }
        if (flLoading != null) {
            flLoading.setVisibility(View.VISIBLE);
            // After three seconds the state is re-read from ChatConversationManager, so the
            // spinner does not stay up if no further callback arrives.
            flLoading.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (!ChatConversationManager.getInstance().isConnected()) {
						showDisconnected();
					} else {
						showConnected();
					}
				}
			},3*1000);
        }
		if (flNetPrompt != null) {
			setNetPromptVisible(false);
		}
    }

	@Override
	public void showDisconnected() {
		if (tvTitle != null) {
            tvTitle.setText(String.format("%s(未连接)", getString(R.string.message)));
        }
        if (flLoading != null) {
            flLoading.setVisibility(View.INVISIBLE);
        }
        // The network prompt appears only after a connect attempt and only when the clear prompt
        // is hidden, so the two never show together.
        if (connecting && flNetPrompt != null && (llClearMsgPrompt != null && llClearMsgPrompt.getVisibility() == View.GONE)) {
			setNetPromptVisible(true);
        }
	}

    @Override
    public void hideTicketPrompt() {
		updateTicketPrompt(false);
    }

    @Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_message_list, container, false);
		unbinder = ButterKnife.bind(this, view);

		// Spins the loading icon around its centre once per second; a repeat count of -1 repeats
		// it indefinitely.
		RotateAnimation animation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF,  0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		LinearInterpolator lin = new LinearInterpolator();
		animation.setInterpolator(lin);
		animation.setDuration(1000);//设置动画持续周期
		animation.setRepeatCount(-1);//设置重复次数

        ivLoading.startAnimation(animation);
		return view;
	}

	@Override
	protected void initData(Bundle savedInstanceState) {

	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        presenter.setListView(lvContent,mainActivity);
        viewCreated = true;
		if (!ChatConversationManager.getInstance().isConnected()) {
			// Marking this as connecting lets showDisconnected raise the network prompt on first
			// display.
			connecting = true;
			showDisconnected();
		}
		// Passing true runs the full recharge-prompt check from the stored flags.
		refreshPayPrompt(true);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
        // Detached before unbinding, while the views the presenter holds are still bound.
        presenter.detachView();
        if (unbinder != null) {
			unbinder.unbind();
		}

	}


	@OnClick({R.id.tv_customer_service, R.id.iv_close_msg_clear_prompt, R.id.tv_start_use, R.id.fl_search, R.id.tv_pay_prompt, R.id.rl_get_ticket})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_customer_service:
				if(tracker!=null){
					tracker.maidian(0, "80000","");
				}
				ActivityIntentHelper.toChatActivity(mainActivity, "80000", getString(R.string.message_kefu));
				break;
			case R.id.fl_search:
				BinGoUtils.getInstances().track("松语","松语_搜索");
				BinGoUtils.getInstances().track("portal_search","search_songyu");

				startActivity(new Intent(mainActivity, SearchActivity.class));
				break;
			case R.id.iv_close_msg_clear_prompt:
				setClearPromptVisible(false);
				// The dismissal time is stored in SharePref under "clear_msg_time".
				SharePref.getInstance().setLong("clear_msg_time", System.currentTimeMillis());
				break;
			case R.id.tv_pay_prompt:
				BinGoUtils.getInstances().track("松语","松语_充值");
				BinGoUtils.getInstances().track("portal_topup","songyu_topup");

				if(tracker!=null){
					tracker.maidian(1,"","");
				}
				startActivity(new Intent(mainActivity, RechargeActivity.class));
				// The recharge prompt stays closed once tapped; first-order users also get the
				// second flag set, which updatePayPrompt checks for them.
				SharePref.getInstance().setBoolean("msg_pay_prompt", true);
				if (Account.getInstance().getFirstOrder()) {
					SharePref.getInstance().setBoolean("msg_pay_prompt_second", true);
				}
				refreshPayPrompt(false);
				break;
			case R.id.tv_start_use:
				startActivity(new Intent(getActivity(), ClearAideActivity.class));
				break;
			case R.id.rl_get_ticket:
				ticketDialog = DialogUtils.createTicketDialog(getActivity(), new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (ticketDialog != null) {
							// The flag keeps the ticket prompt hidden on later checks as well.
							SharePref.getInstance().setBoolean("action_has_got_ticket", true);
							updateTicketPrompt(false);
							ticketDialog.dismiss();

							rateApp();
						}
					}
				});
				ticketDialog.show();
				break;
		}
	}

	private void refreshPayPrompt(boolean initPrompt) {
		// When the stored switch is off, the recharge prompt is hidden and the ticket prompt is
		// left unchanged.
		if (Boolean.valueOf(SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION))) {
			updatePayPrompt(initPrompt);
		} else
			tvPayPrompt.setVisibility(View.GONE);

	}

	private void updatePayPrompt(boolean initPrompt) {
		// Without initPrompt, the method skips to the ticket prompt and hides this one.
		if (initPrompt) {
			boolean closePrompt = SharePref.getInstance().getBoolean("msg_pay_prompt", false);
			boolean closePromptSecond = SharePref.getInstance().getBoolean("msg_pay_prompt_second", false);
			String title = SharePref.getInstance().getString("songyu_recharge_title");
			// An empty title hides the prompt and returns before the ticket prompt is updated.
			if (TextUtils.isEmpty(title)) {
				tvPayPrompt.setVisibility(View.GONE);
				return;
			}
			// First-order users are governed only by the second flag, so closing the first one
			// alone does not hide the prompt for them.
			if (Account.getInstance().getFirstOrder() && !closePromptSecond) {
				tvPayPrompt.setVisibility(View.VISIBLE);
				tvPayPrompt.setText(title);
				return;
			}
			if (!closePrompt) {
				tvPayPrompt.setVisibility(View.VISIBLE);
				tvPayPrompt.setText(title);
				return;
			}
		}
		updateTicketPrompt(true);
		tvPayPrompt.setVisibility(View.GONE);
	}

	private void updateTicketPrompt(boolean initPrompt) {
		long firstEnterTime = SharePref.getInstance().getLong("first_enter_time");
		long currTime = System.currentTimeMillis();
		// Shown only when called with true, the ticket was not taken, a first-entry time is
		// stored, and less than 24*60*60*1000 = 86,400,000 ms (one day) has passed since it.
		if (initPrompt && !SharePref.getInstance().getBoolean("action_has_got_ticket")
				&& firstEnterTime != 0 && (currTime - firstEnterTime < 24* 60 * 60* 1000)) {
			rlGetTicket.setVisibility(View.VISIBLE);
		} else {
			rlGetTicket.setVisibility(View.GONE);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 4101 is the request code rateApp uses, so returning from the store page requests the
		// ticket whatever the result code.
		if (requestCode == 4101) {
			requestTicket();
		}
	}

	private void requestTicket() {
		presenter.getTicket("free_chat_skip");
	}

	private void rateApp() {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// The store app's URI is tried first; if nothing resolves it, the web address is tried
			// next, and if that also fails a toast is shown.
			intent.setData(Uri.parse("market://details?id=" + getContext().getPackageName()));
			if (intent.resolveActivity(getContext().getPackageManager()) != null) {
				startActivityForResult(intent, 4101);
			} else {
				intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getContext().getPackageName()));
				if (intent.resolveActivity(getContext().getPackageManager()) != null) {
					startActivityForResult(intent, 4101);
				} else {
					ToastUtils.show("找不到您手机的应用商店以及浏览器！");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void scrollToTop() {
		// View.scrollTo moves the widget's own scroll offset to the origin.
		if (lvContent != null)
			lvContent.scrollTo(0, 0);
	}
}
