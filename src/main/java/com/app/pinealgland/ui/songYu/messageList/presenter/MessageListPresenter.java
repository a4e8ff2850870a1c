/*
 * setListView wires the recycler and does the first listing, so it must run before a pull-down,
 * which uses listView, or a row tap, which uses activity. refresh() rebuilds the rows from every
 * IM conversation that has a last message, sorts them newest first, then asks the server only
 * about single-chat partners not yet in names. The reply marks every asked uid null before filling
 * in the names it returns; the uids left null are counted by updateClearPrompt, which stores the
 * count in AppApplication.invalidMsgNum and shows it unless the prompt is paused. A broadcast, a
 * pull-down and setListView all call refresh(), and connection changes reach the view on the main
 * thread.
 */
package com.app.pinealgland.ui.songYu.messageList.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageListBeanGroup;
import com.app.pinealgland.data.entity.MessageListBeanSingle;
import com.app.pinealgland.data.entity.MessageListBeanSystemNotice;
import com.app.pinealgland.data.entity.MessageListBeanV2;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.ui.base.core.BasePresenter;
import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;
import com.app.pinealgland.ui.base.widgets.pullloadmorerecycleview.PullLoadMoreRecyclerView;
import com.app.pinealgland.ui.songYu.messageList.view.MessageListView;
import com.app.pinealgland.ui.songYu.systemNotice.view.SystemMessageActivity;
import com.app.pinealgland.utils.im.ChatConversationManager;
import com.app.pinealgland.utils.im.ImLoginHelper;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The message list tab: the chat's conversations, newest first, with their unread counts, listed again
 * whenever the IM layer signals a change; the partners' names from the server (partners it no longer knows
 * are the invalid conversations the clean-up prompt counts); the connection state; the free-chat ticket.
 */
public class MessageListPresenter extends BasePresenter<MessageListView> implements PullRecycler.OnRefreshListener, EMConnectionListener {
    /**
     * Broadcast action that triggers refresh(). The receiver is registered on the application
     * context only between attach and detach.
     */
    private static final String ACTION_UPDATE = "com.base.pinealaglandupdateMsgList";
    /** How long the clean-up prompt stays away once closed. */
    private static final long PROMPT_PAUSE = 24 * 60 * 60 * 1000L;

    private final DataManager repository;
    /**
     * Connection callbacks are re-posted here before they touch the view.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Partners' names from the server by uid; null for a uid the server does not know. */
    private final Map<String, String> names = new HashMap<>();
    /**
     * Rebuilt in full on each refresh. The adapter reads it directly, so any change must be
     * followed by a notify call.
     */
    private final List<MessageListBeanV2> rows = new ArrayList<>();
    private final RecyclerView.Adapter<Row> adapter = new RecyclerView.Adapter<Row>() {
        @Override
        public Row onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg, parent, false));
        }

        @Override
        public void onBindViewHolder(Row holder, int position) {
            holder.bind(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    };
    /**
     * Any broadcast with the update action re-lists the conversations.
     */
    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };
    private PullLoadMoreRecyclerView listView;
    /**
     * Set by setListView. Row clicks start screens from it.
     */
    private MainActivity activity;

    @Inject
    public MessageListPresenter(DataManager repository) {
        this.repository = repository;
    }

    @Override
    public void onAttachView(MessageListView view) {
        EMClient.getInstance().addConnectionListener(this);
        AppApplication.getAppContext().registerReceiver(updateReceiver, new IntentFilter(ACTION_UPDATE));
    }

    @Override
    public void onDetachView() {
        EMClient.getInstance().removeConnectionListener(this);
        AppApplication.getAppContext().unregisterReceiver(updateReceiver);
    }

    public void setListView(PullLoadMoreRecyclerView listView, MainActivity activity) {
        this.listView = listView;
        this.activity = activity;
        listView.setLayoutManager(new LinearLayoutManager(activity));
        listView.setAdapter(adapter);
        // The list only refreshes; it never pages.
        listView.enableLoadMore(false);
        listView.setRefreshListener(this);
        refresh();
    }

    /** Pulling down lists again, and connects the chat first when it is not connected. */
    @Override
    public void onRefresh(int action) {
        // Reconnects only when the chat is disconnected and a user is logged in (non-empty uid).
        // The listing below runs either way.
        if (!ChatConversationManager.getInstance().isConnected() && !TextUtils.isEmpty(Account.getInstance().getUid())) {
            getMvpView().showConnecting();
            ImLoginHelper.getInstance().login();
        }
        refresh();
        // The listing itself is synchronous, so the spinner stops at once while the name lookup
        // carries on in the background.
        listView.onRefreshCompleted();
    }

    private void refresh() {
        rows.clear();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Conversations without a last message are skipped, and rows that getListBean cannot
            // build (null) are dropped.
            if (conversation.getLastMessage() == null) continue;
            MessageListBeanV2 bean = MessageListBeanV2.getListBean(conversation);
            if (bean != null) rows.add(bean);
        }
        // Descending by timestamp: a row at 200 comes before one at 100.
        Collections.sort(rows, (a, b) -> Long.compare(b.getTimestamp(), a.getTimestamp()));
        adapter.notifyDataSetChanged();
        List<String> unknown = new ArrayList<>();
        for (MessageListBeanV2 row : rows) {
            // Uses containsKey, so a uid cached as null is never asked about again while this
            // presenter lives.
            if (row instanceof MessageListBeanSingle && !names.containsKey(row.getUid())) unknown.add(row.getUid());
        }
        // With nothing to look up, the prompt is recomputed from the cached names.
        if (unknown.isEmpty()) {
            updateClearPrompt();
            return;
        }
        addToSubscriptions(repository.getUsersInfo(TextUtils.join(",", unknown)).subscribe(json -> {
            // Pre-marking with null leaves the uids the server omits as null. For example, asking
            // "a,b" and getting back only "a" leaves b null, so b counts as invalid.
            for (String uid : unknown) names.put(uid, null);
            JSONArray users = json.optJSONArray("data");
            for (int i = 0; users != null && i < users.length(); i++) {
                JSONObject user = users.optJSONObject(i);
                names.put(user.optString("uid"), user.optString("username"));
            }
            adapter.notifyDataSetChanged();
            updateClearPrompt();
        }, Throwable::printStackTrace));
    }

    /** Counts the conversations with partners the server no longer knows; the prompt shows them unless closed lately. */
    private void updateClearPrompt() {
        int invalid = 0;
        for (MessageListBeanV2 row : rows) {
            // Only uids that were looked up can be in names, so group and notice rows never count.
            if (names.containsKey(row.getUid()) && names.get(row.getUid()) == null) invalid++;
        }
        // The global count is written even while the prompt is paused.
        AppApplication.invalidMsgNum = invalid;
        // Paused while less than a day (86,400,000 ms) has passed since the time stored under
        // "clear_msg_time".
        boolean paused = System.currentTimeMillis() - SharePref.getInstance().getLong("clear_msg_time") < PROMPT_PAUSE;
        // Passes 0 while paused, so the view gets no count to show.
        if (isViewAttached()) getMvpView().updateClearPrompt(paused ? 0 : invalid);
    }

    public void getTicket(String type) {
        addToSubscriptions(repository.getTicket(type).subscribe(result -> {
            // Code 0 is success. Any other code shows the server's message, and the prompt stays.
            if (result.getCode() == 0) {
                ToastUtils.show("领取成功");
                if (isViewAttached()) getMvpView().hideTicketPrompt();
            } else {
                ToastUtils.show(result.getMsg());
            }
        }, e -> ToastUtils.show(e.getLocalizedMessage())));
    }

    @Override
    public void onConnected() {
        main.post(() -> {
            // The attachment is checked when the posted task runs, not when the callback fires.
            if (isViewAttached()) getMvpView().showConnected();
        });
    }

    @Override
    public void onDisconnected(int errorCode) {
        main.post(() -> {
            if (isViewAttached()) getMvpView().showDisconnected();
        });
    }

    private class Row extends RecyclerView.ViewHolder {
        final TextView name = (TextView) itemView.findViewById(R.id.nameLabel);
        final TextView content = (TextView) itemView.findViewById(R.id.msgLabel);
        final TextView time = (TextView) itemView.findViewById(R.id.msgTime);
        final TextView unread = (TextView) itemView.findViewById(R.id.msgNumLabel);
        final ImageView thumb = (ImageView) itemView.findViewById(R.id.thumb);

        Row(View itemView) {
            super(itemView);
        }

        void bind(final MessageListBeanV2 bean) {
            final String uid = bean.getUid();
            String known = names.get(uid);
            // The server name replaces the row's own name only when that name is the uid itself.
            // For example, uid "123" with name "123" and a cached "Ann" shows "Ann"; a row named
            // "Bob" stays "Bob".
            final String title = known != null && uid.equals(bean.getName()) ? known : bean.getName();
            name.setText(title);
            content.setText(bean.getContent());
            time.setText(bean.getTime());
            int count = bean.getUnreadNum();
            // Counts above 99 are capped, so 150 shows "99+". A count of 0 hides the badge.
            unread.setText(count > 99 ? "99+" : String.valueOf(count));
            unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            // Every group row loads its avatar under the fixed key "free_group" instead of its
            // uid.
            PicUtils.loadRoundRectHead(thumb, 1, bean instanceof MessageListBeanGroup ? "free_group" : uid, 4);
            // The screen opened depends on the row type, and the displayed title is passed along.
            itemView.setOnClickListener(v -> {
                if (bean instanceof MessageListBeanSystemNotice) {
                    activity.startActivity(SystemMessageActivity.getStartIntent(activity, uid, title));
                } else if (bean instanceof MessageListBeanGroup) {
                    ActivityIntentHelper.toGroupChatActivity(activity, uid, title, "0", "0");
                } else {
                    ActivityIntentHelper.toChatActivity(activity, uid, title);
                }
            });
        }
    }
}
