/*
 * Wires an OrderDetailActivity to its layout: the constructor looks up every view by ID inside the
 * given root and stores each one in the matching field of the activity. It also attaches click
 * listeners to the reply image button and to the left header icon, and both forward to the
 * activity's onClick. Every lookup is required, so a missing ID or a view of the wrong class makes
 * the constructor throw instead of leaving a null field. unbind is called once, after binding, to
 * null all those fields and detach both listeners; a second call throws.
 */
package com.app.pinealgland.ui.mine.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.pinealgland.R;
import com.app.pinealgland.view.MyListView;
import com.app.pinealgland.widget.CircleImageView;

/**
 * Implements Unbinder so the activity can keep this object after binding and release its views
 * later; the type parameter lets the binding accept OrderDetailActivity or any subclass of it.
 */
public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until unbind, which sets it to null and
   * uses that null as its already-cleared marker.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own imgBtnHuifu field is
   * nulled separately.
   */
  private View viewImgBtnHuifu;

  /**
   * The left header view has no field on the activity, so this reference is the only handle unbind
   * has for detaching its listener.
   */
  private View viewIvLeft;

  /**
   * Runs on the UI thread, with source being the inflated root that holds every listed ID; each
   * lookup searches only inside source, so an ID outside it makes the constructor throw.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch reference reused for the two views that need both a lookup and a listener.
    View view;
    // Each lookup finds the view by ID and casts it to the given class; the quoted text is only
    // used in the exception message when the ID is absent or the class does not match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
    target.ivOrderState = Utils.findRequiredViewAsType(source, R.id.iv_order_state, "field 'ivOrderState'", ImageView.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'orderState'", TextView.class);
    target.orderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'orderPrice'", TextView.class);
    target.flOrderState = Utils.findRequiredViewAsType(source, R.id.fl_order_state, "field 'flOrderState'", FrameLayout.class);
    target.lisType = Utils.findRequiredViewAsType(source, R.id.lis_type, "field 'lisType'", TextView.class);
    target.orderLisHead = Utils.findRequiredViewAsType(source, R.id.order_lis_head, "field 'orderLisHead'", CircleImageView.class);
    target.orderListner = Utils.findRequiredViewAsType(source, R.id.order_listner, "field 'orderListner'", TextView.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.orderId, "field 'orderId'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    target.time2 = Utils.findRequiredViewAsType(source, R.id.time2, "field 'time2'", TextView.class);
    target.no3 = Utils.findRequiredViewAsType(source, R.id.no3, "field 'no3'", RelativeLayout.class);
    target.tvDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_duration_time, "field 'tvDurationTime'", TextView.class);
    target.date1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'date1'", TextView.class);
    target.no5 = Utils.findRequiredViewAsType(source, R.id.no5, "field 'no5'", RelativeLayout.class);
    target.date2 = Utils.findRequiredViewAsType(source, R.id.date2, "field 'date2'", TextView.class);
    target.no6 = Utils.findRequiredViewAsType(source, R.id.no6, "field 'no6'", RelativeLayout.class);
    target.date3 = Utils.findRequiredViewAsType(source, R.id.date3, "field 'date3'", TextView.class);
    target.no7 = Utils.findRequiredViewAsType(source, R.id.no7, "field 'no7'", RelativeLayout.class);
    target.upAre = Utils.findRequiredViewAsType(source, R.id.up_are, "field 'upAre'", LinearLayout.class);
    // MyListView and CircleImageView are app widgets; the cast checks that the found view is an
    // instance of that exact widget class or a subclass.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", MyListView.class);
    target.danjia = Utils.findRequiredViewAsType(source, R.id.danjia, "field 'danjia'", TextView.class);
    target.youhui = Utils.findRequiredViewAsType(source, R.id.youhui, "", TextView.class);
    target.yuE = Utils.findRequiredViewAsType(source, R.id.yu_e, "field 'yuE'", TextView.class);
    target.orderPayType = Utils.findRequiredViewAsType(source, R.id.order_payType, "field 'orderPayType'", TextView.class);
    target.zhifubao = Utils.findRequiredViewAsType(source, R.id.zhifubao, "", TextView.class);
    target.demandGold = Utils.findRequiredViewAsType(source, R.id.demandGold, "field 'demandGold'", TextView.class);
    target.alreadyCalculate = Utils.findRequiredViewAsType(source, R.id.already_calculate, "field 'alreadyCalculate'", TextView.class);
    target.tvAlreadyCalculate = Utils.findRequiredViewAsType(source, R.id.tv_already_calculate, "field 'tvAlreadyCalculate'", TextView.class);
    target.rlAlreadyCalculate = Utils.findRequiredViewAsType(source, R.id.rl_already_calculate, "field 'rlAlreadyCalculate'", RelativeLayout.class);
    target.liuyan = Utils.findRequiredViewAsType(source, R.id.liuyan, "", TextView.class);
    target.pinjia = Utils.findRequiredViewAsType(source, R.id.pinjia, "field 'pinjia'", TextView.class);
    target.tvHuifuPinjia = Utils.findRequiredViewAsType(source, R.id.tv_huifu_pinjia, "field 'tvHuifuPinjia'", TextView.class);
    target.LinHuifu = Utils.findRequiredViewAsType(source, R.id.Lin_huifu, "field 'LinHuifu'", LinearLayout.class);
    target.edtHuifu = Utils.findRequiredViewAsType(source, R.id.edt_huifu, "field 'edtHuifu'", EditText.class);
    // Looked up untyped first because the same view also gets a click listener below, then cast
    // separately into the field.
    view = Utils.findRequiredView(source, R.id.img_btn_huifu, "field 'imgBtnHuifu' and method 'onClick'");
    target.imgBtnHuifu = Utils.castView(view, R.id.img_btn_huifu, "field 'imgBtnHuifu'", ImageView.class);
    viewImgBtnHuifu = view;
    // The debouncing listener drops further clicks until the UI thread has handled a re-enable
    // message that it posts after a click, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners call the same onClick, so the activity has to tell the two views apart by
        // v's ID.
        target.onClick(v);
      }
    });
    target.orderPinjiaAre = Utils.findRequiredViewAsType(source, R.id.order_pinjia_are, "field 'orderPinjiaAre'", LinearLayout.class);
    target.rlOrderStart = Utils.findRequiredViewAsType(source, R.id.rl_order_start, "field 'rlOrderStart'", RelativeLayout.class);
    target.tvOrderStart = Utils.findRequiredViewAsType(source, R.id.tv_order_start, "field 'tvOrderStart'", TextView.class);
    target.rlOrderPause = Utils.findRequiredViewAsType(source, R.id.rl_order_pause, "field 'rlOrderPause'", RelativeLayout.class);
    target.tvOrderPause = Utils.findRequiredViewAsType(source, R.id.tv_order_pause, "field 'tvOrderPause'", TextView.class);
    target.rlOrderEnd = Utils.findRequiredViewAsType(source, R.id.rl_order_end, "field 'rlOrderEnd'", RelativeLayout.class);
    target.tvOrderEnd = Utils.findRequiredViewAsType(source, R.id.tv_order_end, "field 'tvOrderEnd'", TextView.class);
    target.tvOrderOperate = Utils.findRequiredViewAsType(source, R.id.tv_order_operate, "field 'tvOrderOperate'", TextView.class);
    // The divider lines are kept as plain View, so no cast is done and any view class at these IDs
    // is accepted.
    target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line_2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
    target.tvPeriodValidity = Utils.findRequiredViewAsType(source, R.id.tv_period_validity, "field 'tvPeriodValidity'", TextView.class);
    target.ivBuyHead = Utils.findRequiredViewAsType(source, R.id.order_buy_head, "field 'ivBuyHead'", CircleImageView.class);
    target.tvBuyer = Utils.findRequiredViewAsType(source, R.id.order_buyer, "field 'tvBuyer'", TextView.class);
    target.rlBuyer = Utils.findRequiredViewAsType(source, R.id.rl_buyer, "field 'rlBuyer'", RelativeLayout.class);
    target.tvBuyType = Utils.findRequiredViewAsType(source, R.id.buy_type, "field 'tvBuyType'", TextView.class);
    target.rlWorkroomMoney = Utils.findRequiredViewAsType(source, R.id.rl_workroom_money, "field 'rlWorkroomMoney'", RelativeLayout.class);
    target.tvWorkroomMoney = Utils.findRequiredViewAsType(source, R.id.tv_workroom_money, "field 'tvWorkroomMoney'", TextView.class);
    target.rlLineMoney = Utils.findRequiredViewAsType(source, R.id.rl_line_money, "field 'rlLineMoney'", RelativeLayout.class);
    target.tvLineMoney = Utils.findRequiredViewAsType(source, R.id.tv_line_money, "field 'tvLineMoney'", TextView.class);
    target.rlDivideMoney = Utils.findRequiredViewAsType(source, R.id.rl_divide_money, "field 'rlDivideMoney'", RelativeLayout.class);
    target.tvDivideMoney = Utils.findRequiredViewAsType(source, R.id.tv_divide_money, "field 'tvDivideMoney'", TextView.class);
    target.tvTextCount = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'tvTextCount'", TextView.class);
    target.llhuifu = Utils.findRequiredViewAsType(source, R.id.ll_huifu, "", LinearLayout.class);
    target.rlThirdPay = Utils.findRequiredViewAsType(source, R.id.rl_third_pay, "field 'rlThirdPay'", RelativeLayout.class);
    // Only a listener is attached here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * CallSuper requires any subclass override that adds its own cleanup to call this method as
   * well.
   */
  @CallSuper
  @Override
  public void unbind() {
    // Copied to a local so the null check and the clearing below work on one reference.
    T target = this.target;
    // Guards against a second unbind; the field is nulled at the end, so any later call lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every field the constructor set, in the same order, so the activity stops referencing
    // the view tree once it is torn down.
    target.tvTitle = null;
    target.orderName = null;
    target.ivOrderState = null;
    target.orderState = null;
    target.orderPrice = null;
    target.flOrderState = null;
    target.lisType = null;
    target.orderLisHead = null;
    target.orderListner = null;
    target.orderId = null;
    target.time = null;
    target.tvServiceTime = null;
    target.time2 = null;
    target.no3 = null;
    target.tvDurationTime = null;
    target.date1 = null;
    target.no5 = null;
    target.date2 = null;
    target.no6 = null;
    target.date3 = null;
    target.no7 = null;
    target.upAre = null;
    target.listView = null;
    target.danjia = null;
    target.youhui = null;
    target.yuE = null;
    target.orderPayType = null;
    target.zhifubao = null;
    target.demandGold = null;
    target.alreadyCalculate = null;
    target.tvAlreadyCalculate = null;
    target.rlAlreadyCalculate = null;
    target.liuyan = null;
    target.pinjia = null;
    target.tvHuifuPinjia = null;
    target.LinHuifu = null;
    target.edtHuifu = null;
    target.imgBtnHuifu = null;
    target.orderPinjiaAre = null;
    target.rlOrderStart = null;
    target.tvOrderStart = null;
    target.rlOrderPause = null;
    target.tvOrderPause = null;
    target.rlOrderEnd = null;
    target.tvOrderEnd = null;
    target.tvOrderOperate = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.tvPeriodValidity = null;
    target.ivBuyHead = null;
    target.tvBuyer = null;
    target.rlBuyer = null;
    target.tvBuyType = null;
    target.rlWorkroomMoney = null;
    target.tvWorkroomMoney = null;
    target.rlLineMoney = null;
    target.tvLineMoney = null;
    target.rlDivideMoney = null;
    target.tvDivideMoney = null;
    target.tvTextCount = null;
    target.llhuifu = null;
    target.rlThirdPay = null;

    // Removes the listeners before dropping the references, since each anonymous listener captures
    // target and would otherwise keep the activity reachable from the views.
    viewImgBtnHuifu.setOnClickListener(null);
    viewImgBtnHuifu = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;

    this.target = null;
  }
}
