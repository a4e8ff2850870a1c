/*
 * Implements DropMenuBean.CommonTitleBean by pairing each title with a position, both fixed at
 * construction.
 */
package com.app.pinealgland.data.entity;

public class NormalItemBean implements DropMenuBean.CommonTitleBean {
    private final String title;
    private final int pos;

    public NormalItemBean(String title, int pos) {
        this.title = title;
        this.pos = pos;
    }

    public String getTitle() {
        return title;
    }

    public int getPos() {
        return pos;
    }
}
