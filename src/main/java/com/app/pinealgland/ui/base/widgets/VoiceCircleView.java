/*
 * Draws a solid inner disc at a third of the radius and a second, translucent disc that grows from
 * it to the full radius while fading. The phase comes from the wall-clock time since the last
 * visibility change. While the view is shown, onDraw schedules the next frame itself, so the
 * animation needs no animator and stops once the view is hidden.
 */
package com.app.pinealgland.ui.base.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Voice input indicator: while shown, a ring swells out from the centre and fades, over and over.
 */
public class VoiceCircleView extends View {

    private static final long PERIOD_MS = 1200;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long shownAt;

    public VoiceCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF8800"));
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Resetting the start time makes each showing begin with the outer disc at the inner
        // radius.
        shownAt = System.currentTimeMillis();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is 48 dp, and resolveSize lets an exact or smaller limit from the
        // parent win.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // Example: 1500 ms after showing, the phase is 300 / 1200 = 0.25, so the outer disc has
        // alpha 120 and radius maxRadius / 3 + maxRadius / 6 = maxRadius / 2.
        float phase = ((System.currentTimeMillis() - shownAt) % PERIOD_MS) / (float) PERIOD_MS;
        paint.setAlpha(255);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius / 3, paint);
        paint.setAlpha((int) (160 * (1 - phase)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius / 3 + (maxRadius * 2 / 3) * phase, paint);
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
