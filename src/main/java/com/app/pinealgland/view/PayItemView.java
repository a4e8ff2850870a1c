package com.app.pinealgland.view;

import android.content.Context;
import android.widget.CheckBox;

import com.app.pinealgland.data.entity.PayTypeBean;

/**
 * One way to pay in a PayListView: its name with a check box.
 */
public class PayItemView extends CheckBox {
    private final PayTypeBean bean;

    public interface OnItemClickListener {
        void onItemClick(PayTypeBean bean);
    }

    public PayItemView(Context context, PayTypeBean bean) {
        super(context);
        this.bean = bean;
        setText(bean.getName());
    }

    public PayTypeBean getBean() {
        return bean;
    }
}
