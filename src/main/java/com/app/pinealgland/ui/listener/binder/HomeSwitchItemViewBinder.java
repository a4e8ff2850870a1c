/*
 * Draws the header row that switches between a chat tab and a radio tab, and turns taps on it into
 * TabSwitchEvent posts on the default EventBus. bindViewHolder shows the back icon only when the
 * bean asks for it, styles one tab as selected from getSelectIndex, and attaches click handlers.
 * The bean is never changed here, so a new selection reaches the row only through a later bind
 * with a new bean.
 */
package com.app.pinealgland.ui.listener.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.HomeSwitchBean;
import com.app.pinealgland.event.TabSwitchEvent;
import com.base.pinealagland.ui.core.adapter.BaseItemBinder;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public class HomeSwitchItemViewBinder extends BaseItemBinder<HomeSwitchBean, HomeSwitchItemViewBinder.ViewHolder> {

    private static final String[] tabTitles = new String[]{"聊天倾诉", "电台倾诉"};

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 后退按钮
         */
        @BindView(R.id.iv_back)ImageView ivBack;
        @BindView(R.id.rl_radio) RelativeLayout rlRadio;
        @BindView(R.id.tv_chat) TextView tvChat;
        @BindView(R.id.tv_radio) TextView tvRadio;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {

        View view = inflater.inflate(R.layout.item_home_switch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void bindViewHolder(@NonNull final ViewHolder holder, @NonNull final HomeSwitchBean switchBean) {

        holder.ivBack.setVisibility(switchBean.isShowBack() ? View.VISIBLE : View.GONE);

        // Back clicks are throttled so at most one event is posted per 500 ms; for example, a
        // double tap within half a second sends a single TabSwitchEvent(true, 0). Each bind
        // subscribes again on the same view.
        RxView.clicks(holder.ivBack)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        EventBus.getDefault().post(new TabSwitchEvent(true, 0));
                    }
                });

        //根据选中项设置标签样式
        if (switchBean.getSelectIndex()==0){
            // Index 0 highlights the chat tab, and any other index, not just 1, highlights the
            // radio tab. The selected side gets bg_tab_layout and bg_default_color text, while the
            // other side loses its background (resource 0) and takes the medium black text. For
            // radio the background goes on the enclosing rlRadio, not on tvRadio. Both sides are
            // set on every bind, so a recycled row keeps no earlier styling.
            holder.rlRadio.setBackgroundResource(0);
            holder.tvRadio.setTextColor(holder.tvRadio.getResources().getColor(R.color.text_color_black_medium));
            holder.tvChat.setBackgroundResource(R.drawable.bg_tab_layout);
            holder.tvChat.setTextColor(holder.tvChat.getResources().getColor(R.color.bg_default_color));
        }else {
            holder.tvChat.setBackgroundResource(0);
            holder.tvChat.setTextColor(holder.tvChat.getResources().getColor(R.color.text_color_black_medium));
            holder.rlRadio.setBackgroundResource(R.drawable.bg_tab_layout);
            holder.tvRadio.setTextColor(holder.tvRadio.getResources().getColor(R.color.bg_default_color));
        }

        holder.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping the chat tab while it is already selected posts nothing; otherwise the
                // event carries false and target index 0.
                if (switchBean.getSelectIndex()==0)return;
                EventBus.getDefault().post(new TabSwitchEvent(false, 0));
            }
        });

        holder.tvRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same rule for the radio tab, which posts index 1.
                if (switchBean.getSelectIndex() == 1)return;
                EventBus.getDefault().post(new TabSwitchEvent(false, 1));
            }
        });
    }
}
