/*
 * Keeps only the theme list taken from a FirstUserListData message; the list is read once in the
 * constructor, and a null message throws NullPointerException.
 */
package com.app.pinealgland.data.entity;

import java.util.List;
import newUser.firstUserList.FirstUserListOuterClass;

public class FragmentListenerTopicEntity {
    private final List<FirstUserListOuterClass.FirstUserListTheme> themeList;

    public List<FirstUserListOuterClass.FirstUserListTheme> getThemeList() {
        return themeList;
    }

    public FragmentListenerTopicEntity(FirstUserListOuterClass.FirstUserListData data) {
        themeList = data.getThemeList();
    }
}
