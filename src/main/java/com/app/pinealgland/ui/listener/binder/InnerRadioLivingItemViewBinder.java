/*
 * Renders a RadioHomePageEntity.LivingListEntity as a live-radio row. createViewHolder inflates
 * item_radio_living_binder. bindViewHolder starts the listen-count animation and fills the cover,
 * topic icon, title, listener count, host name and round avatar. It also sets a row click that
 * opens one of three live-room activities, chosen by comparing the signed-in uid from Account with
 * the entity's server uid first and then its uid.
 */
package com.app.pinealgland.ui.listener.binder;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.RadioHomePageEntity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.songYu.radio.view.AudienceRadioLiveActivity;
import com.app.pinealgland.ui.songYu.radio.view.ListenerRadioLiveActivity;
import com.app.pinealgland.ui.songYu.radio.view.TalkerRadioLiveActivity;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

public class InnerRadioLivingItemViewBinder extends BaseItemBinder<RadioHomePageEntity.LivingListEntity, InnerRadioLivingItemViewBinder.ViewHolder> {

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_cover) ImageView ivCover;
        @BindView(R.id.tv_topic) ImageView tvTopic;
        @BindView(R.id.tv_listen_num) TextView tvListenNum;
        @BindView(R.id.tv_describe) TextView tvDescribe;
        @BindView(R.id.tv_periods) TextView tvPeriods;
        @BindView(R.id.tv_name) TextView tvName;
        @BindView(R.id.iv_avatar) ImageView ivAvatar;
        @BindView(R.id.iv_listen_num) ImageView ivListenNum;
        View rootView;

        public ViewHolder(View view) {
            super(view);
            rootView = view;
            ButterKnife.bind(this, view);
        }
    }

    /**
     * These are parallel arrays: the name at index i selects the icon at index i, and a topic
     * equal to the first name shows no icon.
     */
    private static final String[] topicNames = new String[]{"不限", "情感", "婚姻", "家庭", "同性", "职场","校园","心理"};
    private static final int[] topicIcons = new int[]{R.drawable.pic_bx, R.drawable.pic_qg, R.drawable.pic_hy, R.drawable.pic_jt, R.drawable.pic_tx, R.drawable.pic_zc, R.drawable.pic_xy, R.drawable.pic_xl};

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        View view = inflater.inflate(R.layout.item_radio_living_binder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void bindViewHolder(@NonNull final ViewHolder holder, @NonNull final RadioHomePageEntity.LivingListEntity entity) {

        ((AnimationDrawable) holder.ivListenNum.getDrawable()).start();

        // 封面
        PicUtils.loadCover(holder.ivCover, entity.getPic());

        // 话题
        if (!TextUtils.isEmpty(entity.getTopic()) && !entity.getTopic().equals("不限")) {

            // Matching uses exact equality and stops at the first hit; for example, a topic equal
            // to topicNames[5] loads pic_zc. A topic that is not in the list keeps the icon
            // visible, and no new image is loaded.
            holder.tvTopic.setVisibility(View.VISIBLE);

            for (int i = 0; i < topicNames.length; i++) {
                if (topicNames[i].equals(entity.getTopic())) {
                    PicUtils.loadPic(holder.tvTopic, topicIcons[i]);
                    break;
                }
            }
        } else {
            // A null or empty topic, or one equal to the first name, hides the icon.
            holder.tvTopic.setVisibility(View.GONE);

        }

        // The title fills the description line. The count set next falls back to "1" when
        // getListenNum is null or empty, giving "1人"; otherwise the raw text gets the suffix, so
        // "23" becomes "23人".
        holder.tvDescribe.setText(entity.getTitle());

        // 在线人数
        holder.tvListenNum.setText(String.format("%s人", TextUtils.isEmpty(entity.getListenNum()) ? "1" : entity.getListenNum()));

        // item click
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is taken from the row view at click time, not at bind time.
                Context context = holder.rootView.getContext();
                /**
                 *  如果直播列表云帮主UID等于自己的UID，那么进入我的直播间
                 *  如果倾诉者UID等于自己的UID，进入倾诉者直播间
                 *  否则进入听众电台房间
                 */
                if (Account.getInstance().getUid().equals(entity.getServerUid())) {
                    // The host check runs first, so a user whose uid equals both the server uid
                    // and the uid opens the host room. That room gets the entity's uid, empty text
                    // for the second and fourth arguments, the room id and true.
                    context.startActivity(ListenerRadioLiveActivity.createIntent(context, entity.getUid(), "", entity.getRoomId(), "", true));
                } else if (Account.getInstance().getUid().equals(entity.getUid())) {
                    // This branch runs only when the user is not the host but is the talker of the
                    // room.
                    context.startActivity(TalkerRadioLiveActivity.createIntentFromList(context, entity.getRoomId(), true));
                } else {
                    // Every other user joins as audience, passing only the room id.
                    context.startActivity(AudienceRadioLiveActivity.createIntent(context, entity.getRoomId()));
                }
            }
        });

        // 云帮主用户名
        holder.tvName.setText(entity.getServerUsername());

        // 云帮主头像
        PicUtils.loadCircleHead(holder.ivAvatar, 1, entity.getServerUid());
    }
}
