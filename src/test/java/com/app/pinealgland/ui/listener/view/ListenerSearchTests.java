package com.app.pinealgland.ui.listener.view;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.ExperienceBean;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.ui.base.widgets.pull.PullRecycler;
import com.app.pinealgland.stubserver.ServerRule;
import com.base.pinealagland.util.Const;
import com.base.pinealagland.util.file.SharePref;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The listener lists reached from the home tab: all listeners, topic categories, quick match and its results, badges. */
@RunWith(RobolectricTestRunner.class)
public class ListenerSearchTests {
    @Rule
    public ServerRule server = new ServerRule();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AudioPlayService player = Robolectric.setupService(AudioPlayService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayService.class), player.new AudioBinder());
        SharePref.getInstance().saveString("com.base.pinealagland.util.Const.COMMON_TAG_HOME", "情感_婚姻家庭_职场_人际关系_学业");
        Const.initTopic();
        Screens.signIn("50001", "token-50001");
    }

    private static List<String> names(List<Object> rows) {
        List<String> names = new ArrayList<>();
        for (Object row : rows) if (row instanceof FragmentListenerItem) names.add(((FragmentListenerItem) row).getUsername());
        return names;
    }

    @Test
    public void allListenersLoadPageByPage() throws Exception {
        AllListenerActivity all = (AllListenerActivity) Screens.launch(AllListenerActivity.getStartIntent(app));
        Screens.idleUntil(() -> all.getPullRecycler().dataSet.size() == 2);
        assertEquals("[青禾, 远山]", names(all.getPullRecycler().dataSet).toString());
        all.presenter.onRefresh(PullRecycler.ACTION_LOAD_MORE_REFRESH);
        Screens.idleUntil(() -> all.getPullRecycler().dataSet.size() == 3);
        assertEquals("[青禾, 远山, 晚晴]", names(all.getPullRecycler().dataSet).toString());
    }

    @Test
    public void aTopicFilterNarrowsTheListAsTheServerApplies() throws Exception {
        TopicCategoryActivity topic = (TopicCategoryActivity) Screens.launch(TopicCategoryActivity.getStartIntent(app, "情感", false));
        Screens.idleUntil(() -> names(topic.getPullRecycler().dataSet).size() == 2);
        assertEquals("[青禾, 晚晴]", names(topic.getPullRecycler().dataSet).toString());

        RecyclerView traits = (RecyclerView) topic.findViewById(R.id.gv_character);
        traits.measure(0, 0);
        traits.layout(0, 0, 1000, 1000);
        traits.findViewHolderForAdapterPosition(6).itemView.performClick();
        topic.findViewById(R.id.action_ok_tv).performClick();
        Screens.idleUntil(() -> names(topic.getPullRecycler().dataSet).size() == 1);
        assertEquals("[晚晴]", names(topic.getPullRecycler().dataSet).toString());
    }

    @Test
    public void quickMatchShowsTheMatchingListeners() throws Exception {
        QuickMatchActivity match = (QuickMatchActivity) Screens.launch(QuickMatchActivity.getTopicIntent(app, "职场"));
        match.findViewById(R.id.tv_match).performClick();
        Screens.idleUntil(() -> shadowOf(match).peekNextStartedActivity() != null);
        Intent results = shadowOf(match).getNextStartedActivity();
        List<FragmentListenerItem> items = results.getParcelableArrayListExtra("param_data");
        assertEquals("远山", items.get(0).getUsername());
        assertEquals(1, items.size());

        PreciseSearchResultActivity shown = (PreciseSearchResultActivity) Screens.launch(results);
        Screens.idleUntil(() -> names(shown.getPullRecycler().dataSet).size() == 1);
        assertEquals("[远山]", names(shown.getPullRecycler().dataSet).toString());
    }

    @Test
    public void aBadgeThatExistsIsRefusedAndANewOneReturned() throws Exception {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("温柔");
        parcel.writeString("");
        parcel.setDataPosition(0);
        ArrayList<ExperienceBean> labels = new ArrayList<>();
        labels.add(ExperienceBean.CREATOR.createFromParcel(parcel));
        Intent intent = AddBadgeActivity.getStartIntent(app).putParcelableArrayListExtra("labelList", labels);
        AddBadgeActivity add = Robolectric.buildActivity(AddBadgeActivity.class, intent).setup().get();
        EditText badge = (EditText) add.findViewById(R.id.badge_edit);
        TextView save = (TextView) add.findViewById(R.id.action_send_tv);
        badge.setText("温柔");
        save.performClick();
        assertFalse(add.isFinishing());
        assertEquals("5", ((TextView) add.findViewById(R.id.remain_tv)).getText().toString());

        Thread.sleep(600);
        badge.setText("爱 笑");
        save.performClick();
        assertTrue(add.isFinishing());
        assertEquals("爱笑", shadowOf(add).getResultIntent().getStringExtra(AddBadgeActivity.RES_BADGE));
    }
}
