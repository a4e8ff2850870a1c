/*
 * Presents three side-by-side scroll wheels, each listing the digits 0 to 9, and reports the
 * chosen triple when the picker is confirmed. makeCenterView fills any empty item list, then
 * builds one horizontal row in which each wheel takes an equal third of the width. Each wheel's
 * selection callback updates its own index and value fields and forwards the change to the
 * optional WheelChangeListener. onSubmit later reads the three indexes back through the getters
 * and hands the strings to the optional PickedListener.
 */
package com.app.pinealgland.window;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.addapp.pickers.widget.WheelListView;

import java.util.ArrayList;
import java.util.List;

public class DigitWheelPicker extends cn.addapp.pickers.picker.WheelPicker {

    /**
     * Item lists for the three wheels, left to right; ensureItems only fills a list while it is
     * empty, so entries already present are kept as they are.
     */
    private List<String> firstItems = new ArrayList<>();
    private List<String> secondItems = new ArrayList<>();
    private List<String> thirdItems = new ArrayList<>();

    private String firstValue = "";
    private String secondValue = "";
    private String thirdValue = "";

    /**
     * Positions kept in step by each wheel's callback; the getters index the item lists with
     * these, so while no callback has fired they return the entry at 0, which is "0".
     */
    private int firstIndex = 0;
    private int secondIndex = 0;
    private int thirdIndex = 0;

    private WheelChangeListener wheelListener;
    private PickedListener pickedListener;
    private Activity activity;

    public DigitWheelPicker(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    @NonNull
    protected View makeCenterView() {
        // Must run before the wheels call setItems below; the view can be built more than once,
        // and the size checks stop the digits from being appended a second time.
        ensureItems();

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        // A weight sum of 3 with each wheel at weight 1 and width 0 gives every wheel one third of
        // the row.
        layout.setWeightSum(3);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;

        WheelListView firstWheelView = new WheelListView(activity);
        WheelListView secondWheelView = new WheelListView(activity);
        WheelListView thirdWheelView = new WheelListView(activity);

        // The order of these calls fixes the on-screen order, so the first wheel is leftmost.
        addFirstWheel(layout, firstWheelView, params);
        addSecondWheel(layout, secondWheelView, params);
        addThirdWheel(layout, thirdWheelView, params);

        return layout;
    }

    /**
     * Styles the wheel from the inherited picker settings, binds thirdItems and keeps thirdIndex
     * and thirdValue current; the first and second wheels are set up the same way with their own
     * lists and fields.
     */
    private void addThirdWheel(LinearLayout layout, WheelListView wheelView, LinearLayout.LayoutParams params) {
        wheelView.setLayoutParams(params);
        wheelView.setTextSize(textSize);
        wheelView.setSelectedTextColor(textColorFocus);
        wheelView.setUnSelectedTextColor(textColorNormal);
        wheelView.setLineConfig(lineConfig);
        wheelView.setCanLoop(canLoop);
        wheelView.setItems(thirdItems, thirdValue);
        wheelView.setOnWheelChangeListener(new WheelListView.OnWheelChangeListener() {
            @Override
            public void onItemSelected(boolean onWheelChangedListener, int id, String item) {
                // id is the position within thirdItems, stored so getThirdValue can look the digit
                // up again.
                thirdIndex = id;
                thirdValue = item;
                if (wheelListener != null) {
                    // Only the position and digit are passed on, so a listener shared by all three
                    // wheels cannot tell from this call which wheel moved.
                    wheelListener.onWheelChanged(id, item);
                }
            }
        });
        layout.addView(wheelView);
    }

    private void addSecondWheel(LinearLayout layout, WheelListView wheelView, LinearLayout.LayoutParams params) {
        wheelView.setLayoutParams(params);
        wheelView.setTextSize(textSize);
        wheelView.setSelectedTextColor(textColorFocus);
        wheelView.setUnSelectedTextColor(textColorNormal);
        wheelView.setLineConfig(lineConfig);
        wheelView.setCanLoop(canLoop);
        wheelView.setItems(secondItems, secondValue);
        wheelView.setOnWheelChangeListener(new WheelListView.OnWheelChangeListener() {
            @Override
            public void onItemSelected(boolean onWheelChangedListener, int id, String item) {
                secondIndex = id;
                secondValue = item;
                if (wheelListener != null) {
                    wheelListener.onWheelChanged(id, item);
                }
            }
        });
        layout.addView(wheelView);
    }

    private void addFirstWheel(LinearLayout layout, WheelListView wheelView, LinearLayout.LayoutParams params) {
        wheelView.setLayoutParams(params);
        wheelView.setTextSize(textSize);
        wheelView.setSelectedTextColor(textColorFocus);
        wheelView.setUnSelectedTextColor(textColorNormal);
        wheelView.setLineConfig(lineConfig);
        wheelView.setCanLoop(canLoop);
        wheelView.setItems(firstItems, firstValue);
        wheelView.setOnWheelChangeListener(new WheelListView.OnWheelChangeListener() {
            @Override
            public void onItemSelected(boolean onWheelChangedListener, int id, String item) {
                firstIndex = id;
                firstValue = item;
                if (wheelListener != null) {
                    wheelListener.onWheelChanged(id, item);
                }
            }
        });
        layout.addView(wheelView);
    }

    public void setWheelChangeListener(WheelChangeListener wheelListener) {
        this.wheelListener = wheelListener;
    }

    public void setPickedListener(PickedListener pickedListener) {
        this.pickedListener = pickedListener;
    }


    private void ensureItems() {
        if (firstItems.size() == 0) {
            fillFirstItems();
        }
        if (secondItems.size() == 0) {
            fillSecondItems();
        }
        if (thirdItems.size() == 0) {
            fillThirdItems();
        }
    }

    /**
     * Adds "0" through "9", ten entries, so the string at position i is the digit i: position 7
     * holds "7".
     */
    private void fillThirdItems() {
        for (int i = 0; i <= 9; i++) {
            thirdItems.add(i + "");
        }
    }

    private void fillSecondItems() {
        for (int i = 0; i <= 9; i++) {
            secondItems.add(i + "");
        }
    }

    private void fillFirstItems() {
        for (int i = 0; i <= 9; i++) {
            firstItems.add(i + "");
        }
    }

    @Override
    protected void onSubmit() {
        String first = getFirstValue();
        String second = getSecondValue();
        String third = getThirdValue();
        if (pickedListener != null) {
            pickedListener.onPicked(first, second, third);
        }
    }

    public String getFirstValue() {
        // Throws IndexOutOfBoundsException if firstIndex falls outside firstItems, for example
        // when this is called before ensureItems has filled the list.
        return firstItems.get(firstIndex);
    }

    public String getSecondValue() {
        return secondItems.get(secondIndex);
    }

    public String getThirdValue() {
        return thirdItems.get(thirdIndex);
    }

    public interface WheelChangeListener {
        /**
         * Receives the wheel position and the digit string at that position.
         */
        void onWheelChanged(int index, String value);

        void onWheelScrolled(int index, String value);

        void onWheelSelected(int index, String value);
    }

    public interface PickedListener {
        void onPicked(String firstValue, String secondValue, String thirdValue);
    }
}
