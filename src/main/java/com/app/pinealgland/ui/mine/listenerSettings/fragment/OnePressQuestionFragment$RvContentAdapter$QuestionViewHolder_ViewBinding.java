/*
 * Binds and releases the single CheckBox of one question row. The constructor looks up cb_content
 * in the row view and stores it in the holder's cbContent field. unbind clears that field and the
 * stored target, so a second unbind call fails.
 */
package com.app.pinealgland.ui.mine.listenerSettings.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pinealgland.R;

public class OnePressQuestionFragment$RvContentAdapter$QuestionViewHolder_ViewBinding<T extends OnePressQuestionFragment.RvContentAdapter.QuestionViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public OnePressQuestionFragment$RvContentAdapter$QuestionViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if cb_content is absent or is not a CheckBox.
    target.cbContent = Utils.findRequiredViewAsType(source, R.id.cb_content, "field 'cbContent'", CheckBox.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cbContent = null;

    this.target = null;
  }
}
