/*
 * Holder for a reward row that finds its single ImageView once in the constructor, so that later
 * binding avoids repeated findViewById calls.
 */
package com.app.pinealgland.activity.view;

import android.view.View;
import android.widget.ImageView;

import com.app.pinealgland.R;
import com.app.pinealgland.adapter.BaseViewHolder;

public class ZhiboRewardViewHolder extends BaseViewHolder {
    public ImageView imgReward;

    public ZhiboRewardViewHolder(View itemView) {
        super(itemView);
        imgReward = (ImageView) itemView.findViewById(R.id.img_reward);
    }
}
