/*
 * Last step of the listener application: loads the server's tag list as check boxes, requires at
 * least one checked, then posts the tags together with the form id, brief, introduction and topics
 * the earlier steps left in the host activity's intent. On a successful reply the account type is
 * changed and saved, a notice is shown and the activity closes.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;

import com.app.pinealgland.R;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Last step: the applicant's tags, picked from the server's list; then submits the application with what
 * the earlier steps handed on (in the activity's intent). The account then reads as applying.
 */
public class FragmentListenerTag extends ApplyStep {

    public static Fragment newInstance() {
        return new FragmentListenerTag();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_listener_tag;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        final LinearLayout list = (LinearLayout) rootView.findViewById(R.id.ll_choices);
        // Fills ll_choices with one check box per tag from GET_LISTENER_TAGS; until the reply
        // arrives the list is empty and submitting is refused.
        loadChoices(HttpUrl.GET_LISTENER_TAGS, list);
        rootView.findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // checked gives "" when no box is ticked, which missing rejects with a prompt.
            String tags = checked(list);
            if (missing(tags, "请至少选择一个标签")) return;
            // The intent is the only place the earlier steps kept their values; a step that never
            // stored its extra sends a null value under its key.
            Intent steps = getActivity().getIntent();
            Map<String, String> params = new HashMap<>();
            params.put(FragmentApplyListenerWeb.FORM_ID, steps.getStringExtra(FragmentApplyListenerWeb.FORM_ID));
            params.put(FragmentBrief.BRIEF, steps.getStringExtra(FragmentBrief.BRIEF));
            params.put(FragmentIntroduce.INTRODUCE, steps.getStringExtra(FragmentIntroduce.INTRODUCE));
            params.put(FragmentTopics.TOPICS, steps.getStringExtra(FragmentTopics.TOPICS));
            params.put("tags", tags);
            // A failed request only shows the server's message via post, so the user stays on this
            // step and can submit again.
            post(HttpUrl.APPLY_LISTENER, params, response -> {
                // The account change is saved only after the server accepts the application.
                Account.getInstance().setType("2");
                Account.getInstance().save();
                ToastUtils.show("申请已提交，请等待审核");
                getActivity().finish();
            });
        });
    }
}
