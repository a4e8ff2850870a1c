/*
 * Renders a RadioHomePageEntity.PlaybackListEntity as a playback row. createViewHolder inflates
 * item_radio_playback_binder. bindViewHolder fills the cover, title, host name, topic icon,
 * listener count and round avatar, and makes a tap on the whole row open RadioPlaybackActivity for
 * that room and log. topicNames and topicIcons are parallel arrays: the name at index i selects
 * the icon at index i.
 */
package com.app.pinealgland.ui.listener.binder;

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
import com.app.pinealgland.ui.songYu.radio.view.RadioPlaybackActivity;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

public class InnerPlaybackItemViewBinder extends BaseItemBinder<RadioHomePageEntity.PlaybackListEntity, InnerPlaybackItemViewBinder.ViewHolder> {

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_cover) ImageView ivCover;
        @BindView(R.id.tv_title) TextView tvTitle;
        @BindView(R.id.tv_name) TextView tvName;
        @BindView(R.id.tv_topic) ImageView tvTopic;
        @BindView(R.id.tv_person_num) TextView tvPersonNum;
        @BindView(R.id.tv_periods) TextView tvPeriods;
        @BindView(R.id.iv_avatar) ImageView ivAvatar;
        View rootView;

        public ViewHolder(View view) {
            super(view);
            rootView = view;
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Both arrays have eight entries and must keep the same length and order. A topic equal to the
     * first name hides the icon instead of loading one.
     */
    private static final String[] topicNames = new String[]{"不限", "情感", "婚姻", "家庭", "同性", "职场","校园","心理"};
    private static final int[] topicIcons = new int[]{R.drawable.pic_bx, R.drawable.pic_qg, R.drawable.pic_hy, R.drawable.pic_jt, R.drawable.pic_tx, R.drawable.pic_zc, R.drawable.pic_xy, R.drawable.pic_xl};

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        View view = inflater.inflate(R.layout.item_radio_playback_binder, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void bindViewHolder(@NonNull final ViewHolder holder, @NonNull final RadioHomePageEntity.PlaybackListEntity entity) {

        // 封面
        PicUtils.loadCover(holder.ivCover, entity.getPic());

        // 标题
        holder.tvTitle.setText(entity.getTitle());

        // 用户名
        holder.tvName.setText(entity.getServerUsername());

        // 话题
        if (!TextUtils.isEmpty(entity.getTopic()) && !entity.getTopic().equals("不限")) {

            // The topic is matched by exact string equality and the loop stops at the first hit;
            // for example, a topic equal to topicNames[4] loads pic_tx. A topic that is not in the
            // list leaves the icon visible, and no new image is loaded.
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

        // 收听人数
        holder.tvPersonNum.setText(String.format("%s", entity.getListenNum()));

        // 点击事件
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is read from the row view at click time. The room id and log id of
                // the entity bound here go into RadioPlaybackActivity.createIntent.
                holder.rootView.getContext().startActivity(RadioPlaybackActivity.createIntent(holder.rootView.getContext(),
                        entity.getRoomId(), entity.getLogId()));
            }
        });

        // 头像
        PicUtils.loadCircleHead(holder.ivAvatar, 1, entity.getServerUid());
    }
}
