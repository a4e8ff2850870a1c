package com.app.pinealgland.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pinealgland.entity.ExpressionEntity;
import com.app.pinealgland.utils.im.SmileUtils;
import com.base.pinealagland.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel: a tab of the emoticons that go into the text (with a delete key) and a tab of the same as big
 * emoji, each sent on its own.
 */
public class EmojiPackageView extends LinearLayout {
    private static final String DELETE = "delete_expression";
    private final List<ExpressionEntity> emoji = new ArrayList<>();
    private final GridView grid;
    private OnItemClickListener listener;
    private boolean big;

    public interface OnItemClickListener {
        void onEmojiClick(ExpressionEntity expressionEntity);

        void onBigEmojiClick(ExpressionEntity expressionEntity);

        void onLongMaoEmojiClick(ExpressionEntity expressionEntity);
    }

    public EmojiPackageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int id = 1;
        for (String code : SmileUtils.getCodes()) emoji.add(new ExpressionEntity(id++, code, code));
        LinearLayout tabs = new LinearLayout(context);
        tabs.addView(tab("默认", false));
        tabs.addView(tab("大表情", true));
        addView(tabs);
        grid = new GridView(context);
        grid.setNumColumns(7);
        grid.setOnItemClickListener((parent, view, position, rowId) -> {
            if (listener == null) return;
            if (big) {
                listener.onBigEmojiClick(emoji.get(position));
            } else {
                listener.onEmojiClick(position < emoji.size() ? emoji.get(position) : new ExpressionEntity(0, DELETE, ""));
            }
        });
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(180)));
        show(false);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private TextView tab(String text, final boolean bigTab) {
        TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setPadding(DensityUtil.dp2px(16), DensityUtil.dp2px(8), DensityUtil.dp2px(16), DensityUtil.dp2px(8));
        tab.setOnClickListener(v -> show(bigTab));
        return tab;
    }

    private void show(boolean bigTab) {
        big = bigTab;
        List<CharSequence> cells = new ArrayList<>();
        for (ExpressionEntity e : emoji) cells.add(SmileUtils.getSmiledText(getContext(), e.getCode(), bigTab ? DensityUtil.dp2px(36) : 0));
        if (!bigTab) cells.add("⌫");
        grid.setAdapter(new ArrayAdapter<CharSequence>(getContext(), android.R.layout.simple_list_item_1, cells) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                TextView cell = (TextView) super.getView(position, convertView, parent);
                cell.setGravity(Gravity.CENTER);
                cell.setTextColor(Color.BLACK);
                return cell;
            }
        });
    }
}
