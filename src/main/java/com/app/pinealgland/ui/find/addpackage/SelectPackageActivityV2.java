/*
 * Topic picker: it shows the topics passed in the launching intent as rows of up to three labels
 * and returns the tapped topic to the caller. setUpData reads the topic list and an optional
 * message Bean, then builds the rows; a topic whose cateId equals the Bean's is recoloured as the
 * current choice. A tap puts that topic under the "topic" extra with RESULT_OK and finishes. View
 * fields are filled by the ButterKnife binding before the data step uses llContainer.
 */
package com.app.pinealgland.ui.find.addpackage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.MessageComboInfo;
import com.app.pinealgland.ui.base.core.RBaseActivity;

import java.util.Iterator;
import java.util.List;

//选择套餐
public class SelectPackageActivityV2 extends RBaseActivity {

    /**
     * Topics read from the "topics" parcelable list extra; null or empty means no rows are built.
     */
    private List<MessageComboInfo.Topic> topics;
    /**
     * Bean whose cateId marks the current choice; never null after setUpData.
     */
    private MessageComboInfo.Bean message;
    private static final String EXTRA_MESSAGE = "com.app.pinealgland.ui.find.addpackage.AddPackageActivity.ARG_MESSAGE";
    private boolean isEditMode = true;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_select_packagev2);
    }

    @Override
    protected void setUpView() {
        tvTitle.setText("");
    }

    @Override
    protected void setUpData() {
        // getExtras is called directly, so the launching intent is expected to carry extras.
        topics = getIntent().getExtras().<MessageComboInfo.Topic>getParcelableArrayList("topics");
        message = getIntent().getParcelableExtra(EXTRA_MESSAGE);
        // With no Bean passed, an empty one is used so the cateId comparison in bindTopicCell
        // still has an object to read.
        if(message == null) {
            isEditMode = false;
            message = new MessageComboInfo.Bean();
        }
        populateTopics();
    }

    /**
     * Each row inflates one item layout and pulls up to three topics from a shared iterator. With
     * 7 topics the rows hold 3, 3 and 1, and the last row's second and third labels keep their
     * layout defaults.
     */
    private void populateTopics() {
        if(topics != null && topics.size() > 0) {
            Iterator<MessageComboInfo.Topic> iterator = topics.iterator();
            while (iterator.hasNext()) {
                View view = getLayoutInflater().inflate(R.layout.item_cate_select, llContainer, false);
                bindTopicCell(iterator, view, R.id.tv_1);
                bindTopicCell(iterator, view, R.id.tv_2);
                bindTopicCell(iterator, view, R.id.tv_3);
                llContainer.addView(view);
            }
        }
    }

    /**
     * Takes the next topic only if one remains, so a short last row leaves the remaining cells
     * untouched.
     */
    private void bindTopicCell(Iterator<MessageComboInfo.Topic> iterator, View view, int id) {
        if(iterator.hasNext()) {
            final MessageComboInfo.Topic topic = iterator.next();
            TextView name = (TextView) view.findViewById(id);
            if(topic.getCateId() == message.getCateId()) {
                name.setBackgroundColor(Color.parseColor(""));
                name.setTextColor(Color.parseColor(""));
            }
            name.setText(topic.getCateName());
            // The topic is captured as final so each label returns its own topic.
            name.setOnClickListener(view1 -> returnTopic(topic));
        }
    }

    /**
     * The chosen topic is put in the result intent under "topic" before finish so the caller can
     * read it.
     */
    private void returnTopic(MessageComboInfo.Topic topic) {
        Intent intent = new Intent();
        intent.putExtra("topic", topic);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * These fields are assigned by SelectPackageActivityV2_ViewBinding and cleared again by its
     * unbind.
     */
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.help_iv)
    ImageView helpIv;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    /**
     * The left header icon acts as back.
     */
    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        onBackPressed();
    }
}
