/*
 * Shows a paged gift picker in a popup, anchored to the right edge or the bottom of a parent view,
 * that lets the user buy a gift with gold and keeps a balance label in step with the account. The
 * constructor inflates the layout and asks GiftUtil for the gift list. Only when that list arrives
 * does setupPager find the balance label, build one grid view per pager page of up to six gifts,
 * and add a matching row of page dots. A grid tap checks the price through GuobiPayHelper and then
 * opens top-up, confirms a mixed payment, or deducts locally; purchaseGift then posts the order
 * and reports back through GiftCallback. A receiver registered in showPopupWindow and unregistered
 * on dismiss updates the balance when an order_refund_goldNum broadcast arrives.
 */
package com.app.pinealgland.window;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.GuoBiTopUpActivity;
import com.app.pinealgland.data.entity.GiftBean;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.widgets.pull.adapter.BaseListAdapter;
import com.app.pinealgland.ui.base.widgets.pull.adapter.BaseViewHolder;
import com.app.pinealgland.utils.GiftUtil;
import com.app.pinealgland.utils.GuobiPayHelper;
import com.app.pinealgland.widget.dialog.ConfirmDialog2;
import com.base.pinealagland.ui.PicUtils;
import com.base.pinealagland.util.DensityUtil;
import com.base.pinealagland.util.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftPlayTourWindow extends PopupWindow {

    /**
     * Values for layoutType: VERTICAL selects the vertical layout, gv_columns_2 pages and RIGHT
     * gravity, and any other value gets the horizontal variant.
     */
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;

    /**
     * Number of pager pages, set in setupPager and read by the page listener to repaint every dot.
     */
    private int pageCount;
    private LinearLayout dotLayout;
    /**
     * Assigned only in setupPager, so it stays null until the gift list has loaded; its text also
     * serves as the local balance that the click handler parses.
     */
    private TextView goldNumView;

    /**
     * Gifts in load order; page p shows indexes p*6 up to (p+1)*6, exclusive.
     */
    private List<GiftBean> giftList;
    private Activity activity;

    /**
     * type, toUid and subId are sent unchanged as request parameters by purchaseGift.
     */
    private String type;

    private String toUid;

    private String subId;

    private GiftCallback callback;

    /**
     * onReward fires right after an order is posted, and onSuccess fires with the server message
     * once the reply parses.
     */
    public interface GiftCallback {
        void onSuccess(String msg);

        void onReward(String rewardMsg, String giftType, String picPath);
    }

    private boolean vertical;
    private int layoutType = HORIZONTAL;
    private final GoldNumReceiver goldNumReceiver;

    public GiftPlayTourWindow(Activity context, String toUid, String subId, String type, int layoutType, GiftCallback callback) {
        activity = context;
        this.toUid = toUid;
        this.subId = subId;
        this.type = type;
        this.callback = callback;
        this.layoutType = layoutType;
        this.vertical = layoutType == VERTICAL;
        View rootView = LayoutInflater.from(activity).inflate(vertical ?
                R.layout.activity_gift_play_tour_vertical : R.layout.activity_gift_play_tour, null);
        setContentView(rootView);
        // Vertical windows wrap their width and fill the height, while horizontal ones fill the
        // width and wrap their height, matching the RIGHT or BOTTOM gravity used in
        // showPopupWindow.
        setWidth(vertical ? WindowManager.LayoutParams.WRAP_CONTENT : WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(vertical ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // Color 0 is fully transparent, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        // The list arrives asynchronously: the pager and the balance label are built only in the
        // success callback, and a failed load leaves both unset.
        GiftUtil.getAllGift(2, new GiftUtil.GiftListCallback() {
            @Override
            public void onGiftsLoaded(List<GiftBean> giftBeen) {
                giftList = giftBeen;
                setupPager(rootView);
            }

            @Override
            public void onLoadFailed() {

            }
        });
        // Created in the constructor so that the dismiss listener below can unregister the same
        // instance.
        goldNumReceiver = new GoldNumReceiver();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Pairs with the registration that showPopupWindow makes on each show.
                activity.unregisterReceiver(goldNumReceiver);
            }
        });
    }

    /**
     * Toggles the popup: it shows when hidden and dismisses when already showing.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            try {
                // The receiver is registered on every show, and the dismiss listener undoes that
                // registration.
                activity.registerReceiver(goldNumReceiver, new IntentFilter("order_refund_goldNum"));
                showAtLocation(parent, vertical ? Gravity.RIGHT : Gravity.BOTTOM, 0, 0);
                // Refreshes the label from the account in case the balance changed while the popup
                // was hidden; the catch below swallows any exception from registering, showing or
                // this refresh.
                goldNumView.setText("" + Account.getInstance().getGoldNum());
            } catch (Exception ignored) {

            }
        } else {
            this.dismiss();
        }

    }

    /** The gift of the type in the list shown (what onReward names). */
    public GiftBean getGift(String type) {
        // Returns the first match in load order, or null when no gift has that type.
        for (GiftBean gift : giftList) if (gift.getType().equals(type)) return gift;
        return null;
    }

    private void setupPager(View rootView) {
        goldNumView = (TextView) rootView.findViewById(R.id.tv_guo_bi);
        goldNumView.setText("" + Account.getInstance().getGoldNum());
        rootView.findViewById(R.id.tv_top_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, GuoBiTopUpActivity.class));
            }
        });
        dotLayout = (LinearLayout) rootView.findViewById(R.id.ll_dot);
        ViewPager pager = (ViewPager) rootView.findViewById(R.id.viewPager);
        // six gifts per page
        pageCount = giftList.size() / 6;
        // Worked example: 14 gifts give 14 / 6 = 2 full pages, and the remainder of 2 adds a
        // third, so pageCount is 3.
        if (giftList.size() % 6 != 0) {
            pageCount++;
        }
        List<View> pager_list = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            pager_list.add(createPageView(i));
            ImageView dot = new ImageView(activity);
            // Each dot's id equals its page index; the first dot starts orange, and the rest start
            // gray with an 8dp left gap.
            dot.setId(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dp2px(8), DensityUtil.dp2px(8));
            if (i != 0) {
                params.leftMargin = DensityUtil.dp2px(8);
                dot.setBackgroundResource(R.drawable.viewpage_dot_gray);
            } else {
                dot.setBackgroundResource(R.drawable.viewpage_dot_orange);
            }
            dot.setLayoutParams(params);
            dotLayout.addView(dot);
        }
        pager.setAdapter(new PageViewAdapter(pager_list));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Repaints every dot so that only the selected page's dot is orange; a dot's child
                // index equals its page index.
                for (int i = 0; i < pageCount; i++) {
                    if (position == i) {
                        dotLayout.getChildAt(i).setBackgroundResource(R.drawable.viewpage_dot_orange);
                    } else {
                        dotLayout.getChildAt(i).setBackgroundResource(R.drawable.viewpage_dot_gray);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Serves the page views built up front; instantiateItem returns the view itself as the page
     * key, which is why isViewFromObject can compare by identity.
     */
    class PageViewAdapter extends PagerAdapter {
        private List<View> pages;

        public PageViewAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(pages.get(position));
            return pages.get(position);
        }

        /**
         * Removes the view from the pager but keeps it in pages, so the same view is added again
         * when the page comes back.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(pages.get(position));
        }
    }


    /**
     * Builds the grid for one pager page from its slice of giftList; vertical layouts inflate
     * gv_columns_2 and others inflate gv_columns_3.
     */
    private View createPageView(int position) {
        View gridView;
        if (layoutType == VERTICAL) {
            gridView = View.inflate(activity, R.layout.gv_columns_2, null);
        } else {
            gridView = View.inflate(activity, R.layout.gv_columns_3, null);
        }
        GridView gridView_content = (GridView) gridView.findViewById(R.id.gv_content);
        List<GiftBean> content = new ArrayList<>();
        // Clamps the slice end on the last page: with 14 gifts, page 2 takes subList(12, 14).
        int to = (position + 1) * 6 > giftList.size() ? giftList.size() : (position + 1) * 6;
        // Copying into a new list means the adapter holds its own list rather than a subList view
        // of giftList.
        content.addAll(giftList.subList(position * 6, to));
        GiftListAdapter adapter = new GiftListAdapter();
        adapter.setData(content);
        gridView_content.setAdapter(adapter);
        gridView_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // This position is the index inside this page's adapter, not the pager page; it
                // shadows the outer parameter.
                final GiftBean bean = (GiftBean) parent.getAdapter().getItem(position);
                // The balance is read back from the label text, not from the account.
                int myGoldCount = Integer.parseInt(goldNumView.getText().toString());
                int hudge = GuobiPayHelper.getInstance().hudgePay(Integer.parseInt(bean.getGoldCount()));
                // 0: go top up, 2: the rest is paid from the balance
                if(hudge == 0) {
                    activity.startActivity(new Intent(activity,GuoBiTopUpActivity.class));
                }  else if(hudge == 2) {
                    ConfirmDialog2.create(activity,"确认购买，将扣除您 "
                            + bean.getGoldCount() + " 果币（约"+ NumberUtils.goldToYuan(bean.getGoldCount()) + "元）,不足部分将由余额支付",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // In the mixed-payment case the label drops to 0 until the server's
                            // goldNum replaces it in purchaseGift.
                            goldNumView.setText("0");
                            purchaseGift(bean);
                        }
                    }).show();
                } else {
                    // Deducts locally before the request is sent: a balance of 100 and a price of
                    // 30 show 70, and the server's goldNum overwrites this on success.
                    int newGoldCount = myGoldCount - Integer.parseInt(bean.getGoldCount());
                    goldNumView.setText(String.valueOf(newGoldCount));
                    purchaseGift(bean);
                }
            }
        });
        return gridView;
    }

    /**
     * Grid adapter for one page; BaseListAdapter gets the row layout id and the view holder from
     * the two overrides.
     */
    private class GiftListAdapter extends BaseListAdapter<GiftBean> {

        @Override
        protected int getLayoutId() {
            return R.layout.item_gift_window_list;
        }

        @Override
        protected BaseViewHolder createViewHolder(View view) {
            return new GiftViewHolder(view);
        }

        class GiftViewHolder extends BaseViewHolder {
            ImageView iconView;
            TextView priceView;
            TextView nameView;

            public GiftViewHolder(View itemView) {
                super(itemView);
                this.iconView = (ImageView) findById(R.id.iv_gift_icon);
                this.nameView = (TextView) findById(R.id.tv_gift_name);
                this.priceView = (TextView) findById(R.id.tv_price);

            }

            @Override
            public void setView(int position) {
                // Binds the icon from picUrl, the gold count string as the price, and the gift
                // name.
                GiftBean bean = (GiftBean) GiftListAdapter.this.getItem(position);
                PicUtils.loadPic(iconView, bean.getPicUrl());
                priceView.setText(bean.getGoldCount());
                nameView.setText(bean.getName());
            }
        }
    }

    /**
     * Posts the purchase with the current user, the recipient, the gift's price, type and name,
     * and the window's subId and type values.
     */
    private void purchaseGift(final GiftBean bean) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", Account.getInstance().getUid());
        params.put("toUid", toUid);
        params.put("cost", bean.getGoldCount());
        params.put("subId", subId);
        params.put("giftType", bean.getType());
        params.put("remark", bean.getName());
        params.put("type", type);
        // The request is asynchronous, so the reward callback below runs right after posting
        // without waiting for this reply.
        new HttpClient().postAsync(HttpUrl.GIFT_PURCHASE, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                try {
                    // The server's data.goldNum becomes both the account balance and the label
                    // text, replacing the local deduction.
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    int goldNum = dataObject.getInt("goldNum");
                    Account.getInstance().setGoldNum(String.valueOf(goldNum));
                    goldNumView.setText("" + Account.getInstance().getGoldNum());
                    if (callback != null) {
                        callback.onSuccess(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A missing field only prints the stack trace, and onSuccess is then not
                    // called.
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailure(Throwable throwable, String s, String s1) {
                // Failure only prints the throwable; the label keeps whatever value the click
                // handler set.
                if (throwable != null)
                    throwable.printStackTrace();
            }
        });
        // Fires for every purchase attempt, whatever the server later answers.
        if (callback != null) {
            callback.onReward(bean.getRewardMsg(), bean.getType(), bean.getPicUrl());
        }
    }

    /**
     * Active only while registered during a show; the goldNum extra becomes the account balance
     * and the label text.
     */
    class GoldNumReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Account.getInstance().setGoldNum(intent.getStringExtra("goldNum"));
            goldNumView.setText("" + Account.getInstance().getGoldNum());
        }
    }
}
