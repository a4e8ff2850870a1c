/*
 * Draws its image clipped to a circle, with an optional ring border, by painting a circle through
 * a BitmapShader. Every image setter captures a Bitmap and calls updateShader, converting
 * non-bitmap drawables by rendering them. Size changes and border-width changes also call
 * updateShader, which rebuilds the paints and derives both radii from the view size;
 * updateShaderMatrix then scales and centers the bitmap so it covers the inner circle. A setter
 * that runs during the superclass constructor, before init, only sets pendingSetup, and init
 * replays it.
 */
package com.app.pinealgland.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import com.app.pinealgland.R;

public class CircleImageView extends NetImageView {

    private static final ScaleType SCALE_TYPE = ScaleType.CENTER_CROP;

    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * A ColorDrawable is rendered into a 1x1 bitmap, and the CLAMP shader stretches that single
     * pixel across the whole circle.
     */
    private static final int COLOR_DRAWABLE_DIMENSION = 1;
    private static final int DEFAULT_BORDER_WIDTH = 0;
    private static final int DEFAULT_BORDER_COLOR = Color.BLACK;

    private final RectF innerRect = new RectF();
    private final RectF drawableRect = new RectF();

    private final Matrix shaderMatrix = new Matrix();
    private final Paint imagePaint = new Paint();
    private final Paint borderPaint = new Paint();

    private int borderColor = DEFAULT_BORDER_COLOR;
    private int borderWidth = DEFAULT_BORDER_WIDTH;

    private Bitmap bitmap;
    private BitmapShader shader;
    private int bitmapWidth;
    private int bitmapHeight;

    private float circleRadius;
    private float borderRadius;

    private boolean setupDone;
    private boolean pendingSetup;

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.CircleImageView, defStyle, 0);

        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, DEFAULT_BORDER_WIDTH);
        borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, DEFAULT_BORDER_COLOR);

        a.recycle();

        init();
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context) {
        super(context);

        init();
    }

    private void init() {
        // Goes to super so that it skips this class's own override, which accepts only CENTER_CROP
        // and does nothing with it.
        super.setScaleType(SCALE_TYPE);
        setupDone = true;

        if (pendingSetup) {
            updateShader();
            pendingSetup = false;
        }
    }

    @Override
    public ScaleType getScaleType() {
        return SCALE_TYPE;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Any other scale type throws; CENTER_CROP is accepted but needs no action because init
        // already applied it.
        if (scaleType != SCALE_TYPE) {
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getDrawable() == null) {
            return;
        }
        // The image circle uses circleRadius, which excludes the border, so the ring drawn next
        // surrounds it without overlap.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, circleRadius,
                imagePaint);

        if (borderWidth == 0) {
            return;
        }
        // circleFlag lets callers hide the ring while the image circle stays shrunk by the border
        // width.
        if (circleFlag == true) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, borderRadius,
                    borderPaint);
        }
    }

    public boolean circleFlag = true;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both radii and the shader offset depend on the view size, so everything is recomputed.
        updateShader();
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int borderColor) {
        // Only the paint color changes; the geometry is unaffected, so invalidate is enough and
        // updateShader is not needed.
        if (borderColor == this.borderColor) {
            return;
        }

        this.borderColor = borderColor;
        borderPaint.setColor(this.borderColor);
        invalidate();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) {
            return;
        }

        // The width changes both radii and the shader translation, so a full rebuild is needed.
        this.borderWidth = borderWidth;
        updateShader();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        updateShader();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        bitmap = getBitmapFromDrawable(drawable);
        updateShader();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        bitmap = getBitmapFromDrawable(getDrawable());
        updateShader();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        bitmap = getBitmapFromDrawable(getDrawable());
        updateShader();
    }

    private Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }

        if (drawable instanceof BitmapDrawable) {
            // The drawable's own bitmap is used directly rather than rendered again.
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;

            if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(COLOR_DRAWABLE_DIMENSION, COLOR_DRAWABLE_DIMENSION, BITMAP_CONFIG);
            } else {
                // A drawable with no intrinsic size reports -1, and createBitmap then throws
                // IllegalArgumentException, which is caught below and turned into null.
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
            }

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private void updateShader() {
        // Fields set by the constructor are not ready yet, so the work is only flagged for init.
        if (!setupDone) {
            pendingSetup = true;
            return;
        }

        if (bitmap == null) {
            return;
        }

        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        imagePaint.setAntiAlias(true);
        imagePaint.setShader(shader);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        bitmapHeight = bitmap.getHeight();
        bitmapWidth = bitmap.getWidth();

        drawableRect.set(0, 0, getWidth(), getHeight());

        // A stroke is centered on its path, so this radius puts the stroke's outer edge at the
        // view edge; for example, a 100x100 view with width 4 gives radius 48, and the stroke
        // covers 46 to 50.
        borderRadius = Math.min((drawableRect.height() - borderWidth) / 2.0f, (drawableRect.width() - borderWidth) / 2.0f);

        // Insets by the border on every side; the same 100x100 view with width 4 gives a 92x92
        // rectangle, so circleRadius is 46.
        innerRect.set(borderWidth, borderWidth, drawableRect.width() - borderWidth, drawableRect.height() - borderWidth);

        circleRadius = Math.min(innerRect.height() / 2.0f, innerRect.width() / 2.0f);

        updateShaderMatrix();
        invalidate();
    }

    private void updateShaderMatrix() {
        float scale;
        float dx = 0;
        float dy = 0;

        shaderMatrix.set(null);

        // Compares aspect ratios by cross-multiplying. A relatively wider bitmap is scaled to fill
        // the height and shifted left by half its overflow; for example, a 200x100 bitmap in a
        // 92x92 rectangle gives scale 0.92, a scaled width of 184 and dx of -46. A taller bitmap
        // is scaled to fill the width instead.
        if (bitmapWidth * innerRect.height() > innerRect.width() * bitmapHeight) {
            scale = innerRect.height() / (float) bitmapHeight;
            dx = (innerRect.width() - bitmapWidth * scale) * 0.5f;
        } else {
            scale = innerRect.width() / (float) bitmapWidth;
            dy = (innerRect.height() - bitmapHeight * scale) * 0.5f;
        }

        shaderMatrix.setScale(scale, scale);
        // Adding 0.5 before the int cast rounds the offset, and adding borderWidth moves the image
        // into innerRect's coordinates; dy works the same way for tall bitmaps.
        shaderMatrix.postTranslate((int) (dx + 0.5f) + borderWidth, (int) (dy + 0.5f) + borderWidth);

        shader.setLocalMatrix(shaderMatrix);
    }

}
