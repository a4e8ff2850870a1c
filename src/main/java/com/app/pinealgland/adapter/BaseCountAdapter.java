/*
 * Generic BaseAdapter for ListView-style widgets: subclasses choose a layout per position, build a
 * typed holder and bind an item to it. getView reuses a recycled row only when the holder stored
 * in its tag was built for the same layout id. The class also holds shared helpers for editing the
 * backing list, showing a single lazily created progress dialog, and toasts.
 */
package com.app.pinealgland.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.app.pinealgland.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCountAdapter<T, H extends BaseViewHolder> extends BaseAdapter {
    private Context context;
    protected List<T> items;
    /**
     * Created on first show and reused afterwards, so only one dialog exists per adapter.
     */
    private ProgressDialog progressDialog;

    public BaseCountAdapter(Context context) {
        this(context, null);
    }

    /**
     * A null list is replaced by a new ArrayList, so items is never null after this; a given list
     * is used as is, not copied.
     */
    public BaseCountAdapter(Context context, List<T> items) {
        this.context = context;

        if (items == null) {
            this.items = new ArrayList<T>();
        } else {
            this.items = items;
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id equals the position, so ids shift when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        H viewHolder = null;
        int layoutId = getItemLayout(i);

        // Zero means the position has no layout: nothing is inflated or bound, and the incoming
        // view is returned as is, which is null when nothing was recycled.
        if (layoutId != 0) {

            if (view != null) {
                // A recycled row is expected to carry the holder stored at the setTag step below.
                // For example, if position 3 wants layout A but the row was built for layout B,
                // the row is dropped and a new one is inflated.
                viewHolder = (H) view.getTag();

                if (viewHolder.layoutId != layoutId) {
                    view = null;
                }
            }

            if (view == null) {
                // Passing false for attachToRoot lets the list widget add the row itself, while
                // the parent still supplies the layout params.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
                viewHolder = createViewHolder(view, i);
                // Recording the layout id is what makes the reuse check above work for this row
                // later.
                viewHolder.layoutId = layoutId;
                view.setTag(viewHolder);
            }

            // Binding runs on both fresh and reused rows, so bindViewHolder must set every view
            // state that can differ between items.
            bindViewHolder(viewHolder, getItem(i), i);
        }

        return view;
    }

    protected Context getContext() {
        return context;
    }

    protected String getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    public void addItem(T data) {
        if (data != null) {
            items.add(data);
            notifyDataSetChanged();
        }
    }

    public void addItemPosition(T data, int position) {
        if (data != null) {
            // The position must be between 0 and the current size, or List.add throws
            // IndexOutOfBoundsException.
            items.add(position, data);
            notifyDataSetChanged();
        }
    }

    public void addItem(List<T> list) {
        if (list != null) {
            items.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * 单个更新数据源
     *
     * @param position
     * @param item
     */
    public void setItem(int position, T item) {
        // No notifyDataSetChanged is called here, so the change appears only at the next redraw;
        // the position must be an existing index.
        if (null != items) {
            items.set(position, item);
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Only the first element equal to data is removed, and the list is notified even when nothing
     * matched.
     */
    public void remove(T data) {
        if (items != null) {
            items.remove(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live backing list, so edits made through it need a notifyDataSetChanged call to
     * show.
     */
    public List<T> getList() {
        return items;
    }

    protected void showProgress() {
        if (null == progressDialog) {
            progressDialog = DialogUtils.createLoadingDialog(context);
            progressDialog.show();
        } else if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void showProgressWithMessage(String msg) {
        if (null == progressDialog) {
            // If showProgress already created the dialog, this branch is skipped and msg is not
            // applied; the existing dialog is shown again.
            progressDialog = DialogUtils.createMessageDialog(context, msg);
            progressDialog.show();
        } else if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void dismissProgress() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * lengthLong picks LENGTH_LONG over LENGTH_SHORT, and the same holds for showToast.
     */
    protected void showToastRes(int msgRes, boolean lengthLong) {
        Toast.makeText(context, msgRes, lengthLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    protected void showToast(String msg, boolean lengthLong) {
        Toast.makeText(context, msg, lengthLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * 根据datatype 返回对应的布局文件
     *
     * @param position
     * @return
     */
    protected abstract int getItemLayout(int position);

    /**
     * 创建Item的View Holder
     *
     * @param view
     * @param position
     * @return
     */
    protected abstract H createViewHolder(View view, int position);

    /**
     * 绑定数据到View
     *
     * @param viewHolder
     * @param data
     * @param position
     */
    protected abstract void bindViewHolder(H viewHolder, T data, int position);
}
