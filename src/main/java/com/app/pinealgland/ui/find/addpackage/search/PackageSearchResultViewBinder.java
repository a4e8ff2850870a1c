/*
 * Binds a PackageSearchResult to a heading row built in code. The row is a plain TextView with
 * equal padding and no layout inflation. Its text is either the recommend notice or a result
 * count.
 */
package com.app.pinealgland.ui.find.addpackage.search;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.pinealgland.data.entity.PackageSearchResult;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.base.pinealagland.util.DensityUtil;

/** The heading over search results: in recommend mode it says nothing fitted and recommendations follow. */
public class PackageSearchResultViewBinder extends BaseItemBinder<PackageSearchResult, RecyclerView.ViewHolder> {
    /** The list it sits in (the listener binder's modes: 153 inner list). */
    private final int mode;

    public PackageSearchResultViewBinder(int mode) {
        this.mode = mode;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        // 12dp converted to pixels, used on all four sides.
        int gap = DensityUtil.dp2px(12);
        text.setPadding(gap, gap, gap, gap);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    protected void bindViewHolder(RecyclerView.ViewHolder holder, PackageSearchResult item) {
        // In a staggered grid the heading spans every column; other layout managers' params are
        // left as they are.
        if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
        }
        // found is 0 when getItems() is null and otherwise the list size, for example 3 for three
        // items; it appears in the text only when isRecommend() is false.
        int found = item.getItems() == null ? 0 : item.getItems().size();
        ((TextView) holder.itemView).setText(item.isRecommend() ? "没有找到合适的倾听者，为你推荐" : "找到" + found + "个结果");
    }
}
