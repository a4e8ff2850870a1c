/*
 * Scrolls a list of trend entries one line at a time, switching between two TextViews with a
 * vertical slide. The expected sequence is setAnimTime, which installs this class as the view
 * factory and sets both animations, then setTextStillTime, which creates the timer handler, then
 * setTextList and startAutoScroll. Each MSG_START tick builds coloured text for the next entry
 * into the hidden view, shows it and posts the next tick after the still time, advancing
 * currentIndex without bound. A tap on a line reports currentIndex modulo the list size to the
 * OnItemClickListener.
 */
package com.app.pinealgland.ui.base.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.FragmentListenerHeader;
import com.base.pinealagland.util.DensityUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * @description: 纵向抬头滚动
 */
public class VerticalTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private static final int MSG_START = 0;
    private static final int MSG_STOP = 1;
    /**
     * Guards startAutoScroll and stopAutoScroll so only one tick chain is pending; a second start
     * would otherwise post another MSG_START and double the rate.
     */
    public boolean isStart = false;
    private Handler autoScrollHandler;
    private ArrayList<FragmentListenerHeader.TrendBean> trends;
    private OnItemClickListener listener;
    /**
     * -1 means no entry has been shown since the list was last set; ticks increment it before use,
     * so the first entry shown is index 0.
     */
    private int currentIndex = -1;


    /**
     * Used by makeView to create the switched TextViews.
     */
    private Context context;

    public VerticalTextView(Context context) {
        this(context, null);
        this.context = context;

    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        this.trends = new ArrayList<>();
    }

    /**
     * 设置内容切换动画。可以另行实现
     */
    public void setAnimTime(long animTime) {
        // Once either animation is set this returns, so only the first call sets the duration.
        if (this.getInAnimation() != null || this.getOutAnimation() != null) {
            return;
        }
        // The view factory is installed only here in this class, so this must run before the first
        // tick asks getNextView for a TextView.
        this.setFactory(this);
        // The incoming line slides up from 32 dp below into place while the outgoing one slides 32
        // dp up out of view, both over animTime ms.
        Animation inAnimation = new TranslateAnimation(0, 0, DensityUtil.dp2px(32), 0);
        inAnimation.setDuration(animTime);
        inAnimation.setInterpolator(new AccelerateInterpolator());
        this.setInAnimation(inAnimation);

        Animation outAnimation = new TranslateAnimation(0, 0, 0, -DensityUtil.dp2px(32));
        outAnimation.setDuration(animTime);
        outAnimation.setInterpolator(new DecelerateInterpolator());
        this.setOutAnimation(outAnimation);
    }

    /**
     * 设置每条文本的停留时间
     *
     * @param time 单位：毫秒
     */
    public void setTextStillTime(long time) {
        // The handler is created once, so the still time of the first call is kept and later calls
        // are ignored; it binds to the looper of the calling thread.
        if (autoScrollHandler == null) {
            autoScrollHandler = new AutoScrollHandler(this, time);
        }
    }

    /**
     * 设置需要切换的内容列表
     */
    public void setTextList(ArrayList<FragmentListenerHeader.TrendBean> data) {
        trends.clear();
        trends.addAll(data);
        // Resetting to -1 makes the next tick show the first entry again; until then taps on the
        // old line are ignored.
        currentIndex = -1;
    }

    /**
     * 手动启动自动滚动。
     */
    public void startAutoScroll() {
        if (autoScrollHandler != null && !isStart) {
            autoScrollHandler.sendEmptyMessage(MSG_START);
            isStart = true;
        }
    }

    /**
     * 手动停止自动滚动。
     */
    public void stopAutoScroll() {
        if (autoScrollHandler != null && isStart) {
            // Only pending ticks are removed; the shown line stays and currentIndex keeps its
            // value, so a restart continues with the next entry.
            autoScrollHandler.removeMessages(MSG_START);
            isStart = false;
        }
    }

    @Override
    public View makeView() {
        TextView t = new TextView(context);
        t.setGravity(Gravity.TOP | Gravity.LEFT);
        t.setSingleLine();
        t.setEllipsize(TextUtils.TruncateAt.END);
        t.setTextSize(12);
        t.setPadding(0, 0, 0, 4);
        t.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        t.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The modulo maps the ever-growing counter back to a list position, e.g.
                // currentIndex 7 with 3 trends gives position 1; the size check also keeps the
                // modulo from dividing by zero.
                if (listener != null && trends.size() > 0 && currentIndex != -1) {
                    listener.onItemClick(currentIndex % trends.size());
                }
            }
        });
        return t;
    }

    private static class AutoScrollHandler extends Handler {
        /**
         * A weak reference lets the view be collected while ticks are queued; once it is gone,
         * handleMessage returns without rescheduling and the chain ends.
         */
        private WeakReference<VerticalTextView> viewRef;
        private long delayMillis;

        public AutoScrollHandler(VerticalTextView v, long delayMillis) {
            this.viewRef = new WeakReference<>(v);
            this.delayMillis = delayMillis;
        }

        @Override
        public void handleMessage(Message msg) {
            VerticalTextView view = viewRef.get();
            if (view == null) {
                return;
            }
            switch (msg.what) {
                case MSG_START:
                    if (view.trends.size() > 0) {
                        view.currentIndex++;
                        final FragmentListenerHeader.TrendBean data = view.trends.get(view.currentIndex % view.trends.size());

                        // getNextView is the currently hidden TextView; its text is replaced
                        // before showNext slides it in.
                        TextView t = (TextView) view.getNextView();
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        // Author name in green, followed by a space.
                        SpannableString span = new SpannableString(data.getAuthor() + " ");
                        span.setSpan(new ForegroundColorSpan(view.getResources().getColor(R.color.text_color_green_23)), 0
                                , span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        builder.append(span);
                        for (int i = 0; i < data.getTitleArr().size(); i++) {
                            String item = data.getTitleArr().get(i);
                            // Title parts 0 and 2 are white and part 1 is dark orange; parts after
                            // index 2 are not shown.
                            if (i == 0 || 2 == i) {
                                span = new SpannableString(item);
                                span.setSpan(new ForegroundColorSpan(view.getResources().getColor(R.color.white)), 0, item.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.append(span);
                            } else if (1 == i) {
                                span = new SpannableString(item);
                                span.setSpan(new ForegroundColorSpan(view.getResources().getColor(R.color.text_color_orange_dark)), 0, item.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.append(span);
                            }
                        }
                        // A charge of exactly "0" adds no price; any other value is appended in
                        // white inside the price wording.
                        if (!"0".equals(data.getCharge())) {
                            String price = String.format("(价值%s元)", data.getCharge());
                            span = new SpannableString(price);
                            span.setSpan(new ForegroundColorSpan(view.getResources().getColor(R.color.white)), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.append(span);
                        }
                        t.setText(builder);
                        view.showNext();
                    }
                    // The loop reschedules itself even when the list is empty, so it keeps polling
                    // until stopAutoScroll removes pending ticks.
                    view.autoScrollHandler.sendEmptyMessageDelayed(MSG_START, delayMillis);
                    break;

                case MSG_STOP:
                    // Unlike stopAutoScroll, this leaves isStart true, so startAutoScroll will not
                    // restart the chain afterwards.
                    view.autoScrollHandler.removeMessages(MSG_START);
                    break;

                default:
                    break;
            }
        }
    }

    public void setOnItemClickListener(VerticalTextView.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
