/*
 * Opens the home's fifth banner (index 4) to SpecialActivity and checks its recycler data. It must
 * hold a header, then two packages, then a psychological test, then a public class, in that order.
 * The toolbar title and header text are checked too, and scrolling to row 4 brings the last item's
 * name into what is shown.
 */
package com.app.pinealgland.ui.find.recommend.specia;


import com.app.pinealgland.Screens;
import com.app.pinealgland.data.entity.RecommendPackageBean;
import com.app.pinealgland.data.entity.RecommendPsychologicalTestBean;
import com.app.pinealgland.data.entity.RecommendPublicClassBean;
import com.app.pinealgland.data.entity.SpecialHeaderBean;
import com.app.pinealgland.stubserver.ServerRule;
import com.app.pinealgland.ui.listener.view.Home;
import com.app.pinealgland.ui.listener.view.HomeBannerTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SpecialActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void theHomeBannerOpensTheSpecialPageWithItsItems() throws Exception {
        Home home = Home.open();
        SpecialActivity special = (SpecialActivity) HomeBannerTest.openBanner(home, 4);
        // The data set is taken once, then polled until the page's request fills it.
        List<Object> items = special.getPullRecycler().dataSet;
        Screens.idleUntil(() -> !items.isEmpty());
        // Five items in all: one header plus the four listed items below.
        assertEquals(5, items.size());
        assertTrue(items.get(0) instanceof SpecialHeaderBean);
        assertEquals("走出失恋的七天", ((RecommendPackageBean) items.get(1)).getName());
        assertEquals("异地恋经营", ((RecommendPackageBean) items.get(2)).getName());
        assertEquals("情绪状态自测", ((RecommendPsychologicalTestBean) items.get(3)).getName());
        assertEquals("如何与焦虑相处", ((RecommendPublicClassBean) items.get(4)).getName());
        List<String> texts = Screens.show(special);
        assertEquals("走出情绪低谷", special.toolbarTitle.getText().toString());
        assertTrue(texts.contains("情绪低落时，可以先从这些开始。"));
        // The recycler is moved to row 4 before the last item's text is looked for among what is
        // shown.
        Screens.row(special.getPullRecycler().getmRecycleView(), 4);
        assertTrue(Screens.show(special).contains("如何与焦虑相处"));
    }
}
