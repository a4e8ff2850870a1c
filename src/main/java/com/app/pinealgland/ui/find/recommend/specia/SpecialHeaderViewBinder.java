/*
 * Draws the special page's header row from a SpecialHeaderBean. It inflates item_special_header,
 * keeps the row's three views in the holder, and on bind loads the share icon as the cover picture
 * and sets the title and description.
 */
package com.app.pinealgland.ui.find.recommend.specia;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.SpecialHeaderBean;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

/** The special page's header: its picture, title and description. */
public class SpecialHeaderViewBinder extends BaseItemBinder<SpecialHeaderBean, SpecialHeaderViewBinder.ViewHolder> {

    @Override
    protected ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The row is inflated unattached, because the RecyclerView adds it itself.
        return new ViewHolder(inflater.inflate(R.layout.item_special_header, parent, false));
    }

    @Override
    protected void bindViewHolder(ViewHolder holder, SpecialHeaderBean header) {
        // The cover shows the bean's share icon; no separate cover field is read.
        PicUtils.loadCover(holder.cover, header.getShareIcon());
        holder.title.setText(header.getTitle());
        holder.description.setText(header.getDescription());
    }

    /**
     * Looks the views up once per inflated row, so binding a recycled row again needs no lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;
        final TextView description;

        ViewHolder(View itemView) {
            super(itemView);
            cover = (ImageView) itemView.findViewById(R.id.iv_special_cover);
            title = (TextView) itemView.findViewById(R.id.tv_special_title);
            description = (TextView) itemView.findViewById(R.id.tv_special_description);
        }
    }
}
