package com.app.pinealgland.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An icon inside a line of text, centred on the line's height instead of sitting on the baseline.
 */
public class RoundIconSpan extends ImageSpan {

    public RoundIconSpan(Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // save and restore undo the translate, so text and spans drawn after this one keep their
        // own positions.
        canvas.save();
        // This centres the drawable in the line box between top and bottom. With top 0, bottom 40
        // and a 24px-high drawable, it is drawn at 8.
        canvas.translate(x, top + (bottom - top - drawable.getBounds().height()) / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
