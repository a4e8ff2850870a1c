/*
 * Binds a single tips row whose only dynamic part is a link view, shown or hidden by a flag on the
 * binder. The setters change the flags, and a new visibility appears the next time bindTopic runs
 * for the row. The click handler reads jackarooVisible at tap time, so it acts on the field's
 * value at that moment.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.TopicTipsBean;
import com.app.pinealgland.tools.web.SimpleWebActivity;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;

public class TopTipsItemViewBinder extends BaseItemBinder{

    private boolean topFlag = false;
    private boolean jackarooVisible = false;

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item) {
        bindTopic((ViewHolder) holder,(TopicTipsBean) item);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    public void setTopFlag(boolean topFlag) {
        this.topFlag = topFlag;
    }

    public void setJackarooVisible(boolean jackarooVisible) {
        this.jackarooVisible = jackarooVisible;
    }

    @NonNull
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view;
        view = inflater.inflate(R.layout.item_top_tips, parent, false);
        return new ViewHolder(view);
    }

    protected void bindTopic(@NonNull ViewHolder holder, @NonNull TopicTipsBean topicTipsBean) {
        // Under a StaggeredGridLayoutManager the row is marked full span, so it stretches across
        // every column. With any other layout manager the params are left untouched.
        if(holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams){
            ((StaggeredGridLayoutManager.LayoutParams)holder.itemView.getLayoutParams()).setFullSpan(true);
        }

        // GONE rather than INVISIBLE, so a hidden link takes no space.
        holder.tvJackaroo.setVisibility(this.jackarooVisible ? View.VISIBLE : View.GONE);
        holder.tvJackaroo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again when tapped, and opens the JACKAROO web page type using the row's
                // own context.
                if(jackarooVisible){
                    holder.itemView.getContext().startActivity(SimpleWebActivity.getStartIntent(holder.itemView.getContext(),SimpleWebActivity.WebPageType.JACKAROO));
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_psy_test)
        TextView tvPsyTest;
        @BindView(R.id.tv_jackaroo)
        TextView tvJackaroo;

        /**
         * Holds the same view passed to super and hides the inherited itemView field of the same
         * name.
         */
        View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this,itemView);
        }
    }
}
