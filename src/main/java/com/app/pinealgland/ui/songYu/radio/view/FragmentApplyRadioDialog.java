/*
 * Shows a talker's request as an AlertDialog. newInstance stores the InfoBean in the arguments as
 * a Parcelable; onCreateDialog reads it back and uses the username in the title and the
 * description as the message. The positive button posts a PeerInfoEvent carrying that info on the
 * default EventBus, leaving the event's subscribers to act on it. The negative button has no
 * listener, so it only closes the dialog.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.app.pinealgland.data.entity.MessageIMExtend;
import com.app.pinealgland.event.PeerInfoEvent;

import org.greenrobot.eventbus.EventBus;

/** A talker asks this host for a public radio call (system message 228): taking it opens the room (PeerInfoEvent). */
public class FragmentApplyRadioDialog extends DialogFragment {
    /**
     * The class's simple name, available as the tag when the fragment is shown.
     */
    public static final String TAG = FragmentApplyRadioDialog.class.getSimpleName();
    private static final String ARGUMENT_INFO_KEY = "FragmentApplyRadioDialog_INFO";

    public static FragmentApplyRadioDialog newInstance(MessageIMExtend.ExtBean.InfoBean info) {
        FragmentApplyRadioDialog dialog = new FragmentApplyRadioDialog();
        Bundle extras = new Bundle();
        // Passing the info through arguments instead of a field lets it survive the fragment being
        // recreated, because the framework restores arguments.
        extras.putParcelable(ARGUMENT_INFO_KEY, info);
        dialog.setArguments(extras);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final MessageIMExtend.ExtBean.InfoBean info = getArguments().getParcelable(ARGUMENT_INFO_KEY);
        return new AlertDialog.Builder(getActivity())
                .setTitle(info.getUsername() + " \u7533\u8bf7\u4e0e\u4f60\u516c\u5f00\u8fde\u7ebf")
                .setMessage(info.getDescribe())
                .setPositiveButton("\u63a5\u53d7", (d, which) -> EventBus.getDefault().post(new PeerInfoEvent(info)))
                .setNegativeButton("\u5ffd\u7565", null)
                .create();
    }
}
