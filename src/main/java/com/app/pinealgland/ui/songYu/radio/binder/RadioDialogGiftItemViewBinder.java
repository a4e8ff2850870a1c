/*
 * Binds one gift-ranking row in a radio dialog list, showing the avatar loaded by uid, the gift
 * count, the name and the rank. Ranks 1 to 3 show a top image and a large rank image in place of
 * the rank number. Other ranks show the number and hide both images. onCreateViewHolder inflates
 * the row layout, and onBindViewHolder casts each item to GiftPresentEntity and hands it to
 * bindGiftItem.
 */
package com.app.pinealgland.ui.songYu.radio.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.RadioRoomEntity;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

public class RadioDialogGiftItemViewBinder extends BaseItemBinder {

    /**
     * ButterKnife fills these fields from the row layout ids, and rootView is the whole row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        @BindView(R.id.tv_rank)
        TextView tvRank;
        @BindView(R.id.tv_rank_first)
        ImageView tvRankFirst;
        @BindView(R.id.iv_top_listener)
        ImageView ivTopListener;
        @BindView(R.id.tv_gift_count)
        TextView tvGiftCount;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_top_top)
        ImageView ivTopTop;


        public ViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull Object item) {
        // The adapter must route only GiftPresentEntity items to this binder, or the cast throws
        // ClassCastException.
        bindGiftItem((ViewHolder) viewHolder, (RadioRoomEntity.GiftPresentEntity) item);

    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @NonNull
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.dialog_radio_gift_list_item, parent, false);
        return new ViewHolder(v);
    }

    protected void bindGiftItem(@NonNull ViewHolder viewHolder, @NonNull RadioRoomEntity.GiftPresentEntity item) {
        viewHolder.rootView.setOnClickListener(v->{

        });

        PicUtils.loadCircleHead(viewHolder.ivTopListener,1,item.getUid());
        viewHolder.tvGiftCount.setText(item.getGoldCount());
        viewHolder.tvName.setText(item.getUsername());
        // Rank must be a numeric string, because parseInt throws NumberFormatException otherwise.
        // It is compared as a number here but matched as a string below, so "1", "2" and "3" are
        // the only values that load images.
        if(Integer.parseInt(item.getRank()) <4){
            // Both branches set the rank text and both visibilities on every bind, so a recycled
            // row does not keep the previous item's state.
            viewHolder.tvRank.setText("");
            viewHolder.ivTopTop.setVisibility(View.VISIBLE);
            viewHolder.tvRankFirst.setVisibility(View.VISIBLE);
            switch (item.getRank()){
                case "1":
                    PicUtils.loadPic(viewHolder.ivTopTop,R.drawable.icon_jg_dt);
                    PicUtils.loadPic(viewHolder.tvRankFirst,R.drawable.icon_one_big);
                    break;
                case "2":
                    PicUtils.loadPic(viewHolder.ivTopTop,R.drawable.icon_yg_dt);
                    PicUtils.loadPic(viewHolder.tvRankFirst,R.drawable.icon_two_bigi);
                    break;
                case "3":
                    PicUtils.loadPic(viewHolder.ivTopTop,R.drawable.icon_tg_dt);
                    PicUtils.loadPic(viewHolder.tvRankFirst,R.drawable.icon_three_big);
                    break;
            }
        }else{
            viewHolder.tvRank.setText(item.getRank());
            // INVISIBLE hides the images but keeps their layout space.
            viewHolder.ivTopTop.setVisibility(View.INVISIBLE);
            viewHolder.tvRankFirst.setVisibility(View.INVISIBLE);
        }
    }

}
