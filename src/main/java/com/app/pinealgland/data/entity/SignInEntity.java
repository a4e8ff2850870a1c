/*
 * Holds a single money value, kept as a String rather than a number.
 */
package com.app.pinealgland.data.entity;

public class SignInEntity {
    private String money;

    public String getMoney() {
        return money;
    }
}
