/*
 * Loads pictures and head pictures with Glide and sets level badges and compound drawables. Head
 * pictures are loaded through one shared request builder that adds a per-uid signature once
 * changeSignature has been called. The private Shape transformation can blur a bitmap by
 * downscaling, then crop it to a circle or round its corners. The signature map and localHeadUri
 * are static, so their state lasts for the whole process.
 */
package com.base.pinealagland.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.injection.util.network.NetworkBase;
import com.base.pinealagland.ui.core.BaseApp;
import com.base.pinealagland.util.DensityUtil;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.StringSignature;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads pictures into ImageViews with Glide. A user's head picture is fetched from the server by
 * uid in size 1 (small) or 2 (large).
 */
public class PicUtils {

    /**
     * The head picture the user just uploaded, shown for the user until the app restarts.
     */
    public static Uri localHeadUri;

    /**
     * Maps a uid to the time of its last changeSignature call. A uid with no entry loads with
     * Glide's default cache key.
     */
    private static final Map<String, String> headSignatures = new HashMap<>();

    public static String getHeadUrl(String uid, int size) {
        // For uid "42" and size 1, the result is the host followed by "head/42?size=1".
        return NetworkBase.getHost() + "head/" + uid + "?size=" + size;
    }

    /**
     * Makes the next loads of this user's head picture bypass the cached one.
     */
    public static void changeSignature(String uid) {
        // A new timestamp gives the uid's loads a new signature, so Glide misses its earlier cache
        // entries and fetches again.
        headSignatures.put(uid, String.valueOf(System.currentTimeMillis()));
    }

    private static DrawableRequestBuilder<String> head(ImageView view, int size, String uid) {
        DrawableRequestBuilder<String> request = Glide.with(view.getContext()).load(getHeadUrl(uid, size)).dontAnimate();
        String signature = headSignatures.get(uid);
        // Without a recorded change, the request is returned as is.
        return signature == null ? request : request.signature(new StringSignature(signature));
    }

    public static void loadHead(ImageView view, int size, String uid) {
        head(view, size, uid).into(view);
    }

    public static void loadCircleHead(ImageView view, int size, String uid) {
        // Corner -1 makes Shape crop to a circle, and blur 0 leaves the picture sharp.
        head(view, size, uid).bitmapTransform(new Shape(view.getContext(), -1, 0)).into(view);
    }

    public static void loadCircleHeadNoCache(ImageView view, int size, String uid) {
        // Skips both memory and disk caches, so the server is asked on every load.
        head(view, size, uid).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .bitmapTransform(new Shape(view.getContext(), -1, 0)).into(view);
    }

    /**
     * The signed-in user's own head: the picture just uploaded if there is one, else the server's.
     */
    public static void updateSelfCircleHead(ImageView view, int size, String uid) {
        // After an upload, localHeadUri takes precedence over the server picture until it is set
        // back to null.
        if (localHeadUri == null) {
            loadCircleHead(view, size, uid);
        } else {
            Glide.with(view.getContext()).load(localHeadUri).dontAnimate().bitmapTransform(new Shape(view.getContext(), -1, 0)).into(view);
        }
    }

    public static void loadRoundRectHead(ImageView view, int size, String uid, int cornerDp) {
        Context context = view.getContext();
        // The picture is centre-cropped first, then its corners are rounded by cornerDp converted
        // to pixels.
        head(view, size, uid).bitmapTransform(new CenterCrop(context), new Shape(context, DensityUtil.dp2px(cornerDp), 0)).into(view);
    }

    public static void loadBlurHead(ImageView view, int size, String uid, int placeholderRes, int blurRadius) {
        Context context = view.getContext();
        // Corner 0 makes Shape blur without rounding.
        head(view, size, uid).placeholder(placeholderRes).bitmapTransform(new CenterCrop(context), new Shape(context, 0, blurRadius)).into(view);
    }

    public static void loadCircleWithBlurHead(ImageView view, String uid, int blurRadius) {
        // Always loads the large (size 2) head.
        head(view, 2, uid).bitmapTransform(new Shape(view.getContext(), -1, blurRadius)).into(view);
    }

    public static void loadPic(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    public static void loadPic(ImageView view, String url, int placeholderRes) {
        Glide.with(view.getContext()).load(url).placeholder(placeholderRes).into(view);
    }

    public static void loadPic(ImageView view, int res) {
        Glide.with(view.getContext()).load(res).into(view);
    }

    public static void loadCover(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).centerCrop().into(view);
    }

    public static void loadCirclePic(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).bitmapTransform(new Shape(view.getContext(), -1, 0)).into(view);
    }

    /**
     * Fetches the picture into the cache so it shows at once later.
     */
    public static void downloadPic(String url) {
        // The application context is used so the download is not tied to any view or activity.
        Glide.with(BaseApp.getContext()).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    /**
     * @return the address of the picture scaled by the server to width x height pixels
     */
    public static String cutPic(String url, int width, int height) {
        // "a.jpg" with 100x50 becomes "a.jpg?w=100&h=50", and "a.jpg?x=1" becomes
        // "a.jpg?x=1&w=100&h=50".
        return url + (url.contains("?") ? "&" : "?") + "w=" + width + "&h=" + height;
    }

    /**
     * Shows the level badge of a level above 0 and hides the view otherwise.
     */
    public static void setUserLevel(String level, ImageView view) {
        int[] badges = {R.drawable.icon_level_1, R.drawable.icon_level_2, R.drawable.icon_level_3, R.drawable.icon_level_4};
        int value;
        try {
            // Any text that is not a number counts as level 0.
            value = Integer.parseInt(level);
        } catch (NumberFormatException e) {
            value = 0;
        }
        // INVISIBLE keeps the badge's space in the layout instead of collapsing it.
        view.setVisibility(value > 0 ? View.VISIBLE : View.INVISIBLE);
        if (value > 0) {
            // Levels above 4 all use the last badge: "6" gives min(6,4)-1 = 3, which is
            // icon_level_4.
            view.setImageResource(badges[Math.min(value, badges.length) - 1]);
        }
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    /**
     * Sets the drawables around the text; 0 or null leaves a side empty.
     */
    public static void setCompoundDrawables(TextView view, int left, int top, int right, int bottom) {
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public static void setCompoundDrawables(TextView view, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * Blurs the bitmap by the radius (0: not at all), then crops it to a circle (corner < 0) or
     * rounds its corners by corner pixels (0: keeps it square).
     */
    private static class Shape extends BitmapTransformation {
        /**
         * A negative value means a circle, 0 means no rounding, and a positive value is the corner
         * radius in pixels.
         */
        private final float corner;
        private final int blurRadius;

        Shape(Context context, float corner, int blurRadius) {
            super(context);
            this.corner = corner;
            this.blurRadius = blurRadius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            int width = source.getWidth();
            int height = source.getHeight();
            if (blurRadius > 0) {
                // Blurs by shrinking and stretching back. Radius 25 gives scale 5, so 500x300 goes
                // to 100x60 and back to 500x300. Radii under 10 give scale 1 and leave the size
                // unchanged.
                int scale = Math.max(1, blurRadius / 5);
                // Math.max(1, ...) keeps each side at least one pixel for tiny sources.
                Bitmap small = Bitmap.createScaledBitmap(source, Math.max(1, width / scale), Math.max(1, height / scale), true);
                source = Bitmap.createScaledBitmap(small, width, height, true);
            }
            if (corner == 0) {
                // Returns the possibly blurred bitmap unshaped, at the source's own size.
                return source;
            }
            int side = Math.min(width, height);
            // A circle needs a square of the shorter side, while rounding keeps the full size.
            Bitmap result = corner < 0 ? Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
                    : Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            Canvas canvas = new Canvas(result);
            if (corner < 0) {
                // The shift moves the centred circle into the square. For 400x300, side is 300 and
                // the shift is (-50, 0), so the circle centred at (200,150) covers 0 to 300.
                canvas.translate(-(width - side) / 2f, -(height - side) / 2f);
                canvas.drawCircle(width / 2f, height / 2f, side / 2f, paint);
            } else {
                canvas.drawRoundRect(new RectF(0, 0, width, height), corner, corner, paint);
            }
            return result;
        }

        @Override
        public String getId() {
            // The id folds in corner and blur, so differently shaped results of one picture are
            // cached apart.
            return "PicUtils.Shape" + corner + "_" + blurRadius;
        }
    }
}
