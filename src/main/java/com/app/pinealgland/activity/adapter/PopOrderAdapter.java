/*
 * Lists order rows showing status, buy time, show time, topic type and cost, taken from the
 * DataSource given to the constructor. The field is set before resetData() runs, so
 * createDataSource returns that source rather than null if the reset reads it.
 */
package com.app.pinealgland.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.adapter.BaseListAdapter2;
import com.app.pinealgland.adapter.BaseViewHolder;
import com.app.pinealgland.data.entity.PopOrderEntity;
import com.app.pinealgland.data.other.DataSource;

public class PopOrderAdapter extends BaseListAdapter2<PopOrderEntity.ListEntity, PopOrderAdapter.PopOrderViewHolder> {

    private DataSource<PopOrderEntity.ListEntity> dataSource;

    public PopOrderAdapter(Context context, int itemLayoutId, DataSource<PopOrderEntity.ListEntity> dataSource) {
        super(context, itemLayoutId);
        this.dataSource = dataSource;
        resetData();
    }

    @Override
    protected DataSource<PopOrderEntity.ListEntity> createDataSource() {
        return dataSource;
    }

    @Override
    protected int getItemLayout(int type) {
        return R.layout.item_pop_order;
    }

    @Override
    protected PopOrderViewHolder createViewHolder(View convertView, int type) {
        return new PopOrderViewHolder(convertView);
    }

    @Override
    protected void bindViewHolder(PopOrderViewHolder holder, PopOrderEntity.ListEntity item, int pos) {
        holder.statusText.setText(item.getSaleStatus());
        holder.buyTimeText.setText(item.getBuyTime());
        holder.showTimeText.setText(item.getShowTime());
        holder.topicText.setText(item.getTopicType());
        // The cost gets a yuan-sign prefix, so 50 shows "￥50", and a null cost shows "￥null".
        holder.costText.setText("￥" + item.getCost());
    }


    public static class PopOrderViewHolder extends BaseViewHolder {

        private TextView topicText;
        private TextView costText;
        private TextView showTimeText;
        private TextView statusText;
        private TextView buyTimeText;

        public PopOrderViewHolder(View convertView) {
            // The id-to-field pairing is fixed here, for example costText to tvPop_showMoney and
            // topicText to tvPop_showTyte, and bindViewHolder depends on it matching the
            // item_pop_order layout.
            super(convertView);
            costText = (TextView) convertView.findViewById(R.id.tvPop_showMoney);
            topicText = (TextView) convertView.findViewById(R.id.tvPop_showTyte);
            buyTimeText = (TextView) convertView.findViewById(R.id.tvPop_showBuyTime);
            showTimeText = (TextView) convertView.findViewById(R.id.tvPop_showTime);
            statusText = (TextView) convertView.findViewById(R.id.tvPop_showOrderState);
        }
    }
}
