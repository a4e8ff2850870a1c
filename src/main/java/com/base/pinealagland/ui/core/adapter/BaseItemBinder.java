package com.base.pinealagland.ui.core.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Creates and binds the rows of one item class inside a {@link BaseRecyclerAdapter}. Subclasses
 * either override onCreateViewHolder/onBindViewHolder, which the adapter calls, or the typed
 * createViewHolder/bindViewHolder they lead to.
 */
public abstract class BaseItemBinder<T, VH extends RecyclerView.ViewHolder> {

    /**
     * Set by BaseRecyclerAdapter on registration. A binder registered with a second adapter keeps
     * only the last.
     */
    BaseRecyclerAdapter adapter;

    protected VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    protected VH createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // A binder overriding neither create method fails when its first row is created.
        throw new UnsupportedOperationException(getClass().getName() + " creates no view holder");
    }

    protected void onBindViewHolder(VH holder, T item) {
        bindViewHolder(holder, item);
    }

    /**
     * By default nothing is bound.
     */
    protected void bindViewHolder(VH holder, T item) {
    }

    /**
     * @return the adapter this binder was registered with, or null before registration
     */
    public BaseRecyclerAdapter getAdapter() {
        return adapter;
    }
}
