/*
 * Wraps a list of FragmentListenerItem objects; getListeners returns the constructor's list
 * itself, so any change a receiver makes to it is seen by every holder of that list.
 */
package com.app.pinealgland.event;

import com.app.pinealgland.data.entity.FragmentListenerItem;
import java.util.List;

public class RemoveListenersEvent {
    private final List<FragmentListenerItem> listeners;

    public RemoveListenersEvent(List<FragmentListenerItem> listeners) {
        this.listeners = listeners;
    }

    public List<FragmentListenerItem> getListeners() {
        return listeners;
    }
}
