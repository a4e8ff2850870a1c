/*
 * Renders the notices held in ChatHelper's message list: getMessages is read for the count and for
 * binding, and addMessage appends to it. addMessage skips a message whose id is already in the
 * list, then appends it and notifies one insertion. Voice playback goes through the
 * AudioPlayService of the hosting SystemMessageActivity's presenter. audioPlaying and playingTrack
 * are shared by all rows, so only the row whose track matches gets the playing label. A refund
 * answer is read from SharePref under the message id plus "refund", and the agree and refuse
 * buttons start RefundReasonActivity for a result in the activity.
 */
package com.app.pinealgland.ui.songYu.systemNotice.presenter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.im.SGMessage;
import com.app.pinealgland.ui.songYu.chat.ChatHelper;
import com.app.pinealgland.ui.songYu.systemNotice.view.RefundReasonActivity;
import com.app.pinealgland.ui.songYu.systemNotice.view.SystemMessageActivity;
import com.app.pinealgland.utils.im.ChatConversationManager;
import com.base.pinealagland.util.TimeUtils;
import com.base.pinealagland.util.file.SharePref;

import java.util.Date;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * The notices of the system or refund conversation (the chat helper's messages): time, title and text. A
 * notice with a voice clip ("voiceUrl") plays it on tap; a refund notice ("refundId") not yet answered offers
 * agree and refuse through RefundReasonActivity, an answered one says how it was answered.
 */
public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.Holder> {
    /**
     * Must be a SystemMessageActivity, because audioService casts it to reach the presenter.
     */
    private final Activity activity;
    private final ChatHelper chatHelper;
    private final CompositeSubscription subscription = new CompositeSubscription();
    /**
     * True while a clip plays; together with playingTrack it picks the one row labelled as
     * playing.
     */
    private boolean audioPlaying;
    /**
     * Message time of the clip started last, used as its track id; -1 before any tap.
     */
    private long playingTrack = -1;

    public SystemMessageAdapter(Activity activity, DataManager repository, ChatHelper chatHelper) {
        this.activity = activity;
        this.chatHelper = chatHelper;
    }

    /**
     * A linear scan over every shown message; a duplicate id returns without notifying.
     */
    public void addMessage(SGMessage message) {
        for (SGMessage shown : chatHelper.getMessages()) {
            if (shown.getMsgId().equals(message.getMsgId())) return;
        }
        chatHelper.getMessages().add(message);
        // The new message is last, so its position is size minus one: with 4 messages shown, it is
        // inserted at 3.
        notifyItemInserted(chatHelper.getMessages().size() - 1);
    }

    public int getMessageCount() {
        return chatHelper.getMessages().size();
    }

    public Subscription getSubscription() {
        return subscription;
    }

    /**
     * Rebinds every row, because both the old and the new playing row change their label.
     */
    public void setAudioPlaying(boolean playing) {
        audioPlaying = playing;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_system_message, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(chatHelper.getMessages().get(position));
    }

    @Override
    public int getItemCount() {
        return getMessageCount();
    }

    private AudioPlayService audioService() {
        // Looked up again on each tap through the activity's presenter; the click handler returns
        // when this yields null.
        return ((SystemMessageActivity) activity).getPresenter().getAudioService();
    }

    class Holder extends RecyclerView.ViewHolder {
        /**
         * Views are found once per holder in field initialisers, which run after super(itemView)
         * has set itemView.
         */
        final TextView time = (TextView) itemView.findViewById(R.id.tv_time);
        final TextView title = (TextView) itemView.findViewById(R.id.tv_title);
        final TextView content = (TextView) itemView.findViewById(R.id.tv_content);
        final TextView voice = (TextView) itemView.findViewById(R.id.tv_voice);
        final View refund = itemView.findViewById(R.id.ll_refund);
        final TextView refundState = (TextView) itemView.findViewById(R.id.tv_refund_state);

        Holder(View itemView) {
            super(itemView);
        }

        void bind(final SGMessage message) {
            time.setText(TimeUtils.formatDateTime2(new Date(message.getMsgTime())));
            String titleText = message.getInfo().getTitle();
            title.setText(titleText);
            // An empty or null title hides the title row instead of leaving a blank line.
            title.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
            content.setText(ChatConversationManager.getInstance().getMessageText(message));

            final String voiceUrl = message.getStringAttribute("voiceUrl", "");
            // The message time serves as the track id passed to initPlayer and compared with
            // playingTrack.
            final long track = message.getMsgTime();
            voice.setVisibility(TextUtils.isEmpty(voiceUrl) ? View.GONE : View.VISIBLE);
            // The label is chosen at bind time, so it changes only on a rebind such as the one
            // setAudioPlaying triggers.
            voice.setText(audioPlaying && playingTrack == track ? "播放中…" : "播放语音");
            voice.setOnClickListener(v -> {
                AudioPlayService service = audioService();
                if (service == null) return;
                // Tapping the playing row stops it. Tapping any other row records its track and
                // starts it, but does not set audioPlaying, so the playing label appears only once
                // setAudioPlaying(true) is called.
                if (audioPlaying && playingTrack == track) {
                    service.stopPlayer();
                    setAudioPlaying(false);
                } else {
                    playingTrack = track;
                    service.initPlayer(voiceUrl, track);
                }
            });

            final String refundId = message.getStringAttribute("refundId", "");
            // The stored answer is read only for refund notices. 0 means not yet answered, a
            // positive value agreed and a negative value refused. For example, a stored 1 hides
            // the buttons and shows the agreed text, while -1 shows the refused text.
            int answer = TextUtils.isEmpty(refundId) ? 0 : SharePref.getInstance().getInt(message.getMsgId() + "refund");
            refund.setVisibility(!TextUtils.isEmpty(refundId) && answer == 0 ? View.VISIBLE : View.GONE);
            refundState.setVisibility(answer == 0 ? View.GONE : View.VISIBLE);
            // The text is set even while hidden; it is seen only when answer is non-zero.
            refundState.setText(answer > 0 ? "已同意退款" : "已拒绝退款");
            // isQuick equal to "1" is passed on to RefundReasonActivity as its last flag.
            final boolean quick = "1".equals(message.getStringAttribute("isQuick", ""));
            // Listeners are reset on every bind because holders are recycled across messages and
            // must not keep an earlier message's refundId. The result comes back to the activity
            // under REQUEST_CODE_REFUND.
            itemView.findViewById(R.id.tv_agree).setOnClickListener(v -> activity.startActivityForResult(
                    RefundReasonActivity.getStartIntent(activity, true, refundId, message.getMsgId(), quick), SystemMessageActivity.REQUEST_CODE_REFUND));
            itemView.findViewById(R.id.tv_refuse).setOnClickListener(v -> activity.startActivityForResult(
                    RefundReasonActivity.getStartIntent(activity, false, refundId, message.getMsgId(), quick), SystemMessageActivity.REQUEST_CODE_REFUND));
        }
    }
}
