/*
 * Holds two string lists, money and title, with nothing here keeping their lengths equal.
 */
package com.app.pinealgland.data.entity;

import java.util.List;

public class PackGain {
    private List<String> money;
    private List<String> title;

    public List<String> getMoney() {
        return money;
    }

    public List<String> getTitle() {
        return title;
    }
}
