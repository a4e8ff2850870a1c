/*
 * Binds the fragment's views with ButterKnife: the constructor looks up each required view by id,
 * stores it in the fragment's field and routes clicks from six views to the fragment's
 * onViewClicked, keeping those six views here. unbind must then be called once, when the views go
 * away, to clear both the fields and the listeners.
 */
package com.app.pinealgland.ui.listener.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

/**
 * The type parameter lets a subclass of the fragment be bound through the same fields.
 */
public class NewListenerFragment_ViewBinding<T extends NewListenerFragment> implements Unbinder {
    /**
     * The bound fragment; null after unbind, which is how a second unbind is detected.
     */
    protected T target;
    /**
     * Views that received a click listener, kept so unbind can remove it, including
     * tv_quick_match, which has no field in the fragment.
     */
    private View view_tv_chat;
    private View view_rl_radio;
    private View view_iv_search;
    private View view_iv_back;
    private View view_tv_quick_match;
    private View view_search_action_tv;

    @UiThread
    public NewListenerFragment_ViewBinding(final T target, View source) {
        this.target = target;
        View view;
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinatorLayout'", android.support.design.widget.CoordinatorLayout.class);
        target.listenerAppbarLayout = Utils.findRequiredViewAsType(source, R.id.listener_appbarlayout, "field 'listenerAppbarLayout'", android.support.design.widget.AppBarLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", android.support.v4.view.ViewPager.class);
        target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", com.app.pinealgland.widget.loopbanner.ConvenientBanner.class);
        target.notificationIv = Utils.findRequiredViewAsType(source, R.id.notification_iv, "field 'notificationIv'", android.widget.ImageView.class);
        target.notificationListenerTv = Utils.findRequiredViewAsType(source, R.id.notification_listener_tv, "field 'notificationListenerTv'", com.app.pinealgland.ui.base.widgets.VerticalTextView.class);
        target.notificationLl = Utils.findRequiredViewAsType(source, R.id.notification_ll, "field 'notificationLl'", android.widget.LinearLayout.class);
        target.tvRadio = Utils.findRequiredViewAsType(source, R.id.tv_radio, "field 'tvRadio'", android.widget.TextView.class);
        target.chat_bottom = Utils.findRequiredViewAsType(source, R.id.v_chat_bottom, "field 'chat_bottom'", android.view.View.class);
        target.radio_bottom = Utils.findRequiredViewAsType(source, R.id.v_radio_bottom, "field 'radio_bottom'", android.view.View.class);
        target.flHeader = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'flHeader'", android.widget.LinearLayout.class);
        target.flWorkbench = Utils.findRequiredViewAsType(source, R.id.fl_workbench, "field 'flWorkbench'", android.widget.FrameLayout.class);
        target.ivWorkbench = Utils.findRequiredViewAsType(source, R.id.iv_workbench, "field 'ivWorkbench'", android.widget.ImageView.class);
        target.tvWorkbenchMsg = Utils.findRequiredViewAsType(source, R.id.tv_workbench_msg, "field 'tvWorkbenchMsg'", android.widget.TextView.class);
        // Clickable views are looked up untyped first, so one reference serves both the typed
        // field via castView, which throws when the view is of another class, and the listener
        // field used by unbind.
        view = Utils.findRequiredView(source, R.id.tv_chat, "field 'tvChat' and method 'onViewClicked'");
        target.tvChat = Utils.castView(view, R.id.tv_chat, "field 'tvChat'", android.widget.TextView.class);
        view_tv_chat = view;
        // The debouncing listener ignores clicks on any debounced view until the main thread has
        // run the re-enable step the first click posts, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six views share one handler, so onViewClicked receives the clicked view and
                // must tell them apart itself.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_radio, "field 'rlRadio' and method 'onViewClicked'");
        target.rlRadio = Utils.castView(view, R.id.rl_radio, "field 'rlRadio'", android.widget.RelativeLayout.class);
        view_rl_radio = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", android.widget.ImageView.class);
        view_iv_search = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", android.widget.ImageView.class);
        view_iv_back = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only a listener is bound here; the fragment has no field for this view, so unbind clears
        // just the listener.
        view = Utils.findRequiredView(source, R.id.tv_quick_match, "method 'onViewClicked'");
        view_tv_quick_match = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_action_tv, "field 'searchActionTv' and method 'onViewClicked'");
        target.searchActionTv = Utils.castView(view, R.id.search_action_tv, "field 'searchActionTv'", android.widget.TextView.class);
        view_search_action_tv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A subclass overriding unbind must call this version, or the fields and listeners stay bound.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so even a failure below
        // leaves later calls throwing.
        this.target = null;

        // Clearing the fields stops the fragment from holding views that no longer belong to a
        // live layout.
        target.coordinatorLayout = null;
        target.listenerAppbarLayout = null;
        target.viewPager = null;
        target.convenientBanner = null;
        target.notificationIv = null;
        target.notificationListenerTv = null;
        target.notificationLl = null;
        target.searchActionTv = null;
        target.tvChat = null;
        target.tvRadio = null;
        target.rlRadio = null;
        target.chat_bottom = null;
        target.radio_bottom = null;
        target.ivBack = null;
        target.ivSearch = null;
        target.flHeader = null;
        target.flWorkbench = null;
        target.ivWorkbench = null;
        target.tvWorkbenchMsg = null;
        // The listeners are anonymous classes that capture the target, so removing them cuts the
        // views' reference back to the fragment.
        view_tv_chat.setOnClickListener(null);
        view_tv_chat = null;
        view_rl_radio.setOnClickListener(null);
        view_rl_radio = null;
        view_iv_search.setOnClickListener(null);
        view_iv_search = null;
        view_iv_back.setOnClickListener(null);
        view_iv_back = null;
        view_tv_quick_match.setOnClickListener(null);
        view_tv_quick_match = null;
        view_search_action_tv.setOnClickListener(null);
        view_search_action_tv = null;
    }
}
