/*
 * Looks up each view of a group row once by id, so GroupListAdapter can set them on every bind
 * without searching the view tree again.
 */
package com.app.pinealgland.activity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.adapter.BaseViewHolder;

public class GroupViewHolder extends BaseViewHolder {

    public TextView nameLabel;
    public ImageView thumb;
    public TextView msgTime;
    public TextView msgNumLabel;
    public TextView tvGroupStatus;
    public TextView msgLabel;
    public TextView tvAit;
    public LinearLayout msgBtn;
    public ImageView vLabel;
    public TextView vLabelTop;
    public TextView tvDissolve;

    /**
     * Each cast assumes the view under that id has the matching type. An id missing from the
     * inflated layout leaves its field null, which fails only when that field is used.
     */
    public GroupViewHolder(View convertView) {
        super(convertView);
        nameLabel = (TextView) convertView.findViewById(R.id.nameLabel);
        thumb = (ImageView) convertView.findViewById(R.id.thumb);
        msgTime = (TextView) convertView.findViewById(R.id.msgTime);
        msgNumLabel = (TextView) convertView.findViewById(R.id.msgNumLabel);
        tvGroupStatus = (TextView) convertView.findViewById(R.id.tv_group_status);
        msgLabel = (TextView) convertView.findViewById(R.id.msgLabel);
        tvAit = (TextView) convertView.findViewById(R.id.tv_ait);
        msgBtn = (LinearLayout) convertView.findViewById(R.id.msg_layout);
        vLabel = (ImageView) convertView.findViewById(R.id.vLabel);
        vLabelTop = (TextView) convertView.findViewById(R.id.vLabel_right_top);
        tvDissolve = (TextView) convertView.findViewById(R.id.tv_dissolve);
    }
}
