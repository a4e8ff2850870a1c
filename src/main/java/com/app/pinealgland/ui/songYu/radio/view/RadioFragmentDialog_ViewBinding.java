/*
 * Binds RadioFragmentDialog's user card: gender, rating row, avatar, name and a FlowLayout of
 * badges are found by id. The cancel, chat, comment and follow views all send their debounced taps
 * to a single onViewClicked, which tells them apart by the view it receives. Each clickable view
 * is also kept in a private field so unbind can remove its listener. unbind nulls the fields and
 * the target, and a second call throws.
 */
package com.app.pinealgland.ui.songYu.radio.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.app.pinealgland.ui.base.widgets.FlowLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class RadioFragmentDialog_ViewBinding<T extends RadioFragmentDialog> implements Unbinder {
  protected T target;

  /**
   * Cancel and chat have no field on the dialog; these references exist only so unbind can release
   * their listeners.
   */
  private View viewivcancel;

  private View viewtvchat;

  private View viewtvcomment;

  private View viewtvfollow;

  @UiThread
  public RadioFragmentDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.llUserReplyRating = Utils.findRequiredViewAsType(source, R.id.ll_user_reply_rating, "field 'llUserReplyRating'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.flBadgeContainer = Utils.findRequiredViewAsType(source, R.id.fl_badge_container, "field 'flBadgeContainer'", FlowLayout.class);
    // The description names only the method because cancel is bound just for its click.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onViewClicked'");
    viewivcancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onViewClicked'");
    viewtvchat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Comment and follow are both fields and click sources, so each is found once and cast to
    // TextView, and its plain View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onViewClicked'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    viewtvcomment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    viewtvfollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvFollow = null;
    target.tvGender = null;
    target.llUserReplyRating = null;
    target.ivAvatar = null;
    target.tvUsername = null;
    target.flBadgeContainer = null;
    target.tvComment = null;

    // Removing each listener drops its reference to target, so the views no longer hold the
    // dialog.
    viewivcancel.setOnClickListener(null);
    viewivcancel = null;
    viewtvchat.setOnClickListener(null);
    viewtvchat = null;
    viewtvcomment.setOnClickListener(null);
    viewtvcomment = null;
    viewtvfollow.setOnClickListener(null);
    viewtvfollow = null;

    this.target = null;
  }
}
