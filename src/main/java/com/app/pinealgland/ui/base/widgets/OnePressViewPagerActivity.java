/*
 * Full-screen image gallery for a list of picture strings passed through the intent.
 * getStartIntent packs the list under PARAM_PHOTO, onCreate reads it back into pics, and the pager
 * adapter builds one PhotoView page per entry. A tap on the photo or a confirmed single tap on the
 * pager finishes the activity, and the page indicator is attached only when there is more than one
 * picture.
 */
package com.app.pinealgland.ui.base.widgets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.HackyViewPager;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.viewpagerindicator.CirclePageIndicator;
import com.base.pinealagland.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class OnePressViewPagerActivity extends AppCompatActivity {

    /**
     * The key string is the same as ViewPagerActivity.PARAM_PHOTO.
     */
    public static final String PARAM_PHOTO = "com.app.pinealgland.ui.base.widgets.ViewPagerActivity.PARAM_PHOTO";
    /**
     * 图集实体
     */
    public List<String> pics;

    public static Intent getStartIntent(final Context context, final List<String> pics) {
        final Intent intent = new Intent(context, OnePressViewPagerActivity.class);
        // The list has to be an ArrayList at runtime, otherwise this cast throws
        // ClassCastException.
        intent.putStringArrayListExtra(PARAM_PHOTO, (ArrayList<String>) pics);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            // pics stays null when the extra is missing, and getCount then reports no pages.
            pics = getIntent().getStringArrayListExtra(PARAM_PHOTO);
        }
        setContentView(R.layout.activity_one_press_view_pager);
        final ViewPager viewPager = (HackyViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(new PhotoPagerAdapter());
        /** 多于一张图时显示指示器 */
        if (!CollectionUtils.isEmpty(pics) && pics.size() > 1) {
            ((CirclePageIndicator) findViewById(R.id.topic_tpi)).setViewPager(viewPager);
        }
        final GestureDetector mGestureDetector = new GestureDetector(this,new SingleTapListener());
        // Returning false lets the pager still handle the touches for swiping while the detector
        // only watches them for a single tap.
        viewPager.setOnTouchListener((v1, event) -> {
           mGestureDetector.onTouchEvent(event);
            return false;
        });
     }

    /**
     * viewpagr adapter
     */
    class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(final ViewGroup container, final int pos) {
            return createPageView(container, pos);
        }

        @Override
        public int getCount() {
            return pics == null ? 0 : pics.size();
        }

        /**
         * create page view
         */
        public View createPageView(final ViewGroup container, final int pos) {
            final View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_one_press_popup, container, false);
            final PhotoView photoView = (PhotoView) view.findViewById(R.id.photo_pv);
            // Each entry is trimmed before loading, so surrounding spaces in a stored string do
            // not reach the loader.
            PicUtils.loadPic(photoView, pics.get(pos).trim());
            photoView.setOnViewTapListener((v, x, y) -> finish());
            // The page view is added here and returned as its own key, which isViewFromObject and
            // destroyItem rely on.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(final ViewGroup container, final int pos, final Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(final View v, final Object obj) {
            return v == obj;
        }

    }

    /***
     * 单击关闭页面
     */
    class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            finish();
            return super.onSingleTapConfirmed(e);
        }
    }
}
