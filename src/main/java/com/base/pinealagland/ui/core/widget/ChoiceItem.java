package com.base.pinealagland.ui.core.widget;

/**
 * One option of a single-choice list.
 */
public class ChoiceItem {

    private final String name;

    public ChoiceItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
