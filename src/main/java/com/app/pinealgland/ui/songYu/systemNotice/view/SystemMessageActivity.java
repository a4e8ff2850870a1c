/*
 * Shows one system-message conversation, chosen by the uid the presenter reports, as a
 * pull-to-refresh list backed by the presenter's adapter and chat helper. The list scrolls to the
 * bottom whenever messages arrive. Two uids get extra behaviour. For listener accounts, the
 * "10000" screen shows a refund-notice entry with a red dot, and that entry opens this same
 * activity for "10001". A "10001" screen returns RESULT_OK when left, so the caller recounts
 * unread refunds. The delete menu clears all messages of the uid and closes the screen. The
 * presenter's bus is registered from onStart to onStop.
 */
package com.app.pinealgland.ui.songYu.systemNotice.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomLineaLayoutManager;
import com.app.pinealgland.ui.songYu.systemNotice.presenter.SystemMessagePresenter;
import com.app.pinealgland.utils.im.ChatConversationManager;
import com.app.pinealgland.utils.im.ConversationManager;
import com.base.pinealagland.ui.ConfirmCallback;
import com.base.pinealagland.ui.DialogUtils;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class SystemMessageActivity extends RBaseActivity implements SystemMessageView {

    public static final String TITLE = "title";
    // Intent extra key
    public static final String PARAM_CHAT_UID = "com.app.pinealgland.ui.communicate.view.SystemMessageActivity.PARAM_UID";
    /**
     * Request codes handled in onActivityResult; of the three, only REQUEST_CODE_GOTO_REFUND is
     * started from this class.
     */
    public static final int REQUEST_CODE_REFUND = 21930;
    public static final int REQUEST_CODE_FINISH = 21931;
    public static final int REQUEST_CODE_GOTO_REFUND = 21932;

    @Inject
    SystemMessagePresenter presenter;

    @BindView(R.id.pullRecycler)
    PullRecycler pullRecycler;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_red_dot)
    ImageView ivRedDot;
    @BindView(R.id.fl_refund)
    FrameLayout flRefund;
    private Dialog dialog;
    private String title;
    /**
     * True when this screen shows uid "10001"; leaving it by the back arrow or the back key then
     * sets RESULT_OK.
     */
    public boolean isRefund;

    public static Intent getStartIntent(Context context, String uid, String title) {
        Intent intent = new Intent(context, SystemMessageActivity.class);
        intent.putExtra(PARAM_CHAT_UID, uid);
        intent.putExtra(TITLE, title);
        return intent;
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_system_message, 0, R.menu.activity_system_message, 1);
    }

    @Override
    protected void setUpView() {
    }

    @Override
    protected void setUpData() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
        isRefund = "10001".equals(presenter.getUid());

        pullRecycler.setRefreshListener(presenter);
        pullRecycler.setLayoutManager(new CustomLineaLayoutManager(this));
        pullRecycler.setAdapter(presenter.getAdapter());

        // Only pull-to-refresh is enabled, with the presenter as its listener; load-more stays
        // off.
        pullRecycler.enablePullToRefresh(true);
        pullRecycler.enableLoadMore(false);
        pullRecycler.setRefreshAnimation(false);

        presenter.getChatHelper().getMessageObservable().subscribe(new Action1<List<SGMessage>>() {
            @Override
            public void call(List<SGMessage> sgMessages) {
                onMessagesLoaded(sgMessages);
            }

            // The emitted list is ignored. The whole adapter is redrawn, the chat helper is told
            // the messages were shown, and the list scrolls to the bottom.
            public void onMessagesLoaded(List<SGMessage> msgList) {
                presenter.getAdapter().notifyDataSetChanged();
                presenter.getChatHelper().onMessagesShown();
                pullRecycler.smoothToBottom();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                onLoadError(throwable);
            }

            public void onLoadError(Throwable throwable) {
                // 忽略加载错误
            }
        });
        // A missing TITLE extra leaves an empty title, which also appears in the delete dialog
        // text.
        title = getIntent().getExtras().getString(TITLE, "");
        tvTitle.setText(title);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same result rule as onBackPressed, so the caller sees RESULT_OK however the
                // refund screen is left.
                if (isRefund) {
                    setResult(RESULT_OK);
                }
                finish();
            }
        });

        //听者在系统消息页可进入退款通知
        if (Account.getInstance().isListener() && "10000".equals(presenter.getUid())) {
            flRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens this same activity for the refund uid; its RESULT_OK comes back under
                    // REQUEST_CODE_GOTO_REFUND and refreshes the red dot.
                    Intent intent = SystemMessageActivity.getStartIntent(SystemMessageActivity.this,"10001","退款通知");
                    startActivityForResult(intent, REQUEST_CODE_GOTO_REFUND);
                }
            });
            updateRedDot();
        } else {
            // Other accounts and uids hide the refund entry entirely.
            flRefund.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean isHandled = false;
        switch (item.getItemId()) {
            // Only the delete item is handled here; any other item falls through to the base
            // class.
            case R.id.action_delete:
                showDeleteDialog();
                isHandled = true;
                break;
        }
        if (!isHandled) {
            isHandled = super.onMenuItemClick(item);
        }
        return isHandled;
    }

    public void showEmpty(boolean isEmpty) {
        tvEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    private void showDeleteDialog() {
        // The dialog is built once and reused, with its text fixed to title at first use. Another
        // tap while it is showing does nothing.
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } else {
            dialog = DialogUtils.createConfirmDialog(this, "删除所有" + title + "?", "确定", "取消", new ConfirmCallback() {
                @Override
                public void onConfirm(String password) {
                    super.onConfirm(password);
                    String uid = presenter.getUid();
                    // Both the messages and the conversation entry are removed for the uid before
                    // the screen closes.
                    AppApplication.getApp().imHelper.deleteAllMessages(uid, true);//删除所有消息
                    ConversationManager.getInstance().removeConversation(uid);
                    finish();
                }
            });
            dialog.show();
        }
    }

    public PullRecycler getPullRecycler() {
        return pullRecycler;
    }

    public SystemMessagePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and released in onStop, so bus events reach the presenter only
        // while the screen is started.
        presenter.registerBus();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.unregisterBus();
        // Marks the conversation inactive whenever the screen stops, whether it is finishing or
        // just hidden.
        ConversationManager.getInstance().setConversationActive(presenter.getUid(), false);
    }

    @Override
    public void onBackPressed() {
        if (isRefund) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_REFUND:
                if (RESULT_OK == resultCode) {
                    if (data != null) {
                        // The returned msgId marks the matching refund message as updated; the
                        // adapter is redrawn even when no data came back.
                        String msgId = data.getStringExtra("msgId");
                        ChatConversationManager.getInstance().updateRefundMessage(msgId);
                    }
                    if (presenter != null) {
                        presenter.getAdapter().notifyDataSetChanged();
                    }
                }
                break;
            case REQUEST_CODE_FINISH:
                if (RESULT_OK == resultCode) {
                    // A child that returns RESULT_OK under this code closes this screen too.
                    finish();
                }
                break;
            case REQUEST_CODE_GOTO_REFUND:
                if (RESULT_OK == resultCode) {
                    updateRedDot();
                }
                break;
        }
    }

    private void updateRedDot() {
        // INVISIBLE rather than GONE keeps the dot's space in the layout; a count of 0 hides it,
        // and 1 or more shows it.
        ivRedDot.setVisibility(ChatConversationManager.getInstance().getUnreadRefundCount()>0? View.VISIBLE: View.INVISIBLE);
    }
}
