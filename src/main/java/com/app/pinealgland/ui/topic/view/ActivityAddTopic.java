/*
 * Form for writing and publishing a topic. It collects text, one photo from the Boxing picker,
 * tags from AddTopicTagActivity and a destination, and passes them to AddTopicPresenter. The
 * publish button is on only while the trimmed text is non-empty, and it turns off when tapped. The
 * presenter can turn it back on through setNextBtn. The draft text is stored under a fixed key and
 * the tags under a key built from the account uid; both are restored in setUpView. The presenter
 * is attached right after injection and detached in onDestroy.
 */
package com.app.pinealgland.ui.topic.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.AddTopicTagActivity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.topic.presenter.AddTopicPresenter;
import com.app.pinealgland.window.EditMorePopupWindow;
import com.base.pinealagland.util.file.SharePref;
import com.base.pinealagland.util.toast.ToastUtils;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Publishing a topic (a mood): its text, a photo, up to three tags and where it goes. The more menu clears it
 * or keeps it as a draft, which the screen opens with next time.
 */
public class ActivityAddTopic extends RBaseActivity implements AddTopicView, EditMorePopupWindow.EditMoreListener, View.OnClickListener {
    /**
     * The draft text key is the same for every account, unlike tagKey.
     */
    private static final String DRAFT = "save_add_topic";
    private static final int REQ_PHOTO = 1;
    private static final int REQ_TAGS = 2;

    @Inject
    AddTopicPresenter presenter;

    private EditText contentView;
    private ImageView photoView;
    private TextView tagView;
    private TextView publishView;
    private RadioGroup publishTo;
    /**
     * Null means no photo is chosen.
     */
    private String photoUri;
    /**
     * Tags joined with spaces; empty means none.
     */
    private String tags;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_add_topic, R.string.title_add_topic);
        // Injection has to come first, because the presenter field is filled by it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
    }

    @Override
    protected void setUpView() {
        contentView = (EditText) findViewById(R.id.et_content);
        photoView = (ImageView) findViewById(R.id.iv_photo);
        tagView = (TextView) findViewById(R.id.tv_tag);
        publishView = (TextView) findViewById(R.id.tv_publish);
        publishTo = (RadioGroup) findViewById(R.id.rg_publish_to);
        // One listener serves all four views, and onClick dispatches on the view id.
        for (int id : new int[]{R.id.iv_photo, R.id.tv_tag, R.id.tv_publish, R.id.tv_more}) findViewById(id).setOnClickListener(this);
        contentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text such as "  " leaves publishing off.
                setNextBtn(s.toString().trim().length() > 0);
            }
        });
        contentView.setText(SharePref.getInstance().getString(DRAFT, ""));
        // Sets the button for the restored draft directly rather than relying on the watcher.
        setNextBtn(contentView.getText().toString().trim().length() > 0);
        showTags(SharePref.getInstance().getString(tagKey(), ""));
    }

    private static String tagKey() {
        // A uid of "42" gives the key "42_topic_tag".
        return Account.getInstance().getUid() + "_topic_tag";
    }

    private void showTags(String tags) {
        this.tags = tags;
        // With no tags the hint string is shown instead.
        tagView.setText(TextUtils.isEmpty(tags) ? getString(R.string.add_topic_tag) : tags);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_photo:
                // Multi-image mode capped at one; the pick comes back in onActivityResult under
                // REQ_PHOTO.
                Boxing.of(new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(1)).withIntent(this, BoxingActivity.class).start(this, REQ_PHOTO);
                break;
            case R.id.tv_tag:
                // The current tags are passed in so the tag screen starts from them.
                startActivityForResult(new Intent(this, AddTopicTagActivity.class).putExtra("tags", tags), REQ_TAGS);
                break;
            case R.id.tv_more:
                new EditMorePopupWindow(this, this).show(getRootView());
                break;
            case R.id.tv_publish:
                // Turned off before sending so a second tap cannot publish twice.
                setNextBtn(false);
                // "zone" only when that button is checked; any other choice, or none, gives
                // "plaza".
                presenter.publishTopic(contentView.getText().toString().trim(), "",
                        publishTo.getCheckedRadioButtonId() == R.id.rb_zone ? "zone" : "plaza", photoUri, tags);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or tag screen leaves the current photo and tags as they were.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQ_PHOTO) {
            List<BaseMedia> picked = Boxing.getResult(data);
            if (picked != null && !picked.isEmpty()) setPhotoUri(picked.get(0).getPath());
        } else if (requestCode == REQ_TAGS) {
            ArrayList<String> chosen = data.getStringArrayListExtra("result");
            // ["a","b"] becomes "a b"; a null result clears the tags.
            showTags(chosen == null ? "" : TextUtils.join(" ", chosen));
        }
    }

    @Override
    public void setNextBtn(boolean enabled) {
        publishView.setEnabled(enabled);
    }

    @Override
    public void setPhotoUri(String path) {
        photoUri = path;
        if (path == null) {
            photoView.setImageResource(R.drawable.placeholder);
        } else {
            photoView.setImageBitmap(decodeSampled(path));
        }
    }

    private Bitmap decodeSampled(String path) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first pass reads only the image size, without decoding pixels.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        // Before layout the view's size is 0, so the screen size is used instead.
        int reqW = photoView.getWidth() > 0 ? photoView.getWidth() : getResources().getDisplayMetrics().widthPixels;
        int reqH = photoView.getHeight() > 0 ? photoView.getHeight() : getResources().getDisplayMetrics().heightPixels;
        int sample = 1;
        while (opts.outWidth / (sample * 2) >= reqW && opts.outHeight / (sample * 2) >= reqH) sample *= 2;
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, opts);
    }

    @Override
    public void onClearContent() {
        // Clears only the screen; the stored draft stays until it is saved again.
        contentView.setText("");
        setPhotoUri(null);
        showTags("");
    }

    @Override
    public void onSaveDraft() {
        // Saved untrimmed, exactly as typed, so the restored draft matches the screen.
        SharePref.getInstance().saveString(DRAFT, contentView.getText().toString());
        SharePref.getInstance().saveString(tagKey(), tags);
        ToastUtils.show(getString(R.string.draft_saved));
    }

    @Override
    protected void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }
}
