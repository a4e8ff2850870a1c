/*
 * Contract a profile screen implements so its controller can show tags, names, items and errors,
 * control loading state, and read the input.
 */
package com.app.pinealgland.mine.activity.profile;

public interface ProfileView {
    void showTags(String... tags);

    void showName(String name);

    void setTitle(String title);

    void showEmpty();

    void showItems(String... tags);

    void finishView();

    void showLoading();

    void showToast(String message);

    void hideLoading();

    void clearInput();

    void showError(String message);

    String getInputText();
}
