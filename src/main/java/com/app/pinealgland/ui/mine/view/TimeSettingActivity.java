package com.app.pinealgland.ui.mine.view;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;
import com.base.pinealagland.util.StringUtils;
import com.base.pinealagland.util.TimeUtils;

/** The rest-time settings. */
public class TimeSettingActivity extends PlainActivity {
    public TimeSettingActivity() {
        super(R.string.title_time_setting);
    }

    /** Describes the days set in a week mask, bit 0 Monday to bit 6 Sunday ("工作日", "周一、周三"…). */
    public static String getWeekText(int bitmask) {
        String[] days = new String[7];
        for (int i = 0; i < days.length; i++) {
            // Example: mask 5 (binary 101) gives "1","0","1","0","0","0","0", which means Monday
            // and Wednesday. Bits above 6 are never read.
            days[i] = (bitmask >> i & 1) == 1 ? "1" : "0";
        }
        return TimeUtils.getWeekState(StringUtils.parseString(days, "_"));
    }
}
