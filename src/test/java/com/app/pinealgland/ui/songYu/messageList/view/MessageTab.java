package com.app.pinealgland.ui.songYu.messageList.view;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.Screens;
import com.app.pinealgland.activity.MainActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The message tab as a user reaches it (MainActivity's second tab), and the messages that fill it, handed in through the chat. */
public final class MessageTab {
    public final MainActivity main;
    public final View tab;
    public final RecyclerView list;

    private MessageTab(MainActivity main) {
        this.main = main;
        // Each tab's fragment is tagged with its tab button's id as a string.
        tab = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_message)).getView();
        // lv_content is a pull-to-refresh wrapper, so the RecyclerView is found inside it.
        list = MessageListFragmentTest.recycler(tab.findViewById(R.id.lv_content));
    }

    /** Starts the main screen of the signed-in user and shows its message tab. */
    public static MessageTab open() {
        return new MessageTab(Screens.mainTab(R.id.rb_message));
    }

    /** A text message from the user, as the chat hands it in (name: the sender's name it carries, or null). */
    public static EMMessage receive(String from, String text, String name) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(text));
        message.setFrom(from);
        // Callers may override this time afterwards to fix the order of several messages.
        message.setMsgTime(System.currentTimeMillis());
        if (name != null) message.setAttribute("name", name);
        EMClient.getInstance().chatManager().receiveMessage(message);
        return message;
    }

    /** The row named so, once the list shows it, scrolled into view. */
    public View row(String name) throws Exception {
        View[] found = new View[1];
        Screens.idleUntil("the message tab shows no row " + name, () -> {
            // Reset on every poll so a view found in an earlier pass, possibly recycled since, is
            // not returned.
            found[0] = null;
            for (int i = 0; found[0] == null && i < list.getAdapter().getItemCount(); i++) {
                // Scrolling and idling lays position i out; findViewHolderForAdapterPosition
                // returns null for rows not laid out.
                list.scrollToPosition(i);
                shadowOf(getMainLooper()).idle();
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                if (row != null && name.equals(((TextView) row.itemView.findViewById(R.id.nameLabel)).getText().toString())) found[0] = row.itemView;
            }
            return found[0] != null;
        });
        return found[0];
    }


    /** Taps the row named so and opens what it starts. */
    public Activity openRow(String name) throws Exception {
        Screens.tap(row(name));
        // The tapped row starts its screen from main, so the next screen is taken from there.
        return Screens.follow(main);
    }
}
