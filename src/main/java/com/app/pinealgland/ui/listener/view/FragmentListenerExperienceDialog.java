/*
 * Dialog that lists a listener's UnderGoBean entries under type headings, scrolls to a chosen
 * child row once laid out, and offers a button that opens a chat with the listener. All input
 * travels in the arguments bundle: uid, the list and the index; newInstance's identity parameter
 * is not stored.
 */
package com.app.pinealgland.ui.listener.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.UnderGoBean;
import com.app.pinealgland.logic.ActivityIntentHelper;

import java.util.ArrayList;

/**
 * A listener's experiences (type 0) and topics (type 1), scrolled to the row at index, with a way to talk to them.
 * identity is the card's ad id; the dialog shows the same for every kind of card.
 */
public class FragmentListenerExperienceDialog extends DialogFragment {
    public static final String TAG = "FragmentListenerExperienceDialog";
    private static final String ARG_UID = "uid";
    private static final String ARG_LIST = "list";
    private static final String ARG_INDEX = "index";

    public static FragmentListenerExperienceDialog newInstance(String uid, ArrayList<UnderGoBean> list, int index, String identity) {
        Bundle args = new Bundle();
        args.putString(ARG_UID, uid);
        // The list goes in as Serializable, which is why newInstance takes an ArrayList, and is
        // cast back from that in onCreateView.
        args.putSerializable(ARG_LIST, list);
        args.putInt(ARG_INDEX, index);
        FragmentListenerExperienceDialog dialog = new FragmentListenerExperienceDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_listener_experience, container, false);
        final ScrollView scrollView = (ScrollView) root.findViewById(R.id.scroll_view);
        final LinearLayout containerLl = (LinearLayout) root.findViewById(R.id.experience_container_ll);
        // Starting at -1, which no bean type matches, makes the first bean always open with a
        // heading.
        int lastType = -1;
        for (UnderGoBean bean : (ArrayList<UnderGoBean>) getArguments().getSerializable(ARG_LIST)) {
            // A heading is added whenever the type changes from the previous bean, so a run of
            // types 0,0,1 yields heading, row, row, heading, row: five children.
            if (bean.getType() != lastType) {
                lastType = bean.getType();
                TextView heading = new TextView(getContext());
                heading.setTypeface(Typeface.DEFAULT_BOLD);
                // Type 0 gets one heading text; every other type gets the other.
                heading.setText(lastType == 0 ? "经历" : "话题");
                containerLl.addView(heading);
            }
            View item = inflater.inflate(R.layout.item_experience_layout, containerLl, false);
            ((TextView) item.findViewById(R.id.exp_tv)).setText(bean.getTitle() + "：" + bean.getContent());
            containerLl.addView(item);
        }
        final int index = getArguments().getInt(ARG_INDEX);
        // Posting waits until the rows have been laid out, before which each child's getTop would
        // be 0.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // index is a child position that counts headings too; in the five-child example,
                // index 2 scrolls to the second row, and an index of 5 or more leaves the view at
                // the top.
                if (index < containerLl.getChildCount()) scrollView.scrollTo(0, containerLl.getChildAt(index).getTop());
            }
        });
        root.findViewById(R.id.talk_with_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityIntentHelper.toChatActivity(v.getContext(), getArguments().getString(ARG_UID));
                dismiss();
            }
        });
        root.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return root;
    }
}
