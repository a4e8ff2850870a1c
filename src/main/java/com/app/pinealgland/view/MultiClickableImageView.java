package com.app.pinealgland.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/** An image button that keeps every click listener set on it (the panel switch and the tracking), calling each in turn. */
public class MultiClickableImageView extends AppCompatImageView {
    private final List<OnClickListener> listeners = new ArrayList<>();

    public MultiClickableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        if (listener == null) {
            listeners.clear();
            super.setOnClickListener(null);
            return;
        }
        listeners.add(listener);
        super.setOnClickListener(v -> {
            for (OnClickListener l : new ArrayList<>(listeners)) l.onClick(v);
        });
    }
}
