/*
 * Shows a popup menu with cancel, clear content and save draft options, built from window_more by
 * the base popup class, which hands the inflated view to setView. Every option dismisses the
 * window first; clear and save then call the matching method on the listener given to the
 * constructor.
 */
package com.app.pinealgland.window;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.base.pinealagland.ui.popupwindow.BasePopupWindow;

public class EditMorePopupWindow extends BasePopupWindow implements View.OnClickListener{

    private EditMoreListener listener;

    private LinearLayout container;
    private TextView clearContentView;
    private TextView saveDraftView;

    public EditMorePopupWindow(Context context, final EditMoreListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.window_more;
    }

    @Override
    public void setView(View view) {
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);

        clearContentView = (TextView) view.findViewById(R.id.tv_clear_content);
        clearContentView.setOnClickListener(this);
        // Both options are forced visible whatever visibility the layout declares.
        clearContentView.setVisibility(View.VISIBLE);


        saveDraftView = (TextView) view.findViewById(R.id.tv_save_draft);
        saveDraftView.setOnClickListener(this);
        saveDraftView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_clear_content:
                dismiss();
                // The listener is called without a null check, so a null listener makes this click
                // throw.
                listener.onClearContent();
                break;
            case R.id.tv_save_draft:
                dismiss();
                listener.onSaveDraft();
                break;
        }
    }

    public interface EditMoreListener {
        void onClearContent();

        void onSaveDraft();
    }
}
