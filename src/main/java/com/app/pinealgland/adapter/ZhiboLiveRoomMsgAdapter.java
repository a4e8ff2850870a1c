/*
 * Binds live-room chat messages into rows built from item_zhibo_room_msg. For each row,
 * bindViewHolder forwards to bindMessage, which first restores default styling and hides the note
 * layout. It then picks one branch by message type: own messages with a system note, two restyled
 * notices with the sender name hidden, or a plain message that shows the sender id.
 */
package com.app.pinealgland.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.view.ZhiboLiveRoomMsgViewHolder;
import com.app.pinealgland.entity.ChatMessageBean;
import com.app.pinealgland.global.Account.Account;
import com.base.pinealagland.util.color.ColorUtil;

public class ZhiboLiveRoomMsgAdapter extends BaseCountAdapter<ChatMessageBean, ZhiboLiveRoomMsgViewHolder> {


    public ZhiboLiveRoomMsgAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_zhibo_room_msg;
    }

    protected ZhiboLiveRoomMsgViewHolder createViewHolder(View view, int viewType) {
        return new ZhiboLiveRoomMsgViewHolder(view);
    }

    @SuppressWarnings("deprecation")
    protected void bindMessage(ZhiboLiveRoomMsgViewHolder holder, ChatMessageBean data, int viewType) {
        // Defaults are reapplied on every bind because only the first branch shows the note layout
        // and the last branch sets neither color nor shadow. Without this, a reused holder would
        // keep the previous row's look.
        holder.layout.setVisibility(View.GONE);
        holder.msg.setTextColor(ColorUtil.parseColor(""));
        holder.msg.setShadowLayer(1, 1, 1, ColorUtil.parseColor(""));

        if (data.getMsgType().equals("")) {
            holder.user_name.setVisibility(View.GONE);
            // A message counts as the user's own only when its sender uid is non-empty and equals
            // the current account uid. Only then are selfText and the note shown; any other sender
            // gets getText.
            if(!TextUtils.isEmpty(data.getFromUid())&&data.getFromUid().equals(Account.getInstance().getUid())){
                holder.msg.setText(data.getSelfText());
                holder.layout.setVisibility(View.VISIBLE);
                // With no prefix the note is just selfNote; with prefix "Tip" and note "x" the
                // view shows "Tip", a line break, then "x".
                if(TextUtils.isEmpty(data.getNotePrefix())) {
                    holder.tvSystemMsg.setText("" + data.getSelfNote());
                }else{
                    holder.tvSystemMsg.setText("" + data.getNotePrefix() + "\n" + data.getSelfNote());
                }
            }else{
                holder.msg.setText(data.getText());
            }

        } else if (data.getMsgType().equals("")) {
            holder.user_name.setVisibility(View.GONE);
            holder.msg.setTextColor(ColorUtil.parseColor(""));
            holder.msg.setShadowLayer(1, 1, 1, ColorUtil.parseColor(""));
            holder.msg.setText(data.getText());
        } else if (data.getMsgType().equals("")) {
            holder.user_name.setVisibility(View.GONE);
            holder.msg.setShadowLayer(1, 1, 1, ColorUtil.parseColor(""));
            holder.msg.setTextColor(getContext().getResources().getColor(R.color.station_qinzi));
            holder.msg.setText(data.getText());
        } else {
            holder.user_name.setVisibility(View.VISIBLE);
            holder.user_name.setText(data.getUserId() + "");
            holder.msg.setText(data.getText());
        }
    }

    @Override
    protected void bindViewHolder(ZhiboLiveRoomMsgViewHolder holder, ChatMessageBean item, int position) {
        // The position goes into bindMessage's viewType parameter, which bindMessage never reads.
        bindMessage((ZhiboLiveRoomMsgViewHolder) holder, (ChatMessageBean) item, position);
    }

}
