/*
 * Ties a chat screen to ChatRoomPresender in three steps. setUpContentView injects fields and
 * finds the list and input. setUpView builds the adapter and the presenter. setUpData registers
 * the room globally, loads history and fetches the room header. The presenter reports back through
 * the ChatRoomView methods, which append messages, scroll the list and add views. colseZhibo is
 * the only path that stops LiveRoomService and clears AppApplication.liveRoom.
 */
package com.app.pinealgland.ui.discover.speech.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.presender.ChatRoomPresender;
import com.app.pinealgland.activity.view.ChatRoomView;
import com.app.pinealgland.adapter.ZhiboLiveRoomMsgAdapter;
import com.app.pinealgland.entity.ChatMessageBean;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.service.LiveRoomService;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.toast.ToastUtils;
import com.squareup.otto.Bus;

import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * A live room (extras id, isNeedInitAgora): its title and host, and its chat room, whose history is loaded and
 * whose messages are shown as they come and as they are sent. Entering marks the room as the one the user is in
 * and, unless the room's service already runs (isNeedInitAgora false), starts LiveRoomService; leaving stops it.
 */
public class LiveRoomActivity extends RBaseActivity implements ChatRoomView {
    /**
     * Package-private so LiveRoomActivity_MembersInjector can assign it; null until
     * setUpContentView runs the inject call.
     */
    @Inject
    Bus bus;
    @Inject
    HttpClient httpClient;
    /**
     * Read from the "id" extra and passed unchanged to the presenter, the send call and the header
     * request; null if the extra is absent.
     */
    private String roomId;
    private ChatRoomPresender presenter;
    private ZhiboLiveRoomMsgAdapter adapter;
    private ListView lvMsg;
    private EditText etMsg;

    @Override
    protected void setUpContentView() {
        // Injection must come first: setUpView hands bus to the presenter, and setUpData posts
        // through httpClient.
        getActivityComponent().inject(this);
        setContentView(R.layout.activity_live_room);
        roomId = getIntent().getStringExtra("id");
        lvMsg = (ListView) findViewById(R.id.lv_room_msg);
        etMsg = (EditText) findViewById(R.id.et_room_msg);
    }

    @Override
    protected void setUpView() {
        adapter = new ZhiboLiveRoomMsgAdapter(this);
        lvMsg.setAdapter(adapter);
        presenter = new ChatRoomPresender(roomId, this, bus);
        // Clears the box right after handing the trimmed text over, without waiting for a result;
        // an all-space entry goes out as an empty string.
        findViewById(R.id.tv_room_send).setOnClickListener(v -> {
            presenter.sendTextMessage(roomId, etMsg.getText().toString().trim());
            etMsg.setText("");
        });
        findViewById(R.id.tv_close).setOnClickListener(v -> colseZhibo());
    }

    @Override
    protected void setUpData() {
        AppApplication.liveRoom = roomId;
        // The extra defaults to true, so an intent without it starts the service; only an explicit
        // false skips it.
        if (getIntent().getBooleanExtra("isNeedInitAgora", true)) {
            startService(new Intent(this, LiveRoomService.class));
        }
        // Needs the adapter and presenter built in setUpView, so setUpData must run after it.
        presenter.loadHistory(adapter);
        // The activity is passed as the first argument here and again to httpClient.cancel in
        // onDestroy.
        httpClient.postAsync(this, HttpUrl.GET_LIVE_ROOM, Collections.singletonMap("id", roomId), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // optString yields an empty string for a missing key, so an absent title or
                // username shows as blank text.
                JSONObject live = response.optJSONObject("data");
                ((TextView) findViewById(R.id.tv_live_title)).setText(live.optString("title"));
                ((TextView) findViewById(R.id.tv_live_host)).setText(live.optString("username"));
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void refreshListView(int position) {
        lvMsg.setSelection(position);
    }

    @Override
    public void refreshRoomMsg(ChatMessageBean chatMessageBean) {
        // Appends, then jumps to the last row: with 5 messages before, the new one sits at index
        // 5, which is getCount() - 1.
        adapter.addItem(chatMessageBean);
        lvMsg.setSelection(adapter.getCount() - 1);
    }

    @Override
    public void removeBackgroundImage() {
        findViewById(R.id.iv_background).setVisibility(View.GONE);
    }

    @Override
    public void colseZhibo() {
        // onDestroy leaves the service and liveRoom alone; only this method resets them.
        stopService(new Intent(this, LiveRoomService.class));
        AppApplication.liveRoom = null;
        finish();
    }

    @Override
    public void addProgressView(View view) {
        ((ViewGroup) findViewById(R.id.rl_root)).addView(view);
    }

    @Override
    protected void onDestroy() {
        // presenter is still null if the activity is destroyed before setUpView ran.
        if (presenter != null) presenter.unregister();
        httpClient.cancel(this);
        super.onDestroy();
    }
}
