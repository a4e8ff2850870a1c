/*
 * Lists reward options from item_zhibo_reward and highlights one of them. The constructor
 * registers the adapter on the default EventBus. Any Integer posted there becomes the selected
 * position and triggers a full rebind, in which only the matching row gets the highlight
 * background.
 */
package com.app.pinealgland.adapter;

import android.content.Context;
import android.view.View;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.view.ZhiboRewardViewHolder;
import com.app.pinealgland.entity.LiveReward;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ZhiboRewardAdapter extends BaseCountAdapter<LiveReward, ZhiboRewardViewHolder> {

    /**
     * Index of the highlighted row. It starts at 1, so the row at position 1 is highlighted before
     * any event arrives.
     */
    private int rewardPosition = 1;


    public ZhiboRewardAdapter(Context context) {
        super(context);
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_zhibo_reward;
    }

    protected ZhiboRewardViewHolder createViewHolder(View view, int viewType) {
        return new ZhiboRewardViewHolder(view);
    }

    protected void bindReward(ZhiboRewardViewHolder holder, LiveReward data, int viewType) {
        if (viewType == rewardPosition) {
            holder.imgReward.setBackgroundResource(R.drawable.bg_zhibo_reward);
        } else {
            holder.imgReward.setBackgroundResource(R.drawable.bg_white_corners);
        }
    }


    @Override
    protected void bindViewHolder(ZhiboRewardViewHolder holder, LiveReward item, int position) {
        // The adapter position is passed as bindReward's viewType, and that is what gets compared
        // with rewardPosition. For example, after 3 is posted, only row 3 uses bg_zhibo_reward.
        bindReward((ZhiboRewardViewHolder) holder, (LiveReward) item, position);
    }

    @Subscribe
    public void onSelectedChanged(Integer position){
        rewardPosition=position;
        notifyDataSetChanged();
    }
}
