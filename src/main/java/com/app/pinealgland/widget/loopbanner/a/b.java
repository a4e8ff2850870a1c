package com.app.pinealgland.widget.loopbanner.a;

import android.content.Context;
import android.view.View;

/**
 * One page of a ConvenientBanner: creates its view, then fills it with the item at a position.
 */
public interface b<T> {

    /**
     * Called once per instantiated page, before the fill call with the same context.
     */
    View a(Context context);

    void a(Context context, int position, T data);
}
