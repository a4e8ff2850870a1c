package com.app.pinealgland.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.data.entity.ChatBean;
import com.base.pinealagland.util.DensityUtil;

/** The chat's phone page: the partner's call and video services. */
public class NewChatPhoneFragment2 extends Fragment {
    private ChatBean chatBean = new ChatBean();

    public void setChatBean(ChatBean chatBean) {
        this.chatBean = chatBean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getContext());
        int padding = DensityUtil.dp2px(16);
        text.setPadding(padding, padding, padding, padding);
        text.setText(String.format("通话服务：%s\n视频服务：%s", chatBean.getMemberShip().getCallTime(), chatBean.getMemberShip().getVideoTime()));
        return text;
    }
}
