/*
 * Holder that looks up the four views of a live-room message row once, in its constructor, so that
 * binding code reads the fields directly.
 */
package com.app.pinealgland.activity.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.adapter.BaseViewHolder;

public class ZhiboLiveRoomMsgViewHolder extends BaseViewHolder {

    /**
     * Container of the system-message block; its TextView is tvSystemMsg.
     */
    public RelativeLayout layout;
    public TextView tvSystemMsg;
    /**
     * The user_name and msg fields keep snake and short names as used by callers.
     */
    public TextView user_name;
    public TextView msg;

    public ZhiboLiveRoomMsgViewHolder(View itemView) {
        super(itemView);
        // Each cast throws ClassCastException if the id in the row layout is not of that view
        // type.
        layout=(RelativeLayout)itemView.findViewById(R.id.layout_system);
        tvSystemMsg=(TextView)itemView.findViewById(R.id.tv_system);
        user_name = (TextView)itemView.findViewById(R.id.user_name);
        msg = (TextView)itemView.findViewById(R.id.msg);
    }
}
