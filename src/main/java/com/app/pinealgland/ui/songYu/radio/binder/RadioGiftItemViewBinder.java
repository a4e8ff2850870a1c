/*
 * Binds one entry of a radio room's gift ranking, showing the avatar loaded by uid and the gift
 * count. Ranks 1 to 3 also get a rank-specific count background and top image. Entries ranked 4 or
 * more hide both the count and the top image. Tapping any entry posts a RadioGiftClickEvent on the
 * default EventBus. The event carries no item data, so subscribers cannot tell which entry was
 * tapped.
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
import com.app.pinealgland.event.RadioGiftClickEvent;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

import org.greenrobot.eventbus.EventBus;

public class RadioGiftItemViewBinder extends BaseItemBinder {

    class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        @BindView(R.id.iv_top_top)
        ImageView ivTopTop;
        @BindView(R.id.iv_top_listener)
        ImageView ivTopListener;
        @BindView(R.id.tv_top_gift_count)
        TextView tvTopGiftCount;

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
        View v = inflater.inflate(R.layout.item_radio_gift, parent, false);
        return new ViewHolder(v);
    }

    protected void bindGiftItem(@NonNull ViewHolder viewHolder, @NonNull RadioRoomEntity.GiftPresentEntity item) {
        // The listener is replaced on each bind, and each tap posts a new event with no arguments.
        viewHolder.rootView.setOnClickListener(v->{
            EventBus.getDefault().post(new RadioGiftClickEvent());
        });
        PicUtils.loadCircleHead(viewHolder.ivTopListener,1,item.getUid());
        // The count text is set for every rank, even though ranks 4 and above hide it.
        viewHolder.tvTopGiftCount.setText(item.getGoldCount());
        // parseInt throws NumberFormatException on a non-numeric rank. Visibility is reset in both
        // branches so recycled views stay correct.
        if(Integer.parseInt(item.getRank()) <4){
            viewHolder.tvTopGiftCount.setVisibility(View.VISIBLE);
            viewHolder.ivTopTop.setVisibility(View.VISIBLE);
            switch (item.getRank()){
                case "1":
                    // Ranks 1, 2 and 3 differ only in the count background and the top image
                    // resource.
                    viewHolder.tvTopGiftCount.setBackgroundResource(R.drawable.radio_gift_item_bg_1);
                    PicUtils.loadPic(viewHolder.ivTopTop,R.drawable.icon_jg_dt);
                    break;
                case "2":
                    viewHolder.tvTopGiftCount.setBackgroundResource(R.drawable.radio_gift_item_bg_2);
                    PicUtils.loadPic(viewHolder.ivTopTop,R.drawable.icon_yg_dt);
                    break;
                case "3":
                    viewHolder.tvTopGiftCount.setBackgroundResource(R.drawable.radio_gift_item_bg_3);
                    PicUtils.loadPic(viewHolder.ivTopTop,R.drawable.icon_tg_dt);
                    break;
            }
        }else{
            // GONE removes both views from the layout, unlike the INVISIBLE used by the dialog row
            // binder.
            viewHolder.tvTopGiftCount.setVisibility(View.GONE);
            viewHolder.ivTopTop.setVisibility(View.GONE);
        }
    }

}
