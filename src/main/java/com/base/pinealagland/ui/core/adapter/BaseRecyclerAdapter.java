package com.base.pinealagland.ui.core.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a mixed item list: each item class is registered with the binder
 * that renders it, or with several binders and an {@link ItemTypeSelector} choosing among them.
 * The view type of a row is the position of its binder in the registration list.
 */
public class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<?> items;
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<BaseItemBinder> binders = new ArrayList<>();
    private final List<ItemTypeSelector> selectors = new ArrayList<>();

    public BaseRecyclerAdapter() {
        this(new Items());
    }

    public BaseRecyclerAdapter(List<?> items) {
        this.items = items;
    }

    public void setItems(List<?> items) {
        // Does not notify the RecyclerView. Call a notify method afterwards.
        this.items = items;
    }

    /**
     * Registers the binder for items of this class, replacing any binders registered for it before.
     */
    public <T> void register(Class<? extends T> clazz, BaseItemBinder<T, ?> binder) {
        // Unregistering removes rows from the lists and shifts later view types. Registration
        // should finish before rows are shown.
        unregister(clazz);
        add(clazz, binder, null);
    }

    /**
     * Starts registering several binders for one class: {@code register(c).to(b0, b1).withSelector(s)}.
     */
    public <T> OneToMany<T> register(Class<T> clazz) {
        return new OneToMany<>(clazz);
    }

    public class OneToMany<T> {
        private final Class<T> clazz;
        private BaseItemBinder[] binders = new BaseItemBinder[0];

        OneToMany(Class<T> clazz) {
            this.clazz = clazz;
        }

        public OneToMany<T> to(BaseItemBinder... binders) {
            // Replaces the binders of an earlier call.
            this.binders = binders;
            return this;
        }

        public void withSelector(ItemTypeSelector<T> selector) {
            // Nothing is registered until withSelector runs, so to() alone has no effect.
            unregister(clazz);
            for (BaseItemBinder binder : binders) {
                add(clazz, binder, selector);
            }
        }
    }

    private void unregister(Class<?> clazz) {
        // Walks backwards so removals do not shift indexes still to be visited.
        for (int i = classes.size() - 1; i >= 0; i--) {
            if (classes.get(i) == clazz) {
                classes.remove(i);
                binders.remove(i);
                selectors.remove(i);
            }
        }
    }

    private void add(Class<?> clazz, BaseItemBinder binder, ItemTypeSelector selector) {
        binder.adapter = this;
        classes.add(clazz);
        binders.add(binder);
        selectors.add(selector);
    }

    private int firstIndexOf(Class<?> clazz) {
        // An exact class match comes first, otherwise the first registered supertype. With Object
        // registered before String, an Integer item uses Object's binder.
        int index = classes.indexOf(clazz);
        for (int i = 0; index < 0 && i < classes.size(); i++) {
            if (classes.get(i).isAssignableFrom(clazz)) {
                index = i;
            }
        }
        if (index < 0) {
            // An item of an unregistered class fails here, when its row type is first asked for.
            throw new IllegalStateException("No binder registered for " + clazz.getName());
        }
        return index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getItemViewType(int position) {
        Object item = items.get(position);
        int index = firstIndexOf(item.getClass());
        ItemTypeSelector selector = selectors.get(index);
        // The selector gives an offset within its class's binders, from 0 to their count minus
        // one. With binders at 3, 4 and 5, an offset of 2 gives view type 5.
        return selector == null ? index : index + selector.selectType(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is the binder's index in the registration list.
        return binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's view type was set from getItemViewType, so it selects the binder that
        // created it.
        binders.get(holder.getItemViewType()).onBindViewHolder(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }
}
