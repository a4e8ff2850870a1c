/*
 * Binds a FragmentIndex's web view, prompt images, prompt frame and pull list from a view tree,
 * and sends clicks on the prompt cancel icon to the fragment's onClick. Only the cancel icon is
 * kept in a field, because unbind must remove its listener; the other views are reached through
 * the target.
 */
package com.app.pinealgland.ui.listener.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class FragmentIndex_ViewBinding<T extends FragmentIndex> implements Unbinder {
    protected T target;
    private View view_iv_prompt_cancel;

    @UiThread
    public FragmentIndex_ViewBinding(final T target, View source) {
        this.target = target;
        View view;
        // The web view is looked up as the tencent smtt WebView class, so the layout must use that
        // class for content_wv or binding throws.
        target.contentWv = Utils.findRequiredViewAsType(source, R.id.content_wv, "field 'contentWv'", com.tencent.smtt.sdk.WebView.class);
        target.ivRechargePrompt = Utils.findRequiredViewAsType(source, R.id.iv_recharge_promt, "field 'ivRechargePrompt'", android.widget.ImageView.class);
        target.pullRecycler = Utils.findRequiredViewAsType(source, R.id.pullRecycler, "field 'pullRecycler'", com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends.class);
        target.promptVipIv = Utils.findRequiredViewAsType(source, R.id.prompt_vip_iv, "field 'promptVipIv'", android.widget.ImageView.class);
        target.flPrompt = Utils.findRequiredViewAsType(source, R.id.fl_prompt_vip, "field 'flPrompt'", android.widget.FrameLayout.class);
        // The cancel icon has no field on the fragment; it is found only to attach the click
        // handler.
        view = Utils.findRequiredView(source, R.id.iv_prompt_cancel, "method 'onClick'");
        view_iv_prompt_cancel = view;
        // Debouncing suppresses a second tap that follows the first too closely.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, using the local copy; a second unbind therefore
        // throws at the check above.
        this.target = null;

        target.contentWv = null;
        target.ivRechargePrompt = null;
        target.pullRecycler = null;
        target.promptVipIv = null;
        target.flPrompt = null;
        // Removing the listener drops the anonymous class's reference to the fragment.
        view_iv_prompt_cancel.setOnClickListener(null);
        view_iv_prompt_cancel = null;
    }
}
