/*
 * Lets the user invite assistants and turn the system assistant on or off. A server-provided
 * recommendation list is shown, and tapping a row asks for confirmation, sends an invite for that
 * uid and reloads the list. The send button joins the typed uid and the uids in inviteList into
 * one space-separated string, sends it, and finishes with result code 101. The checkbox's state is
 * sent to the server whenever the user toggles it. Every way out of the screen returns that state
 * under the extra "isOpen" as "1" or "0".
 */
package com.app.pinealgland.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.pinealgland.AppLogger;
import com.app.pinealgland.R;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.widget.dialog.ConfirmDialog2;
import com.base.pinealagland.ui.PicUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YaoqingDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * This list is shared with the adapter, so clearing or refilling it followed by
     * notifyDataSetChanged redraws the rows.
     */
    private List<Map<String, String>> recommendList = new ArrayList<>();
    private List<CheckBox> checkBoxes = new ArrayList<>();

    private TuijianAdapter adapter;
    /**
     * Every uid in this list is added to the invite string on send. A non-empty list also counts
     * as content even when the text field is empty.
     */
    private List<Map<String, String>> inviteList = new ArrayList<>();

    private View backButton, sendButton;
    private CheckBox systemAssistBox;
    private ListView listView;
    /**
     * This flag is reset at the start of every click and is set only on the send path.
     */
    private boolean hasContent;
    private EditText inputField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yaoqing_detail);
        backButton = findViewById(R.id.backIv);
        listView = (ListView) findViewById(R.id.listView);
        inputField = (EditText) findViewById(R.id.et_input);
        sendButton = findViewById(R.id.btn_send);
        systemAssistBox = (CheckBox) findViewById(R.id.system_zhili);

        backButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        systemAssistBox.setOnClickListener(this);

        adapter = new TuijianAdapter(recommendList);
        listView.setAdapter(adapter);


        // Only the extra value "1" checks the box. A missing or any other value leaves it
        // unchecked. setChecked does not fire the click listener, so no server call is made here.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("systemAssistOn"))&&getIntent().getStringExtra("systemAssistOn").equals("1")){
            systemAssistBox.setChecked(true);
        }else{
            systemAssistBox.setChecked(false);
        }
        loadRecommendList();
    }

    @Override
    public void onClick(View v) {
        hasContent = false;
        switch (v.getId()) {
            case R.id.backIv:
                Intent i = new Intent();
                // Leaving with the back arrow reports the checkbox state with RESULT_CANCELED, the
                // same as the system back key.
                i.putExtra("isOpen",systemAssistBox.isChecked()?"1":"0");
                setResult(RESULT_CANCELED,i);
                finish();
                break;

            case R.id.btn_send:

                // Content means a non-empty text field or at least one entry in inviteList. Either
                // one is enough.
                if (!TextUtils.isEmpty(inputField.getText())) {
                    hasContent = true;
                }

                if (inviteList.size() > 0) {
                    hasContent = true;
                }

                if (!hasContent) {
                    showToast("内容不能为空", false);
                } else {
                    // The check compares the untrimmed text, so the user's own uid with
                    // surrounding spaces is not caught here.
                    if (inputField.getText().toString().equals(Account.getInstance().getUid())) {
                        showToast("不能邀请自己哦", false);
                        break;
                    }

                    // Space-separated list of invited uids
                    String inviteUids = "";
                    // Example: text " 123 " and inviteList uids 45 and 67 build "123 45 67 ",
                    // which is trimmed to "123 45 67". With empty text the result is "45 67".
                    inviteUids += inputField.getText().toString().trim() + " ";
                    for (int a = 0; a < inviteList.size(); a++) {
                        inviteUids += inviteList.get(a).get("uid") + " ";
                    }

                    // The request is started and the screen finishes right away. The outcome is
                    // reported only through the callback's toast.
                    inviteAssistant(inviteUids.trim());

                    i = new Intent();
                    i.putExtra("isOpen",systemAssistBox.isChecked()?"1":"0");
                    // Code 101 tells the caller that an invite was sent. isOpen carries the
                    // checkbox state, just as on the cancel paths.
                    setResult(101,i);
                    finish();
                }


                break;

            case R.id.system_zhili:
                // By the time the click listener runs, the checkbox has already toggled, so
                // isChecked gives the new state to send.
                if(systemAssistBox.isChecked()){
                    setSystemAssist("1");
                }else{
                    setSystemAssist("0");
                }
                break;

        }
    }

    /**
     * Success is ignored. On failure only the server message is shown, and the checkbox keeps its
     * toggled state.
     */
    private void setSystemAssist(String type){
        Map<String, String> params = new HashMap<>();
        params.put("deviceUid", Account.getInstance().getUid());
        params.put("type",type);
        httpClient.postAsync(this, HttpUrl.SYSTEM_ZHULI_CHANGE, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject data) {

            }

            @Override
            protected void onFailure(Throwable t, String errCode, String msg) {
                showToast(msg, false);
            }
        });
    }


    /**
     * inviteUid may hold one uid or several joined by spaces, as built in the send path.
     */
    private void inviteAssistant(String inviteUid) {
        Map<String, String> params = new HashMap<>();
        params.put("deviceUid", Account.getInstance().getUid());
        params.put("inviteUid", inviteUid);
        httpClient.postAsync(this, HttpUrl.ZHULI_INVITE, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject data) {
                showToast("发送成功", false);
            }

            @Override
            protected void onFailure(Throwable t, String errCode, String msg) {
                showToast(msg, false);
            }
        });
    }


    /**
     * The list is cleared and redrawn before the request, so old rows disappear while the new list
     * loads.
     */
    private void loadRecommendList() {
        recommendList.clear();
        adapter.notifyDataSetChanged();

        Map<String, String> params = new HashMap<>();
        params.put("deviceUid", Account.getInstance().getUid());
        httpClient.postAsync(this, HttpUrl.ZHULI_TUIJIAN, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject data) {
                AppLogger.e(data.toString());
                try {
                    // Each entry must have uid and username. type is always set to "0", so rows
                    // loaded here show their checkbox unchecked.
                    JSONArray array = data.getJSONArray("data");
                    List<Map<String, String>> tmpList = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        Map<String, String> map = new HashMap<>();
                        JSONObject object = array.getJSONObject(i);
                        map.put("uid", object.getString("uid"));
                        map.put("username", object.getString("username"));
                        map.put("type", "0");
                        tmpList.add(map);
                    }
                    // Rows are added only after the whole array has been parsed, so a bad entry
                    // adds none of them.
                    recommendList.addAll(tmpList);
                    adapter.notifyDataSetChanged();


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected void onFailure(Throwable t, String errCode, String msg) {
                showToast(msg, false);
            }
        });
    }

    /**
     * A plain adapter over the shared recommendation list. Item ids are simply the row positions.
     */
    class TuijianAdapter extends BaseAdapter {
        private List<Map<String, String>> data;

        public TuijianAdapter(List<Map<String, String>> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ItemViewHolder itemViewHolder = null;
            // New rows are inflated into the parent without attaching, and the holder is stored in
            // the tag. Recycled rows reuse the stored holder.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_zhuli_tuijian, parent, false);
                itemViewHolder = new ItemViewHolder();
                itemViewHolder.nameText = (TextView) convertView.findViewById(R.id.nameLabel);
                itemViewHolder.headImage = (ImageView) convertView.findViewById(R.id.iv_userhead);
                itemViewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_check);
                itemViewHolder.messageLayout = convertView.findViewById(R.id.msg_layout);
                convertView.setTag(itemViewHolder);
            } else {
                itemViewHolder = (ItemViewHolder) convertView.getTag();
            }

            final Map<String, String> item = data.get(position);

            PicUtils.loadCircleHead(itemViewHolder.headImage, 2, item.get("uid"));
            itemViewHolder.nameText.setText(item.get("username"));
            // Only type "1" checks the row's checkbox. Every other value clears it, which also
            // resets the state left by a recycled row.
            if (item.get("type").equals("1")) {
                itemViewHolder.checkBox.setChecked(true);
            } else {
                itemViewHolder.checkBox.setChecked(false);
            }

            // The listener is set again on every bind, so a recycled row always refers to the item
            // now at this position.
            itemViewHolder.messageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only closes the dialog. Nothing is sent.
                    DialogInterface.OnClickListener cancel = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    };

                    DialogInterface.OnClickListener confirm = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The invite goes out for this single uid, and the list is then
                            // cleared and fetched again.
                            inviteAssistant(item.get("uid"));
                            loadRecommendList();
                        }
                    };


                    ConfirmDialog2.create(YaoqingDetailActivity.this, "", "你确定邀请" + item.get("username") + "成为您的助理？", cancel, confirm).show();
                }
            });
            return convertView;
        }

    }

    class ItemViewHolder {
        private TextView nameText;
        private ImageView headImage;
        private CheckBox checkBox;
        private View messageLayout;
    }

    /**
     * Mirrors the back arrow: returns the checkbox state with RESULT_CANCELED before the default
     * back handling finishes the screen.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent();
        i.putExtra("isOpen",systemAssistBox.isChecked()?"1":"0");
        setResult(RESULT_CANCELED,i);
        super.onBackPressed();
    }


}
