/*
 * Holds one final boolean given to the constructor and reported by isFollowed.
 */
package com.app.pinealgland.event;

public class FollowChangeEvent {
    private final boolean followed;

    public FollowChangeEvent(boolean followed) {
        this.followed = followed;
    }

    public boolean isFollowed() {
        return followed;
    }
}
