/*
 * Draws a circular progress indicator: a filled disc, a ring around it, an arc that starts at 12
 * o'clock and sweeps progress/max of a full turn, and an optional centered image. XML attributes
 * override the field defaults in the constructor, and initPaints then copies colors and widths
 * into paints once. Measuring takes the size from the radius and stroke width when the layout does
 * not fix it. The arc rectangle is computed once from the measured size and cached. Each draw that
 * finds progress equal to max notifies the listener, so the listener fires again on every redraw
 * while progress stays complete.
 */
package com.app.pinealgland.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.app.pinealgland.R;

public class CircleProgressView extends View {

    /**
     * 画圆所在的距形区域
     */
    private RectF arcRect;
    /**
     * 圆环的颜色
     */
    private int ringColor = Color.WHITE;
    /**
     * 圆心的颜色
     */
    private int fillColor = Color.WHITE;
    /**
     * 圆环进度的颜色
     */
    private int progressColor = Color.CYAN;
    /**
     * 圆环的宽度
     */
    private float strokeWidth = 10;
    /**
     * 圆环半径
     */
    private float radius = 60;

    /**
     * 圆环和进度的笔
     */
    private Paint bgPaint, progressPaint;

    /**
     * 中间进度百分比的字符串的笔
     */
    private Paint bitmapPaint;

    /**
     * 圆心的笔
     */
    private Paint fillPaint;
    /**
     * drawableDisabled replaces drawable only while the view is disabled and only if it is set.
     */
    private Drawable drawable, drawableDisabled;

    private int progress = 0;
    private int max = 100;

    /**
     * 中间进度百分比的字符串的颜色
     */
    private int textColor = Color.WHITE;
    /**
     * 图片的x轴方向的偏移量，dp转为px
     */
    private int imageOffsetX = 5;

    /**
     * Kept from onMeasure so onDraw can center the circles and the image.
     */
    private int measuredWidth, measuredHeight;

    private OnProgressListener progressListener;
    /**
     * 0 draws the image at its own size; any other value rescales it on every draw.
     */
    private float scale = 0;
    /**
     * 图片的y轴方向的偏移量
     */
    private int imageOffsetY = 0;
    /**
     * Sets the sweep sign; false makes the arc run counter-clockwise.
     */
    private boolean ascending = true;
    private String text;
    private Context context;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgress);
            int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                int attr = a.getIndex(i);
                switch (attr) {
                    case R.styleable.CircleProgress_src:
                        drawable = a.getDrawable(attr);
                        break;
                    case R.styleable.CircleProgress_srcDisabled:
                        drawableDisabled = a.getDrawable(attr);
                        break;
                    case R.styleable.CircleProgress_ring_color:
                        ringColor = a.getColor(attr, ringColor);
                        break;
                    case R.styleable.CircleProgress_fill_color:
                        fillColor = a.getColor(attr, fillColor);
                        break;
                    case R.styleable.CircleProgress_imageOffsetY:
                        // Offsets are stored as ints, and drawImage passes them through dp2px
                        // before using them.
                        imageOffsetY = (int) a.getDimension(attr, 0);
                        break;
                    case R.styleable.CircleProgress_imageOffsetX:
                        imageOffsetX = (int) a.getDimension(attr, 5);
                        break;
                    case R.styleable.CircleProgress_progress_color:
                        progressColor = a.getColor(attr, progressColor);
                        break;
                    case R.styleable.CircleProgress_radius:
                        radius = a.getDimension(attr, radius);
                        break;
                    case R.styleable.CircleProgress_strokewidth:
                        strokeWidth = a.getDimension(attr, strokeWidth);
                        break;
                    case R.styleable.CircleProgress_text_color:
                        textColor = a.getColor(attr, textColor);
                        break;
                }
            }
            a.recycle();
        }

        initPaints();

    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        // The 0.5 rounds to the nearest pixel; for example, 10 dp at density 2.75 gives 27.5 +
        // 0.5, which truncates to 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public void setScale(float s) {
        scale = s;
    }

    public void setOnProgressListener(OnProgressListener l) {
        progressListener = l;
    }

    public void setDrawable(Drawable d) {
        drawable = d;
        postInvalidate();
    }

    public void setDrawableUnenabled(Drawable d) {
        drawableDisabled = d;
        postInvalidate();
    }

    /**
     * @param offsetX 图片的x轴方向的偏移量，dp转为px
     */
    public void setBitmap(Drawable d, int offsetX) {
        drawable = d;
        imageOffsetX = offsetX;
        invalidate();
    }

    /**
     * @param offsetX 图片的x轴方向的偏移量，dp转为px
     * @param offsetY 图片的y轴方向的偏移量
     */
    public void setBitmap(Drawable d, int offsetX, int offsetY) {
        drawable = d;
        imageOffsetX = offsetX;
        imageOffsetY = offsetY;
        invalidate();
    }

    /**
     * 初始化的画笔
     */
    private void initPaints() {
        bgPaint = new Paint();
        // Colors and widths are copied into the paints only here, so the paints keep whatever
        // values the fields had after the attributes were read.
        bgPaint.setColor(ringColor);
        bgPaint.setAntiAlias(true);
        bgPaint.setDither(true);  //防止抖动
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);

        fillPaint = new Paint();
        fillPaint.setColor(fillColor);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint();
        progressPaint.setColor(progressColor); // 画笔
        progressPaint.setAntiAlias(true);// 抗锯齿
        progressPaint.setDither(true);  //防止抖动
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);

        bitmapPaint = new Paint();
        bitmapPaint.setColor(textColor);
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setTextAlign(Paint.Align.CENTER);
        // A fixed size of 32 px.
        bitmapPaint.setTextSize(32);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuredWidth = measureSize(widthMeasureSpec);
        measuredHeight = measureSize(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    private void initArcRect() {

        // Built only on the first draw; if the size or radius changes later, the rectangle is not
        // recomputed. For example, a measured width of 140 with radius 60 gives doubleR 120 and
        // start 10, so the rectangle spans 10 to 130.
        if (arcRect == null) {
            arcRect = new RectF();
            int doubleR = (int) (radius * 2);
            int startX = (measuredWidth - doubleR) / 2;
            int startY = (measuredHeight - doubleR) / 2;
            arcRect.set(startX, startY, startX + doubleR, startY + doubleR);
        }

    }

    private int measureSize(int measure) {
        int result;
        int mode = MeasureSpec.getMode(measure);
        int size = MeasureSpec.getSize(measure);
        // For wrap content or no limit, the size is the diameter plus two stroke widths (for
        // example, 60*2 + 10*2 = 140); the AT_MOST bound itself is ignored, and EXACTLY uses the
        // given size.
        if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
            result = (int) (radius * 2 + strokeWidth * 2);
        } else {
            result = size;
        }
        return result;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // The value is not clamped, so progress above max sweeps past a full turn.
        this.progress = progress;
        invalidate();
    }

    public void setMax(int max) {
        // This does not redraw. A max of 0 makes the float division in onDraw produce an infinite
        // or NaN angle.
        this.max = max;
    }

    public boolean isAscending() {
        return ascending;
    }

    public void setAsc(boolean v) {
        ascending = v;
    }

    @Override
    protected void onDraw(Canvas canvas) {


        // Example: progress 25 with max 100 gives 90 degrees, or -90 when descending.
        int flag = ascending ? 1 : -1;
        float angle = progress / (max * 1.0f) * 360 * flag;

        // 初始化绘制圆的扇形的距形
        initArcRect();

        // 画圆心
        canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, radius - strokeWidth / 2,
                fillPaint);

        // 画圆环
        canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, radius, bgPaint);

        // 画小扇形的进度
        //该方法用于在指定的扇形区域内画弧线
        canvas.drawArc(arcRect, -90, angle, false, progressPaint);


        // The image is drawn after the rings so that it sits on top of them.
        if (drawable != null) {
            drawImage(canvas);
        }

        if (progressListener != null) {
            // Checked on every draw, so repeated invalidates at max call onProgressComplete
            // repeatedly.
            if (progress == max) {
                progressListener.onProgressComplete();
            }
        }

    }

    private void drawImage(Canvas canvas) {
        Bitmap bitmap;
        // A disabled view with no disabled drawable falls back to the normal drawable.
        if (!isEnabled() && drawableDisabled != null) {
            bitmap = scaleBitmap(drawableDisabled);
        } else {
            bitmap = scaleBitmap(drawable);
        }

        // Centered in the measured box, then shifted by the offsets after converting them as dp.
        canvas.drawBitmap(bitmap,
                (measuredWidth - bitmap.getWidth()) / 2 + dp2px(context, imageOffsetX),
                (measuredHeight - bitmap.getHeight()) / 2 + dp2px(context, imageOffsetY), bitmapPaint);

    }

    private Bitmap scaleBitmap(Drawable drawableDisabled) {
        // Requires a BitmapDrawable, or the cast throws ClassCastException. When scale is nonzero,
        // a new scaled copy is created on every draw; for example, scale 0.5 turns an 80x80 bitmap
        // into 40x40.
        Bitmap bitmap = ((BitmapDrawable) drawableDisabled).getBitmap();

        if (scale != 0) {
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        return bitmap;
    }

    public void setText(String v) {
        text = v;
        invalidate();
    }

    public interface OnProgressListener {
        void onProgressComplete();
    }
}
