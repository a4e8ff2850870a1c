/*
 * Builds on PullRecycler by installing its own multi-type adapter over dataSet, with one optional
 * footer row and an optional empty-state view laid over the list. The footer counts only while
 * footerShown is set and a footer layout id is given, and it sits at index dataSet.size(), after
 * every data item. enableLoadMore switches the footer opposite to loading more. Scroll events go
 * to one optional listener, and a full data-set change that leaves dataSet non-empty removes the
 * empty view.
 */
package com.app.pinealgland.ui.base.widgets.pull;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.ui.core.adapter.BaseRecyclerAdapter;
import com.base.pinealagland.ui.core.adapter.Items;

/**
 * A PullRecycler whose list is the public {@link #dataSet}, shown by the multi-type
 * {@link #adapter}: callers register a binder per item class, change dataSet and notify the
 * adapter. A footer view can close the list once there is nothing more to load, and an empty-data
 * area replaces an empty list.
 */
public class PullRecyclerExtends extends PullRecycler {

    /**
     * This is the footer's view type; the holder creation and binding below tell the footer apart
     * from data rows by it.
     */
    private static final int FOOTER_TYPE = Integer.MAX_VALUE;

    /**
     * The adapter is built over this same Items instance, so edits to it appear after a notify
     * call.
     */
    public final Items dataSet = new Items();
    public final BaseRecyclerAdapter adapter = new FooterAdapter();
    private int footerLayout;
    private View.OnClickListener footerClickListener;
    private boolean footerShown;
    private View emptyView;
    private OnScrollChangedListener scrollChangedListener;

    public interface OnScrollChangedListener {
        void onScrollStateChanged(int state);

        void onScrolled(int dx, int dy);
    }

    public PullRecyclerExtends(Context context) {
        this(context, null);
    }

    public PullRecyclerExtends(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The footer and the empty-view observer both belong to this adapter, so replacing it
        // through setAdapter would drop them too.
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (scrollChangedListener != null) {
                    scrollChangedListener.onScrollStateChanged(newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (scrollChangedListener != null) {
                    scrollChangedListener.onScrolled(dx, dy);
                }
            }
        });
        // Only onChanged is handled, and the observer's other callbacks do nothing by default.
        // Range notifications such as notifyItemInserted therefore leave the empty view in place;
        // notifyDataSetChanged clears it.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (emptyView != null && !dataSet.isEmpty()) {
                    removeView(emptyView);
                    emptyView = null;
                }
            }
        });
    }

    public BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    public <T> void register(Class<? extends T> clazz, BaseItemBinder<T, ?> binder) {
        adapter.register(clazz, binder);
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public RecyclerView getmRecycleView() {
        return recyclerView;
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void removeItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.removeItemDecoration(decoration);
    }

    public void setVisibleThreshold(int threshold) {
        visibleThreshold = threshold;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        scrollChangedListener = listener;
    }

    /**
     * Refreshes from the first page without showing the spinner.
     */
    public void setRefreshingWithoutAnim() {
        // Unlike setRefreshing, this never touches the swipe spinner, but refresh still marks a
        // load as running until onRefreshCompleted.
        refresh(ACTION_PULL_TO_REFRESH);
    }

    public void smoothToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    /**
     * Load more and the footer exclude each other: the footer shows once no more pages load.
     */
    @Override
    public void enableLoadMore(boolean enabled) {
        super.enableLoadMore(enabled);
        // Turning load more off shows the footer, and turning it on hides the footer. showFooter
        // notifies only when the state actually changes.
        showFooter(!enabled);
    }

    public void setFooterbinder(int layoutId, View.OnClickListener clickListener) {
        footerLayout = layoutId;
        // While the layout id is 0, hasFooter stays false whatever footerShown says.
        footerClickListener = clickListener;
        adapter.notifyDataSetChanged();
    }

    public void loadDefaultFooter() {
        showFooter(true);
    }

    private void showFooter(boolean shown) {
        if (footerShown != shown) {
            footerShown = shown;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Covers the list with the given layout until the data set has items again; a tap on the view
     * with reconnectId refreshes.
     */
    public void setEmptyDataArea(int layoutId, int reconnectId) {
        // Only one empty view exists at a time, so a previous one is removed before the new one is
        // added.
        if (emptyView != null) {
            removeView(emptyView);
        }
        // The view is inflated against this FrameLayout to get its layout params, then added last,
        // so it is drawn over the list.
        emptyView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        View reconnect = emptyView.findViewById(reconnectId);
        if (reconnect != null) {
            // Retrying goes through setRefreshing, which shows the spinner when the refresh
            // animation is on.
            reconnect.setOnClickListener(v -> setRefreshing());
        }
        addView(emptyView);
    }

    private class FooterAdapter extends BaseRecyclerAdapter {

        FooterAdapter() {
            super(dataSet);
        }

        private boolean hasFooter() {
            return footerShown && footerLayout != 0;
        }

        @Override
        public int getItemCount() {
            // Example: 10 items with the footer shown give 11 rows, where positions 0 to 9 are
            // data and 10 is the footer.
            return super.getItemCount() + (hasFooter() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // Only the footer position equals dataSet.size(), so the base adapter is asked for
            // view types of data positions only.
            return position == dataSet.size() ? FOOTER_TYPE : super.getItemViewType(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType != FOOTER_TYPE) {
                return super.onCreateViewHolder(parent, viewType);
            }
            View footer = LayoutInflater.from(parent.getContext()).inflate(footerLayout, parent, false);
            footer.setOnClickListener(footerClickListener);
            // In a staggered grid the footer is set to span the full width.
            if (footer.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) footer.getLayoutParams()).setFullSpan(true);
            }
            // The holder only keeps the view, and nothing binds it, so the footer's content is
            // fixed by its layout and click listener.
            return new RecyclerView.ViewHolder(footer) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Footer rows skip binding, so the base adapter binds data positions only.
            if (holder.getItemViewType() != FOOTER_TYPE) {
                super.onBindViewHolder(holder, position);
            }
        }
    }
}
