/*
 * Banner that pages through items with a ViewPager and shows a row of dots for the current page.
 * setPages builds an adapter that asks the holder creator for a view for each page. startTurning
 * posts a runnable on this view that moves one page and posts itself again. Detaching from the
 * window stops the runnable, and attaching resumes it while turning is still set.
 */
package com.app.pinealgland.widget.loopbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.pinealgland.widget.loopbanner.holder.CBViewHolderCreator;
import com.app.pinealgland.widget.loopbanner.holder.Holder;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of pages that turns to the next page at a fixed interval, with a row of dots showing the
 * current page. After the last page it starts again from the first when it can loop, and stops
 * turning otherwise. setPageIndicator takes the dot drawables (normal, selected).
 */
public class ConvenientBanner<T> extends FrameLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final ViewPager pager;
    private final LinearLayout indicator;
    /**
     * The adapter reads this field, so it always sees the list passed to setPages.
     */
    private List<T> pages = new ArrayList<>();
    private CBViewHolderCreator<?> creator;
    /**
     * Two drawables: index 0 for other pages, index 1 for the current one.
     */
    private int[] indicatorRes;
    private boolean canLoop = true;
    /**
     * Stays true across detach, so onAttachedToWindow can resume; it turns false only when the end
     * is reached with looping off.
     */
    private boolean turning;
    private long interval;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int next = pager.getCurrentItem() + 1;
            // With 3 pages and current item 2, next is 3: it wraps to 0, or turning stops if
            // looping is off.
            if (next >= pages.size()) {
                if (!canLoop) {
                    turning = false;
                    return;
                }
                next = 0;
            }
            pager.setCurrentItem(next);
            // Each run schedules the next, so one post keeps the banner turning.
            postDelayed(this, interval);
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        // 8 dp converted to pixels for the dot row's margin.
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.setMargins(margin, margin, margin, margin);
        addView(indicator, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The dots are rebuilt on every page change, user swipes included.
                showDots();
            }
        });
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator<?> holderCreator, List<T> data) {
        creator = holderCreator;
        pages = data;
        // A new adapter on every call, so holders are created again for the new data.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets a new holder; the unchecked cast relies on the creator returning
                // Holder<T>.
                Holder<T> holder = (Holder<T>) creator.createHolder();
                View view = holder.createView(container.getContext());
                holder.UpdateUI(container.getContext(), position, pages.get(position));
                container.addView(view);
                // The page view is itself the key object, so isViewFromObject compares by
                // identity.
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showDots();
        return this;
    }

    public ConvenientBanner<T> setPageIndicator(int[] dotRes) {
        indicatorRes = dotRes;
        // Rebuilding here means the dots can be set before or after setPages.
        showDots();
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        // Anything other than left or right centres the dots.
        params.gravity = Gravity.BOTTOM | (align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? Gravity.LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
        indicator.setLayoutParams(params);
        return this;
    }

    public void setCanLoop(boolean canLoop) {
        // Read at each turn, so a change takes effect at the next step.
        this.canLoop = canLoop;
    }

    public ConvenientBanner<T> startTurning(long turningInterval) {
        interval = turningInterval;
        turning = true;
        // Clears any earlier post so that calling this twice does not run two chains and turn
        // twice as fast.
        removeCallbacks(turn);
        postDelayed(turn, interval);
        return this;
    }

    public boolean isTurning() {
        return turning;
    }

    private void showDots() {
        indicator.removeAllViews();
        // No dots without drawables, or when there are fewer than two pages.
        if (indicatorRes == null || pages.size() < 2) {
            return;
        }
        int gap = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(indicatorRes[i == pager.getCurrentItem() ? 1 : 0]);
            dot.setPadding(gap, 0, gap, 0);
            indicator.addView(dot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            removeCallbacks(turn);
            // Starts again with a full interval rather than the time left before the detach.
            postDelayed(turn, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this the runnable would keep firing while the banner is off screen.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
