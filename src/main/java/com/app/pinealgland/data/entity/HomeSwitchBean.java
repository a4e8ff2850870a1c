/*
 * Carries a selected index and a show-back flag; both are set once in the constructor, and there
 * are no setters.
 */
package com.app.pinealgland.data.entity;

public class HomeSwitchBean {
    private int selectIndex;
    private boolean showBack;

    public HomeSwitchBean(int selectIndex, boolean showBack) {
        this.selectIndex = selectIndex;
        this.showBack = showBack;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public boolean isShowBack() {
        return showBack;
    }
}
