/*
 * Paged user-list adapter that inflates item_group_detail for every row, loads each avatar by uid,
 * shows the username, and shows the own-label only for the row whose uid equals currentUid. Its
 * data source returns no pages, so rows reach it only through the inherited addItem methods.
 */
package com.app.pinealgland.adapter;

import android.content.Context;
import android.view.View;

import com.app.pinealgland.R;
import com.app.pinealgland.data.other.DataCallback;
import com.app.pinealgland.data.other.DataSource;
import com.app.pinealgland.entity.UserEntity;
import com.base.pinealagland.ui.PicUtils;

import java.util.List;

public class UserListAdapter extends BaseListAdapter2<UserEntity, GroupDetailViewHolder> {
    /**
     * While this is null no row matches, so every own-label stays hidden.
     */
    private String currentUid;
    private boolean selectable;

    public UserListAdapter(Context context, int pageSize) {
        super(context, pageSize);

    }

    @Override
    protected DataSource<UserEntity> createDataSource() {
        // loadPage gives null, so a sync query appends nothing and leaves the page unchanged, and
        // an async query never reports back.
        return new NullUserDataSource();
    }

    @Override
    protected int getItemLayout(int position) {
        return R.layout.item_group_detail;
    }

    /**
     * Holder creation and binding are routed through overridable helpers, so subclasses can
     * replace either step without touching the base hooks.
     */
    @Override
    protected GroupDetailViewHolder createViewHolder(View view, int position) {
        return createUserViewHolder(view, position);
    }

    @Override
    protected void bindViewHolder(GroupDetailViewHolder viewHolder, UserEntity data, int position) {
        bindUserView(viewHolder, data, position);
    }

    protected GroupDetailViewHolder createUserViewHolder(View view, int position) {
        return new GroupDetailViewHolder(view);
    }

    protected void bindUserView(GroupDetailViewHolder viewHolder, UserEntity data, int position) {
        // The numeric arguments are passed to PicUtils as they stand.
        PicUtils.loadRoundRectHead(viewHolder.imgThumb, 1, data.getUid(), 4);
        viewHolder.tvName.setText(data.getUsername());
        // data.getUid() must not be null, or this equals call throws NullPointerException.
        if (data.getUid().equals(currentUid)) {
            // Both branches set the visibility, so a recycled row never keeps the label from
            // another user.
            viewHolder.tvVLabelOwn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvVLabelOwn.setVisibility(View.GONE);
        }
    }



    /**
     * No notify is sent here, so rows already on screen update only when next bound.
     */
    public void setCurrentUid(String currentUid) {
        this.currentUid = currentUid;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    private class NullUserDataSource implements DataSource<UserEntity> {
        @Override
        public List<UserEntity> loadPage(int page, int pageSize) {
            return null;
        }

        @Override
        public void loadPageAsync(int page, int pageSize, DataCallback<List<UserEntity>> callback) {

        }
    }

}
