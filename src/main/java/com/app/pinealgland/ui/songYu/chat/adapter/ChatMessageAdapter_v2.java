/*
 * RecyclerView adapter whose data is the ChatHelper model's own message list, so addItem and
 * removeItem change the model's list directly. The known count records how many items the list
 * last showed. downRefresh compares it with the current size to find how many older messages were
 * put in front and keeps the scroll position. Every MESSAGE item binds its head, body, status and
 * tap handlers again on each bind.
 */
package com.app.pinealgland.ui.songYu.chat.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.event.TokenEvent;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.im.SG_HX_Message;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.metaphysics.view.ChatMessageFragment;
import com.app.pinealgland.ui.songYu.chat.ChatHelper;
import com.app.pinealgland.utils.im.SmileUtils;
import com.app.pinealgland.utils.im.VoicePlayer;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.toast.ToastUtils;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

/**
 * The conversation: the model's messages, oldest first. A message shows as a bubble (text, emoji, card, picture
 * or voice) beside its sender's head, with its read state when sent; revoked messages, local notes and order
 * notices show as a centred tip. Tapping a voice plays it, a group's card opens the group to join (TokenEvent);
 * long-pressing a bubble opens the message's actions.
 */
public class ChatMessageAdapter_v2 extends RecyclerView.Adapter<ChatMessageAdapter_v2.Holder> {
    /**
     * TIP, MESSAGE and ORDER are view types returned by getType. GROUP_CARD is compared with a
     * card's "type" value, never with a view type.
     */
    private static final int TIP = 0, MESSAGE = 1, ORDER = 23, GROUP_CARD = 30009;
    private final Activity activity;
    private final ChatMessageFragment fragment;
    private final RecyclerView recyclerView;
    private final ChatHelper model;
    private final LinearLayoutManager layoutManager;
    /**
     * When false, taps on heads and bubbles do nothing, and long presses are not consumed.
     */
    private boolean clickable = true;
    /** How many messages the list showed when last told. */
    private int known;

    public ChatMessageAdapter_v2(Activity activity, ChatMessageFragment fragment, RecyclerView recyclerView, ChatHelper model,
                                 LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.model = model;
        this.layoutManager = layoutManager;
    }

    public List<SGMessage> getData() {
        return model.getMessages();
    }

    public void addItem(SGMessage message) {
        // The message is appended to the model's list itself, and known grows with it so it is not
        // counted later as an older message.
        getData().add(message);
        known++;
        notifyItemInserted(getData().size() - 1);
    }

    /** Takes the message out of the list and out of the stored conversation. */
    public void removeItem(SGMessage message) {
        // Only the first message with the same id is removed. The stored copy is deleted even when
        // no item matched.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getMsgId().equals(message.getMsgId())) {
                getData().remove(i);
                known--;
                notifyItemRemoved(i);
                break;
            }
        }
        AppApplication.getApp().imHelper.deleteMessage(message.getMsgId());
    }

    public int getType(SGMessage message) {
        // The order flag is checked first, so an order message that is also revoked still shows as
        // ORDER.
        if (NumberUtils.toBoolean(message.getStringAttribute(Const.IS_ORDER, ""))) return ORDER;
        // A revoked message ("1") or a local note becomes a centred tip.
        if ("1".equals(message.getStringAttribute("isRevocation", "")) || message.getBooleanAttribute("isLocalMsg", false)) return TIP;
        return MESSAGE;
    }

    public void refresh() {
        // known is reset before notifying, so the next downRefresh counts only messages added
        // after this.
        known = getItemCount();
        notifyDataSetChanged();
    }

    public void refreshSelectLast() {
        refresh();
        // An empty list is skipped, which avoids scrolling to position -1.
        if (getItemCount() > 0) recyclerView.scrollToPosition(getItemCount() - 1);
        fragment.checkHasLoadALl();
    }

    /** Older messages were put before the shown ones: the list stays where it was. */
    public void downRefresh() {
        // findFirstVisibleItemPosition gives -1 when nothing is laid out, hence the max. For
        // example, with known 20, 40 items now and first visible 0, added is 20. The list then
        // scrolls to 20, so the message that was at the top stays at the top.
        int first = Math.max(0, layoutManager.findFirstVisibleItemPosition()), added = getItemCount() - known;
        refresh();
        layoutManager.scrollToPositionWithOffset(first + Math.max(0, added), 0);
        fragment.checkHasLoadALl();
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    public int getItemCount() {
        return getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        return getType(getData().get(position));
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // TIP and ORDER both use the tip layout. Only their text differs.
        int layout = viewType == MESSAGE ? R.layout.item_chat_message : R.layout.item_chat_tip;
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SGMessage message = getData().get(position);
        boolean mine = !message.isRecieve();
        if (holder.getItemViewType() != MESSAGE) {
            // An order or non-revoked tip shows the message text. A revoked one says who revoked
            // it, based on whether this user sent it.
            holder.content.setText(holder.getItemViewType() == ORDER || !"1".equals(message.getStringAttribute("isRevocation", ""))
                    ? AppApplication.getApp().imHelper.getMessageText(message) : mine ? "你撤回了一条消息" : "对方撤回了一条消息");
            return;
        }
        ((LinearLayout) holder.itemView).setGravity(mine ? Gravity.END : Gravity.START);
        holder.headLeft.setVisibility(mine ? View.GONE : View.VISIBLE);
        holder.headRight.setVisibility(mine ? View.VISIBLE : View.GONE);
        ImageView head = mine ? holder.headRight : holder.headLeft;
        // Only the visible side's head is loaded and given a click handler, both by the sender's
        // id.
        PicUtils.loadCircleHead(head, 1, message.getFrom());
        head.setOnClickListener(v -> {
            if (clickable) ActivityIntentHelper.toNewUserInfo(activity, message.getFrom());
        });
        holder.picture.setVisibility(message.getType() == 1 ? View.VISIBLE : View.GONE);
        holder.content.setVisibility(message.getType() == 1 ? View.GONE : View.VISIBLE);
        // body is null for messages that are not SG_HX_Message, so the picture and voice branches
        // are skipped and the text is shown instead.
        Object body = message instanceof SG_HX_Message ? ((SG_HX_Message) message).getEMMessage().getBody() : null;
        // Any non-empty isBigEmoji value enlarges the text. The size is set on every bind because
        // holders are reused.
        holder.content.setTextSize(message.getStringAttribute("isBigEmoji", "").isEmpty() ? 15 : 40);
        if (message.getType() == 1 && body instanceof EMFileMessageBody) {
            PicUtils.loadPic(holder.picture, ((EMFileMessageBody) body).getRemoteUrl());
        } else if (message.getType() == 2 && body instanceof EMVoiceMessageBody) {
            // A voice of length 5 reads as 语音 5".
            holder.content.setText(String.format("语音 %d\"", ((EMVoiceMessageBody) body).getLength()));
        } else {
            holder.content.setText(SmileUtils.getSmiledText(activity, text(message), 0));
        }
        // Read state is shown only for this user's messages outside group chats.
        holder.status.setVisibility(mine && !message.isGroupChat() ? View.VISIBLE : View.GONE);
        // sendFailed takes precedence over the acked state.
        holder.status.setText(message.getBooleanAttribute("sendFailed", false) ? "发送失败"
                : ((SG_HX_Message) message).getEMMessage().isAcked() ? "已读" : "未读");
        final JSONObject card = message.getJSONObjectAttribute("card");
        holder.bubble.setOnClickListener(v -> {
            if (clickable && body instanceof EMVoiceMessageBody) play(((EMVoiceMessageBody) body).getLocalUrl());
            // a group's card opens the group to join, by its number
            if (clickable && card != null && card.optInt("type") == GROUP_CARD) EventBus.getDefault().post(new TokenEvent(card.optString("groupNo")));
        });
        holder.bubble.setOnLongClickListener(v -> {
            // The long press is consumed only when clickable, so otherwise the event goes on to
            // other handlers.
            if (clickable) fragment.showMsgOperateWindow(message, mine);
            return clickable;
        });
    }

    /** A card shows its title and content, any other text message its text. */
    private static String text(SGMessage message) {
        // With no card the message text is used. A card with title "A" and content "B" gives
        // "A\nB", and with empty content only "A".
        JSONObject card = message.getJSONObjectAttribute("card");
        if (card == null) return AppApplication.getApp().imHelper.getMessageText(message);
        String content = card.optString("content");
        return card.optString("title") + (content.isEmpty() ? "" : "\n" + content);
    }

    private static void play(String path) {
        // IO and runtime failures during playback become a toast instead of propagating.
        try {
            VoicePlayer.play(path);
        } catch (IOException | RuntimeException e) {
            ToastUtils.show("语音播放失败");
        }
    }

    /**
     * Looks up the views once per holder. Tip holders use only content.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView content;
        final TextView status;
        final ImageView headLeft, headRight, picture;
        final View bubble;

        Holder(View itemView) {
            super(itemView);
            content = (TextView) itemView.findViewById(R.id.tv_chat_content);
            status = (TextView) itemView.findViewById(R.id.tv_chat_status);
            headLeft = (ImageView) itemView.findViewById(R.id.iv_chat_head_left);
            headRight = (ImageView) itemView.findViewById(R.id.iv_chat_head_right);
            picture = (ImageView) itemView.findViewById(R.id.iv_chat_picture);
            bubble = itemView.findViewById(R.id.ll_chat_bubble);
        }
    }
}
