/*
 * Holds one advertised group of listeners, made of a title, a picture and a list of
 * FragmentListenerItem. It can be filled from the matching protobuf message through parseProto,
 * which the proto constructor calls directly.
 */
package com.app.pinealgland.data.entity;

import com.app.pinealgland.data.local.ProtoParser;

import java.util.ArrayList;
import java.util.List;

import newUser.firstUserList.FirstUserListOuterClass;

public class AdsListenerList implements ProtoParser<FirstUserListOuterClass.FirstUserListAdsList> {
    private String title;
    private String picture;
    /**
     * Stays null under the non-proto constructors until setChildList is called.
     */
    private ArrayList<FragmentListenerItem> childList;

    public AdsListenerList() {
    }

    public AdsListenerList(String title) {
        this.title = title;
    }

    /**
     * Delegates all field setting to parseProto.
     */
    public AdsListenerList(FirstUserListOuterClass.FirstUserListAdsList firstUserListAdsList) {
        parseProto(firstUserListAdsList);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public ArrayList<FragmentListenerItem> getChildList() {
        return childList;
    }

    public void setChildList(ArrayList<FragmentListenerItem> childList) {
        this.childList = childList;
    }

    public AdsListenerList(String title, String picture) {
        this.title = title;
        this.picture = picture;
    }

    @Override
    public void parseProto(FirstUserListOuterClass.FirstUserListAdsList t) {
        setTitle(t.getTitle());
        setPicture(t.getPicture());
        // A fresh list replaces any previous children, holding one item per record in record
        // order; an empty record list yields an empty, non-null list.
        ArrayList<FragmentListenerItem> list = new ArrayList<>();
        List<FirstUserListOuterClass.FirstUserListRecord> recordList = t.getRecordList();
        for (FirstUserListOuterClass.FirstUserListRecord record : recordList) {
            list.add(new FragmentListenerItem(record));
        }
        setChildList(list);
    }
}
