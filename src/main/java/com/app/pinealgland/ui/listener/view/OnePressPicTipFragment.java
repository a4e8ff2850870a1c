package com.app.pinealgland.ui.listener.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.pinealgland.R;

/**
 * 显示一张引导图片的页面
 */
public class OnePressPicTipFragment extends Fragment {

    private static final String ARG_IMAGE_KEY = "ARG_PARAM_IMG";

    private int imageResId;

    public static OnePressPicTipFragment newInstance(int imgResId) {
        OnePressPicTipFragment fragment = new OnePressPicTipFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE_KEY, imgResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageResId = getArguments().getInt(ARG_IMAGE_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one_press_pic_tip, container, false);
        ImageView imageView = (ImageView) view;
        imageView.setImageResource(imageResId);
        return imageView;
    }

}
