package com.base.pinealagland.ui.core.adapter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The item list of a {@link BaseRecyclerAdapter}; items of any registered class can be mixed.
 */
public class Items extends ArrayList<Object> {

    public Items() {
    }

    public Items(Collection<?> items) {
        super(items);
    }
}
