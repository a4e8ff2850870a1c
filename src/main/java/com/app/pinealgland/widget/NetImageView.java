package com.app.pinealgland.widget;

import android.content.Context;
import android.widget.ImageView;
import android.util.AttributeSet;

/**
 * Base of the app's image views that show pictures loaded from the network.
 */
public class NetImageView extends ImageView {

    public NetImageView(Context context) {
        super(context);
    }

    public NetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
