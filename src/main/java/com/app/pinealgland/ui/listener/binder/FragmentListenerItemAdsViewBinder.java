/*
 * Binds one recommended-listener ad card in a RecyclerView list and builds the dialogs opened from
 * it. onBindViewHolder casts the row to FragmentListenerItem, and bindItem hands off to helpers
 * for gender, rating, charge, sold time, content and voice, then adds click listeners that log
 * through tracker and open chat, comments or an intro screen. Audio state, the follow data source
 * and the list title come from the AdsListenerListViewBinder given to the constructor. A voice
 * toggle refreshes the whole adapter so every row redraws its animation. An adId of "3" sends
 * several branches to the work-room variant keyed by item.getId().
 */
package com.app.pinealgland.ui.listener.binder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.IntroduceDialogActivity;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.data.entity.UnderGoBean;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.SpanUtils;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.mine.view.UserCommentActivity;
import com.app.pinealgland.ui.mine.workroom.activity.WorkRoomSpaceActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.util.CollectionUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.functions.Action1;

public class FragmentListenerItemAdsViewBinder extends BaseItemBinder {

    /**
     * Created on the first showScoreIntroduce call and then reused, so its views and click
     * handlers keep the Context from that first call.
     */
    private Dialog scoreDialog;

    /**
     * Parent binder that supplies the AudioPlayService, the follow data source and the title used
     * in tracking; each of them is read at click or bind time, not cached.
     */
    private AdsListenerListViewBinder adsListenerBinder;

    /**
     * Reporter from slot 5 of the manager; it can be null, so every use is guarded.
     */
    private MaiDianReporter tracker = MaiDianManager.getInstance().getImpl(5);

    /**
     * Replaced by a new dialog on each showAdsDialog call.
     */
    private Dialog adsDialog;

    /**
     * Passed to the chat launchers in openChat; it stays null until setSourceTag is called.
     */
    private String sourceTag;

    /**
     * Scratch buffer shared by every bindIntroduceExpand call; it is handed to
     * buildIntroduceNormal, which must not rely on it holding earlier content.
     */
    private StringBuilder introduceBuilder = new StringBuilder();

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull Object item) {
        // The adapter registers this binder only for FragmentListenerItem rows, so both casts
        // hold; a row of another type would throw ClassCastException here.
        bindItem((ViewHolder) viewHolder, (FragmentListenerItem) item);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    public FragmentListenerItemAdsViewBinder(AdsListenerListViewBinder adsListenerBinder) {
        this.adsListenerBinder = adsListenerBinder;
    }

    @NonNull
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.item_fragment_listener_item_ads, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Order matters only for shared views: bindGender sets cardContainerCl's background, and
     * personalIntroTv is styled after bindContent. Listeners are set again on every bind, so a
     * recycled holder never keeps callbacks for an earlier item.
     */
    protected void bindItem(@NonNull final ViewHolder holder, @NonNull final FragmentListenerItem item) {
        // Work-room ads ("3") load the picture URL on the item; other ads load the head picture by
        // uid.
        if ("3".equals(item.getAdId())) {
            PicUtils.loadCirclePic(holder.avatarIv, item.getPic());
        } else {
            PicUtils.loadCircleHead(holder.avatarIv, 2, item.getUid());
        }
        holder.nickTv.setText(item.getUsername());

        bindGender(holder, item);
        // NumberUtils.toInt parses the icon type; the rating row shows only when the result is
        // above 0, so "0", empty or unparsable values hide it.
        int levelIcoType = NumberUtils.toInt(item.getLevelIcoType());

        if (levelIcoType > 0) {
            holder.userReplyRatingLl.setVisibility(View.VISIBLE);
            bindRating(holder, item);
        } else {
            holder.userReplyRatingLl.setVisibility(View.GONE);
        }


        bindCharge(holder, item);
        // Only the exact string "0" hides the sold-time label; null or any other value shows it
        // formatted through format_sell_time.
        if ("0".equals(item.getThirtyDaysServiceDur())) {
            holder.soldTimeTv.setVisibility(View.GONE);
        } else {
            if (item.isFemale()) {
                holder.soldTimeTv.setTextColor(holder.itemView.getResources().getColor(R.color.text_color_pink));
            } else {
                holder.soldTimeTv.setTextColor(holder.itemView.getResources().getColor(R.color.text_color_blue));
            }
            holder.soldTimeTv.setVisibility(View.VISIBLE);
            holder.soldTimeTv.setText(String.format(holder.itemView.getResources().getText(R.string.format_sell_time).toString(), item.getThirtyDaysServiceDur()));
        }

        bindContent(holder, item);


        // With no voice object the container is hidden, and bindVoice, which would call
        // getVoiceIntro on null, is skipped.
        if(item.getUserIntroVoice()!=null){
            bindVoice(holder, item);
        }else{
            holder.voiceContainerFl.setVisibility(View.GONE);
        }

        if (item.isFemale()) {
            holder.personalIntroTv.setBackground(holder.itemView.getResources().getDrawable(R.drawable.listener_ads_intro_bg));
            holder.personalIntroTv.setTextColor(holder.itemView.getResources().getColor(R.color.text_color_pink));
            holder.personalIntroTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.xmp_jiantou_red, 0);
        } else {
            holder.personalIntroTv.setBackground(holder.itemView.getResources().getDrawable(R.drawable.listener_ads_intro_bg_male));
            holder.personalIntroTv.setTextColor(holder.itemView.getResources().getColor(R.color.text_color_blue));
            holder.personalIntroTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.xmp_jiantou_blue, 0);
        }

        holder.personalIntroTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Event 12 is logged before the intro screen opens for this uid.
                if (tracker != null) {
                    tracker.maidian(12, "", "");
                }

                Context context = holder.itemView.getContext();
                Intent intent = new Intent(context, IntroduceDialogActivity.class);
                intent.putExtra("uid", item.getUid());
                context.startActivity(intent);
            }
        });


        // A tap anywhere else on the card logs event 10 with uid and topic, then runs the same
        // openChat routing as the dialog's talk button.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tracker != null) {
                    tracker.maidian(10, item.getUid(), item.getTopic());
                }

                openChat(item, holder.itemView.getContext());

            }
        });

    }

    /**
     * Shows the voice button only when the voice URL is non-empty, and picks the animation frame
     * from the player state for that URL.
     */
    private void bindVoice(final ViewHolder holder, final FragmentListenerItem item){
        holder.voiceContainerFl.setVisibility(TextUtils.isEmpty(item.getUserIntroVoice().getVoiceIntro()) ? View.GONE : View.VISIBLE);
        if (item.isFemale()) {
            holder.voiceContainerFl.setBackgroundDrawable(holder.itemView.getResources().getDrawable(R.drawable.bg_xmp_yygirl));
        } else {
            holder.voiceContainerFl.setBackgroundDrawable(holder.itemView.getResources().getDrawable(R.drawable.bg_xmp_yyboy));
        }

        final String resourcePath = item.getUserIntroVoice().getVoiceIntro();
        AudioPlayService audioPlayService = adsListenerBinder.getAudioPlayService();
        if (!TextUtils.isEmpty(resourcePath)) {
            if (audioPlayService != null) {
                // Tracks are keyed by resourcePath.hashCode(), the same key toggleVoicePlayback
                // uses, so the state read here matches the track that button started.
                switch (audioPlayService.getMediaItemState(resourcePath.hashCode())) {
                    // Only the PREPARE state runs the animation; every other state, and a missing
                    // service, draw the still frame in the gender's colour.
                    case MEDIA_PLAYER_STATUS_PREPARE:
                        FragmentListenerItemViewBinder.voiceAnimation(true,
                                item.isFemale() ? R.drawable.animation_voice_fmale : R.drawable.animation_voice_male
                                , holder.voiceLabelIv);
                        break;
                    default:
                        FragmentListenerItemViewBinder.voiceAnimation(false,
                                !item.isFemale() ? R.drawable.animation_voice_male : R.drawable.animation_voice_fmale
                                , holder.voiceLabelIv);
                        break;
                }
            } else {
                FragmentListenerItemViewBinder.voiceAnimation(false,
                        !item.isFemale() ? R.drawable.animation_voice_male : R.drawable.animation_voice_fmale
                        , holder.voiceLabelIv);
            }

            // A click listener is attached only when there is a URL to play.
            holder.voiceContainerFl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tracker != null) {
                        tracker.maidian(11, "", "");
                    }

                    toggleVoicePlayback(resourcePath);
                }
            });
        }
    }

    /**
     * Moves the player through three cases for the track keyed by the URL's hashCode. In PREPARE
     * it pauses. In PAUSE it resumes when this is the service's current track, else it starts it
     * fresh. Any other state starts it fresh. With no service bound, nothing happens.
     */
    private void toggleVoicePlayback(String resourcePath) {
        AudioPlayService audioPlayService = adsListenerBinder.getAudioPlayService();
        if (audioPlayService != null) {
            switch (audioPlayService.getMediaItemState(resourcePath.hashCode())) {
                case MEDIA_PLAYER_STATUS_PREPARE:
                    audioPlayService.pausePlayer();
                    break;
                case MEDIA_PLAYER_STATUS_PAUSE:
                    // Example: path A paused, then path B tapped; B's hash differs from
                    // getTrackId(), so B is loaded with initPlayer and not resumed.
                    int trackId = resourcePath.hashCode();
                    if (trackId == audioPlayService.getTrackId()) {
                        audioPlayService.resume();
                    } else {
                        audioPlayService.initPlayer(resourcePath, resourcePath.hashCode());
                    }
                    break;
                default:
                    audioPlayService.initPlayer(resourcePath, resourcePath.hashCode());
                    break;
            }
            // Rebinds all rows so each bindVoice reads the new state and stops or starts its own
            // animation.
            getAdapter().notifyDataSetChanged();
        }
    }

    private void bindContent(final ViewHolder holder, final FragmentListenerItem item) {
        holder.contentTv.setText(item.getEvaluation());
        // Shows the comment count followed by a fixed suffix; a null count prints as "null".
        holder.contentReplyTv.setText(item.getCommentPeopleNum() + "评价 >");

        // One shared listener for both text views. Work-room ads open the work-room comment list
        // by item id; others log a BinGo event and open user comments by uid. Event 13 is logged
        // in both cases.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("3".equals(item.getAdId())) {
                    holder.itemView.getContext().startActivity(
                            UserCommentActivity.getstartIntentForWorkRoom(holder.itemView.getContext(), item.getId()));
                } else {
                    BinGoUtils.getInstances().track("portal_comment",
                            "home_comment");
                    holder.itemView.getContext().startActivity(
                            UserCommentActivity.getstartIntent(holder.itemView.getContext(), item.getUid()));
                }

                if (tracker != null) {
                    tracker.maidian(13, "", "");
                }
            }
        };
        holder.contentReplyTv.setOnClickListener(clickListener);
        holder.contentTv.setOnClickListener(clickListener);
    }

    private void bindCharge(ViewHolder holder, FragmentListenerItem item) {
        if (item.isFemale()) {
            holder.labelChargeTv.setTextColor(holder.itemView.getResources().getColor(R.color.text_color_pink));
        } else {
            holder.labelChargeTv.setTextColor(holder.itemView.getResources().getColor(R.color.text_color_blue));
        }

        // An empty minimum charge is formatted as 0, so format_charge always gets an argument.
        holder.labelChargeTv.setText(String.format(holder.itemView.getResources().getText(R.string.format_charge).toString(), TextUtils.isEmpty(item.getMiniCharge()) ? 0 : item.getMiniCharge()));
        // The label shows only while the shared-preference flag is true.
        if (Boolean.valueOf(SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION))) {
            holder.labelChargeTv.setVisibility(View.VISIBLE);
        } else {
            holder.labelChargeTv.setVisibility(View.GONE);
        }
    }

    /**
     * Work-room ads hide the gender badge; for other ads the badge's colours, its age text and the
     * card background all follow isFemale.
     */
    private void bindGender(ViewHolder holder, FragmentListenerItem item) {
        if ("3".equals(item.getAdId())) {
            holder.genderTv.setVisibility(View.GONE);
        } else {
            holder.genderTv.setVisibility(View.VISIBLE);
            if (!item.isFemale()) {
                holder.genderTv.setBackgroundDrawable(holder.itemView.getResources().getDrawable(R.drawable.common_background_blue_6));
                holder.genderTv.setTextColor(holder.itemView.getResources().getColor(R.color.common_bg_blue_3));
                holder.genderTv.setText(String.format("男 %s", item.getAge()));
                holder.cardContainerCl.setBackground(holder.itemView.getResources().getDrawable(R.drawable.listener_ads_female_1));
            } else {
                holder.genderTv.setBackgroundDrawable(holder.itemView.getResources().getDrawable(R.drawable.common_background_pink_6));
                holder.genderTv.setTextColor(holder.itemView.getResources().getColor(R.color.common_bg_pink_3));
                holder.genderTv.setText(String.format("女 %s", item.getAge()));
                holder.cardContainerCl.setBackground(holder.itemView.getResources().getDrawable(R.drawable.listener_ads_emale_1));
            }
        }

    }

    /**
     * Falls back to five icons of SCORE_RES_ID[0] when the count is 0 or less or the type is
     * outside the array. Example: levelIcoNum "0" with type 2 draws 5 icons of type 0; count 3
     * with type 2, in range, draws 3 icons of SCORE_RES_ID[2].
     */
    private void bindRating(final ViewHolder holder, FragmentListenerItem item) {
        int levelCount = NumberUtils.toInt(item.getLevelIcoNum());
        int levelIcoType = NumberUtils.toInt(item.getLevelIcoType());
        if (levelCount > 0 && levelIcoType >= 0 && levelIcoType < FragmentListenerItemViewBinder.SCORE_RES_ID.length) {
            FragmentListenerItemViewBinder.buildRating(holder.itemView.getContext(), holder.userReplyRatingLl, FragmentListenerItemViewBinder.SCORE_RES_ID[levelIcoType], levelCount);
        } else {
            FragmentListenerItemViewBinder.buildRating(holder.itemView.getContext(), holder.userReplyRatingLl, FragmentListenerItemViewBinder.SCORE_RES_ID[0], 5);
        }

        holder.userReplyRatingLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScoreIntroduce(holder.itemView.getContext());
            }
        });
    }

    /**
     * A cached dialog is only shown again if it is hidden, so repeated taps never stack copies;
     * the first call builds and shows it.
     */
    public void showScoreIntroduce(final Context context) {
        if (scoreDialog != null) {
            if (!scoreDialog.isShowing()) {
                scoreDialog.show();
            }
        } else {
            scoreDialog = DialogUtils.createDialog(context, R.layout.dialog_score_introduce);
            TextView tv = (TextView) scoreDialog.findViewById(R.id.introduce_tv);
            String str = context.getString(R.string.score_introduce);

            tv.setText(Html.fromHtml(str));
            TextView learnMoreTv = (TextView) scoreDialog.findViewById(R.id.learn_more_tv);
            // throttleFirst(500 ms) passes the first click and drops any more inside the next half
            // second.
            com.jakewharton.rxbinding.view.RxView.clicks((TextView) scoreDialog.findViewById(R.id.cancel_tv)).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    scoreDialog.dismiss();
                }
            });
            com.jakewharton.rxbinding.view.RxView.clicks(learnMoreTv).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    context.startActivity(SimpleWebActivity.getStartIntent(context, null, SimpleWebActivity.WebPageType.SCORE_INTRODUCE));
                    scoreDialog.dismiss();
                }
            });

            scoreDialog.show();
        }
    }

    /**
     * Builds and shows the full profile dialog for one item: header, guarantee labels, expandable
     * intro, experience list, chat and follow buttons, and stats.
     */
    public void showAdsDialog(final Context context, final FragmentListenerItem item) {
        adsDialog = DialogUtils.createDialog(context, R.layout.dialog_ads_listener_introduce);

        PicUtils.loadBlurHead((ImageView) adsDialog.findViewById(R.id.banner_container_v), 1, item.getUid(), R.drawable.common_divider, 50);
        PicUtils.loadCircleHead((ImageView) adsDialog.findViewById(R.id.avatar_iv), 1, item.getUid());
        ((TextView) adsDialog.findViewById(R.id.nick_tv)).setText(item.getUsername());
        TextView userInfoTv = ((TextView) adsDialog.findViewById(R.id.user_info_tv));
        if (item.isFemale()) {
            userInfoTv.setText(String.format("女 %s", item.getAge() + " " + item.getConstellation()));
        } else {
            userInfoTv.setText(String.format("男 %s", item.getAge() + " " + item.getConstellation()));
        }

        ((ImageView) adsDialog.findViewById(R.id.close_iv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adsDialog.dismiss();
            }
        });

        TextView manbipeiTv = ((TextView) adsDialog.findViewById(R.id.manbipei_tv));
        TextView zhunshiTv = ((TextView) adsDialog.findViewById(R.id.zhunshi_tv));
        ImageView manbipeiIv = ((ImageView) adsDialog.findViewById(R.id.manbipei_iv));
        ImageView zhunshiIv = ((ImageView) adsDialog.findViewById(R.id.zhunshi_iv));
        LinearLayout manBiPeiLl = ((LinearLayout) adsDialog.findViewById(R.id.man_bi_pei_ll));
        LinearLayout zhunShiPeiLl = ((LinearLayout) adsDialog.findViewById(R.id.zhun_shi_pei_ll));

        // Labels arrive as one underscore-separated string; a label row is made visible only when
        // its exact token is in the list. When the label string is empty both rows keep their
        // layout default visibility.
        if(!TextUtils.isEmpty(item.getLabel())){
            List<String> labels = Arrays.asList(item.getLabel().split("_"));
            if(!CollectionUtils.isEmpty(labels)){
                if(labels.contains("慢必赔")){
                    manBiPeiLl.setVisibility(View.VISIBLE);
                    // The item's AtomicBoolean holds each row's expanded state, so it outlives
                    // this dialog instance.
                    bindExpandToggle(manbipeiTv, manbipeiIv, context.getString(R.string.overdue_introduce), item.isManbipeiExp());
                }else {
                    manBiPeiLl.setVisibility(View.GONE);
                }
                if(labels.contains("准时")){
                    zhunShiPeiLl.setVisibility(View.VISIBLE);
                    bindExpandToggle(zhunshiTv, zhunshiIv, context.getString(R.string.time_introduce), item.isZhunshiExp());
                }else {
                    zhunShiPeiLl.setVisibility(View.GONE);
                }
            }
        }

        ((TextView) adsDialog.findViewById(R.id.personal_intro_tv)).setText(TextUtils.join(" | ", item.getExperience()));

        // The intro shows one line at first; the expand control appears only when the text needs
        // more.
        bindIntroduceExpand(
                (TextView) adsDialog.findViewById(R.id.introduce_tv),
                (TextView) adsDialog.findViewById(R.id.expand_more_tv), item);
        TextView experienceTitleTv = (TextView) adsDialog.findViewById(R.id.experience_title_tv);
        // The experience title is hidden for a null or empty list, and bindExperience then leaves
        // the container empty.
        if (CollectionUtils.isEmpty(item.getUndergo())) {
            experienceTitleTv.setVisibility(View.GONE);
        } else {
            experienceTitleTv.setVisibility(View.VISIBLE);
        }
        LinearLayout experienceContainerLl = (LinearLayout) adsDialog.findViewById(R.id.experience_container_ll);
        bindExperience(experienceContainerLl, item.getUndergo(), experienceContainerLl.getContext());

        ((TextView) adsDialog.findViewById(R.id.talk_with_tv)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openChat(item, context);
            }
        });

        final TextView focusTv = (TextView) adsDialog.findViewById(R.id.focus_tv);
        updateFollowText(item, focusTv);
        focusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adsListenerBinder.getDataSource() != null) {
                    // The request asks for the opposite of the current state: "1" sends unfollow
                    // (false), and any other value, null included, sends follow (true).
                    final boolean followValue = !"1".equals(item.getHasFollow());
                    // throttleWithTimeout(500 ms) emits a value only after 500 ms with no newer
                    // one, so the result arrives at least that late.
                    adsListenerBinder.getDataSource().setFollow(Account.getInstance().getUid(), item.getUid(), followValue)
                            .throttleWithTimeout(500L, TimeUnit.MILLISECONDS).subscribe(new rx.Subscriber() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(Object o) {
                            MessageWrapper<Object> messageWrapper = (MessageWrapper<Object>) o;
                            handleResult(messageWrapper);
                        }

                        // The item and button text change only when the server returns code 0;
                        // otherwise the server message is shown as a toast and the state is kept.
                        public void handleResult(MessageWrapper<Object> wrapper) {
                            if (wrapper.getCode() == 0) {
                                item.setHasFollow(followValue ? "1" : "0");
                                updateFollowText(item, focusTv);
                            } else {
                                ToastUtils.show(wrapper.getMsg());
                            }
                        }
                    });
                }
            }
        });

        TextView helpNumTv = ((TextView) adsDialog.findViewById(R.id.help_num_tv));
        TextView soldTimeTv = ((TextView) adsDialog.findViewById(R.id.sold_time_tv));
        TextView replyRateTv = ((TextView) adsDialog.findViewById(R.id.reply_rate_tv));
        helpNumTv.setText(item.getHelpPeopleNum());
        replyRateTv.setText(item.getGoodRate());
        soldTimeTv.setText(item.getTotalTime());

        adsDialog.show();
    }

    /**
     * Overwrites the shared static BinGo action head and event before tracking, so later readers
     * of those fields see this list's values. Then it routes by adId: "3" opens the work room by
     * id, "1" the ad chat, and any other value a normal chat.
     */
    private void openChat(FragmentListenerItem item, Context context) {
        BinGoUtils.BINGUO_COMMON_ACTION_HEAD = adsListenerBinder.getTitle() + "_倾听者";
        BinGoUtils.BINGUO_COMMON_EVENT = "首页_倾听者推荐";
        BinGoUtils.getInstances().track(BinGoUtils.BINGUO_COMMON_EVENT,
                BinGoUtils.getBinguoCommonActionIm());
        BinGoUtils.getInstances().track("IM聊天入口",
                "首页_推荐倾听者");
        if ("3".equals(item.getAdId())) {
            context.startActivity(
                    WorkRoomSpaceActivity.newInent(context, item.getId()));
        } else if ("1".equals(item.getAdId())) {
            ActivityIntentHelper.toChatActivityADD(context, item.getUid(), "", sourceTag);
        } else {
            // A normal chat opens only for a non-null uid that differs from the signed-in user's.
            if (item.getUid() != null && !item.getUid().equals(Account.getInstance().getUid())) {
                ActivityIntentHelper.toChatActivityFrom(context, item.getUid(), item.getUsername(),
                        "1011", sourceTag);
            }
        }

    }

    /**
     * Only "0" shows the follow prompt; null or any other value shows the followed text.
     */
    private void updateFollowText(FragmentListenerItem item, TextView focusTv) {
        if ("0".equals(item.getHasFollow())) {
            focusTv.setText("+关注");
        } else {
            focusTv.setText("已关注");
        }
    }


    /**
     * Clears the container first, so a rebind replaces rows instead of adding to them. Each entry
     * becomes one inflated row reading "title：content", with textColor set on the segment after
     * the title.
     */
    public static void bindExperience(LinearLayout container, List<UnderGoBean> experienceList, Context context) {
        int textColor = context.getResources().getColor(R.color.text_color_black);

        container.removeAllViews();
        if (!CollectionUtils.isEmpty(experienceList)) {
            for (UnderGoBean b : experienceList) {
                SpanUtils spanUtils = new SpanUtils();
                CharSequence char1 = spanUtils
                        .append(b.getTitle() + "：")
                        .setForegroundColor(textColor)
                        .append(b.getContent()).create();

                View itemView = LayoutInflater.from(context).inflate(R.layout.item_experience_layout, null);
                ((TextView) itemView.findViewById(R.id.exp_tv)).setText(char1);
                container.addView(itemView);
            }
        }
    }

    /**
     * Measures the summary at the view's current width to decide whether the expand control is
     * needed. A click builds HTML from the introduce text alone (both lists null), passes the
     * current open state, then flips it with revertOpen.
     */
    private void bindIntroduceExpand(TextView contentTv, TextView expandMoreTv, final FragmentListenerItem item) {
        String content = FragmentListenerItemViewBinder.buildIntroduceNormal(introduceBuilder, item.getIntroduce(), item.getUndergo(), item.getPersonalIntroduce());
        FragmentListenerItemViewBinder.showCloseView(contentTv, 1, content);

        final TextView finalContentTv = contentTv;
        final TextView finalExpandMoreTv = expandMoreTv;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = Html.toHtml(buildIntroduceText(item.getIntroduce(), null, null, finalContentTv.getContext()));
                FragmentListenerItemViewBinder.clickContent(item.isOpen(), finalContentTv, finalExpandMoreTv, text, item.getIntroduce());
                item.revertOpen();
            }
        };

        int i = new StaticLayout(content, contentTv.getPaint(), contentTv.getWidth(), Layout.Alignment
                .ALIGN_NORMAL, 1, 0.0f, false).getLineCount();
        // One line or fewer needs no toggle, so the listeners are removed as well; otherwise both
        // views share one listener.
        if (i <= 1) {
            expandMoreTv.setVisibility(View.GONE);
            finalContentTv.setOnClickListener(null);
            finalExpandMoreTv.setOnClickListener(null);

        } else {
            expandMoreTv.setVisibility(View.VISIBLE);
            finalContentTv.setOnClickListener(onClickListener);
            finalExpandMoreTv.setOnClickListener(onClickListener);
        }

    }

    /**
     * Builds the text in a fixed order: a "个性宣言" heading with every non-empty personal entry, then
     * the introduce line, then an "经历" heading with each "title：content" entry. Each entry is
     * followed by a blank line.
     */
    public static SpannableStringBuilder buildIntroduceText(String introduce, List<UnderGoBean> experienceList, List<UnderGoBean> personalIntroduce, Context context) {
        int textColor = context.getResources().getColor(R.color.text_color_black);

        SpanUtils spanUtils = new SpanUtils();
        boolean hasPersonalIntro = false;
        // The heading is added only when at least one entry has content. Example: entries ["",
        // "hi"] give the heading and then "hi".
        if (!CollectionUtils.isEmpty(personalIntroduce)) {
            for (UnderGoBean b : personalIntroduce) {
                if (!TextUtils.isEmpty(b.getContent())) {
                    hasPersonalIntro = true;
                    break;
                }
            }
            if (hasPersonalIntro) {
                spanUtils.appendLine("个性宣言")
                        .setBold()
                        .setForegroundColor(textColor)
                        .setLineHeight(context.getResources().getDimensionPixelSize(R.dimen.font_large), 3);
            }
            for (UnderGoBean b : personalIntroduce) {
                if (!TextUtils.isEmpty(b.getContent())) {
                    spanUtils.append(b.getContent()).appendLine().appendLine();
                }
            }
        }

        if (!TextUtils.isEmpty(introduce)) {
            spanUtils.appendLine(introduce);
        }

        if (!CollectionUtils.isEmpty(experienceList)) {
            spanUtils.appendLine("经历")
                    .setBold()
                    .setForegroundColor(textColor)
                    .setLineHeight(context.getResources().getDimensionPixelSize(R.dimen.font_large), 3);

            for (UnderGoBean b : experienceList) {
                spanUtils.append(b.getTitle() + "：")
                        .setForegroundColor(textColor)
                        .append(b.getContent())
                        .appendLine().appendLine();
            }
        }
        return spanUtils.create();
    }

    /**
     * Shows one line with the expand icon at once, then measures after layout. The tap handler
     * reads and flips the shared expanded flag, clamping when it was true and showing the full
     * text when it was false.
     */
    private void bindExpandToggle(final TextView textView, final ImageView toggleIv, final String htmlContent, final AtomicBoolean expanded) {
        setClampedText(textView, 1, Html.fromHtml(htmlContent));
        toggleIv.setImageResource(R.drawable.btn_tc_zhankai);
        // Lines are counted from htmlContent once the view is laid out and has its width.
        textView.post(new Runnable() {
            @Override
            public void run() {
                int i = new StaticLayout(Html.fromHtml(htmlContent), textView.getPaint(), textView.getWidth(), Layout.Alignment
                        .ALIGN_NORMAL, 1, 0.0f, false).getLineCount();
                if (i <= 1) {
                    toggleIv.setVisibility(View.GONE);
                    toggleIv.setOnClickListener(null);
                    textView.setOnClickListener(null);
                } else {
                    toggleIv.setVisibility(View.VISIBLE);
                    View.OnClickListener onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (expanded.get()) {
                                setClampedText(textView, 1, Html.fromHtml(htmlContent));
                                toggleIv.setImageResource(R.drawable.btn_tc_zhankai);
                            } else {
                                setFullText(textView, Html.fromHtml(htmlContent));
                                toggleIv.setImageResource(R.drawable.btn_tc_shouqi);
                            }
                            // Flipped after the view changes, so the flag always matches what is
                            // on screen at the end of each tap.
                            expanded.set(!expanded.get());
                        }
                    };
                    toggleIv.setOnClickListener(onClickListener);
                    textView.setOnClickListener(onClickListener);
                }
            }
        });
    }

    /**
     * Lays out the current text at the view's current width and returns the line count.
     */
    public int countLines(TextView textView) {
        int i = new StaticLayout(textView.getText(), textView.getPaint(), textView.getWidth(), Layout.Alignment
                .ALIGN_NORMAL, 1, 0.0f, false).getLineCount();
        return i;
    }

    public static void setFullText(@NonNull TextView textView, Spanned text) {
        textView.setText(text);
        textView.setEllipsize(null);
        // MAX_VALUE takes off the line cap that setClampedText set.
        textView.setMaxLines(Integer.MAX_VALUE);
    }

    public static void setClampedText(@NonNull TextView textView, int maxLines, Spanned text) {
        // Null or empty text leaves the old text in place; the cap and the end ellipsis are
        // applied either way.
        if (!TextUtils.isEmpty(text))
            textView.setText(text);
        textView.setMaxLines(maxLines);
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    /**
     * Its fields are filled when the constructor calls ButterKnife.bind, through the matching
     * ViewBinding class, which throws if any id is missing from the row layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_content)
        LinearLayout llContent;
        @BindView(R.id.avatar_iv)
        ImageView avatarIv;
        @BindView(R.id.voice_label_iv)
        ImageView voiceLabelIv;
        @BindView(R.id.voice_container_fl)
        FrameLayout voiceContainerFl;
        @BindView(R.id.nick_tv)
        TextView nickTv;
        @BindView(R.id.gender_tv)
        TextView genderTv;
        @BindView(R.id.user_reply_rating_ll)
        LinearLayout userReplyRatingLl;
        @BindView(R.id.card_container_cl)
        ConstraintLayout cardContainerCl;
        @BindView(R.id.label_charge_tv)
        TextView labelChargeTv;
        @BindView(R.id.sold_time_tv)
        TextView soldTimeTv;
        @BindView(R.id.personal_intro_tv)
        TextView personalIntroTv;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.content_reply_tv)
        TextView contentReplyTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
