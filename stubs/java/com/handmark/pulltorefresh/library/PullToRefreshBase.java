// Stand-in for handmark Android-PullToRefresh (published only as a source apklib): a layout around a
// refreshable view that reports a pull down at its top and reaching its end to OnRefreshListener2.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    /**
     * Only two states here; the library also has pull-to-refresh, release-to-refresh,
     * manual-refreshing and overscrolling states.
     */
    public enum State { RESET, REFRESHING }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /** Rows shown at the start and the end of the refreshable view while it refreshes. */
    final FrameLayout header, footer;
    final T refreshableView;
    private final ProgressBar headerBar, footerBar;
    private final float pullDistance;
    private State state = State.RESET;
    private OnRefreshListener2<T> listener;
    private float downY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headerBar = new ProgressBar(context);
        footerBar = new ProgressBar(context);
        header = row(context, headerBar);
        footer = row(context, footerBar);
        pullDistance = 64 * context.getResources().getDisplayMetrics().density;
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static FrameLayout row(Context context, ProgressBar bar) {
        FrameLayout row = new FrameLayout(context);
        bar.setVisibility(GONE);
        row.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return row;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the refreshable view shows its first row from the top. */
    abstract boolean isReadyForPullDown();

    public State getState() {
        return state;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    /** Shows the refreshing state; the caller starts the load itself. */
    public void setRefreshing() {
        state = State.REFRESHING;
        headerBar.setVisibility(VISIBLE);
    }

    public void onRefreshComplete() {
        state = State.RESET;
        headerBar.setVisibility(GONE);
        footerBar.setVisibility(GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - downY > pullDistance && isReadyForPullDown()) {
            // Refreshes as soon as the finger moves 64dp down, while the library waits for the
            // finger to be released past its threshold.
            refresh(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    void refresh(boolean pullDown) {
        if (state == State.REFRESHING || listener == null) return;
        state = State.REFRESHING;
        (pullDown ? headerBar : footerBar).setVisibility(VISIBLE);
        if (pullDown) listener.onPullDownToRefresh(this);
        else listener.onPullUpToRefresh(this);
    }
}
