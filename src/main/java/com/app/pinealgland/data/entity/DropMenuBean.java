/*
 * Holds a menu list with either a title or a selected index, the other being left at its default.
 */
package com.app.pinealgland.data.entity;

import java.util.List;

public class DropMenuBean<T> {
    private String title;
    private int selectLocation;
    private final List<T> list;

    public DropMenuBean(String title, List<T> list) {
        this.title = title;
        this.list = list;
    }

    /**
     * Leaves title null; the other constructor leaves selectLocation at 0.
     */
    public DropMenuBean(int selectLocation, List<T> list) {
        this.selectLocation = selectLocation;
        this.list = list;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getList() {
        return list;
    }

    public int getSelectLocation() {
        return selectLocation;
    }

    public void setSelectLocation(int selectLocation) {
        this.selectLocation = selectLocation;
    }

    /**
     * Interface for items that can supply their own title text.
     */
    public interface CommonTitleBean {
        String getTitle();
    }
}
