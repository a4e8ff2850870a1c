/*
 * Holder for a message-list row that finds the name, avatar, time, count, text, container and
 * label views once, so binding reads fields.
 */
package com.app.pinealgland.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pinealgland.R;

public class MessageViewHolder extends BaseViewHolder {
    /**
     * Package-private fields let adapters in this package bind them without getters.
     */
    TextView tvName;
    ImageView imgThumb;
    TextView tvMsgTime;

    TextView tvMsgNum;
    TextView tvMsg;
    LinearLayout llMsg;

    ImageView imgVLabel;

    public MessageViewHolder(View itemView) {
        super(itemView);
        // Each cast assumes the id in the row layout has that view type; a mismatch throws
        // ClassCastException.
        tvName = (TextView) itemView.findViewById(R.id.nameLabel);
        imgThumb = (ImageView) itemView.findViewById(R.id.thumb);
        tvMsgTime = (TextView) itemView.findViewById(R.id.msgTime);
        tvMsgNum = (TextView) itemView.findViewById(R.id.msgNumLabel);
        tvMsg = (TextView) itemView.findViewById(R.id.msgLabel);
        llMsg = (LinearLayout) itemView.findViewById(R.id.msg_layout);
        imgVLabel = (ImageView) itemView.findViewById(R.id.vLabel);
    }
}
