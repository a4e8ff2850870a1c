package com.app.pinealgland.ui.songYu.card.view;

import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** Choosing a business card to send. */
public class CardSelectActivity extends PlainActivity {
    public CardSelectActivity() {
        super(R.string.title_card_select);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CardSelectActivity.class);
    }
}
