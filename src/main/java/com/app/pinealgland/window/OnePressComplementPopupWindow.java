/*
 * Shows a full-screen popup over OnePressOrderActivity that lists images through a caller-supplied
 * adapter in a horizontal RecyclerView and, on submit, posts a chat answer for one order. The
 * constructor configures the window and captures the order id, the current account uid and the
 * recipient uid. It then inflates and wires the views, so setAddImageHidden can be used as soon as
 * the object exists. Submit sends the request asynchronously with HttpClient; the cancel icon
 * dismisses the window.
 */
package com.app.pinealgland.window;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.OnePressOrderActivity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.injection.util.network.NetworkUtil;
import com.app.pinealgland.ui.base.widgets.pull.BaseRecyclerAdapter;
import com.app.pinealgland.ui.base.widgets.pull.DividerItemDecorationLinearLayout;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomLineaLayoutManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OnePressComplementPopupWindow extends PopupWindow {

    ImageView addImageView;
    TextView submitView;
    ImageView cancelView;
    RecyclerView imageRecyclerView;


    private BaseRecyclerAdapter adapter;
    private OnePressOrderActivity activity;
    private final String orderId;
    private final String uid;
    private final String toUid;

    public OnePressComplementPopupWindow(Activity activity, BaseRecyclerAdapter adapter, String orderId, String toUid) {
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.MATCH_PARENT);

        setFocusable(true);
        setOutsideTouchable(true);
        // A zero-colour ColorDrawable gives the window a background that draws nothing, which
        // together with the focusable and outside-touchable flags lets outside touches and the
        // back key close it.
        setBackgroundDrawable(new ColorDrawable(0));

        // The cast throws ClassCastException unless the caller is an OnePressOrderActivity.
        this.activity = (OnePressOrderActivity) activity;
        this.adapter = adapter;
        this.orderId = orderId;
        // The sender uid is read once here, so an account change after construction does not
        // affect requests.
        this.uid = Account.getInstance().getUid();
        this.toUid = toUid;

        initViews();
    }

    public void showAtCenter(View anchor) {
        // The guard keeps a second call from showing the window again while it is already visible.
        if (!isShowing()) {
            showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
    }

    private void initViews() {
        View view = LayoutInflater.from(activity).inflate(R.layout.window_one_press_complement, null);
        setContentView(view);

        imageRecyclerView = (RecyclerView) view.findViewById(R.id.upload_img_rv);
        addImageView = (ImageView) view.findViewById(R.id.add_upload_img_iv);
        submitView = (TextView) view.findViewById(R.id.tv_submit);
        cancelView = (ImageView) view.findViewById(R.id.iv_cancel);

        imageRecyclerView.setLayoutManager(new CustomLineaLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        imageRecyclerView.addItemDecoration(new DividerItemDecorationLinearLayout(activity, R.drawable.upload_img_dec, LinearLayoutManager.HORIZONTAL));
        // The caller's adapter is attached directly, so changes the caller makes to its data
        // appear in this list.
        imageRecyclerView.setAdapter(adapter);


        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendComplement();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        addImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    public void setAddImageHidden(boolean hidden) {
        if (hidden) {
            addImageView.setVisibility(View.GONE);
        } else {
            addImageView.setVisibility(View.VISIBLE);
        }
    }

    private void sendComplement() {
        // These form-style parameters go to ANSWER_CHAT after NetworkUtil.buildParams; orderId and
        // toUid are the values given to the constructor.
        Map<String,String> map=new HashMap<>();
        map.put("orderId", orderId);
        map.put("type", "4");
        map.put("fromUid", uid);
        map.put("toUid", toUid);
        map.put("pic","");
        new HttpClient().postAsync(HttpUrl.ANSWER_CHAT, NetworkUtil.buildParams(map), new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject json) {
                try {
                    json.getJSONObject("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailure(Throwable e, String code, String msg) {
                // The failure code and message are not used; a throwable, when present, is only
                // printed.
                if (e != null) {
                    e.printStackTrace();
                }
            }
        });
    }
}
