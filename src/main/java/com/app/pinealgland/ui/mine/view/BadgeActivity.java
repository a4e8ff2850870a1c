package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

import java.util.List;

/** A listener's badges. */
public class BadgeActivity extends PlainActivity {
    public BadgeActivity() {
        super(R.string.title_badge);
    }

    /** Whether every list given is null or empty. */
    public static boolean sContainerNull(List<?>... lists) {
        for (List<?> list : lists) {
            if (list != null && !list.isEmpty()) return false;
        }
        return true;
    }
}
