/*
 * Shows the user's saved phrases as a scrollable list at the bottom of the screen. The list is
 * built with MsgOperateWindow's menu and item helpers. show clears the list, adds a title row and
 * opens the window at once. It then requests the phrases and appends a tappable row for each one
 * when the reply arrives. Tapping a phrase closes the window and hands its text to the listener.
 */
package com.app.pinealgland.window;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.base.pinealagland.util.toast.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/** The user's useful phrases, from the server; tapping one hands it on to be sent. */
public class UsefulExpressionWindow extends PopupWindow {
    private final Activity activity;
    private final OnExpressionSelectListener listener;
    /**
     * The same LinearLayout is reused on every show and is cleared first each time.
     */
    private final LinearLayout list;

    public interface OnExpressionSelectListener {
        void onExpressionSelected(String content);
    }

    public UsefulExpressionWindow(Activity activity, OnExpressionSelectListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        list = MsgOperateWindow.menu(activity);
        // The scroll view lets a long phrase list grow past the screen.
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        setContentView(scroll);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show(View parent) {
        // Without this, phrases from an earlier showing would stay above the new ones.
        list.removeAllViews();
        // The null action makes the title row unclickable.
        list.addView(MsgOperateWindow.item(this, list, "常用语", null));
        // The window opens before the request, showing only the title until phrases come back.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        new HttpClient().postAsync(activity, HttpUrl.GET_USEFUL_EXPRESSIONS, null, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                JSONArray phrases = response.optJSONArray("data");
                // A reply without a "data" array adds no rows, leaving the title alone.
                for (int i = 0; phrases != null && i < phrases.length(); i++) {
                    // The final copy lets each row's lambda keep its own phrase.
                    final String phrase = phrases.optString(i);
                    list.addView(MsgOperateWindow.item(UsefulExpressionWindow.this, list, phrase, () -> listener.onExpressionSelected(phrase)));
                }
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                // On failure only the server's message is toasted; the window stays open with its
                // title row.
                ToastUtils.show(msg);
            }
        });
    }
}
