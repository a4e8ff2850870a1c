/*
 * A title and type pair with a drawable resource id that is set separately after construction.
 */
package com.app.pinealgland.data.entity;

public class FragmentListenerQuestionItem {
    private String title;
    private String type;
    /**
     * Stays 0 until setDrawableRes is called.
     */
    private int drawableRes;

    public FragmentListenerQuestionItem(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
