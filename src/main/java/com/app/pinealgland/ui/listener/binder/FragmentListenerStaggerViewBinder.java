/*
 * Binds a listener item into a staggered card and handles its three taps. The voice icon toggles
 * the intro audio through an AudioPlayService that is set after construction. The experience icon
 * fetches the listener's topics from DataManager and shows them in a dialog. A tap on the card
 * opens a web page, a workroom, a profile or a chat, depending on the item, and then records a
 * tracking event. The search and question flags only change the tracking label. pageTag is read at
 * tap time, so its text at that moment is what gets tracked.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.entity.MessagePraiseTopic;
import com.app.pinealgland.data.entity.UnderGoBean;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.listener.view.FragmentListenerExperienceDialog;
import com.app.pinealgland.ui.mine.workroom.activity.WorkRoomSpaceActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.file.SharePref;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * A listener's card in the two-column waterfall: avatar, name, topic and voice intro; a tap opens the listener as
 * the list card does, the experience mark shows their experiences and topics.
 */
public class FragmentListenerStaggerViewBinder extends BaseItemBinder<FragmentListenerItem, FragmentListenerStaggerViewBinder.ViewHolder> {
    /**
     * Source of getTopic for the experience dialog.
     */
    private final DataManager listenerApi;
    private final FragmentActivity activity;
    /**
     * Kept by reference, so the owner can change its content after construction and openItem sees
     * the current text.
     */
    private final StringBuilder pageTag;
    /**
     * Null until setmAudioService is called; until then, voice taps return without doing anything.
     */
    private AudioPlayService audioService;
    private boolean searchMode;
    private boolean questionMode;

    public FragmentListenerStaggerViewBinder(DataManager listenerApi, FragmentActivity activity, StringBuilder pageTag) {
        this.listenerApi = listenerApi;
        this.activity = activity;
        this.pageTag = pageTag;
    }

    public void setSearch(boolean searchMode) {
        this.searchMode = searchMode;
    }

    public void setQuestion(boolean questionMode) {
        this.questionMode = questionMode;
    }

    public void setmAudioService(AudioPlayService audioService) {
        this.audioService = audioService;
    }

    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_listener_stagger, parent, false));
    }

    @Override
    protected void bindViewHolder(@NonNull ViewHolder holder, @NonNull final FragmentListenerItem item) {
        // Items with ad id "3" load their picture from a URL, and all others load an avatar by
        // uid. The same id picks the workroom branch in openItem.
        if ("3".equals(item.getAdId())) {
            PicUtils.loadCirclePic(holder.avatarIv, item.getPic());
        } else {
            PicUtils.loadCircleHead(holder.avatarIv, 2, item.getUid());
        }
        holder.nickTv.setText(item.getUsername());
        // Experience labels are preferred, and the custom labels are joined only when that list is
        // empty; for example ["A","B"] shows as "A | B".
        holder.topicTv.setText(TextUtils.join(" | ", item.getExperience().isEmpty() ? item.getCustom() : item.getExperience()));
        // A missing voice intro gives null, which hides the icon. voice is final, so the tap
        // listener plays the URL captured at this bind.
        final String voice = item.getUserIntroVoice() == null ? null : item.getUserIntroVoice().getVoiceIntro();
        holder.voiceIv.setVisibility(TextUtils.isEmpty(voice) ? View.GONE : View.VISIBLE);
        holder.voiceIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playVoice(voice);
            }
        });
        // The icon shows only when the item has undergo entries; the dialog itself is built from a
        // fresh server fetch, not from this list.
        holder.undergoIv.setVisibility(!item.getUndergo().isEmpty() ? View.VISIBLE : View.GONE);
        holder.undergoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExperience(item);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openItem(item);
            }
        });
    }

    /**
     * Picks one destination in order: a package URL wins first, then ad id "3" opens the workroom.
     * After that, another user's uid opens the profile when the check switch pref is on, or the
     * chat otherwise. A card with a null uid, or the user's own uid, opens nothing, but the
     * tracking event below is still sent in every case.
     */
    private void openItem(FragmentListenerItem item) {
        if (!TextUtils.isEmpty(item.getPackageUrl())) {
            activity.startActivity(SimpleWebActivity.getStartIntent(activity, item.getPackageUrl()));
        } else if ("3".equals(item.getAdId())) {
            activity.startActivity(WorkRoomSpaceActivity.newInent(activity, item.getId()));
        } else if (item.getUid() != null && !item.getUid().equals(Account.getInstance().getUid())) {
            if (SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION)) {
                ActivityIntentHelper.toNewUserInfo(activity, item.getUid());
            } else {
                ActivityIntentHelper.toChatActivity(activity, item.getUid());
            }
        }
        // A null pageTag gives an empty suffix.
        String source = pageTag == null ? "" : pageTag.toString();
        // Search mode takes precedence over question mode; only the two home labels get the page
        // tag suffix.
        BinGoUtils.getInstances().track("IM聊天入口", searchMode ? "搜索话题/倾听者" : questionMode ? "首页_诉求_" + source : "首页_话题_卡片_" + source);
    }

    /**
     * Uses the URL's hashCode as the media item id, so a given URL always maps to the same player
     * item. A preparing item is paused, a paused one resumes, and any other state starts the URL
     * from scratch.
     */
    private void playVoice(String url) {
        if (audioService == null) {
            return;
        }
        switch (audioService.getMediaItemState(url.hashCode())) {
            case MEDIA_PLAYER_STATUS_PREPARE:
                audioService.pausePlayer();
                break;
            case MEDIA_PLAYER_STATUS_PAUSE:
                audioService.resume();
                break;
            default:
                audioService.initPlayer(url, url.hashCode());
                break;
        }
    }

    /**
     * Merges the undergo entries, tagged type 0, and the topic entries, tagged type 1, into one
     * list with undergo first. The dialog opens at index 0 only when the list is non-empty; errors
     * are only printed.
     */
    private void showExperience(final FragmentListenerItem item) {
        listenerApi.getTopic(item.getUid()).subscribe(new Action1<MessagePraiseTopic>() {
            @Override
            public void call(MessagePraiseTopic topic) {
                ArrayList<UnderGoBean> list = new ArrayList<>();
                if (topic.getUndergo() != null) {
                    for (UnderGoBean bean : topic.getUndergo()) {
                        // The type is set on the beans the server returned, changing them in
                        // place.
                        bean.setType(0);
                        list.add(bean);
                    }
                }
                if (topic.getTopic() != null) {
                    for (UnderGoBean bean : topic.getTopic()) {
                        bean.setType(1);
                        list.add(bean);
                    }
                }
                if (!list.isEmpty()) {
                    FragmentListenerExperienceDialog.newInstance(item.getUid(), list, 0, item.getAdId())
                            .show(activity.getSupportFragmentManager(), FragmentListenerExperienceDialog.TAG);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Looks up the card's views once per inflated card, so each bind only sets their content.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatarIv;
        final TextView nickTv;
        final TextView topicTv;
        final ImageView voiceIv;
        final ImageView undergoIv;

        ViewHolder(View itemView) {
            super(itemView);
            avatarIv = (ImageView) itemView.findViewById(R.id.avatar_iv);
            nickTv = (TextView) itemView.findViewById(R.id.nick_tv);
            topicTv = (TextView) itemView.findViewById(R.id.topic_tv);
            voiceIv = (ImageView) itemView.findViewById(R.id.voice_label_iv);
            undergoIv = (ImageView) itemView.findViewById(R.id.undergo_iv);
        }
    }
}
