package com.app.pinealgland.activity.presenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.GroupEntity;

/** The dialogs about joining a group. */
public class GroupDialogHelper {
    /** The view asking to join (type "buy": to buy a place in) the group: its name and price, with close and confirm. */
    public static View createApplyView(Activity activity, String type, GroupEntity group) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_group_apply, null);
        ((TextView) view.findViewById(R.id.tv_group_name)).setText(group.getGroupName());
        ((TextView) view.findViewById(R.id.tv_group_price)).setText("buy".equals(type) ? "加入需支付" + group.getPrice() + "元" : "");
        return view;
    }
}
