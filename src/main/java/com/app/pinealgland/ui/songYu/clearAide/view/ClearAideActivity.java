/*
 * Collects every one-to-one conversation that has a last message and sends all their ids to
 * GET_USERS_INFO in a single request. Each conversation whose id is missing from the reply goes
 * into the invalid list, which show() renders. A tap removes each listed conversation and empties
 * the list. If the request fails, only a toast appears and the list is not drawn.
 */
package com.app.pinealgland.ui.songYu.clearAide.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.MessageListBeanSingle;
import com.app.pinealgland.data.entity.MessageListBeanV2;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.utils.im.ConversationManager;
import com.base.pinealagland.util.toast.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The conversation clean-up aide, opened from the message list's clean-up prompt: lists the invalid conversations
 * the prompt counts (one-to-one chats with partners the server no longer knows, HttpUrl.GET_USERS_INFO) and
 * removes them all on one tap.
 */
public class ClearAideActivity extends RBaseActivity {
    private final HttpClient httpClient = new HttpClient();
    /**
     * Filled once by the server reply, and emptied after clearing.
     */
    private final List<EMConversation> invalid = new ArrayList<>();
    private TextView tvList;
    private TextView tvClear;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_clear_aide, R.string.title_clear_aide);
    }

    @Override
    protected void setUpView() {
        tvList = (TextView) findViewById(R.id.tv_invalid_list);
        tvClear = (TextView) findViewById(R.id.tv_clear);
        tvClear.setOnClickListener(v -> {
            for (EMConversation conversation : invalid) ConversationManager.getInstance().removeConversation(conversation.conversationId());
            // The count is read before clear(), so the toast reports how many were removed.
            ToastUtils.show(getString(R.string.clear_aide_done, invalid.size()));
            invalid.clear();
            show();
        });
        final List<EMConversation> singles = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Conversations with no last message are left out, which lets show() read
            // getLastMessage() without a null check.
            if (conversation.getLastMessage() != null && MessageListBeanV2.getListBean(conversation) instanceof MessageListBeanSingle) singles.add(conversation);
        }
        // With no single chats, no request is made and the "none" text shows at once.
        if (singles.isEmpty()) {
            show();
            return;
        }
        List<String> uids = new ArrayList<>();
        for (EMConversation conversation : singles) uids.add(conversation.conversationId());
        // Ids are joined with commas, for example "a,b,c", and sent as "uids".
        httpClient.postAsync(this, HttpUrl.GET_USERS_INFO, Collections.singletonMap("uids", TextUtils.join(",", uids)), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                Set<String> known = new HashSet<>();
                JSONArray users = response.optJSONArray("data");
                // Known uids come from each returned user's "uid". If "data" is not an array, the
                // set stays empty and every single chat counts as invalid.
                for (int i = 0; users != null && i < users.length(); i++) known.add(users.optJSONObject(i).optString("uid"));
                for (EMConversation conversation : singles) if (!known.contains(conversation.conversationId())) invalid.add(conversation);
                show();
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void show() {
        List<String> lines = new ArrayList<>();
        for (EMConversation conversation : invalid) {
            EMMessageBody body = conversation.getLastMessage().getBody();
            // Each line is the conversation id, a full-width colon, then the last text, or nothing
            // when the last message is not text.
            lines.add(conversation.conversationId() + "：" + (body instanceof EMTextMessageBody ? ((EMTextMessageBody) body).getMessage() : ""));
        }
        tvList.setText(invalid.isEmpty() ? getString(R.string.clear_aide_none) : getString(R.string.clear_aide_list, invalid.size(), TextUtils.join("\n", lines)));
        // The clear button is hidden whenever there is nothing to remove.
        tvClear.setVisibility(invalid.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending lookup so its callback does not run after the screen is gone.
        httpClient.cancel(this);
        super.onDestroy();
    }
}
