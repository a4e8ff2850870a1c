/*
 * Shows fifteen fixed topic tags from string resources as a checkbox list, plus a section of
 * custom tag rows, and returns the chosen names as the "result" string list when fewer than four
 * are selected. The space-separated "tags" extra sets the starting selection: a name that equals a
 * fixed tag marks that list position, and any other name becomes a checked custom row.
 * checkedPositions holds the checked fixed positions and selectedTags the selected names; the
 * adapter re-syncs selectedTags from checkedPositions on every bind. Custom tags made in
 * MakeTagActivity come back through onActivityResult and are added as checked rows.
 */
package com.app.pinealgland.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.adapter.BaseCountAdapter;
import com.app.pinealgland.adapter.BaseViewHolder;
import com.app.pinealgland.mine.activity.MakeTagActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddTopicTagActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout newTagContainer;
    private TextView myTagLabel;
    private List<String> allTags = new ArrayList<String>();
    /**
     * Declared as ArrayList because putStringArrayListExtra requires that type.
     */
    private ArrayList<String> selectedTags = new ArrayList<String>();
    private List<Integer> checkedPositions = new ArrayList<>();
    private String tagsExtra;
    /**
     * The order of this array fixes the adapter positions that checkedPositions refers to, so
     * reordering it changes which names those positions mean.
     */
    private String[] topicTags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_topic_tag);
        tagsExtra = getIntent().getStringExtra("tags");
        topicTags = new String[]{getString(R.string.topic_tag_anwei), getString(R.string.topic_tag_zhidao),
                getString(R.string.topic_tag_baobao), getString(R.string.topic_tag_guli),
                getString(R.string.topic_tag_wennuan), getString(R.string.topic_tag_biance),
                getString(R.string.topic_tag_zhichi), getString(R.string.topic_tag_bangzu),
                getString(R.string.topic_tag_tuima), getString(R.string.topic_tag_paoqi),
                getString(R.string.topic_tag_zhengnengliang), getString(R.string.topic_tag_yongqi),
                getString(R.string.topic_tag_lijie), getString(R.string.topic_tag_biaoyang),
                getString(R.string.topic_tag_zhufu)
        };
        // initViews must run first, because it fills allTags, which loadSelectedTags searches, and
        // finds newTagContainer, which it adds rows to.
        initViews();
        loadSelectedTags();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    private void initViews() {
        myTagLabel = (TextView) findViewById(R.id.myTagLabel);
        newTagContainer = (LinearLayout) findViewById(R.id.lv_new_tag);
        TextView commitTag = (TextView) findViewById(R.id.tag_commitBtn);
        RelativeLayout makeTag = (RelativeLayout) findViewById(R.id.rv_make_tag);
        ImageView back = (ImageView) findViewById(R.id.my_tag_back);
        ListView topicList = (ListView) findViewById(R.id.tag_listview);
        makeTag.setOnClickListener(this);
        back.setOnClickListener(this);
        commitTag.setOnClickListener(this);
        final TagAdapter adapter = new TagAdapter(this);
        topicList.setAdapter(adapter);
        Collections.addAll(allTags, topicTags);
        adapter.addItem(allTags);
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The holder comes from the row's tag, and the checkbox is flipped before the
                // lists are updated, so the new checked state decides whether the name is added or
                // removed.
                TagViewHolder holder = (TagViewHolder) view.getTag();
                holder.tagCheckBox.toggle();
                if (!holder.tagCheckBox.isChecked()) {
                    // The Integer cast selects List.remove(Object). Without it, a click at
                    // position 2 would remove the third stored entry instead of the value 2.
                    checkedPositions.remove((Integer) position);
                    selectedTags.remove(topicTags[position]);
                } else {
                    // bindViewHolder may already have added this name, so the check stops the
                    // result holding it twice.
                    if (!selectedTags.contains(topicTags[position])) {
                        selectedTags.add(topicTags[position]);
                    }
                    checkedPositions.add(position);
                }
            }
        });
    }

    private void loadSelectedTags() {
        // With "A B X", where A and B are fixed tags at indices 0 and 3, checkedPositions becomes
        // [0, 3] and X becomes a custom row. The names for A and B reach selectedTags only when
        // the adapter binds those rows.
        if (!TextUtils.isEmpty(tagsExtra)) {
            String[] tags = tagsExtra.split(" ");
            for (String tag : tags) {
                boolean isMatch = false;
                if (!TextUtils.isEmpty(tag)) {
                    for (int i = 0; i < allTags.size(); i++) {
                        String topicTag = allTags.get(i);
                        if (topicTag.equals(tag)) {
                            isMatch = true;
                            checkedPositions.add(i);
                            break;
                        }
                    }
                }
                if (!isMatch) {
                    newTagContainer.addView(createTagView(tag));
                }
            }
        } else {
            // With no starting tags, the custom-tag label stays hidden until a custom tag is
            // added.
            myTagLabel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, and 1 is the code that carries a "newTag" extra to add
        // as a checked custom row.
        switch (resultCode) {
            case 1:
                newTagContainer.addView(createTagView(data.getStringExtra("newTag")));
                myTagLabel.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rv_make_tag:
                startActivityForResult(new Intent(AddTopicTagActivity.this, MakeTagActivity.class), 1);
                break;
            case R.id.my_tag_back:
                this.finish();
                selectedTags.clear();
                checkedPositions.clear();
                break;
            case R.id.tag_commitBtn:
                // Counts fixed and custom selections together: three are returned, and four or
                // more only show a toast.
                if (selectedTags.size() < 4) {
                    Intent i = new Intent();
                    i.putStringArrayListExtra("result", selectedTags);
                    setResult(RESULT_OK, i);
                    this.finish();
                    selectedTags.clear();
                    checkedPositions.clear();
                } else {
                    showToast(getString(R.string.toast_most_tag), false);
                }
        }
    }

    /**
     * 创建我的标签View
     */
    private View createTagView(final String tagName) {
        // Sizes are raw pixels (90 high, 18 left padding), and the text takes 8 of the row's 9
        // weight units beside the checkbox. Each new row starts checked and adds its name to
        // selectedTags.
        LinearLayout layout = new LinearLayout(this);
        LinearLayout.LayoutParams tagParam = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, 90);
        layout.setPadding(18, 0, 0, 0);
        tagParam.bottomMargin = 1;
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(tagParam);
        TextView text_Tag = new TextView(this);
        text_Tag.setText(tagName);
        text_Tag.setTextSize(14);
        text_Tag.setGravity(Gravity.CENTER_VERTICAL);
        text_Tag.setLayoutParams(new LinearLayout.LayoutParams(0,
                LayoutParams.MATCH_PARENT, 8f));
        final CheckBox checkBox = new CheckBox(this);
        // Tapping the label flips the checkbox and adds or removes the name in selectedTags, so
        // the two stay in step.
        text_Tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkBox.isChecked()) {
                    checkBox.setChecked(true);
                    selectedTags.add(tagName);
                } else {
                    checkBox.setChecked(false);
                    selectedTags.remove(tagName);
                }

            }
        });
        LinearLayout.LayoutParams checkParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f);
        checkBox.setButtonDrawable(R.drawable.tag_check_selector);
        checkBox.setLayoutParams(checkParams);
        checkBox.setChecked(true);
        selectedTags.add(tagName);
        layout.addView(text_Tag);
        layout.addView(checkBox);
        layout.setBackgroundResource(R.drawable.btn_in_mine);
        return layout;
    }

    /**
     * Holds the name text and checkbox of one item_topic_tag row, read back from the row's tag in
     * the item click handler.
     */
    class TagViewHolder extends BaseViewHolder {
        TextView tagNameView;
        CheckBox tagCheckBox;

        public TagViewHolder(View view) {
            super(view);
            tagNameView = (TextView) view.findViewById(R.id.tag_name);
            tagCheckBox = (CheckBox) view.findViewById(R.id.default_tag);
        }
    }

    class TagAdapter extends BaseCountAdapter<String, TagViewHolder> {

        public TagAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayout(int viewType) {
            return R.layout.item_topic_tag;
        }

        @Override
        protected TagViewHolder createViewHolder(View itemView, int viewType) {
            return new TagViewHolder(itemView);
        }

        @Override
        protected void bindViewHolder(TagViewHolder tagViewHolder, String tag, int position) {
            if (checkedPositions.contains(position)) {
                tagViewHolder.tagCheckBox.setChecked(true);
                if (!selectedTags.contains(topicTags[position])) {
                    selectedTags.add(topicTags[position]);
                }
            } else {
                tagViewHolder.tagCheckBox.setChecked(false);
                selectedTags.remove(topicTags[position]);
            }
            tagViewHolder.tagNameView.setText(tag);
        }
    }
}
