/*
 * Supplies list rows for self comment items. createViewHolder inflates the row layout, and the
 * holder binds its single content text view through ButterKnife. bindViewHolder writes nothing
 * into the holder, so every row shows the inflated layout's views unchanged.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.QuestionSelfCommend;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

public class CommendSelfViewBinder extends BaseItemBinder<QuestionSelfCommend, CommendSelfViewBinder.ViewHolder> {




    public static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_content)
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills tvContent from itemView, and it throws if the layout has no
            // view with that id or the view has the wrong type.
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_question_self_commend, parent, false));
    }

    @Override
    protected void bindViewHolder(@NonNull ViewHolder holder, @NonNull QuestionSelfCommend commend) {

    }


}
