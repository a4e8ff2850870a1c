/*
 * One final boolean, set at construction and returned by isFollow.
 */
package com.app.pinealgland.event;

public class FollowEvent {
    private final boolean follow;

    public FollowEvent(boolean follow) {
        this.follow = follow;
    }

    public boolean isFollow() {
        return follow;
    }
}
