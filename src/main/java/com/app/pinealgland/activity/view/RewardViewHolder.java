/*
 * Holder that looks up a price label and a reward image once, so that binding code reads these
 * fields instead of searching the row each time.
 */
package com.app.pinealgland.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.adapter.BaseViewHolder;

public class RewardViewHolder extends BaseViewHolder {


    public TextView tvPrice;
    public ImageView imgReward;

    /**
     * Both casts throw ClassCastException if the ids refer to other view types, and a missing id
     * leaves the field null.
     */
    public RewardViewHolder(View itemView) {
        super(itemView);
        tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
        imgReward = (ImageView) itemView.findViewById(R.id.img_reward);
    }
}
