package com.app.pinealgland;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.pinealgland.activity.MainActivity;
import com.app.pinealgland.global.Account.Account;
import com.base.pinealagland.util.file.SharePref;
import com.bilibili.boxing.Boxing;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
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

    /** Launches the next activity the activity started, once it has started one (it may wait for an answer first). */
    public static Activity follow(Activity from) throws Exception {
        return launch(nextStarted(from));
    }

    /** What the activity started next, once it has started something. */
    public static Intent nextStarted(Activity from) throws Exception {
        idleUntil(from.getClass().getSimpleName() + " started nothing", () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Answers the picture picker the activity started, as a user picks a picture: one of a single colour. */
    public static void pickPicture(Activity from, int color) throws Exception {
        idleUntil(from.getClass().getSimpleName() + " started no picker", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent picker = shadowOf(from).getNextStartedActivityForResult().intent;
        File photo = new File(from.getCacheDir(), "picked-" + Integer.toHexString(color) + ".png");
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        try (OutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Boxing.EXTRA_RESULT, new ArrayList<>(Collections.singletonList(photo.getPath()))));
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

    /** Runs the main looper until the condition holds (at most 20 s of background work). */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        idleUntil("timed out", condition);
    }

    /** The same, failing with the message when the condition never holds. */
    public static void idleUntil(String message, Callable<Boolean> condition) throws Exception {
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < 2000 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(message, condition.call());
    }

    /** The newest dialog of the type that shows, once one shows a text that holds the given one (any, when text is null). */
    public static <T extends Dialog> T dialog(Class<T> type, String text) throws Exception {
        return dialog(type, text, d -> text == null || find(d.getWindow().getDecorView(), text, false) != null);
    }

    /** The newest dialog of the type that shows, once one holds a view with the id. */
    public static <T extends Dialog> T dialog(Class<T> type, int id) throws Exception {
        return dialog(type, RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), d -> d.findViewById(id) != null);
    }

    private static <T extends Dialog> T dialog(Class<T> type, String what, java.util.function.Predicate<Dialog> holds) throws Exception {
        List<T> found = new ArrayList<>();
        idleUntil("no " + type.getSimpleName() + " shows " + what, () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && found.isEmpty(); i--) {
                Dialog d = shown.get(i);
                if (type.isInstance(d) && d.isShowing() && holds.test(d)) found.add(type.cast(d));
            }
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** The popup window that shows the view with the id, once it shows. */
    public static PopupWindow popup(int id) throws Exception {
        Callable<PopupWindow> latest = () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        idleUntil("no popup window shows " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id),
                () -> latest.call() != null && latest.call().isShowing() && latest.call().getContentView().findViewById(id) != null);
        return latest.call();
    }

    /** Waits for a toast with the text. */
    public static void toast(String text) throws Exception {
        idleUntil("no toast said " + text, () -> ShadowToast.showedToast(text));
    }

    /**
     * Taps a view as a user would: lays its window out, fails when the view isn't shown, is disabled or has no area on
     * the screen (0 px, or clipped away by its parents), then clicks it (a list's row or a grid's cell through its list)
     * and runs what the click posted.
     */
    public static void tap(View view) {
        assertTrue("no view to tap", view != null);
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

    /** The list's row at the position, once the list has it, scrolled into view as a user would. */
    public static View row(AbsListView list, int position) throws Exception {
        idleUntil("no row " + position, () -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        list.setSelection(position);
        layOut(list);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** The row of the recycler view at the position, once the list has it, scrolled into view and laid out. */
    public static View row(RecyclerView list, int position) throws Exception {
        idleUntil("no row " + position, () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) return false;
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown view under root whose text is the given one (a button, a row of a list), laid out, once one shows it. */
    public static View withText(View root, String text) throws Exception {
        View[] found = new View[1];
        idleUntil("no view shows " + text, () -> (found[0] = find(root.getRootView().isLaidOut() ? root : layOut(root), text, true)) != null);
        return found[0];
    }

    /** Lays out the window of the view as its next frame would. */
    public static View layOut(View root) {
        View top = root.getRootView();
        DisplayMetrics dm = root.getResources().getDisplayMetrics();
        top.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST));
        top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
        return root;
    }

    /** The shown text view under the view whose text is the given one (exact) or holds it. */
    public static View find(View view, String text, boolean exact) {
        if (!view.isShown()) return null;
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, exact);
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
