package com.app.pinealgland.ui.base.tab;

import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** A screen of tabs, one per content type its caller names (12296: the voice courses), opened on the given tab. */
public class BaseTabActivity extends PlainActivity {
    public BaseTabActivity() {
        super(R.string.title_voice_course);
    }

    /**
     * Extras are title, the types array, index of the tab to open, and first, second, third packed
     * in that order into the boolean array "flags".
     */
    public static Intent getStartIntent(Context context, String title, int[] types, boolean first, int index, boolean second, boolean third) {
        return new Intent(context, BaseTabActivity.class).putExtra("title", title).putExtra("types", types).putExtra("index", index)
                .putExtra("flags", new boolean[]{first, second, third});
    }
}
