/*
 * Drives the order list screen. It keeps its own copy of the orders, inflates one row per order
 * and fills it from a MineOrderBean: a header that depends on the order type, the price line with
 * its icons, and a row of action buttons built from the order's button list. Each button's type
 * code picks a click handler that opens another screen, shows a confirm or input dialog, or calls
 * the host MyOrderActivity's presenter. Tapping the row itself is routed by order type and service
 * status to payment, info completion, the one-press order view or the order detail. The host's
 * type value decides several of these branches and the tracking codes.
 */
package com.app.pinealgland.ui.mine.order.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.OnePressComplementinInfo;
import com.app.pinealgland.activity.OnePressOrderActivity;
import com.app.pinealgland.activity.PaywayActivity;
import com.app.pinealgland.activity.ServiceEstimateActivity;
import com.app.pinealgland.data.entity.MineOrderBean;
import com.app.pinealgland.event.StartMatchEvent;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.injection.util.DisplayUtils;
import com.app.pinealgland.logic.ActivityIntentHelper;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.app.pinealgland.mine.activity.PayBackActivity;
import com.app.pinealgland.mine.activity.ReleaseShowOrder;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.app.pinealgland.ui.base.widgets.pull.BaseRecyclerAdapter;
import com.app.pinealgland.ui.base.widgets.pull.BaseViewHolder;
import com.app.pinealgland.ui.mine.order.view.MyOrderActivity;
import com.app.pinealgland.ui.mine.order.view.OrderDetailActivity;
import com.app.pinealgland.ui.mine.order.view.OrderDetailForPayActivity;
import com.app.pinealgland.ui.mine.view.RefundDetailsActivity;
import com.app.pinealgland.ui.mine.view.WriteEncourageActivity;
import com.app.pinealgland.widget.dialog.ConfirmDialog;
import com.app.pinealgland.widget.dialog.InputDialog;
import com.app.pinealgland.widget.dialog.TransferDialog;
import com.base.pinealagland.ui.DialogUtils;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.DensityUtil;
import com.base.pinealagland.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的订单适配器
 */

public class MyOrderAdapter extends BaseRecyclerAdapter {

    /**
     * Private list of rows. setOrders copies entries into it, so later changes to the caller's
     * list do not reach the adapter.
     */
    private ArrayList<MineOrderBean> orders = new ArrayList<>();
    /**
     * Host screen, held as MyOrderActivity so handlers can reach its presenter, its type and
     * startMatch. It is also the Context for inflating views and for every Intent.
     */
    private MyOrderActivity activity;
    /**
     * Event reporter fetched once per adapter. Handlers call maidian with 3 or 2, depending on the
     * host's type, and a label naming the button.
     */
    private MaiDianReporter tracker = MaiDianManager.getInstance().getImpl(23);


    /**
     * The activity must be a MyOrderActivity; otherwise the cast throws ClassCastException when
     * the adapter is built.
     */
    public MyOrderAdapter(Activity activity) {
        this.activity = (MyOrderActivity) activity;
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the rows are replaced and the
     * whole list is redrawn.
     */
    public void setOrders(ArrayList<MineOrderBean> orders) {
        if (orders != null) {
            this.orders.clear();
            this.orders.addAll(orders);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends without notifying, so the caller must refresh the adapter before the new row shows.
     */
    public void addOrder(MineOrderBean order) {
        orders.add(order);
    }

    @Override
    protected int getDataCount() {
        // The count comes straight from the local list, so it follows setOrders, addOrder and
        // clearOrders.
        return orders.size();
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params but does not attach, leaving attachment to
        // the list.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_my_order, parent, false));
    }

    /**
     * Empties the rows without notifying, like addOrder, so redrawing is left to the caller.
     */
    public void clearOrders() {
        if (orders != null) {
            orders.clear();
        }
    }

    /**
     * Holds one row's views. ButterKnife.bind in the constructor fills the annotated fields
     * through MyOrderAdapter$ViewHolder_ViewBinding. bindData sets every view it touches, because
     * a holder is reused for other orders.
     */
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_order_date)
        TextView tvOrderDate;
        @BindView(R.id.tv_service_status)
        TextView tvServiceStatus;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.tv_order_type)
        TextView tvOrderType;
        @BindView(R.id.tv_service_time)
        TextView tvServiceTime;
        @BindView(R.id.iv_head)
        ImageView ivHead;
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindData(int position) {
            // Both branches below set the visibility of name, head, level and status explicitly,
            // because a reused row may still carry the other branch's settings.
            final MineOrderBean bean = orders.get(position);
            // 订单日期
            tvOrderDate.setText(bean.getDate());
            // 服务时长
            tvServiceTime.setText(bean.getServiceDurationText());
            // 获取订单的价格
            tvOrderPrice.setText(String.format("\uffe5%s", bean.getPrice()));

            // Type "23" rows show a fixed title instead of a counterpart. Head, level and status
            // are hidden, and the test title fills the type field.
            if ("23".equals(bean.getOrderType())) {
                tvName.setText("每日一测");
                tvName.setVisibility(View.VISIBLE);
                ivHead.setVisibility(View.GONE);
                ivLevel.setVisibility(View.GONE);
                tvServiceStatus.setVisibility(View.GONE);
                tvOrderType.setText(bean.getMentalTestTitle());

                // Sets a left icon only and no arrow, unlike the other branch, where every price
                // line ends with arrow_next.
                PicUtils.setCompoundDrawables(tvOrderPrice, R.drawable.icon_xlcs, 0, 0, 0);
            } else {
                // For type "34" an empty user name falls back to a default label; other types show
                // the name as is.
                if ("34".equals(bean.getOrderType())) {
                    tvName.setText(TextUtils.isEmpty(bean.getUsername()) ? "一键测服务" : bean.getUsername());
                } else {
                    tvName.setText(bean.getUsername());
                }
                // getServiceStatus and getUsername must not be null here, since equals is called
                // on them directly.
                String state = bean.getServiceStatus();
                // 状态为0或1、或没有用户名时隐藏姓名
                if (state.equals("0") || state.equals("1") || bean.getUsername().equals("")) {
                    tvName.setVisibility(View.GONE);
                } else {
                    tvName.setVisibility(View.VISIBLE);
                }

                tvOrderType.setText(bean.getOrderTypeText());
                //头像
                ivHead.setVisibility(View.VISIBLE);
                // Image loading is skipped while the host is finishing, which leaves the head view
                // showing whatever it held before.
                if (!activity.isFinishing()) {
                    if (!TextUtils.isEmpty(bean.getUid())) {
                        // With a uid, the counterpart's head is loaded as a circle. Without one, a
                        // local default is shown, with a separate default for type "34".
                        PicUtils.loadCircleHead(ivHead, 2, bean.getUid());
                    } else {
                        if ("34".equals(bean.getOrderType())) {
                            //一键测没有醒师的情况加载默认的头像
                            PicUtils.loadPic(ivHead, R.drawable.icon_yijiance_zm);
                        } else {
                            PicUtils.loadPic(ivHead, R.drawable.default_avatar);
                        }
                    }
                }

                //等级
                ivLevel.setVisibility(View.VISIBLE);
                tvServiceStatus.setVisibility(View.VISIBLE);
                tvServiceStatus.setText(bean.getServiceStatusTitle());
                // Status text and colour both come from the order, so each status's look is
                // decided by the data.
                tvServiceStatus.setTextColor(ColorUtil.parseColor(bean.getServiceStatusColor()));
                // The service type picks the left icon of the price line. Any value other than
                // "1", "2" or "3" leaves the left side empty, and the right arrow is added in
                // every case. A null type would throw NullPointerException in the String switch.
                switch (bean.getServiceType()) {
                    // 语音
                    case "1":
                        PicUtils.setCompoundDrawables(tvOrderPrice, R.drawable.img_voice, 0, R.drawable.arrow_next, 0);
                        break;
                    // 文字
                    case "2":
                        PicUtils.setCompoundDrawables(tvOrderPrice, R.drawable.img_word, 0, R.drawable.arrow_next, 0);
                        break;
                    // 视频
                    case "3":
                        PicUtils.setCompoundDrawables(tvOrderPrice, R.drawable.order_vedio, 0, R.drawable.arrow_next, 0);
                        break;
                    default:
                        PicUtils.setCompoundDrawables(tvOrderPrice, 0, 0, R.drawable.arrow_next, 0);
                        break;
                }

            }
            // Runs for both branches, so the level image is set even on type "23" rows, where the
            // view is hidden.
            PicUtils.setUserLevel(bean.getIsV(), ivLevel);
            //按钮
            llBtn.removeAllViews();
            // The container was emptied just above, so a reused row never keeps the buttons of the
            // order it showed before. getBtns must not return null.
            if (bean.getBtns().size() > 0) {
                llBtn.setVisibility(View.VISIBLE);
                // Each entry becomes a TextView built in code, and its type code picks the click
                // handler below.
                for (final MineOrderBean.Btn btn : bean.getBtns()) {
                    TextView btnView = new TextView(activity);
                    btnView.setText(btn.getText());
                    // One parsed colour drives both the button's text and its border stroke.
                    int color = ColorUtil.parseColor(btn.getColor());
                    btnView.setTextColor(color);
                    // Fixed size of 72 by 26 dp with a 5 dp right margin, converted to pixels for
                    // the current screen density.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(72), DensityUtil.dp2px(26));
                    layoutParams.setMargins(0, 0, DensityUtil.dp2px(5), 0);
                    layoutParams.gravity = Gravity.CENTER_VERTICAL;
                    btnView.setLayoutParams(layoutParams);
                    btnView.setGravity(Gravity.CENTER);
                    btnView.setTextSize(12);
                    // White rounded background with 5 dp corners and a 1 dp outline in the
                    // button's colour.
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(Color.WHITE);
                    drawable.setCornerRadius(DensityUtil.dp2px(5));
                    drawable.setStroke(DensityUtil.dp2px(1), color);
                    btnView.setBackgroundDrawable(drawable);
                    // Stays null for code "10" and any unknown code, leaving a visible button that
                    // does nothing when tapped.
                    View.OnClickListener onClickListener = null;
                    switch (btn.getType()) {
                        // 订单详情
                        case "0":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passes the host's type on to the detail screen together with
                                    // the order id.
                                    activity.startActivity(OrderDetailActivity.newIntent(activity, bean.getId(), activity.getType()));
                                }
                            };
                            break;
                        //晒单
                        case "1":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Copies name, price, duration and time into the extras. The
                                    // result comes back to the host under request code 55.
                                    Intent intent = new Intent(activity, ReleaseShowOrder.class);
                                    intent.putExtra("username", bean.getUsername());
                                    intent.putExtra("money", bean.getPrice());
                                    intent.putExtra("serviceTime", bean.getServiceDuration());
                                    intent.putExtra("time", bean.getTime());
                                    activity.startActivityForResult(intent, 55);
                                }
                            };
                            break;
                        //重新联系
                        case "2":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens the chat with the order's counterpart, then closes the
                                    // order list.
                                    ActivityIntentHelper.toChatActivityFrom(activity, bean.getUid(), "", "1010");
                                    activity.finish();
                                }
                            };
                            break;
                        //申请退款
                        case "3":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tracked on every tap, before either path below is taken.
                                    tracker.maidian(3, "", "申请退款");

                                    // When getTransOrder is "1" the user chooses between transfer
                                    // and refund in a dialog. Otherwise the refund screen opens
                                    // directly.
                                    if ("1".equals(bean.getTransOrder())) {
                                        TransferDialog transferDialog = new TransferDialog(activity, new TransferDialog.TransferDialogListener() {
                                            @Override
                                            public void onTransfer() {
                                                // Transfer hands the order id to the host's
                                                // startMatch instead of refunding.
                                                activity.startMatch(new StartMatchEvent(bean.getId()));
                                            }

                                            @Override
                                            public void onRefund() {
                                                requestRefund(bean);
                                            }
                                        });
                                        Window dialogWindow = transferDialog.getWindow();
                                        if (dialogWindow != null) {
                                            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                                            // The dialog width is 70% of the screen width,
                                            // truncated to int: a 1080 px screen gives 756 px. The
                                            // window is centred.
                                            lp.width = (int) (DisplayUtils.getScreenWidth((Context) activity) * 0.7);
                                            dialogWindow.setGravity(Gravity.CENTER);
                                            dialogWindow.setAttributes(lp);
                                        }
                                        transferDialog.show();
                                    } else {
                                        requestRefund(bean);
                                    }
                                }
                            };
                            break;
                        //退款详情
                        case "4":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Integer.parseInt requires getServiceStatus to hold a whole
                                    // number; a non-numeric status throws NumberFormatException on
                                    // tap.
                                    activity.startActivityForResult(RefundDetailsActivity.newIntent(activity, bean.getId(), bean.getPrice(), bean.getServiceType(), bean.getUid(), bean.getIsV(), Integer.parseInt(bean.getServiceStatus())), 55);
                                }
                            };
                            break;
                        //付款
                        case "5":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Type "35" pays a balance and type "34" a deposit, both
                                    // through PaywayActivity. Other types open the pay detail
                                    // screen with request code 56.
                                    if ("35".equals(bean.getOrderType())) {
                                        payBalance(bean);
                                    } else if ("34".equals(bean.getOrderType())) {
                                        payDeposit(bean);
                                    } else {
                                        Intent intent = new Intent(activity, OrderDetailForPayActivity.class);
                                        intent.putExtra("orderId", bean.getId());
                                        intent.putExtra("serve_uid", bean.getUid());
                                        activity.startActivityForResult(intent, 56);
                                    }
                                }
                            };
                            break;
                        //评价
                        case "6":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // openServiceEstimate does nothing when the host type is 2,
                                    // yet the tap is still tracked: code 3 when the type is 1,
                                    // code 2 otherwise.
                                    openServiceEstimate(bean);
                                    if (1 == activity.type) {
                                        tracker.maidian(3, "", "评价");
                                    } else {
                                        tracker.maidian(2, "", "评价");
                                    }
                                }
                            };
                            break;
                        //修改价格
                        case "7":
                            onClickListener = new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The dialog's title is the button's text. The input
                                            // type is set before show, so the field takes digits
                                            // with a decimal point.
                                            InputDialog inputDialog = new InputDialog(activity, btn.getText(), new InputDialog.InputDialogListener() {
                                                @Override
                                                public void onConfirm(Dialog dialog, String inputString) {
                                                    // The seller uid is the signed-in account, not the
                                                    // order's uid. The typed price is sent as entered,
                                                    // and the dialog closes right after the presenter
                                                    // call.
                                                    Map<String, String> params = new HashMap<>();
                                                    params.put("sellUid", Account.getInstance().getUid());
                                                    params.put("orderId", bean.getId());
                                                    params.put("price", inputString);
                                                    activity.presenter.changePrice(params);
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void onCancel(Dialog dialog) {
                                                    dialog.dismiss();
                                                }
                                            });
                                            inputDialog.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                            inputDialog.show();
                                        }
                                    }

                            ;
                            break;
                        //结束订单
                        case "8":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String confirmContent = "";
                                    // The warning text depends on the host type: type 1 gets one
                                    // message, any other type gets the other.
                                    if (1 == activity.getType()) {
                                        confirmContent = "结束订单费用将转移到倾听者账户，并结束本次倾诉服务";
                                    } else {
                                        confirmContent = "结束订单需经过倾诉者同意，若收到倾诉者投诉，平台将严肃处理";
                                    }
                                    new ConfirmDialog(activity, new ConfirmDialog.ConfirmDialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            // On confirm with host type 1, a type "35" order is
                                            // finished directly and any other order type goes to
                                            // the presenter's estimate flow. With any other host
                                            // type, the presenter is asked to end the order.
                                            if ("35".equals(bean.getOrderType())) {
                                                if (1 == activity.getType()) {
                                                    activity.presenter.finishOrder(bean.getId());
                                                } else {
                                                    activity.presenter.requestEndOrder(bean.getId());
                                                }
                                            } else {
                                                if (1 == activity.getType()) {
                                                    activity.presenter.openServiceEstimate(bean.getId(), bean.getUid(), bean.getUsername(), bean.getServiceType(), bean.getIsV());
                                                } else {
                                                    activity.presenter.requestEndOrder(bean.getId());
                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    }).setTitle("提示").setContent(confirmContent).setConfirmText("确定结束").setCancelText("暂不结束").show();
                                }
                            };
                            break;
                        //取消订单
                        case "9":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new ConfirmDialog(activity, new ConfirmDialog.ConfirmDialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            // The order is cancelled only on confirm; the cancel
                                            // button just closes the dialog.
                                            activity.presenter.cancelOrder(bean.getId());
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    }).setTitle("提示").setConfirmText("确定取消").setCancelText("暂不取消").setContent("确定取消订单吗？").show();
                                }
                            };
                            break;
                        // No handler is set for this code, so the listener stays null.
                        case "10":
                            break;
                        //写评语
                        case "11":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("buyer", bean.getUsername());
                                    bundle.putString("buy_uid", bean.getUid());
                                    bundle.putString("orderId", bean.getId());
                                    // Buyer name, buyer uid and order id travel in a Bundle. The
                                    // result comes back under request code 55.
                                    activity.startActivityForResult(WriteEncourageActivity.newIntent(activity, bundle), 55);
                                }
                            };
                            break;
                        //心理测试
                        case "12":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Loads the order's test URL in the in-app web screen.
                                    activity.startActivity(SimpleWebActivity.getStartIntent(activity, bean.getMentalTestUrl()));
                                }
                            };
                            break;
                        //修改评价
                        case "13":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passes the existing comment score along with the order and
                                    // counterpart ids. The result comes back under request code
                                    // 55.
                                    activity.startActivityForResult(ServiceEstimateActivity.getStartIntent(activity, bean.getId(), bean.getUid(), bean.getCommentScore()), 55);
                                }
                            };
                            break;
                        // 删除订单
                        case "14":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogUtils.createDialog(activity, "删除订单记录", "删除后将无法恢复该订单记录，是否确定删除？", "确定", "取消",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Deletes only on the positive button; the negative
                                                    // button has no listener.
                                                    activity.presenter.deleteOrder(bean.getId());
                                                }
                                            }, null).show();

                                    // Tracked as soon as the dialog is shown, whether or not the
                                    // user then confirms.
                                    tracker.maidian(3, "", "删除记录");
                                }
                            };
                            break;
                        // 暂停服务
                        case "15":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogUtils.createDialog(activity, "提示", "是否确定暂停该订单？", "确定", "取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // false asks the presenter to pause the order; the
                                            // continue button below passes true.
                                            activity.presenter.updateOrderState(bean.getId(), false);
                                        }
                                    }, null).show();
                                }
                            };
                            break;
                        // 继续服务
                        case "16":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // When getIsTextBeginConfirm is "1", a dialog warns that
                                    // continuing withdraws the refund request, and the update
                                    // waits for confirmation. Otherwise the update is sent at
                                    // once.
                                    if ("1".equals(bean.getIsTextBeginConfirm())) {
                                        DialogUtils.createDialog(activity, "提示", "您已对该订单申请退款，若选择继续服务，则视为取消对该订单的退款，确认继续服务？", "确定", "取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                activity.presenter.updateOrderState(bean.getId(), true);
                                            }
                                        }, null).show();
                                    } else {
                                        activity.presenter.updateOrderState(bean.getId(), true);
                                    }
                                }
                            };
                            break;
                        case "17":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // No confirmation step: the presenter is called with the order
                                    // id on tap.
                                    activity.presenter.finishDelayService(bean.getId());
                                }
                            };
                            break;
                        // 完善信息
                        case "18":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    openCompleteInfo(bean);
                                    tracker.maidian(3, "", "完善信息");
                                }
                            };
                            break;
                        //查看订单
                        case "19":
                            onClickListener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Uses the position captured at bind time; openOnePressOrder
                                    // reads the order from the list again by that position.
                                    openOnePressOrder(position, bean);
                                    if (1 == activity.type) {
                                        tracker.maidian(3, "", "查看订单");
                                    } else {
                                        tracker.maidian(2, "", "查看订单");
                                    }
                                }
                            };
                            break;
                    }
                    btnView.setOnClickListener(onClickListener);
                    // Inserting at index 0 puts each new button before the earlier ones, so the
                    // row shows them in reverse: buttons A, B, C are laid out as C, B, A.
                    llBtn.addView(btnView, 0);
                }
            } else {
                // Orders with an empty button list hide the container, so no empty strip remains.
                llBtn.setVisibility(View.GONE);
            }
        }

        /**
         * Opens the refund screen with request code 55. The orderSpecialType extra is set only for
         * order type "35".
         */
        private void requestRefund(MineOrderBean bean) {
            Intent intent = new Intent();
            intent.setClass(activity, PayBackActivity.class);
            intent.putExtra("type", "1");
            intent.putExtra("orderId", bean.getId());
            intent.putExtra("title", "申请退款");
            intent.putExtra("isTaste", bean.getIsTaste());
            intent.putExtra("refundToThird", bean.getRefundToThird());
            intent.putExtra("isCombo", bean.isCombo());
            if (bean.getOrderType().equals("35")) {
                intent.putExtra("orderSpecialType", "PayBackActivity_QUESTION");
            }
            activity.startActivityForResult(intent, 55);
        }

        /**
         * Row taps do nothing while getCancelRefund is "1". Otherwise the order type and service
         * status pick the target screen.
         */
        @Override
        public void onItemClick(View view, int position) {
            MineOrderBean bean = orders.get(position);
            String state = bean.getServiceStatus();
            String isCancelRefunding = bean.getCancelRefund();
            String subState = bean.getSubServiceStatus();
            if (!isCancelRefunding.equals("1")) {
                // Type "34": status "0" pays the deposit; "1" opens info completion only when
                // subState is "1"; "2", "3" and "4" open the one-press order. Any other status
                // does nothing.
                if ("34".equals(orders.get(position).getOrderType())) {
                    if (state.equals("0")) {
                        payDeposit(bean);
                    } else if (state.equals("1")) {
                        if (subState != null && subState.equals("1")) {
                            openCompleteInfo(bean);
                        }
                    } else if (state.equals("2") || state.equals("4")) {
                        openOnePressOrder(position, bean);
                    } else if (state.equals("3")) {
                        openOnePressOrder(position, bean);
                    }
                } else if ("35".equals(orders.get(position).getOrderType())) {
                    // Type "35" follows the same pattern, but status "0" pays the balance and "1"
                    // opens info completion without checking subState.
                    if (state.equals("0")) {
                        payBalance(bean);
                    } else if (state.equals("1")) {

                        openCompleteInfo(bean);
                    } else if (state.equals("2") || state.equals("4")) {

                        openOnePressOrder(position, bean);
                    } else if (state.equals("3")) {
                        openOnePressOrder(position, bean);
                    }
                } else if ("23".equals(orders.get(position).getOrderType())) {
                    // 每日一测订单点击不跳转
                } else {
                    // All other order types open the order detail with the host's type.
                    activity.startActivity(OrderDetailActivity.newIntent(activity, orders.get(position).getId(), activity.getType()));
                }
            }
        }

        @Override
        public boolean onItemLongClick(View view, int position) {
            // Returning false leaves long presses unconsumed.
            return false;
        }
    }

    /**
     * Used for type "34" orders. needmoney is the price parsed with Float.valueOf, so "19.9"
     * becomes 19.9f, and the order theme is sent as "number". The screen is started without a
     * result request.
     */
    private void payDeposit(MineOrderBean bean) {
        Intent it3 = new Intent(activity, PaywayActivity.class);
        it3.putExtra("orderId", bean.getId());
        it3.putExtra("serve_uid", bean.getUid());
        it3.putExtra("uid", Account.getInstance().getUid());
        it3.putExtra("needmoney", Float.valueOf(bean.getPrice()));
        it3.putExtra("type", "34");
        it3.putExtra("number", bean.getTheme());
        activity.startActivity(it3);
    }

    /**
     * Same as payDeposit, but marked with type "35" and sent without the theme.
     */
    private void payBalance(MineOrderBean bean) {
        Intent it2 = new Intent(activity, PaywayActivity.class);
        it2.putExtra("orderId", bean.getId());
        it2.putExtra("serve_uid", bean.getUid());
        it2.putExtra("uid", Account.getInstance().getUid());
        it2.putExtra("needmoney", Float.valueOf(bean.getPrice()));
        it2.putExtra("type", "35");
        activity.startActivity(it2);
    }

    private void openOnePressOrder(int position, MineOrderBean bean) {
        // The first flag is true when the host type is 2; the second is true for every order type
        // except "35". The id is read from orders by position rather than from bean.
        activity.startActivity(OnePressOrderActivity.getStartIntent(activity, orders.get(position).getId(), 2 == activity.getType(), !bean.getOrderType().equals("35")));
    }

    private void openServiceEstimate(MineOrderBean bean) {
        // Runs only when the host type is not 2. The same id goes into both orderId and subId, and
        // the type extra is "11" for order type "34", "12" for "35" and absent otherwise.
        if (!(activity.type == 2)) {
            Intent intent = new Intent(activity, ServiceEstimateActivity.class);
            intent.putExtra("uid", bean.getUid());
            intent.putExtra("username", bean.getUsername());
            intent.putExtra("level", bean.getIsV());
            intent.putExtra("orderId", bean.getId());
            intent.putExtra("orderServiceType", bean.getServiceType());
            intent.putExtra("orderType", bean.getOrderType());
            intent.putExtra("subId", bean.getId());
            if (bean.getOrderType().equals("34")) {
                intent.putExtra("type", "11");
            }
            if (bean.getOrderType().equals("35")) {
                intent.putExtra("type", "12");
            }
            activity.startActivityForResult(intent, 55);
        }
    }

    private void openCompleteInfo(MineOrderBean bean) {
        // Opens the info screen with the fixed value 1 and the same not-"35" flag as
        // openOnePressOrder.
        Intent intent = OnePressComplementinInfo.getStartIntent(activity, bean.getId(), 1, !bean.getOrderType().equals("35"));
        activity.startActivity(intent);
    }
}
