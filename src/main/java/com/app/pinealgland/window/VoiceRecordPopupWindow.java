/*
 * Provides a full-screen transparent overlay shown while recording voice, with elapsed time text,
 * a nine-step volume icon and a toggle between the recording panel and a cancel hint. The
 * constructor looks up all the views once. Callers then update them through setTimeText,
 * setVolumeLevel and setCancelMode while the window is shown.
 */
package com.app.pinealgland.window;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.pinealgland.R;

public class VoiceRecordPopupWindow extends PopupWindow {

    ImageView volumeView;
    TextView timeView;

    RelativeLayout recordingLayout;
    RelativeLayout volumeLayout;

    ImageView cancelRecordView;

    /**
     * The volume level is used directly as an index, so level 0 shows volume_1 and level 8 shows
     * volume_9.
     */
    private final int[] volumeIcons = new int[]{
            R.drawable.volume_1,
            R.drawable.volume_2,
            R.drawable.volume_3,
            R.drawable.volume_4,
            R.drawable.volume_5,
            R.drawable.volume_6,
            R.drawable.volume_7,
            R.drawable.volume_8,
            R.drawable.volume_9
    };

    public VoiceRecordPopupWindow(Context context) {
        super(context);

        View contentView = LayoutInflater.from(context).inflate(R.layout.view_voice_record, null);
        setContentView(contentView);

        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);

        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));

        contentView = getContentView();

        recordingLayout = (RelativeLayout) contentView.findViewById(R.id.rl_recording);
        timeView = (TextView) contentView.findViewById(R.id.tv_voice_time);
        volumeView = (ImageView) contentView.findViewById(R.id.iv_volume);
        cancelRecordView = (ImageView) contentView.findViewById(R.id.iv_cancel_record);
    }

    public void setTimeText(String time) {
        timeView.setText(time);
    }

    public void setVolumeLevel(int level) {
        // Negative levels are ignored and the current icon stays; levels of 9 or more are clamped
        // to 8, so level 12 shows volume_9.
        if (level < 0) {
            return;
        }
        if (level >= volumeIcons.length) {
            level = volumeIcons.length - 1;
        }
        if (volumeView != null) {
            volumeView.setImageResource(volumeIcons[level]);
        }
    }

    public void setCancelMode(boolean canceled) {
        // INVISIBLE rather than GONE keeps each view's space, so swapping between the two does not
        // shift the layout.
        if (canceled) {
            recordingLayout.setVisibility(View.INVISIBLE);
            cancelRecordView.setVisibility(View.VISIBLE);
        } else {
            recordingLayout.setVisibility(View.VISIBLE);
            cancelRecordView.setVisibility(View.INVISIBLE);
        }
    }
}
