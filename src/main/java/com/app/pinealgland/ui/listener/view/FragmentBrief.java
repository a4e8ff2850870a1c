package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.app.pinealgland.R;

/** Third step: a one-line brief about the applicant. Its Callback also takes the introduction step on to the topics. */
public class FragmentBrief extends ApplyStep {
    static final String BRIEF = "brief";

    public interface Callback {
        void showIntroduce();

        void showTopics();
    }

    public static Fragment newInstance() {
        return new FragmentBrief();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_brief;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        rootView.findViewById(R.id.btn_next).setOnClickListener(v -> {
            String brief = text(R.id.et_brief);
            // An empty or whitespace-only brief stops here with a prompt.
            if (missing(brief, "请填写一句话简介")) return;
            // Kept on the activity's intent under BRIEF so it outlives this step. The host must
            // implement Callback.
            getActivity().getIntent().putExtra(BRIEF, brief);
            ((Callback) getActivity()).showIntroduce();
        });
    }
}
