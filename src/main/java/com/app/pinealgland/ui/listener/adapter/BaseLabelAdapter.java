/*
 * Shows a DropMenuBean's items as centred text labels in a RecyclerView and leaves the rule for
 * choosing to subclasses. The constructor copies the menu's list and applies the menu's saved
 * selection through setSelectPosition. A tap calls choose, redraws every label and reports the
 * tapped position together with the joined selected titles. Subclasses keep the selection state
 * that isSelected, getSelectPosition and choose read and change.
 */
package com.app.pinealgland.ui.listener.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.DropMenuBean;
import com.base.pinealagland.util.DensityUtil;

import java.util.ArrayList;

/** A grid of labels from a DropMenuBean's list, sent to the server under its feature name; subclasses pick one or several. */
public abstract class BaseLabelAdapter<T extends DropMenuBean.CommonTitleBean> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemSelectListener {
        void onItemSelect(int pos, String content);
    }

    private final Context context;
    private final ArrayList<T> data;
    private final String feature;
    private final int textSize;
    /**
     * Optional; taps still change the selection when it is null.
     */
    private OnItemSelectListener listener;

    protected BaseLabelAdapter(Context context, DropMenuBean<T> menu, String feature, int textSize) {
        this.context = context;
        this.data = new ArrayList<>(menu.getList());
        this.feature = feature;
        this.textSize = textSize;
        // Called from this constructor, so it runs before the subclass's own field initialisers; a
        // subclass field with an initialiser would overwrite what this call sets, and
        // MultipleLabelAdapter creates its set lazily for this reason.
        setSelectPosition(menu.getSelectLocation());
    }

    public abstract void setSelectPosition(int pos);

    /** The first selected position, -1 when none. */
    public abstract int getSelectPosition();

    protected abstract boolean isSelected(int pos);

    /** Selects or toggles pos as the adapter's rule says. */
    protected abstract void choose(int pos);

    /** The selected titles, joined by "、". */
    public String getSelectedText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            // The separator goes before every title except the first; for example, with positions
            // 1 and 3 of A, B, C, D selected, the result is "B、D", and with none selected it is
            // empty.
            if (isSelected(i)) text.append(text.length() == 0 ? "" : "、").append(data.get(i).getTitle());
        }
        return text.toString();
    }

    public T getSelected() {
        int pos = getSelectPosition();
        // Any position outside the list, including -1 for no selection, gives null.
        return pos < 0 || pos >= data.size() ? null : data.get(pos);
    }

    public ArrayList<T> getData() {
        return data;
    }

    public String getFeature() {
        return feature;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Labels are built in code rather than inflated, with a single view type and 6dp of
        // padding above and below.
        TextView label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        label.setPadding(0, DensityUtil.dp2px(6), 0, DensityUtil.dp2px(6));
        label.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(label) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        TextView label = (TextView) holder.itemView;
        label.setText(data.get(position).getTitle());
        label.setSelected(isSelected(position));
        // Selected labels use the primary colour and the others black, alongside the selected
        // state set above for any state drawables.
        label.setTextColor(context.getResources().getColor(isSelected(position) ? R.color.colorPrimary : R.color.text_color_black));
        label.setOnClickListener(v -> {
            // Reads the holder's current position rather than the one it was bound with, which can
            // be out of date; a negative value means the row has left the adapter, so the tap is
            // ignored.
            int pos = holder.getAdapterPosition();
            if (pos < 0) return;
            choose(pos);
            // Redraws every label, because choose can change rows other than the tapped one.
            notifyDataSetChanged();
            if (listener != null) listener.onItemSelect(pos, getSelectedText());
        });
    }
}
