package com.app.pinealgland.ui.listener.view;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.data.entity.FragmentListenerItem;

import java.util.List;

/** Opens the home tab as the app does (MainActivity's first tab) and finds rows of its feed. */
public final class Home {
    public final MainActivity main;
    public final NewListenerFragment header;
    public final FragmentIndex feed;

    private Home(MainActivity main) throws Exception {
        this.main = main;
        // Main tabs are added under the string of their radio button's id. The tab may be added
        // after the activity starts.
        Screens.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home_page)) != null);
        header = (NewListenerFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home_page));
        FragmentIndex[] found = new FragmentIndex[1];
        // The feed is a child fragment of the home tab and appears only once that tab has attached
        // its children.
        Screens.idleUntil(() -> {
            for (Fragment f : header.getChildFragmentManager().getFragments()) if (f instanceof FragmentIndex) found[0] = (FragmentIndex) f;
            return found[0] != null;
        });
        feed = found[0];
    }

    /** Signs in seeded user 50001 and shows the home tab. */
    public static Home open() throws Exception {
        Screens.signIn("50001", "token-50001");
        return show();
    }

    /** Starts the main screen and waits until the feed shows listeners. */
    public static Home show() throws Exception {
        Home home = new Home(Screens.mainTab(R.id.rb_home_page));
        // The screen counts as shown only once at least one FragmentListenerItem has loaded.
        Screens.idleUntil(() -> home.listeners() > 0);
        return home;
    }

    /**
     * This counts every FragmentListenerItem, including the one-key chat card.
     */
    public int listeners() {
        int n = 0;
        for (Object item : feed.getPullRecycler().dataSet) if (item instanceof FragmentListenerItem) n++;
        return n;
    }

    /** The row showing the first item of the given type, once the feed holds one, scrolled into view. */
    public RecyclerView.ViewHolder row(Class<?> type) throws Exception {
        List<Object> items = feed.getPullRecycler().dataSet;
        Screens.idleUntil("the feed holds no " + type.getSimpleName(), () -> items.stream().anyMatch(type::isInstance));
        int position = 0;
        while (!type.isInstance(items.get(position))) position++;
        RecyclerView list = feed.getPullRecycler().getmRecycleView();
        // Scrolling the row into view first is needed, because a holder is found only for a
        // position that is laid out.
        Screens.row(list, position);
        return list.findViewHolderForAdapterPosition(position);
    }
}
