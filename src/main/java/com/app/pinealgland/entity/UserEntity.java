/*
 * Read-only holder of a user's uid and username, exposed through two getters.
 */
package com.app.pinealgland.entity;

public class UserEntity {
    private String uid;
    private String username;

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }
}
