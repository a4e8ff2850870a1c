package com.base.pinealagland.ui.core.adapter;

/**
 * Picks, for one item, which of the binders registered together for its class renders it.
 */
public interface ItemTypeSelector<T> {

    /**
     * @return the index of the binder in the order they were passed to {@code to(...)}
     */
    int selectType(T item);
}
