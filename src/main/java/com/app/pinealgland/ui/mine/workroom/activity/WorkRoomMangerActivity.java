package com.app.pinealgland.ui.mine.workroom.activity;

import android.view.View;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** The listener's studio management; its rule for placing tip windows is shared with the listener cards. */
public class WorkRoomMangerActivity extends PlainActivity {
    public WorkRoomMangerActivity() {
        super(R.string.work_room_space_title);
    }

    /** Screen position for a window of width windowWidth just below anchor, its right edge gap short of anchor's. */
    public static int[] calcPopupLocation(View anchor, int gap, int windowWidth) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        return new int[]{Math.max(0, location[0] + anchor.getWidth() - gap - windowWidth), location[1] + anchor.getHeight()};
    }
}
