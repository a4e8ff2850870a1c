/*
 * Shows a pager of plain colored pages, one per entry in PAGES, and reveals the enter button only
 * on the last page. On a first run the button records that the guide was seen and opens the main
 * screen. When the guide is started with showAgain, the button only closes it.
 */
package com.app.pinealgland.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.base.pinealagland.util.file.SharePref;

/**
 * The first-run guide: pages to swipe through, the last with the button that enters the app. Shown again
 * ("showAgain"), the button only closes it.
 */
public class GuideActivity extends BaseActivity {
    /**
     * Each entry is a color resource used as a page background. Both the page count and the
     * last-page check follow this array's length.
     */
    private static final int[] PAGES = {R.color.colorPrimary, R.color.common_bg_blue_3, R.color.colorAccent};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        final View enter = findViewById(R.id.btn_guide_enter);
        final boolean showAgain = getIntent().getBooleanExtra("showAgain", false);
        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!showAgain) {
                    // Stored as the text "false", so a reader of isFirstEnter must compare
                    // strings.
                    SharePref.getInstance().saveString("isFirstEnter", "false");
                    ActivityIntentHelper.toMainActivity(GuideActivity.this);
                }
                finish();
            }
        });
        ViewPager pager = (ViewPager) findViewById(R.id.vp_guide);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            // Each page is a bare view created on demand and removed in destroyItem. The view
            // itself is the key object, which is why isViewFromObject compares by identity.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                page.setBackgroundResource(PAGES[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three pages, position 2 shows the button and positions 0 and 1 hide it.
                // This runs only on a page change, so before the first swipe the layout sets the
                // button's visibility.
                enter.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
