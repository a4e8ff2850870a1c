/*
 * ConvenientBanner creates a new holder for each page it builds, then calls createView and
 * UpdateUI on it once.
 */
package com.app.pinealgland.widget.loopbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * One page of a ConvenientBanner: creates its view, then fills it with the item at a position.
 */
public interface Holder<T> {

    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
