/*
 * Renders group rows by pairing each GroupEntity with that group's Hyphenate conversation.
 * bindViewHolder fills in the name, a price-based icon, the @-mention flag, the member status, a
 * last-message preview, the time, the unread badge, a full-house label and a dissolved label.
 * memberStatusText and isMemberJoined turn the status string into label text and visibility. Pages
 * come through GroupDataSource, which passes the current viewMode to GroupRepository.loadGroups.
 * The same field therefore decides which groups load and whether descriptions show.
 */
package com.app.pinealgland.activity.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.AppApplication;
import com.app.pinealgland.R;
import com.app.pinealgland.activity.model.GroupRepository;
import com.app.pinealgland.adapter.BaseListAdapter2;
import com.app.pinealgland.data.entity.GroupEntity;
import com.app.pinealgland.data.other.DataCallback;
import com.app.pinealgland.data.other.DataSource;
import com.app.pinealgland.utils.im.SmileUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.NumberUtils;
import com.base.pinealagland.util.TimeUtils;
import com.base.pinealagland.util.file.SharePref;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.List;

public class GroupListAdapter extends BaseListAdapter2<GroupEntity, GroupViewHolder> {
    private GroupViewHolder holder;
    /**
     * Read at bind time, where "1" blanks the description, and at each page load. A setViewMode
     * call therefore affects rows bound and pages requested after it.
     */
    private String viewMode;
    private GroupRepository dataLoader;

    public GroupListAdapter(Context context, int itemLayoutId, String mode) {
        super(context, itemLayoutId);
        this.viewMode = mode;
        dataLoader = new GroupRepository();
    }

    public void setViewMode(String viewMode) {
        this.viewMode = viewMode;
    }

    @Override
    protected int getItemLayout(int type) {
        return R.layout.item_msg;
    }

    @Override
    protected GroupViewHolder createViewHolder(View convertView, int type) {
        holder = new GroupViewHolder(convertView);
        return holder;
    }

    @Override
    protected void bindViewHolder(GroupViewHolder holder, GroupEntity group, int index) {
        // The conversation is looked up by group number as a group chat. Its last message and
        // unread count drive the preview, time and badge below, and a null last message skips the
        // preview.
        EMConversation conversation = AppApplication.getApp().imHelper.getConversation(group.getGroupNo(), "group");
        EMMessage lastMessage = conversation.getLastMessage();
        holder.nameLabel.setText(group.getGroupName());

        // 头像地址项
        double fee = 0;
        // An empty, null or non-numeric price leaves fee at 0 and picks the free icon. For
        // example, "9.9" gives the charge icon and "abc" gives the free one.
        try {
            fee = Double.parseDouble(group.getPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }
        PicUtils.loadRoundRectHead(holder.thumb, 0, fee == 0 ? "free_group" : "charge_group", 3);

        // The mention flag is stored under "@" plus the group number, so group 1001 reads key
        // "@1001".
        if (SharePref.getInstance().getBoolean("@" + group.getGroupNo())) {
            // 有人@自己
            holder.tvAit.setVisibility(View.VISIBLE);
        } else {
            holder.tvAit.setVisibility(View.GONE);
        }

        // 简介
        if (!"1".equals(viewMode)) {
            holder.msgLabel.setText(group.getGroupDescription());
        } else {
            // 清空描述
            holder.msgLabel.setText("");
        }

        // memberStatusText already sets the background and visibility for "1", "0" and "-1". The
        // branches below then override that visibility and detect the pending case from the
        // returned text.
        String groupStatus = memberStatusText(holder, group.getMemberStatus());
        holder.tvGroupStatus.setText(groupStatus);
        if ("等待审核".equals(groupStatus)) {
            holder.tvGroupStatus.setVisibility(View.VISIBLE);
            holder.msgTime.setVisibility(View.GONE);
            holder.msgNumLabel.setVisibility(View.GONE);
        } else if (NumberUtils.toBoolean(group.getAuditing())) {
            holder.tvGroupStatus.setVisibility(View.VISIBLE);
            holder.tvGroupStatus.setText("审核中");
            holder.msgTime.setVisibility(View.GONE);
            holder.msgNumLabel.setVisibility(View.GONE);
        } else {
            holder.tvGroupStatus.setVisibility(View.GONE);
        }

        // 最近一条消息
        if (isMemberJoined(group.getMemberStatus())) {
            // 已加入群，显示消息时间
            holder.msgTime.setVisibility(View.VISIBLE);
        } else {
            holder.msgTime.setVisibility(View.GONE);
        }

        // The preview replaces the description only for status "1". The sender prefix comes from
        // the remark map, or failing that from the message's "name" attribute, and "松果通知" senders
        // get no prefix. For example, a remark "Tom" with text "hi" shows "Tom : hi".
        if (lastMessage != null && "1".equals(group.getMemberStatus())) {
            String userName = AppApplication.userRemarkMap.get(lastMessage.getFrom());
            if (TextUtils.isEmpty(userName)) {
                userName = lastMessage.getStringAttribute("name", "");
                if ("松果通知".equals(userName)) {
                    userName = "";
                } else {
                    userName += " : ";
                }
            } else {
                userName += " : ";
            }

            // Dividing by 1000 passes the message time to TimeUtils.getStandardDate in seconds.
            holder.msgTime.setText(TimeUtils.getStandardDate(lastMessage.getMsgTime() / 1000));
            switch (lastMessage.getType()) {
                case TXT:
                    EMTextMessageBody txtBody = (EMTextMessageBody) lastMessage.getBody();
                    // Text with a msgType attribute of 30000 is shown as plain "推荐了" text. Any
                    // other text goes through SmileUtils so emoticon codes render as spans.
                    if (30000 == lastMessage.getIntAttribute("msgType", 0)) {
                        holder.msgLabel.setText(userName + "推荐了" + txtBody.getMessage());
                    } else {
                        Spannable span = SmileUtils.getSmiledText(getContext(), userName + txtBody.getMessage(), SmileUtils.scale);
                        holder.msgLabel.setText(span, TextView.BufferType.SPANNABLE);
                    }
                    break;
                case IMAGE:
                    holder.msgLabel.setText(userName + "[图片]");
                    break;
                case VOICE:
                    holder.msgLabel.setText(userName + "[语音]");
                    break;
                default:
                    holder.msgLabel.setText(userName + "新的消息");
            }
        }


        // 未读消息数
        if (conversation.getUnreadMsgCount() <= 0) {
            // An unread count of zero or below hides the badge; a count of 3 shows "3".
            holder.msgNumLabel.setVisibility(View.GONE);
        } else {
            holder.msgNumLabel.setText(conversation.getUnreadMsgCount() + "");
            holder.msgNumLabel.setVisibility(View.VISIBLE);
        }

        // 数量
        if (NumberUtils.toInt(group.getSurplusNumber()) <= 0) {
            // A surplus number of 0 or below shows the top-right label.
            holder.vLabelTop.setVisibility(View.VISIBLE);
        } else {
            holder.vLabelTop.setVisibility(View.GONE);
        }

        // 是否已解散
        holder.tvDissolve.setVisibility(NumberUtils.toBoolean(group.getIsDissolve()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps "1" to empty text with the label hidden, "0" to the pending text on gray, and "-1" to
     * the apply text on orange. Any other value, null included, is returned unchanged and the
     * label's style is left as it was.
     */
    private String memberStatusText(GroupViewHolder holder, String memberStatus) {
        String groupStatus = memberStatus;
        if ("1".equals(memberStatus)) {
            holder.tvGroupStatus.setVisibility(View.GONE);
            groupStatus = "";
        } else if ("0".equals(memberStatus)) {
            // 待審核
            holder.tvGroupStatus.setBackgroundResource(R.drawable.btn_gray_pressed_shape);
            holder.tvGroupStatus.setVisibility(View.VISIBLE);
            groupStatus = "等待审核";
        } else if ("-1".equals(memberStatus)) {
            // 点击提出申请
            holder.tvGroupStatus.setBackgroundResource(R.drawable.btn_orange_shape);
            holder.tvGroupStatus.setVisibility(View.VISIBLE);
            groupStatus = "申请加入";
        }
        return groupStatus;
    }

    /**
     * True only for "1"; pending "0" and every other value count as not joined.
     */
    private boolean isMemberJoined(String memberStatus) {
        boolean ret = false;
        if ("1".equals(memberStatus)) {
            ret = true;
        } else if ("0".equals(memberStatus)) {
            // 待審核
        }

        return ret;
    }

    @Override
    protected DataSource<GroupEntity> createDataSource() {
        return new GroupDataSource();
    }

    /**
     * Each async request forwards start and count together with viewMode as read at that moment,
     * and the repository returns the list through the callback.
     */
    class GroupDataSource implements DataSource<GroupEntity> {

        @Override
        public List<GroupEntity> loadPage(int start, int count) {
            return null;

        }

        @Override
        public void loadPageAsync(int start, int count, DataCallback<List<GroupEntity>> callback) {
            dataLoader.loadGroups(callback, viewMode, false, start, count);
        }
    }
}
