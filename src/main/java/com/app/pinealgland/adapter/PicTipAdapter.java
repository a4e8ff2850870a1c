/*
 * PagerAdapter of three example pages, each inflated from fragment_pic_tip and filled with an
 * image and caption from two parallel arrays indexed by position. ButterKnife binds the adapter's
 * view fields to each newly inflated page, so those fields always point at the most recently
 * instantiated page.
 */
package com.app.pinealgland.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.pinealgland.R;

public class PicTipAdapter extends PagerAdapter {

    /**
     * tipImages and tipTexts must stay the same length and in matching order, because getCount
     * reads only tipImages.
     */
    private int[] tipImages = {R.drawable.icon_pic_tip_hand, R.drawable.icon_pic_tip_face,
            R.drawable.icon_pic_tip_water};
    private String[] tipTexts = {"手相正确示例图", "面相正确示例图", "风水正确示例图"};
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_tip)
    TextView tvPic;
    /**
     * Overwritten on every instantiateItem, so only the latest binding is kept.
     */
    private Unbinder unbinder;

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_pic_tip, container, false);
        // Rebinding on each page makes the assignments below target the views of this page.
        unbinder = ButterKnife.bind(this, view);
        ivPic.setImageResource(tipImages[position]);
        tvPic.setText(tipTexts[position]);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Each page object is its root view, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return tipImages.length;
    }


}
