/*
 * Edits which questions a master answers under each one-press theme. The answer to loadThemes
 * arrives in showThemes, which rebuilds one radio tab and one OnePressQuestionFragment per theme.
 * All the fragments go into one container, and showTheme shows one at a time as the checked tab
 * changes. The themes list, the fragments list and the tabs are kept index-aligned, so tab i,
 * fragment i and theme i belong together. save collects the ticked question ids and the ids of
 * themes that have at least one. When the presenter calls refreshView, the themes load again.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.OnePressTheme;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.mine.listenerSettings.fragment.OnePressQuestionFragment;
import com.app.pinealgland.ui.mine.listenerSettings.presenter.OnePressThemePresenter;
import com.app.pinealgland.ui.mine.listenerSettings.view.ListenerSettingsView2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/** The master's one-press service: per theme, the questions they answer; saving keeps the themes with a ticked question. */
public class OnePressSettingActivity extends RBaseActivity implements ListenerSettingsView2 {
    @Inject
    OnePressThemePresenter presenter;
    /**
     * Index-aligned with fragments and with the buttons in rgTheme; all three are rebuilt together
     * in showThemes.
     */
    private final List<OnePressTheme> themes = new ArrayList<>();
    private final List<OnePressQuestionFragment> fragments = new ArrayList<>();
    /**
     * Sent back by save; it comes from the hint argument of showThemes and is null until the first
     * load.
     */
    private String forecastId;
    private RadioGroup rgTheme;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_one_press_setting, R.string.title_one_press_setting);
    }

    @Override
    protected void setUpView() {
        getActivityComponent().inject(this);
        presenter.attachView(this);
        rgTheme = (RadioGroup) findViewById(R.id.rg_theme);
        // Maps the checked button id to its position among rgTheme's children, which is the index
        // into fragments. If no button is checked, the id is -1, the index is -1 and every
        // fragment is hidden.
        rgTheme.setOnCheckedChangeListener((group, id) -> showTheme(group.indexOfChild(group.findViewById(id))));
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    @Override
    protected void setUpData() {
        // A raw empty map, so the load passes no parameters.
        presenter.loadThemes(new HashMap());
    }

    @Override
    public void showThemes(List<OnePressTheme> items, String hint) {
        // The second argument is kept as the forecast id that save sends back.
        forecastId = hint;
        themes.clear();
        themes.addAll(items);
        // Old tabs and fragments are removed first, so a reload after a save does not stack
        // duplicates.
        rgTheme.removeAllViews();
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (OnePressQuestionFragment fragment : fragments) transaction.remove(fragment);
        fragments.clear();
        for (OnePressTheme theme : items) {
            RadioButton tab = new RadioButton(this);
            tab.setId(View.generateViewId());
            tab.setText(theme.getTheme());
            rgTheme.addView(tab);
            OnePressQuestionFragment fragment = OnePressQuestionFragment.newInstance(theme.getList(), theme.getContent());
            fragments.add(fragment);
            // Every fragment goes into the same fl_content container; showTheme then hides all but
            // one.
            transaction.add(R.id.fl_content, fragment);
        }
        // Committed at once so the fragments exist before setTitle is called below. Allowing state
        // loss lets this run even after the activity state has been saved.
        transaction.commitNowAllowingStateLoss();
        for (int i = 0; i < fragments.size(); i++) fragments.get(i).setTitle(themes.get(i).getContent());
        // Checking the first tab fires the group listener, which runs showTheme(0) and hides the
        // rest. With an empty list no tab is checked and nothing is shown.
        if (!items.isEmpty()) ((RadioButton) rgTheme.getChildAt(0)).setChecked(true);
    }

    private void showTheme(int index) {
        android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // Show and hide keep each fragment's view and its ticked answers while the user
            // switches tabs.
            if (i == index) transaction.show(fragments.get(i)); else transaction.hide(fragments.get(i));
        }
        transaction.commitNowAllowingStateLoss();
    }

    private void save() {
        List<String> themeIds = new ArrayList<>(), questionIds = new ArrayList<>();
        for (int i = 0; i < fragments.size(); i++) {
            List<String> selected = fragments.get(i).getSelectedIds();
            // A theme id is sent only if at least one of its questions is ticked. For example,
            // ticks "3" and "7" under the first theme and none under the second send only the
            // first theme's id and questionIds "3,7".
            if (!selected.isEmpty()) themeIds.add(themes.get(i).getThemeId());
            questionIds.addAll(selected);
        }
        Map<String, String> params = new HashMap<>();
        // A null id is sent as an empty string.
        params.put("forecastId", forecastId == null ? "" : forecastId);
        // Ids are joined with commas; an empty list gives an empty string.
        params.put("themeIds", TextUtils.join(",", themeIds));
        params.put("questionIds", TextUtils.join(",", questionIds));
        presenter.saveTheme(params);
    }

    @Override
    public void refreshView() {
        // Runs after the presenter reports a change, so tabs and fragments are rebuilt from the
        // server's data.
        presenter.loadThemes(new HashMap());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
