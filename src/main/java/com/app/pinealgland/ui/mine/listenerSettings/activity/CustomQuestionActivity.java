package com.app.pinealgland.ui.mine.listenerSettings.activity;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.logic.PlainActivity;

import javax.inject.Inject;

/** The listener's custom question-and-answer service, opened from the listener settings with the service rate. */
public class CustomQuestionActivity extends PlainActivity {
    @Inject
    DataManager appealRepository;

    public CustomQuestionActivity() {
        super(R.string.title_custom_question);
    }

    @Override
    protected void setUpView() {
        // Inject first so that appealRepository is filled before PlainActivity's own setUpView
        // runs.
        getActivityComponent().inject(this);
        super.setUpView();
    }
}
