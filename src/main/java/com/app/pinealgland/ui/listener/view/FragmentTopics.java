/*
 * Loads topic choices from the apply-topics address into a list; on Next the checked topics go
 * into the host activity's intent under TOPICS and the host is asked to show the listener-tag
 * step.
 */
package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;

import com.app.pinealgland.R;
import com.app.pinealgland.injection.util.network.HttpUrl;

/** Fifth step: the topics the applicant will listen to, picked from the server's list. */
public class FragmentTopics extends ApplyStep {
    static final String TOPICS = "topics";

    public interface Callback {
        void showListenerTag();
    }

    public static Fragment newInstance() {
        return new FragmentTopics();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topics;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        final LinearLayout list = (LinearLayout) rootView.findViewById(R.id.ll_choices);
        loadChoices(HttpUrl.GET_APPLY_TOPICS, list);
        rootView.findViewById(R.id.btn_next).setOnClickListener(v -> {
            String topics = checked(list);
            // When missing reports an empty choice, the click ends without saving or moving on.
            if (missing(topics, "请至少选择一个话题")) return;
            // Written before the callback so the next step finds it in the same intent; the host
            // activity must implement Callback, or the cast below fails.
            getActivity().getIntent().putExtra(TOPICS, topics);
            ((Callback) getActivity()).showListenerTag();
        });
    }
}
