/*
 * Shows a fixed HTML tip row in the order list, where a tap either opens the reply screen or shows
 * a toast. createViewHolder records the hosting Activity from the parent's context. bindTip later
 * uses it for the string, the Intent and startActivityForResult, so a holder must be created
 * before any bind.
 */
package com.app.pinealgland.ui.listener.binder;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.OnePressReplyAcivity;
import com.app.pinealgland.data.entity.OnePressSystemTip;
import com.app.pinealgland.maidian.MaiDianManager;
import com.app.pinealgland.maidian.MaiDianReporter;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.util.toast.ToastUtils;

public class SystemTipViewBinder extends BaseItemBinder{

    /**
     * Shared by all rows of this binder and overwritten on each createViewHolder. The parent's
     * context must be an Activity, or the cast throws.
     */
    private Activity activity;
    private MaiDianReporter tracker;

    public SystemTipViewBinder() {
        tracker=MaiDianManager.getInstance().getImpl(33);
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item) {
        bindTip((ViewHolder) holder,(OnePressSystemTip)item);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @NonNull
    protected SystemTipViewBinder.ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        activity  = (Activity) parent.getContext();
        return  new SystemTipViewBinder.ViewHolder(inflater.inflate(R.layout.item_one_press_system_tip, parent, false));
    }

    protected void bindTip(@NonNull ViewHolder holder, @NonNull OnePressSystemTip systemTip) {
        // The text comes from a string resource rather than the item, so every tip row reads the
        // same; Html.fromHtml turns its markup into styled spans.
        holder.tvTip.setText(Html.fromHtml(activity.getString(R.string.one_press_order_system_tip)));
        holder.tvTip.setOnClickListener(v -> {
            // Checked at tap time against the item captured at bind. Each rebind replaces the
            // listener with one for the new item.
            if(systemTip.getCanReply() == 1){
                Intent intent = new Intent(activity,OnePressReplyAcivity.class);
                intent.putExtra("OnePressOrderActivity_PARAM_ORDER_ID",systemTip.getOrderId());
                // The result comes back through the Activity's onActivityResult with request code
                // 17, and the order id travels under the extra key shown.
                activity.startActivityForResult(intent, 17);
                tracker.maidian(4,"","");
            }else {
                ToastUtils.show("您已重新编辑");
            }
        });

    }

     static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tip)
        TextView tvTip;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
