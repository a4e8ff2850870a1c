/*
 * One-time guide dialog for the home tab; its confirm button stores true under a fixed preference
 * key and closes the dialog.
 */
package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.pinealgland.R;
import com.base.pinealagland.util.file.SharePref;

/** The home tab's one-time guide: shown until the user has confirmed it once. */
public class FragmentListenerGuideDialog extends DialogFragment {
    public static final String TAG = "FragmentListenerGuideDialog";
    /**
     * The key is qualified by this class's full name, keeping it apart from other preference keys.
     */
    private static final String PREF_GUIDE = "com.app.pinealgland.ui.listener.view.FragmentListenerGuideDialog.PREF_GUIDE";

    public static FragmentListenerGuideDialog newInstance() {
        return new FragmentListenerGuideDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_listener_guide, container, false);
        root.findViewById(R.id.confirm_btn_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button sets the flag; closing the dialog any other way leaves it
                // unset.
                SharePref.getInstance().setBoolean(PREF_GUIDE, true);
                dismiss();
            }
        });
        return root;
    }
}
