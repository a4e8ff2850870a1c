package com.app.pinealgland;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.global.Account.Account;
import com.base.pinealagland.util.file.SharePref;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as the system would under Robolectric: signs a seeded user in, launches the activities
 * and runs the services the app starts, and shows a screen (prints its visible texts, writes its
 * screenshot under target/screens/).
 */
public final class Screens {
    private static int shots;

    private Screens() {
    }

    /** Stores the user's credentials as Account.save() does and signs in with Account.login, as a fresh process. */
    public static void signIn(String uid, String token) throws Exception {
        Map<String, String> saved = new HashMap<>();
        saved.put("uid", uid);
        saved.put("token", token);
        SharePref.getInstance().saveString("account", new Gson().toJson(saved));
        Field cached = Account.class.getDeclaredField("instance");
        cached.setAccessible(true);
        cached.set(null, null);
        final String[] result = new String[1];
        Account.getInstance().login(new Account.LoginCallback() {
            @Override
            public void onSuccess() {
                result[0] = "";
            }

            @Override
            public void onFailure(String msg) {
                result[0] = "failed: " + msg;
            }
        });
        idleUntil(() -> result[0] != null);
        assertTrue(result[0], result[0].isEmpty());
    }

    /** The main screen, as the start reaches it, with the bottom tab (R.id.rb_my, rb_message, ...) tapped. */
    public static MainActivity mainTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(tab));
        return main;
    }

    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Launches what the activity started last, or null when it started nothing (more). */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : launch(next);
    }

    /** All activities the activity started, in order. */
    public static List<Intent> started(Activity from) {
        List<Intent> all = new ArrayList<>();
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) all.add(i);
        return all;
    }

    /** Creates and starts each service the app asked to start. */
    public static void runStartedServices() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent i = shadowOf(app).getNextStartedService(); i != null; i = shadowOf(app).getNextStartedService()) {
            Class<? extends Service> type = Class.forName(i.getComponent().getClassName()).asSubclass(Service.class);
            Robolectric.buildService(type, i).create().startCommand(0, 1);
        }
    }

    /** Runs the main looper until the condition holds (at most 10 s of background work). */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("timed out", condition.call());
    }

    /**
     * Taps a view as a user would: lays its window out, fails when the view isn't shown, is disabled or has no area on
     * the screen (0 px, or clipped away by its parents), then clicks it (a list's row or a grid's cell through its list)
     * and runs what the click posted.
     */
    public static void tap(View view) {
        shadowOf(getMainLooper()).idle();
        // the window is laid out as its next frame would: when it never was, or a change (data that arrived) asks for it
        if (!view.getRootView().isLaidOut() || layoutPending(view)) layOut(view);
        // a view without a resource id (none, or one made at run time) is named by itself
        String name = view.getId() < 0x01000000 ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is not enabled", view.isEnabled());
        assertTrue(name + " measures 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(getMainLooper()).idle();
        // what that ran may have changed the window (laid out by its own next frame, or waiting for one): the view is
        // brought back into view on the window as it now stands
        if (layoutPending(view)) layOut(view);
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        assertTrue(name + " is outside its window", view.getGlobalVisibleRect(new android.graphics.Rect()));
        if (view.getParent() instanceof AdapterView && !view.hasOnClickListeners()) {
            // a row of a list: the list takes the tap and tells its item listener
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            assertTrue(name + " did not take the click", list.performItemClick(view, position, list.getItemIdAtPosition(position)));
        } else {
            // a check box or radio button takes the tap by toggling, with or without a listener: a radio button ends
            // checked, a check box changes, unless the tap opened a window instead (the main screen's publish button)
            boolean toggles = view instanceof CompoundButton;
            boolean was = toggles && ((CompoundButton) view).isChecked();
            int windows = WindowManagerGlobal.getInstance().getWindowViews().size();
            assertTrue(name + " did not take the click", view.performClick() || toggles);
            shadowOf(getMainLooper()).idle();
            boolean is = toggles && ((CompoundButton) view).isChecked();
            assertTrue(name + " did not take the tap", !toggles || (view instanceof RadioButton ? is : is != was)
                    || WindowManagerGlobal.getInstance().getWindowViews().size() > windows);
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Whether the view, or one it lies in, waits to be laid out again (a change asked for it since the last layout). */
    private static boolean layoutPending(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v.isLayoutRequested()) return true;
        return false;
    }

    /** The list's row at the position, scrolled into view as a user would. */
    public static View row(AbsListView list, int position) {
        list.setSelection(position);
        layOut(list);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** The shown view under root whose text is the given one (a button, a row of a list), laid out; fails when none shows it. */
    public static View withText(View root, String text) {
        shadowOf(getMainLooper()).idle();
        View found = find(root.getRootView().isLaidOut() ? root : layOut(root), text);
        assertTrue("no view shows " + text, found != null);
        return found;
    }

    private static View layOut(View root) {
        View top = root.getRootView();
        DisplayMetrics dm = root.getResources().getDisplayMetrics();
        top.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST));
        top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
        return root;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Prints the screen's visible texts and writes its screenshot; returns the texts. */
    public static List<String> show(Activity activity) throws Exception {
        shadowOf(getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(decor, texts);
        String name = String.format("%02d-%s", ++shots, activity.getClass().getSimpleName());
        System.out.println("== " + name + ": " + texts);
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
