/*
 * Shows two tabs in portrait only, each backed by its own lazily created ZhiboMyListFragment.
 * CHECK holds the selected tab id, starting from the "check" extra. Selecting a tab restyles the
 * title and then shows that tab's fragment inside one container, adding each fragment only once
 * and hiding the others.
 */
package com.app.pinealgland.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.fragment.ZhiboMyListFragment;

import java.util.ArrayList;

public class ZhiboMyListActivity extends BaseActivity {

    /**
     * The two tab ids are compile-time constants, so they can be used as switch case labels. CHECK
     * must equal one of them for anything to be shown.
     */
    private final int boughtTabId = 1, myTabId = 2;
    private TextView alreadyBoughtTab, myTab;
    private LinearLayout titleLayout;
    private ImageView backButton;
    public int CHECK = 1;

    private ZhiboMyListFragment boughtFragment, myFragment;

    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhibo_mylist);
        initViews();
    }

    private void initViews() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        alreadyBoughtTab = (TextView) findViewById(R.id.tv_alread_buy);
        myTab = (TextView) findViewById(R.id.tv_my);
        backButton = (ImageView) findViewById(R.id.btn_back);
        titleLayout = (LinearLayout) findViewById(R.id.ll_title);

        // The default is the bought tab (1). Any value other than 1 or 2 matches no case, so no
        // tab is styled and no fragment is shown until a tab is tapped.
        CHECK = getIntent().getIntExtra("check", 1);

        setListeners();
        showSelectedFragment();
    }

    private void setListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        alreadyBoughtTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected does nothing, which avoids a new
                // fragment transaction.
                if (CHECK != boughtTabId) {
                    CHECK = boughtTabId;
                    showSelectedFragment();
                }
            }
        });

        myTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CHECK != myTabId) {
                    CHECK = myTabId;
                    showSelectedFragment();
                }
            }
        });
    }

    /**
     * The title style is updated first, then the fragment for CHECK is created on first use and
     * kept in its field. Both tabs use the same fragment class with no arguments set here.
     */
    private void showSelectedFragment() {
        updateTabStyle();
        ZhiboMyListFragment f = null;
        switch (CHECK) {
            case boughtTabId:
                if (boughtFragment == null) {
                    boughtFragment = new ZhiboMyListFragment();
                }
                f = boughtFragment;
                break;

            case myTabId:
                if (myFragment == null) {
                    myFragment = new ZhiboMyListFragment();
                }
                f = myFragment;
                break;
        }
        if(f!=null){
            checkFragment(f);
        }
    }

    /**
     * Each fragment is added to the container the first time only, and is tracked in fragmentList.
     * All tracked fragments are hidden and then the target is shown, so exactly one stays visible.
     */
    public void checkFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        if (!fragmentList.contains(fragment)) {
            fragmentList.add(fragment);
            ft.add(R.id.content_layout, fragment);
        }
        for (int i = 0; i < fragmentList.size(); i++) {
            ft.hide(fragmentList.get(i));
        }
        ft.show(fragment);
        // This commit is allowed even after the activity's state has been saved. In that case the
        // change may be lost if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * The title background and the text colours of both tabs swap together, so the selected tab's
     * text is always white and the other is green.
     */
    private void updateTabStyle() {
        switch (CHECK) {
            case boughtTabId:
                titleLayout.setBackgroundResource(R.drawable.radio_group_left);
                alreadyBoughtTab.setTextColor(getResources().getColor(R.color.white));
                myTab.setTextColor(getResources().getColor(R.color.text_color_green));
                break;
            case myTabId:
                titleLayout.setBackgroundResource(R.drawable.radio_group_right);
                alreadyBoughtTab.setTextColor(getResources().getColor(R.color.text_color_green));
                myTab.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
