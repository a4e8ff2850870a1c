/*
 * Holder for a group-member row that finds the name, avatar, two label views and the row container
 * once in its constructor.
 */
package com.app.pinealgland.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pinealgland.R;

public class GroupDetailViewHolder extends BaseViewHolder {
    /**
     * The fields are package-private so that adapters in this package, such as UserListAdapter,
     * can set them directly.
     */
    TextView tvName;
    ImageView imgThumb;
    ImageView imgVLabel;
    TextView tvVLabelOwn;
    LinearLayout llItem;

    public GroupDetailViewHolder(View itemView) {
        super(itemView);
        // The casts throw ClassCastException if an id refers to another view type in the inflated
        // layout.
        tvName = (TextView) itemView.findViewById(R.id.nameLabel);
        imgThumb = (ImageView) itemView.findViewById(R.id.thumb);
        imgVLabel = (ImageView) itemView.findViewById(R.id.vLabel);
        tvVLabelOwn = (TextView) itemView.findViewById(R.id.vLabelOwn);
        llItem = (LinearLayout) itemView.findViewById(R.id.ll_group_detail_item);
    }
}
