/*
 * Full-screen gallery of AptitudeBean entries passed through the intent as parcelables.
 * getStartIntent stores the list under PARAM_PHOTO, onCreate reads it into pics and gives the view
 * pager an adapter, and each page shows an entry's name and its first picture. The back button on
 * a page or a confirmed single tap on the pager finishes the activity, and the circle indicator is
 * attached only for two or more entries.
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
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.ui.base.core.HackyViewPager;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.viewpagerindicator.CirclePageIndicator;
import com.base.pinealagland.util.CollectionUtils;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

public class ViewPagerActivity extends AppCompatActivity {

    public static final String PARAM_PHOTO = "com.app.pinealgland.ui.base.widgets.ViewPagerActivity.PARAM_PHOTO";
    /**
     * 图集实体
     */
    public ArrayList<FragmentListenerItem.AptitudeBean> pics;

    public static Intent getStartIntent(final Context context, final ArrayList<FragmentListenerItem.AptitudeBean> pics) {
        final Intent intent = new Intent(context, ViewPagerActivity.class);
        // AptitudeBean must be Parcelable for this extra; onCreate reads the list back with
        // getParcelableArrayListExtra under the same key.
        intent.putParcelableArrayListExtra(PARAM_PHOTO, pics);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            // pics stays null when the extra is missing, so getCount reports zero pages.
            pics = getIntent().getParcelableArrayListExtra(PARAM_PHOTO);
        }
        setContentView(R.layout.activity_view_pager);
        final ViewPager viewPager = (HackyViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(new PhotoPagerAdapter());
        /** 多于一张图时显示指示器 */
        if (!CollectionUtils.isEmpty(pics) && pics.size() > 1) {
            ((CirclePageIndicator) findViewById(R.id.topic_tpi)).setViewPager(viewPager);
        }
        final GestureDetector mGestureDetector = new GestureDetector(this,new SingleTapListener());
        // Returning false means the pager still gets every touch; the detector only watches for a
        // confirmed single tap, which fires once the double-tap timeout passes without a second
        // tap.
        viewPager.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
               mGestureDetector.onTouchEvent(event);
                return false;
            }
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
            final View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_popup_psy, container, false);
            final PhotoView photoView = (PhotoView) view.findViewById(R.id.photo_pv);
            final TextView title = (TextView)view.findViewById(R.id.title_tv);
            // The name of the entry at this position goes into the page title.
            title.setText(pics.get(pos).getName());
            // Only the first picture of each entry is shown, so every entry needs a non-empty
            // picture list or get(0) throws.
            PicUtils.loadPic(photoView, pics.get(pos).getPic().get(0));
            view.findViewById(R.id.back_btn_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The page is attached here and the view itself is returned as the page key, matching
            // the identity check in isViewFromObject and the removal in destroyItem.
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
     *
     */
    class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            finish();
            // finish runs first, then the default return value of the parent listener is passed
            // back.
            return super.onSingleTapConfirmed(e);
        }
    }
}
