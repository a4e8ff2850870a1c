package com.app.pinealgland.ui.base.widgets.pull;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A RecyclerView under a pull-to-refresh gesture. Pulling down, or setRefreshing, asks the
 * listener for ACTION_PULL_TO_REFRESH; scrolling to within the visible threshold of the end asks
 * for ACTION_LOAD_MORE_REFRESH while load more is enabled and no refresh or load runs, as does a
 * completed page that leaves the last row on screen. The listener ends either with onRefreshCompleted.
 */
public class PullRecycler extends FrameLayout {

    public static final int ACTION_PULL_TO_REFRESH = 1;
    public static final int ACTION_LOAD_MORE_REFRESH = 2;

    protected final SwipeRefreshLayout swipeLayout;
    protected final RecyclerView recyclerView;
    private OnRefreshListener listener;
    /**
     * Example: with 20 items, the next page is requested once position 17 (20 - 1 - 2) is visible.
     */
    protected int visibleThreshold = 2;
    private boolean loadMoreEnabled = true;
    /**
     * Set by refresh and cleared only by onRefreshCompleted. Until then no load more fires, so
     * every listener call must end with onRefreshCompleted.
     */
    private boolean loading;
    private boolean pageCompleted;
    private boolean refreshAnimation = true;

    public interface OnRefreshListener {
        void onRefresh(int action);
    }

    public PullRecycler(Context context) {
        this(context, null);
    }

    public PullRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        swipeLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        swipeLayout.setOnRefreshListener(() -> {
            // Without the animation the spinner is dismissed at once, but the refresh still runs.
            if (!refreshAnimation) {
                swipeLayout.setRefreshing(false);
            }
            refresh(ACTION_PULL_TO_REFRESH);
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Only downward scrolls can ask for more; scrolling up never does.
                if (dy > 0) {
                    loadMoreWithin(visibleThreshold);
                }
            }
        });
        // A page that leaves its last row on screen (one that doesn't fill the list) can't be scrolled on: once it is
        // laid out, the next page loads.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The flag is cleared first, so each completed page triggers at most one check. A
            // threshold of 0 means only when the very last item is visible.
            if (pageCompleted) {
                pageCompleted = false;
                loadMoreWithin(0);
            }
        });
    }

    private void loadMoreWithin(int threshold) {
        // With no adapter or an empty list, load more never fires; the first page has to come from
        // a pull refresh.
        int count = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        if (count > 0 && loadMoreEnabled && !loading && !swipeLayout.isRefreshing()
                && lastVisiblePosition() >= count - 1 - threshold) {
            refresh(ACTION_LOAD_MORE_REFRESH);
        }
    }

    private int lastVisiblePosition() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        // Other layout managers report NO_POSITION here.
        int last = RecyclerView.NO_POSITION;
        if (manager instanceof StaggeredGridLayoutManager) {
            // A staggered grid reports one last position per span; the largest one counts.
            for (int position : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
        }
        return last;
    }

    protected void refresh(int action) {
        // loading is set before the listener runs, so a listener that completes at once clears it
        // again.
        loading = true;
        if (listener != null) {
            listener.onRefresh(action);
        }
    }

    public void setRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void enablePullToRefresh(boolean enabled) {
        swipeLayout.setEnabled(enabled);
    }

    public void enableLoadMore(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /**
     * Without the animation a pull still refreshes, but the spinner is not kept on screen.
     */
    public void setRefreshAnimation(boolean animate) {
        refreshAnimation = animate;
    }

    /**
     * Shows the spinner and refreshes from the first page.
     */
    public void setRefreshing() {
        // The spinner is shown only when the animation is on; the refresh runs either way.
        swipeLayout.setRefreshing(refreshAnimation);
        refresh(ACTION_PULL_TO_REFRESH);
    }

    public void onRefreshCompleted() {
        loading = false;
        pageCompleted = true;
        swipeLayout.setRefreshing(false);
        // the page may have been laid out before it completed: its check runs at the next layout
        recyclerView.requestLayout();
    }

    public void smoothToBottom() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
