/*
 * Wraps one FragmentListenerHeader, stored in a final field by the constructor and returned as the
 * same reference by getHeader.
 */
package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.FragmentListenerHeader;

public class HeaderEvent {
    private final FragmentListenerHeader header;

    public HeaderEvent(FragmentListenerHeader header) {
        this.header = header;
    }

    public FragmentListenerHeader getHeader() {
        return header;
    }
}
