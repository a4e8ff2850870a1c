package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

import java.util.ArrayList;

/** The listener's tags: profession, family and education. */
public class UserInfoActivity extends PlainActivity {
    public UserInfoActivity() {
        super(R.string.title_user_info);
    }

    public static Intent getStartIntent(Context context, ArrayList<String> profession, ArrayList<String> family, ArrayList<String> education) {
        return new Intent(context, UserInfoActivity.class).putStringArrayListExtra("profession", profession)
                .putStringArrayListExtra("family", family).putStringArrayListExtra("education", education);
    }
}
