package com.app.pinealgland.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.app.pinealgland.data.entity.PayTypeBean;

/**
 * The third-party ways to pay, at most one chosen (Alipay at first); its pay type is the chosen one's, "" for none.
 */
public class PayListView extends LinearLayout {
    private static final String[][] TYPES = {{"1", "\u652f\u4ed8\u5b9d"}, {"2", "\u5fae\u4fe1\u652f\u4ed8"},
            {"5", "\u94f6\u8054\u652f\u4ed8"}, {"9", "PayPal"}, {"10", "QQ\u94b1\u5305"}};
    private String payType = "";
    private PayItemView.OnItemClickListener itemClickListener;

    public PayListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (String[] type : TYPES) {
            final PayItemView item = new PayItemView(context, new PayTypeBean(type[0], type[1]));
            item.setOnClickListener(v -> {
                setCurPayType(item.getBean().getType());
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item.getBean());
                }
            });
            addView(item);
        }
        setCurPayType(TYPES[0][0]);
    }

    public String getPayType() {
        return payType;
    }

    public void setCurPayType(String type) {
        payType = type;
        for (int i = 0; i < getChildCount(); i++) {
            PayItemView item = (PayItemView) getChildAt(i);
            item.setChecked(item.getBean().getType().equals(type));
        }
    }

    public void setItemClickListener(PayItemView.OnItemClickListener listener) {
        itemClickListener = listener;
    }
}
