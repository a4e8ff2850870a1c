package com.app.pinealgland.ui.listener.binder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.entity.MessagePraiseTopic;
import com.app.pinealgland.data.entity.MessageWrapper;
import com.app.pinealgland.data.entity.UnderGoBean;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.SpanUtils;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.metaphysics.WindowUtils;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.widgets.FlowLayout;
import com.app.pinealgland.ui.base.widgets.ViewPagerActivity;
import com.app.pinealgland.ui.listener.view.FragmentListenerExperienceDialog;
import com.app.pinealgland.ui.mine.generalize.activity.GeneralizeActivity;
import com.app.pinealgland.ui.mine.view.BadgeActivity;
import com.app.pinealgland.ui.mine.view.UserCommentActivity;
import com.app.pinealgland.ui.mine.workroom.activity.WorkRoomMangerActivity;
import com.app.pinealgland.ui.mine.workroom.activity.WorkRoomSpaceActivity;
import com.app.pinealgland.ui.songYu.radio.view.TalkerRadioLiveActivity;
import com.app.pinealgland.utils.BinGoUtils;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.util.CollectionUtils;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.DensityUtil;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.StringUtils;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.functions.Action1;

public class FragmentListenerItemViewBinder extends BaseItemBinder<FragmentListenerItem,
        FragmentListenerItemViewBinder.ViewHolder> {

    public static final int INTRODUCE_MAX_LENGTH = 1;

    public static final int HOME_TYPE = 102;
    public static final int RADIO_TYPE = 85;
    public static final int INNER_TYPE = 153;
    public static final int QUICK_TYPE = 136;


    private int listType = HOME_TYPE;
    private boolean specialTopic = false;
    private boolean searchMode = false;
    private boolean questionMode = false;
    private StringBuilder introBuilder = new StringBuilder();

    private final FragmentActivity activity;
    private PopupWindow popupWindow;

    private FragmentListenerExperienceDialog experienceDialog;
    private Dialog scoreDialog;
    private Dialog introduceDialog;
    private final DataManager listenerApi;
    private final StringBuilder pageTag;

    private MaiDianReporter listMaidian = MaiDianManager.getInstance().getImpl(16);
    private MaiDianReporter pageMaidian = MaiDianManager.getInstance().getImpl(5);

    public static final String ADD_ID = "1";
    public static final String WORK_ROOM_ID = "3";
    public static final String CONFIDE_ID = "4";


    public FragmentListenerItemViewBinder(DataManager listenerApi, FragmentActivity activity, int mode, StringBuilder pageTag) {
        this.listenerApi = listenerApi;
        this.activity = activity;
        this.listType = mode;
        this.pageTag = pageTag;
    }


    public void setSpecialTopic(boolean specialTopic){
        this.specialTopic = specialTopic;
    }

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_listener, parent, false);
        return new ViewHolder(root);
    }

    public void setSearch(boolean searchMode){
        this.searchMode = searchMode;
    }

    public void setQuestion(boolean questionMode){
        this.questionMode = questionMode;
    }

    @Override
    protected void bindViewHolder(@NonNull ViewHolder mHolder, @NonNull FragmentListenerItem item) {
        if(listType != INNER_TYPE){
            mHolder.labelWorkRoomTv.setOnClickListener(null);
            bindWorkRoomLabel(mHolder, item);
            mHolder.tvXuanyan.setVisibility(View.GONE);
        } else {
            bindInnerLabel(mHolder, item);
        }


        if(WORK_ROOM_ID.equals(item.getAdId())){
            PicUtils.loadCirclePic(mHolder.avatarIv, item.getPic());
        } else {
            PicUtils.loadCircleHead(mHolder.avatarIv, 2, item.getUid());
        }

        mHolder.nickTv.setText(item.getUsername());

        bindGender(mHolder,item);

        bindUndergo(mHolder,item);

        DensityUtil.setBadge(mHolder.badgeContainerLl, item.getLabel(),item.getLabelColor(),item.getRemark());
        //工作室只显示工作室标签
        if(WORK_ROOM_ID.equals(item.getAdId())){
            mHolder.badgeContainerLl.removeAllViews();
            ImageView imageView = (ImageView) LayoutInflater.from(activity).inflate(R.layout.item_listener_rating, mHolder.badgeContainerLl, false);
            imageView.setImageResource(R.drawable.label_gzs);
            mHolder.badgeContainerLl.addView(imageView);
        }

        bindCharge(mHolder, item);

        if(NumberUtils.toInt(item.getLevelIcoType()) > 0 && SharePref.getInstance().getBoolean( Const.OPEN_CHECK_FUNCATION)){
            mHolder.userReplyRatingLl.setVisibility(View.VISIBLE);
            bindRating(mHolder, item);
        } else {
            mHolder.userReplyRatingLl.setVisibility(View.GONE);
        }

        Boolean isCheckFuncation = SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION);
        if(!"0".equals(item.getThirtyDaysServiceDur()) && isCheckFuncation){
            mHolder.soldTimeTv.setVisibility(View.VISIBLE);
            mHolder.soldTimeTv.setText(String.format(activity.getResources().getText(R.string.format_sell_time).toString(), item.getThirtyDaysServiceDur()));
        } else {
            mHolder.soldTimeTv.setVisibility(View.GONE);
        }

        bindEvaluate(mHolder, item);

        if (!CollectionUtils.isEmpty(item.getExperience())) {
            mHolder.characterTv.setText(TextUtils.join(" | ", item.getExperience()));
        } else {
            mHolder.characterTv.setText("");
        }

        bindBadges(mHolder, item);

        bindContent(mHolder, item);

        //绑定点击事件
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listType == INNER_TYPE){
                    String[] sources = StringUtils.splitString(pageTag.toString(), "_");
                    listMaidian.maidian(1, item.getUid(), sources != null && sources.length > 0 ? sources[0] : "");
                }
                openItem(mHolder, item);
            }
        });

        if (item.getUserIntroVoice() != null) {
            bindVoice(mHolder, item);
        } else {
            mHolder.voiceContainerFl.setVisibility(View.GONE);
        }

        if (item.isHeader()) {
            mHolder.headerContainerFL.setVisibility(View.VISIBLE);
        } else {
            mHolder.headerContainerFL.setVisibility(View.GONE);
        }

        boolean isWelfare = NumberUtils.toBoolean(item.getIsWelfare());
        bindWelfare(mHolder, isWelfare);
    }

    private void bindWelfare(ViewHolder holder, boolean isWelfare) {
        if (isWelfare) {
            holder.ivWelfare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showWelfareDialog();
                }
            });
            holder.ivWelfare.setVisibility(View.VISIBLE);
        } else {
            holder.ivWelfare.setOnClickListener(null);
            holder.ivWelfare.setVisibility(View.GONE);
        }
    }

    private void showWelfareDialog() {
        DialogUtils.createDialog(activity,
                R.drawable.pic_welfare,
                R.string.welfare_title,
                R.string.welfare_content,
                R.string.iknow)
                .show();
    }


    private void bindUndergo(ViewHolder mHolder, FragmentListenerItem item) {
        if(containsUnderGo(item.getUndergo(),item.getNewTopic())){
            mHolder.undergoFl.setVisibility(View.VISIBLE);
            if(item.isFemale()){
                mHolder.undergoFl.setImageResource(R.drawable.btn_hpjingli_girl);
            } else {
                mHolder.undergoFl.setImageResource(R.drawable.btn_hpjingli_boy);
            }
        } else {
            mHolder.undergoFl.setVisibility(View.GONE);
        }
        if(item.isFemale()){
            mHolder.tvXuanyan.setTextColor(activity.getResources().getColor(R.color.text_color_red_3));
            mHolder.tvXuanyan.setBackgroundResource(R.drawable.bg_mp_xy_girl);
        } else {
            mHolder.tvXuanyan.setTextColor(activity.getResources().getColor(R.color.text_color_blue));
            mHolder.tvXuanyan.setBackgroundResource(R.drawable.bg_mp_xy_boy);
        }
        mHolder.undergoFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listType == HOME_TYPE)pageMaidian.maidian(3, "", "");
                listenerApi.getTopic(item.getUid()).subscribe(
                        new Action1<MessagePraiseTopic>() {
                            @Override
                            public void call(MessagePraiseTopic topic) {
                                BinGoUtils.getInstances().track("话题列表", "经历");
                                showExperienceDialog(topic, item.getUid(), item.getAdId());
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                );
            }
        });
    }

    private void bindBadges(ViewHolder holder, FragmentListenerItem item) {
        ArrayList<UnderGoBean> undergo = !CollectionUtils.isEmpty(item.getUndergo()) ? (ArrayList<UnderGoBean>) item.getUndergo() : null;
        buildLabelWithGender(activity, holder.badgeContainerFl, (ArrayList<UnderGoBean>) item.getNewTopic(), item.getCustom(),
                item.getAptitude(), undergo, GENDER.mapIntToValue(NumberUtils.toInt(item.getSex())), pageMaidian);
    }

    private void bindGender(ViewHolder holder, FragmentListenerItem item) {
        if(WORK_ROOM_ID.equals(item.getAdId())){
            holder.genderTv.setVisibility(View.GONE);
        } else {
            holder.genderTv.setVisibility(View.VISIBLE);
            if(!item.isFemale()){
                holder.genderTv.setBackgroundDrawable(holder.itemView.getResources().getDrawable(R.drawable.common_background_blue_1));
                holder.genderTv.setText(String.format("男 %s", item.getAge()));
            } else {
                holder.genderTv.setBackgroundDrawable(holder.itemView.getResources().getDrawable(R.drawable.common_background_pink_1));
                holder.genderTv.setText(String.format("女 %s", item.getAge()));
            }
        }
    }

    private void bindInnerLabel(ViewHolder holder, FragmentListenerItem item) {

        if(ADD_ID.equals(item.getAdId())){
            //此时为拓工标签
            if(Account.getInstance().isListener()){
                holder.labelWorkRoomTv.setVisibility(View.VISIBLE);
                holder.ivIcon.setVisibility(View.GONE);
                holder.labelWorkRoomTv.setImageResource(R.drawable.icon_wytg);
                holder.labelWorkRoomTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(holder.itemView.getContext(), GeneralizeActivity.class);
                        holder.itemView.getContext().startActivity(intent);
                    }
                });
            } else {
                holder.ivIcon.setBackgroundResource(R.drawable.bg_stroke_gray3);
                holder.ivIcon.setVisibility(View.VISIBLE);
                holder.labelWorkRoomTv.setVisibility(View.GONE);
            }
        } else {
            holder.labelWorkRoomTv.setOnClickListener(null);
            bindWorkRoomLabel(holder, item);
            holder.ivIcon.setVisibility(View.GONE);
        }

        if(containsTopics(item.getNewTopic())){
            for(UnderGoBean bean:item.getNewTopic()){
                String topic = bean.getContent();
                if(!TextUtils.isEmpty(topic)){
                    String realTp = topic.replace("\n"," ");
                    holder.tvXuanyan.setText(realTp);
                }
            }
            setTopicMode(holder,true);
        } else {
            setTopicMode(holder,false);
        }

        //搜索和特殊话题时展示完整内容
        if(searchMode || specialTopic){
            setTopicMode(holder,false);
        }
    }

    private void bindWorkRoomLabel(ViewHolder holder, FragmentListenerItem item) {
        holder.labelWorkRoomTv.setOnClickListener(null);
        if (!TextUtils.isEmpty(item.getIsStore())) {
            holder.labelWorkRoomTv.setVisibility(View.VISIBLE);
            if(item.isFemale()){
                holder.labelWorkRoomTv.setImageResource(R.drawable.icon_sygzs_girl);
            } else {
                holder.labelWorkRoomTv.setImageResource(R.drawable.icon_sygzs_boy);
            }
        } else {
            holder.labelWorkRoomTv.setVisibility(View.GONE);
        }

        if(item.getIsJackaroo() && searchMode){
            holder.labelWorkRoomTv.setVisibility(View.VISIBLE);
            holder.labelWorkRoomTv.setImageResource(R.drawable.bq_shixiqi);
        }

    }

    private void setTopicMode(ViewHolder holder,boolean isTopicMode){
        if(isTopicMode){
            holder.tvXuanyan.setVisibility(View.VISIBLE);
            holder.badgeContainerFl.setVisibility(View.GONE);
            holder.contentTv.setVisibility(View.GONE);
            holder.contentExpandFl.setVisibility(View.GONE);
            holder.dividerV.setVisibility(View.GONE);
            holder.contentExpandIv.setVisibility(View.GONE);
            holder.ivZhezhao.setVisibility(View.GONE);
        } else {
            holder.tvXuanyan.setVisibility(View.GONE);
            holder.badgeContainerFl.setVisibility(View.VISIBLE);
            holder.contentTv.setVisibility(View.VISIBLE);
            holder.contentExpandFl.setVisibility(View.VISIBLE);
            holder.dividerV.setVisibility(View.VISIBLE);
            holder.contentExpandIv.setVisibility(View.VISIBLE);
            holder.ivZhezhao.setVisibility(View.VISIBLE);
        }
    }

    private void bindResponseTime(final ViewHolder holder, FragmentListenerItem item){
        if(TextUtils.isEmpty(item.getResponeAvg())){
            holder.responseTimeTv.setVisibility(View.GONE);
        } else {
            holder.responseTimeTv.setVisibility(View.VISIBLE);
            holder.responseTimeTv.setText(item.getResponeAvg());
        }

        holder.responseTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWinow( null, "平均回复速度", holder.responseTimeTv);
            }
        });
    }


    private void bindCharge(ViewHolder holder, FragmentListenerItem item){
        if(item.isFemale()){
            holder.labelChargeTv.setTextColor(activity.getResources().getColor(R.color.text_color_pink));
        } else {
            holder.labelChargeTv.setTextColor(activity.getResources().getColor(R.color.text_color_blue));
        }
        Object charge = TextUtils.isEmpty(item.getMiniCharge()) ? Integer.valueOf(0) : item.getMiniCharge();
        holder.labelChargeTv.setText(String.format(activity.getResources().getText(R.string.format_charge).toString(), charge));
        Boolean isShow = Boolean.valueOf(SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION));
        if(isShow){
            holder.labelChargeTv.setVisibility(View.VISIBLE);
        } else {
            holder.labelChargeTv.setVisibility(View.GONE);
        }
    }


    private void bindRating(ViewHolder holder, FragmentListenerItem item) {
        int num = NumberUtils.toInt(item.getLevelIcoNum());
        int type = NumberUtils.toInt(item.getLevelIcoType());
        if(num > 0 && type >= 0 && type < SCORE_RES_ID.length){
            buildRating(activity, holder.userReplyRatingLl, SCORE_RES_ID[type],num);
        } else {
            buildRating(activity, holder.userReplyRatingLl, SCORE_RES_ID[0],5);
        }
        holder.userReplyRatingLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showScoreDialog();
            }
        });
    }

    private void openItem(ViewHolder holder, FragmentListenerItem item) {
        Boolean isCheckFuncation = SharePref.getInstance().getBoolean( Const.OPEN_CHECK_FUNCATION);
        if(listType == RADIO_TYPE){
            showIntroduceDialog(activity, item);
        } else {
            if(TextUtils.isEmpty(item.getPackageUrl())){
                if(WORK_ROOM_ID.equals(item.getAdId())){
                    Intent intent = WorkRoomSpaceActivity.newInent(activity,item.getId());
                    activity.startActivity(intent);
                } else  if(ADD_ID.equals(item.getAdId())){
                    if(isCheckFuncation){
                        ActivityIntentHelper.toNewUserInfo(activity, item.getUid());
                    } else {
                        ActivityIntentHelper.toChatActivity(activity, item.getUid());
                    }
                } else {
                    if(item.getUid() != null && !item.getUid().equals(Account.getInstance().getUid())){
                        if(isCheckFuncation){
                            ActivityIntentHelper.toNewUserInfo(activity, item.getUid());
                        } else {
                            ActivityIntentHelper.toChatActivity(activity, item.getUid());
                        }
                    }
                }
                BinGoUtils.getInstances().track("话题列表","IM聊天");
            } else {
                BinGoUtils.getInstances().track("inner_portal_hypnosis","inner_click_hypnosis");
                Intent intent = SimpleWebActivity.getStartIntent(activity, item.getPackageUrl());
                activity.startActivity(intent);
            }

            trackPageEvent();
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar_iv)
        ImageView avatarIv;
        @BindView(R.id.character_tv)
        TextView characterTv;
        @BindView(R.id.nick_tv)
        TextView nickTv;
        @BindView(R.id.gender_tv)
        TextView genderTv;

        @BindView(R.id.badge_container_ll)
        LinearLayout badgeContainerLl;
        @BindView(R.id.badge_container_fl)
        FlowLayout badgeContainerFl;
        @BindView(R.id.response_time_tv)
        TextView responseTimeTv;
        @BindView(R.id.receive_evaluate_num_tv)
        TextView receiveEvaluateNumTv;
        @BindView(R.id.label_work_room_tv)
        ImageView labelWorkRoomTv;
        @BindView(R.id.label_charge_tv)
        TextView labelChargeTv;
        @BindView(R.id.user_reply_rating_ll)
        LinearLayout userReplyRatingLl;
        @BindView(R.id.sold_time_tv)
        TextView soldTimeTv;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.content_expand_fl)
        FrameLayout contentExpandFl;
        @BindView(R.id.divider_v)
        View dividerV;
        @BindView(R.id.content_expand_iv)
        ImageView contentExpandIv;
        @BindView(R.id.undergo_fl)
        ImageView undergoFl;
        @BindView(R.id.voice_label_iv)
        ImageView voiceLabelIv;
        @BindView(R.id.voice_container_fl)
        FrameLayout voiceContainerFl;
        @BindView(R.id.header_container_fl)
        FrameLayout headerContainerFL;
        @BindView(R.id.iconTg)
        TextView ivIcon;
        @BindView(R.id.iv_zhezhao)
        ImageView ivZhezhao;
        @BindView(R.id.tv_xuanyan)
        TextView tvXuanyan;
        @BindView(R.id.iv_welfare)
        ImageView ivWelfare;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void bindEvaluate(ViewHolder mHolder, FragmentListenerItem item) {
        Boolean isShow = Boolean.valueOf(SharePref.getInstance().getBoolean(Const.OPEN_CHECK_FUNCATION));
        if(isShow){
            mHolder.receiveEvaluateNumTv.setVisibility(View.VISIBLE);
        } else {
            mHolder.receiveEvaluateNumTv.setVisibility(View.GONE);
        }
        mHolder.receiveEvaluateNumTv.setText(String.format(activity.getResources().getText(R.string.format_comment_num).toString(), item.getCommentNum()));

        mHolder.receiveEvaluateNumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("3".equals(item.getAdId())){
                    activity.startActivity(UserCommentActivity.getstartIntentForWorkRoom(activity,item.getId()));
                } else {
                    BinGoUtils.getInstances().track("portal_comment","home_comment");
                    activity.startActivity(UserCommentActivity.getstartIntent(activity, item.getUid()));
                }
                BinGoUtils.getInstances().track("话题列表","评价");
            }
        });
    }

    private void bindContent(ViewHolder holder, final FragmentListenerItem item) {
        final String summary = buildIntroduceNormal(introBuilder, item.getIntroduce(), item.getUndergo(), item.getPersonalIntroduce());

        showCloseView(holder.contentTv, INTRODUCE_MAX_LENGTH, summary);

        final View.OnClickListener contentClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BinGoUtils.getInstances().track("话题列表","简介");
                Spanned content = buildIntroduce(item.getIntroduce(), item.getUndergo(), item.getPersonalIntroduce(),activity);
                String html = Html.toHtml(content);
                if(!item.isOpen() && listType == HOME_TYPE)pageMaidian.maidian(5, "", "");
                clickContent(item.isOpen(), holder.contentTv, holder.contentExpandFl, html, item.getIntroduce());
                item.revertOpen();
            }
        };

        int lineCount = new StaticLayout(summary, holder.contentTv.getPaint(), holder.contentTv.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false).getLineCount();
        if (lineCount <= INTRODUCE_MAX_LENGTH) {
            holder.contentExpandFl.setVisibility(View.GONE);
            holder.contentTv.setOnClickListener(null);
            holder.contentExpandFl.setOnClickListener(null);
        } else {
            holder.contentExpandFl.setVisibility(View.VISIBLE);
            holder.contentTv.setOnClickListener(contentClick);
            holder.contentExpandFl.setOnClickListener(contentClick);
        }
    }

    private void bindVoice(ViewHolder holder, final FragmentListenerItem item) {
        int voiceType = R.drawable.animation_voice_fmale;

        holder.voiceContainerFl.setVisibility(TextUtils.isEmpty(item.getUserIntroVoice().getVoiceIntro()) ? View.GONE : View.VISIBLE);
        final String trackStr = item.getUserIntroVoice().getVoiceIntro();
        if (!TextUtils.isEmpty(trackStr)) {
            if (audioPlayService != null) {
                AudioPlayService.MediaStatus status = audioPlayService.getMediaItemState(trackStr.hashCode());
                switch (status) {
                    case MEDIA_PLAYER_STATUS_PREPARE:
                        voiceType = item.isFemale() ? R.drawable.animation_voice_fmale : R.drawable.animation_voice_male;
                        voiceAnimation(true, voiceType, holder.voiceLabelIv);
                        break;
                    default:
                        voiceType = !item.isFemale() ? R.drawable.animation_voice_male : R.drawable.animation_voice_fmale;
                        voiceAnimation(false, voiceType, holder.voiceLabelIv);
                        break;
                }
            } else {
                voiceType = !item.isFemale() ? R.drawable.animation_voice_male : R.drawable.animation_voice_fmale;
                voiceAnimation(false, voiceType, holder.voiceLabelIv);
            }
            holder.voiceContainerFl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BinGoUtils.getInstances().track("话题列表","倾听者语音");
                    playVoice(trackStr);
                }
            });
        }
    }

    public static final int[] SCORE_RES_ID = {
            R.drawable.icon_level_0,
            R.drawable.icon_level_1,
            R.drawable.icon_level_2,
            R.drawable.icon_level_3,
            R.drawable.icon_level_4,
    };

    public static enum GENDER {
        /**
         * 男
         */
        MALE(0),
        /**
         * 女
         */
        FEMALE(1),
        /**
         * 未知
         */
        OTHER(2);

        private final int gender;

        GENDER(int gender) {
            this.gender = gender;
        }

        public static GENDER mapIntToValue(final int gender){
            switch (gender){
                case 0:
                    return MALE;
                case 1:
                    return FEMALE;
                default:
                    return OTHER;
            }
        }
    }

    public static void buildRating(Context context, LinearLayout view, @DrawableRes int scoreId, int count) {
        if(view == null || scoreId == 0 || count <= 0){ return; }
        view.removeAllViews();
        for(int i=0; i<count; i++){
            ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_listener_rating, view, false);
            if(i != 0) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                lp.setMargins(context.getResources().getDimensionPixelSize(R.dimen.fragment_listener_vip_label_margin_start), 0, 0, 0);
                imageView.setLayoutParams(lp);
            }
            imageView.setImageResource(scoreId);
            view.addView(imageView);
        }
    }


    public static void clickContent(boolean isOpen, @NonNull TextView tv, @NonNull View v, @NonNull String html, @NonNull String content){
        if (isOpen) {
            showCloseView(tv, INTRODUCE_MAX_LENGTH, content);
            v.setVisibility(View.VISIBLE);
        } else {
            showOpenView(tv, html);
            v.setVisibility(View.GONE);
        }
    }

    public static void showOpenView(@NonNull TextView tv, String html) {
        tv.setText(Html.fromHtml(html));
        tv.setEllipsize(null);
        tv.setMaxLines(Integer.MAX_VALUE);
    }

    public static void showCloseView(@NonNull TextView tv, int maxLength, String content) {
        if(!TextUtils.isEmpty(content)){
            String s = content.replace('\n', '\u0000');
            tv.setText(s);
        }
        tv.setMaxLines(maxLength);
        tv.setEllipsize(TextUtils.TruncateAt.END);
    }

    public static SpannableStringBuilder buildIntroduce(String introduce, List<UnderGoBean> underGoBeen, List<UnderGoBean> personalIntroduce, Context context) {
        final int titleColor = context.getResources().getColor(R.color.text_color_black);
        // 是否有输入个性宣言
        boolean hasPersonalIntroduce = false;
        SpanUtils spanUtils = new SpanUtils();

        if(!CollectionUtils.isEmpty(personalIntroduce)) {
            for(UnderGoBean b: personalIntroduce) {
                if(!TextUtils.isEmpty(b.getContent())) {
                    hasPersonalIntroduce = true;
                    break;
                }
            }

            if (hasPersonalIntroduce) {
                spanUtils.appendLine("个性宣言").setBold().setForegroundColor(titleColor).setLineHeight(context.getResources().getDimensionPixelSize(R.dimen.font_large), 3);
            }
            for(UnderGoBean b: personalIntroduce) {
                if(!TextUtils.isEmpty(b.getContent())) {
                    spanUtils.append(b.getContent()).appendLine().appendLine();
                }
            }
        }

        if(!TextUtils.isEmpty(introduce)){
            spanUtils.appendLine("简介").setBold().setForegroundColor(titleColor).setLineHeight(context.getResources().getDimensionPixelSize(R.dimen.font_large), 3);
            spanUtils.appendLine(introduce);
        }

        if(!CollectionUtils.isEmpty(underGoBeen)){
            spanUtils.appendLine("经历").setBold().setForegroundColor(titleColor).setLineHeight(context.getResources().getDimensionPixelSize(R.dimen.font_large), 3);
            for(UnderGoBean b: underGoBeen){
                spanUtils.append(b.getTitle() + "：").setForegroundColor(titleColor).append(b.getContent()).appendLine().appendLine();
            }
        }

        return spanUtils.create();
    }


    public static String buildIntroduceNormal(StringBuilder introBuilder, String introduce, List<UnderGoBean> underGoBeen, List<UnderGoBean> personalIntroduce) {
        // 是否有输入个性宣言
        boolean hasPersonalIntroduce = false;
        introBuilder.setLength(0);
        if(!CollectionUtils.isEmpty(personalIntroduce)) {
            for(UnderGoBean b: personalIntroduce) {
                if(!TextUtils.isEmpty(b.getContent())) {
                    hasPersonalIntroduce = true;
                    break;
                }
            }

            if (hasPersonalIntroduce) {
                introBuilder.append("个性宣言\n");
            }
            for(UnderGoBean b: personalIntroduce) {
                if(!TextUtils.isEmpty(b.getContent())) {
                    introBuilder.append(b.getContent()).append("\n\n");
                }
            }
        }

        if(!TextUtils.isEmpty(introduce)){
            introBuilder.append(introduce + "\n");
        }

        if(!CollectionUtils.isEmpty(underGoBeen)){
            introBuilder.append("经历\n");
            for(UnderGoBean b: underGoBeen){
                introBuilder.append(b.getTitle()).append("：").append(b.getContent()).append("\n\n");
            }
        }

        return introBuilder.toString();
    }

    public static void voiceAnimation(final boolean isAnim, @DrawableRes final int resId, final ImageView iv) {
        iv.post(new Runnable() {
            @Override
            public void run() {
                if (isAnim) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) iv.getBackground();
                    if (animationDrawable != null) {
                        animationDrawable.start();
                    }
                } else {
                    AnimationDrawable animationDrawable = (AnimationDrawable) iv.getBackground();
                    if (animationDrawable != null) {
                        animationDrawable.stop();
                    }
                    iv.setBackgroundDrawable(null);
                    iv.setBackgroundResource(resId);
                }
            }
        });
    }

    public static boolean containsUnderGo(List<UnderGoBean> underGo, List<UnderGoBean> topic){
        if(!CollectionUtils.isEmpty(underGo)){
            for(UnderGoBean bean:underGo){
                if(!TextUtils.isEmpty(bean.getContent())){
                    return true;
                }
            }
        }
        if(!CollectionUtils.isEmpty(topic)){
            for(UnderGoBean bean : topic){
                if(!TextUtils.isEmpty(bean.getContent())){
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean containsTopics(List<UnderGoBean> topic){
        if(!CollectionUtils.isEmpty(topic)){
            for(UnderGoBean bean : topic){
                if(!TextUtils.isEmpty(bean.getContent())){
                    return true;
                }
            }
        }
        return false;
    }


    private void playVoice(String url) {
        if (null != audioPlayService) {
            AudioPlayService.MediaStatus status = audioPlayService.getMediaItemState(url.hashCode());
            switch (status) {
                case MEDIA_PLAYER_STATUS_PREPARE:
                    audioPlayService.pausePlayer();
                    break;
                case MEDIA_PLAYER_STATUS_PAUSE:
                    if (url.hashCode() == audioPlayService.getTrackId()) {
                        audioPlayService.resume();
                    } else {
                        audioPlayService.initPlayer(url, url.hashCode());
                    }
                    break;
                default:
                    audioPlayService.initPlayer(url, url.hashCode());
                    break;
            }

            if (getAdapter() != null) {
                getAdapter().notifyDataSetChanged();
            }
        }
    }

    private void showExperienceDialog(MessagePraiseTopic message, String uid, String identity) {
        BinGoUtils.getInstances().track("portal_listener_label_click", "to_experience");
        if (experienceDialog == null || !experienceDialog.isVisible()) {
            ArrayList<UnderGoBean> list = new ArrayList<>();
            if(!CollectionUtils.isEmpty(message.getUndergo())){
                int size = message.getUndergo().size() > 2 ? 2 : message.getUndergo().size();
                for (int i = 0; i < size; i++) {
                    UnderGoBean item = message.getUndergo().get(i);
                    item.setType(0);
                    list.add(item);
                }
            }
            if(!CollectionUtils.isEmpty(message.getTopic())){
                int size = message.getTopic().size() > 5 ? 5 : message.getTopic().size();
                for (int i = 0; i < size; i++) {
                    UnderGoBean item = message.getTopic().get(i);
                    item.setType(1);
                    list.add(item);
                }
            }
            if(!CollectionUtils.isEmpty(list)){
                experienceDialog = FragmentListenerExperienceDialog.newInstance(uid,list, 0,identity);
                experienceDialog.show(activity.getSupportFragmentManager(), FragmentListenerExperienceDialog.TAG);
                experienceDialog.setCancelable(true);
            }
        }
    }




    private AudioPlayService audioPlayService;

    public void setAudioService(AudioPlayService audioPlayService) {
        this.audioPlayService = audioPlayService;
    }

    private void trackPageEvent(){
        if(listType == HOME_TYPE){
            BinGoUtils.BINGUO_COMMON_ACTION_HEAD = "首页_猜你喜欢";
            BinGoUtils.BINGUO_COMMON_EVENT = BinGoUtils.BINGUO_COMMON_ACTION_HEAD;
            BinGoUtils.getInstances().track(BinGoUtils.BINGUO_COMMON_ACTION_HEAD, BinGoUtils.getBinguoCommonActionIm());
            BinGoUtils.getInstances().track("IM聊天入口", "首页_猜你喜欢");
        } else if(listType == QUICK_TYPE) {
            BinGoUtils.getInstances().track("IM聊天入口","首页_精准筛选");
        } else if(searchMode){
            BinGoUtils.BINGUO_COMMON_ACTION_HEAD = "首页_搜索";
            BinGoUtils.BINGUO_COMMON_EVENT = BinGoUtils.BINGUO_COMMON_ACTION_HEAD;
            BinGoUtils.getInstances().track(BinGoUtils.BINGUO_COMMON_ACTION_HEAD, BinGoUtils.getBinguoCommonActionIm());
            BinGoUtils.getInstances().track("IM聊天入口","搜索话题/倾听者");
        } else if(questionMode){
            String[] sources = StringUtils.splitString(pageTag.toString(), "_");
            BinGoUtils.BINGUO_COMMON_ACTION_HEAD = "首页_诉求_"+(sources != null && sources.length > 0 ? sources[0] : "");
            BinGoUtils.BINGUO_COMMON_EVENT = BinGoUtils.BINGUO_COMMON_ACTION_HEAD;
            BinGoUtils.getInstances().track(BinGoUtils.BINGUO_COMMON_ACTION_HEAD, BinGoUtils.getBinguoCommonActionIm());
        } else {
            String[] sources = StringUtils.splitString(pageTag.toString(), "_");
            BinGoUtils.BINGUO_COMMON_ACTION_HEAD = "首页_话题_卡片_"+(sources != null && sources.length > 0 ? sources[0] : "");
            BinGoUtils.BINGUO_COMMON_EVENT = BinGoUtils.BINGUO_COMMON_ACTION_HEAD;
            BinGoUtils.getInstances().track(BinGoUtils.BINGUO_COMMON_ACTION_HEAD, BinGoUtils.getBinguoCommonActionIm());
        }
    }

    public void showScoreDialog() {
        if (scoreDialog != null) {
            if(!scoreDialog.isShowing()){
                scoreDialog.show();
            }
            return;
        }
        scoreDialog = DialogUtils.createDialog(activity, R.layout.dialog_score_introduce);
        TextView introduceTv = (TextView) scoreDialog.findViewById(R.id.introduce_tv);
        introduceTv.setText(Html.fromHtml(activity.getString(R.string.score_introduce)));
        TextView learnMoreTv = (TextView) scoreDialog.findViewById(R.id.learn_more_tv);
        RxView.clicks((TextView) scoreDialog.findViewById(R.id.cancel_tv)).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                scoreDialog.dismiss();
            }
        });
        RxView.clicks(learnMoreTv).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                activity.startActivity(SimpleWebActivity.getStartIntent(activity,null, SimpleWebActivity.WebPageType.SCORE_INTRODUCE));
                scoreDialog.dismiss();
            }
        });
        scoreDialog.show();
    }

    public static void buildLabelWithGender(@NonNull Activity activity, @NonNull FlowLayout flowLayout,
                                            @NonNull ArrayList<UnderGoBean> topics, @NonNull List<String> customTags,
                                            @NonNull List<FragmentListenerItem.AptitudeBean> aptitudes,
                                            @Nullable ArrayList<UnderGoBean> constellArray, GENDER g, MaiDianReporter pageMaidian) {

        flowLayout.removeAllViews();
        flowLayout.setmSkipMoreView(true);
        if (BadgeActivity.sContainerNull(topics, customTags)) {
            return;
        }

        ArrayList<TextView> cached = new ArrayList<>();
        TextView child = null;
        if (!CollectionUtils.isEmpty(aptitudes)) {
            child = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_listener_badge_psychology, flowLayout, false);
            String advisor = aptitudes.get(0).getName();
            if (1 == aptitudes.size()) {
                child.setText(advisor);
            } else {
                advisor += " | " + "更多";
                child.setText(advisor);
            }

            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BinGoUtils.getInstances().track("话题列表","心理咨询师");
                    if(pageMaidian != null)pageMaidian.maidian(4, "", "");
                    activity.startActivity(ViewPagerActivity.getStartIntent(activity, (ArrayList<FragmentListenerItem.AptitudeBean>) aptitudes));
                }
            });
            cached.add(child);
        }

        if(!CollectionUtils.isEmpty(constellArray)){
            for(UnderGoBean bean: constellArray){
                child = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_listener_badge_normal, flowLayout, false);
                child.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                child.setText(bean.getTitle());
                cached.add(child);
            }
        }

        child = null;
        for (UnderGoBean str : topics) {
            switch (g) {
                case MALE:
                    child = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_listener_badge_male_theme, flowLayout, false);
                    break;
                case FEMALE:
                    child = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_listener_badge_female_theme, flowLayout, false);
                    break;
                default:
                    break;
            }
            if(child != null){
                child.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                child.setText(str.getTitle());
                cached.add(child);
            }
        }

        for (String str : customTags) {
            child = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_listener_badge_male_custom, flowLayout, false);
            child.setText(str);
            cached.add(child);
        }

        for (View v : cached) {
            flowLayout.addView(v);
        }
    }

    public void showPopupWinow(String id, String content, View anchorView) {
        try{
            if(popupWindow != null && popupWindow.isShowing()){
                popupWindow.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        popupWindow = WindowUtils.buildNormalWindowEx1(id,content,anchorView.getContext(),anchorView);
        int bellowGap = anchorView.getResources().getDimensionPixelSize(R.dimen.work_room_manager_window_margin_right);
        int[] windowWH = WindowUtils.fetchLayoutSize(popupWindow.getContentView());
        int[] windowAnchor = WorkRoomMangerActivity.calcPopupLocation(anchorView, bellowGap, windowWH[0]);
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, windowAnchor[0], windowAnchor[1]);
    }

    public void showIntroduceDialog(Context mContext, final FragmentListenerItem item) {
        introduceDialog = DialogUtils.createDialog(mContext, R.layout.dialog_ads_listener_introduce);

        PicUtils.loadBlurHead((ImageView) introduceDialog.findViewById(R.id.banner_container_v), 1, item.getUid(), R.drawable.common_divider,50);
        PicUtils.loadCircleHead((ImageView) introduceDialog.findViewById(R.id.avatar_iv), 1, item.getUid());

        TextView nickTv = (TextView) introduceDialog.findViewById(R.id.nick_tv);
        nickTv.setText(item.getUsername());
        final TextView user_info_tv = (TextView) introduceDialog.findViewById(R.id.user_info_tv);
        if(item.isFemale()){
            user_info_tv.setText(String.format("女 %s", item.getAge() + " "+ item.getConstellation()));
        } else {
            user_info_tv.setText(String.format("男 %s", item.getAge() + " "+ item.getConstellation()));
        }


        introduceDialog.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                introduceDialog.dismiss();
            }
        });

        TextView tvManBiPei = (TextView) introduceDialog.findViewById(R.id.manbipei_tv);
        TextView tvZhunShi = (TextView) introduceDialog.findViewById(R.id.zhunshi_tv);
        ImageView ivManBiPei = (ImageView) introduceDialog.findViewById(R.id.manbipei_iv);
        ImageView ivZhunShi = (ImageView) introduceDialog.findViewById(R.id.zhunshi_iv);

        LinearLayout manBiPeiLl = (LinearLayout) introduceDialog.findViewById(R.id.man_bi_pei_ll);
        LinearLayout zhunShiPeiLl = (LinearLayout) introduceDialog.findViewById(R.id.zhun_shi_pei_ll);


        if(!TextUtils.isEmpty(item.getLabel())){
            List<String> arrays = Arrays.asList(item.getLabel().split("_"));
            if(!CollectionUtils.isEmpty(arrays)){
                if(arrays.contains("慢必赔")){
                    manBiPeiLl.setVisibility(View.VISIBLE);
                    bindExpandToggle(tvManBiPei, ivManBiPei, mContext.getString(R.string.overdue_introduce), item.isManbipeiExp());
                } else {
                    manBiPeiLl.setVisibility(View.GONE);
                }

                if(arrays.contains("准时")){
                    zhunShiPeiLl.setVisibility(View.VISIBLE);
                    bindExpandToggle(tvZhunShi, ivZhunShi, mContext.getString(R.string.time_introduce), item.isZhunshiExp());
                } else {
                    zhunShiPeiLl.setVisibility(View.GONE);
                }
            }
        }

        final TextView individualIntroTv = (TextView) introduceDialog.findViewById(R.id.personal_intro_tv);
        individualIntroTv.setText(TextUtils.join(" | ", item.getExperience()));

        final TextView introduceTv = (TextView) introduceDialog.findViewById(R.id.introduce_tv);
        final TextView expandMoreTv = (TextView) introduceDialog.findViewById(R.id.expand_more_tv);
        bindIntroduceExpand(introduceTv, expandMoreTv, item);

        TextView experienceTitleTv = (TextView) introduceDialog.findViewById(R.id.experience_title_tv);
        if (CollectionUtils.isEmpty(item.getUndergo())) {
            experienceTitleTv.setVisibility(View.GONE);
        } else {
            experienceTitleTv.setVisibility(View.VISIBLE);
        }
        LinearLayout undergoContainerLl = (LinearLayout) introduceDialog.findViewById(R.id.experience_container_ll);
        builExp(undergoContainerLl, item.getUndergo(), undergoContainerLl.getContext());

        final TextView talkWithTv = (TextView) introduceDialog.findViewById(R.id.talk_with_tv);
        String talkStr = "连线主播";
        talkWithTv.setText(talkStr);
        talkWithTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(TalkerRadioLiveActivity.createIntent(mContext, item.getUid(), item.getUsername()));
            }
        });

        final TextView focusTv = (TextView) introduceDialog.findViewById(R.id.focus_tv);
        updateFollowButton(item, focusTv);
        focusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final boolean newFollowRelation = !"1".equals(item.getHasFollow());
                listenerApi.setFollow(Account.getInstance().getUid(), item.getUid(), newFollowRelation)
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
                        handleFollowResult((MessageWrapper<Object>) o);
                    }

                    private void handleFollowResult(MessageWrapper<Object> wrapper) {
                        if (wrapper.getCode() == 0) {
                            item.setHasFollow(newFollowRelation ? "1" : "0");
                            updateFollowButton(item, focusTv);
                        } else {
                            ToastUtils.show(wrapper.getMsg());
                        }
                    }
                });
            }
        });

        final TextView helpNumTv = (TextView) introduceDialog.findViewById(R.id.help_num_tv);
        final TextView soldTimeTv = (TextView) introduceDialog.findViewById(R.id.sold_time_tv);
        final TextView replyRateTv = (TextView) introduceDialog.findViewById(R.id.reply_rate_tv);
        helpNumTv.setText(item.getHelpPeopleNum());
        replyRateTv.setText(item.getGoodRate());
        soldTimeTv.setText(item.getTotalTime());

        introduceDialog.show();
    }

    private void updateFollowButton(FragmentListenerItem item, TextView followTv) {
        if ("0".equals(item.getHasFollow())) {
            followTv.setText("+关注");
        } else {
            followTv.setText("已关注");
        }
    }

    private void bindIntroduceExpand(final TextView introduceTv, final TextView expandMoreTv, final FragmentListenerItem item) {
        final String summary = buildIntroduceNormal(introBuilder, item.getIntroduce(), item.getUndergo(), item.getPersonalIntroduce());

        showCloseView(introduceTv, INTRODUCE_MAX_LENGTH, summary);

        final View.OnClickListener contentClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Spanned content = buildIntroduce(item.getIntroduce(), null, null, introduceTv.getContext());
                String html = Html.toHtml(content);
                clickContent(item.isOpen(), introduceTv, expandMoreTv, html, item.getIntroduce());
                item.revertOpen();
            }
        };

        int lineCount = new StaticLayout(summary, introduceTv.getPaint(), introduceTv.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false).getLineCount();
        if (lineCount <= INTRODUCE_MAX_LENGTH) {
            expandMoreTv.setVisibility(View.GONE);
            introduceTv.setOnClickListener(null);
            expandMoreTv.setOnClickListener(null);
        } else {
            expandMoreTv.setVisibility(View.VISIBLE);
            introduceTv.setOnClickListener(contentClick);
            expandMoreTv.setOnClickListener(contentClick);
        }
    }

    private void bindExpandToggle(final TextView contentTv, final ImageView expandIv, final String content, final AtomicBoolean isExpand) {
        FragmentListenerItemAdsViewBinder.setClampedText(contentTv, INTRODUCE_MAX_LENGTH, Html.fromHtml(content));
        expandIv.setImageResource(R.drawable.btn_tc_zhankai);
        contentTv.post(new Runnable() {
            @Override
            public void run() {
                int lineCount = new StaticLayout(Html.fromHtml(content), contentTv.getPaint(), contentTv.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false).getLineCount();
                if (lineCount <= INTRODUCE_MAX_LENGTH) {
                    expandIv.setVisibility(View.GONE);
                    expandIv.setOnClickListener(null);
                    contentTv.setOnClickListener(null);
                } else {
                    expandIv.setVisibility(View.VISIBLE);
                    View.OnClickListener expandClick = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isExpand.get()) {
                                FragmentListenerItemAdsViewBinder.setClampedText(contentTv, INTRODUCE_MAX_LENGTH, Html.fromHtml(content));
                                expandIv.setImageResource(R.drawable.btn_tc_zhankai);
                            } else {
                                FragmentListenerItemAdsViewBinder.setFullText(contentTv, Html.fromHtml(content));
                                expandIv.setImageResource(R.drawable.btn_tc_shouqi);
                            }
                            isExpand.set(!isExpand.get());
                        }
                    };
                    expandIv.setOnClickListener(expandClick);
                    contentTv.setOnClickListener(expandClick);
                }
            }
        });
    }

    public int getTvLines(TextView tv) {
        CharSequence text = tv.getText();

        int lineCount = new StaticLayout(text, tv.getPaint(), tv.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false).getLineCount();
        return lineCount;
    }

    public static void builExp(LinearLayout container, List<UnderGoBean> experiences, Context context) {
        int color = context.getResources().getColor(R.color.text_color_black);
        container.removeAllViews();
        if(!CollectionUtils.isEmpty(experiences)){
            for (UnderGoBean bean : experiences) {
                SpanUtils spanUtils = new SpanUtils();
                spanUtils.append(bean.getTitle() + "：").setForegroundColor(color).append(bean.getContent());
                View view = LayoutInflater.from(context).inflate(R.layout.item_experience_layout, null);
                TextView tv = (TextView) view.findViewById(R.id.exp_tv);
                tv.setText(spanUtils.create());
                container.addView(view);
            }
        }

    }
}
