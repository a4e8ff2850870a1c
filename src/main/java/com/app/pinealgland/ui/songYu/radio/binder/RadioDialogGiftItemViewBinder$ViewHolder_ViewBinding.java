/*
 * Finds the six views of one row of RadioDialogGiftItemViewBinder's holder by id and stores them
 * on the holder's fields; a missing id fails with the quoted field name. unbind nulls the same six
 * fields and the target, and throws if it runs a second time. No click listeners are set, so there
 * is nothing else to release.
 */
package com.app.pinealgland.ui.songYu.radio.binder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class RadioDialogGiftItemViewBinder$ViewHolder_ViewBinding<T extends RadioDialogGiftItemViewBinder.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RadioDialogGiftItemViewBinder$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    // tvRankFirst is bound as an ImageView, so the layout's tv_rank_first must be an ImageView or
    // this cast fails.
    target.tvRankFirst = Utils.findRequiredViewAsType(source, R.id.tv_rank_first, "field 'tvRankFirst'", ImageView.class);
    target.ivTopListener = Utils.findRequiredViewAsType(source, R.id.iv_top_listener, "field 'ivTopListener'", ImageView.class);
    target.tvGiftCount = Utils.findRequiredViewAsType(source, R.id.tv_gift_count, "field 'tvGiftCount'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivTopTop = Utils.findRequiredViewAsType(source, R.id.iv_top_top, "field 'ivTopTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvRank = null;
    target.tvRankFirst = null;
    target.ivTopListener = null;
    target.tvGiftCount = null;
    target.tvName = null;
    target.ivTopTop = null;

    this.target = null;
  }
}
