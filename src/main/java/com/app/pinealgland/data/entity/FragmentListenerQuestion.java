/*
 * Wraps a list of question items, keeping the list reference it was given rather than a copy.
 */
package com.app.pinealgland.data.entity;

import java.util.ArrayList;

public class FragmentListenerQuestion {
    private final ArrayList<FragmentListenerQuestionItem> items;

    public FragmentListenerQuestion(ArrayList<FragmentListenerQuestionItem> items) {
        this.items = items;
    }

    public ArrayList<FragmentListenerQuestionItem> getItems() {
        return items;
    }
}
