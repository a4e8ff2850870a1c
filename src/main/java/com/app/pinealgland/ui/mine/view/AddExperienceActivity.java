package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.ExperienceBean;
import com.app.pinealgland.logic.PlainActivity;

import java.util.List;

/** Adds a listener's experience; its rule for custom badges is shared with AddBadgeActivity. */
public class AddExperienceActivity extends PlainActivity {
    public AddExperienceActivity() {
        super(R.string.title_add_experience);
    }

    /** Whether a badge titled tag is already among the labels (so it may not be added again). */
    public static boolean validBadge(String tag, List<ExperienceBean> labels) {
        for (ExperienceBean label : labels) {
            if (tag.equals(label.getTitle())) return true;
        }
        return false;
    }
}
