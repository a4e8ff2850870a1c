/*
 * Collects the applicant's self-introduction, refuses an empty one with a prompt, stores it in the
 * host activity's intent and moves on to the topics step.
 */
package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.app.pinealgland.R;

/** Fourth step: the applicant's introduction of themselves; goes on through FragmentBrief.Callback. */
public class FragmentIntroduce extends ApplyStep {
    static final String INTRODUCE = "introduce";

    public static Fragment newInstance() {
        return new FragmentIntroduce();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_introduce;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        rootView.findViewById(R.id.btn_next).setOnClickListener(v -> {
            String introduce = text(R.id.et_introduce);
            if (missing(introduce, "请填写自我介绍")) return;
            // Kept in the intent under INTRODUCE so FragmentListenerTag can send it with the
            // application.
            getActivity().getIntent().putExtra(INTRODUCE, introduce);
            ((FragmentBrief.Callback) getActivity()).showTopics();
        });
    }
}
