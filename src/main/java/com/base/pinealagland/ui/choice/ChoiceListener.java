package com.base.pinealagland.ui.choice;

/**
 * Told which option of a single-choice list was picked.
 */
public interface ChoiceListener {

    /**
     * position is the option's index in the list, and value is its text.
     */
    void onChoice(int position, String value);
}
