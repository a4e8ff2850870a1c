package com.app.pinealgland.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Base of the app's image views that show pictures loaded from the network.
 */
public class NetImageView extends ImageView {

    public NetImageView(Context context) {
        super(context);
    }

    /**
     * This is the constructor LayoutInflater calls when the view is declared in layout XML.
     */
    public NetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
