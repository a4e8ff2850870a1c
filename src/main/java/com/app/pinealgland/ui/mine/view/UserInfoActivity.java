/*
 * Keeps three tag lists, one per type, seeded from the start intent and stored in tags in the same
 * order as TYPES, ROWS and NAMES. Tapping a row opens the badge picker with every current tag,
 * using the row's index as the request code. A picked tag is posted to the server. Only on success
 * is it appended to that type's list, the row redrawn and the tag set as this screen's result.
 */
package com.app.pinealgland.ui.mine.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.entity.ExperienceBean;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.injection.util.network.HttpUrl;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.listener.view.AddBadgeActivity;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The listener's tags: profession, family and education. A row's tap adds a custom tag to it (AddBadgeActivity,
 * which refuses one the listener already has); it is stored with the listener's settings
 * (HttpUrl.UPDATE_LISTENER_SETTINGS) and handed back as "tag" and "tag_type".
 */
public class UserInfoActivity extends RBaseActivity {
    /**
     * Index i in TYPES, ROWS, NAMES and tags describes the same tag type. The same index doubles
     * as the request code.
     */
    private static final String[] TYPES = {"profession", "family", "education"};
    private static final int[] ROWS = {R.id.tv_tag_profession, R.id.tv_tag_family, R.id.tv_tag_education};
    private static final int[] NAMES = {R.string.tag_profession, R.string.tag_family, R.string.tag_education};
    private final HttpClient httpClient = new HttpClient();
    /**
     * Filled in setUpView with one list per type, so tags.get(i) exists for every i below
     * TYPES.length.
     */
    private final List<ArrayList<String>> tags = new ArrayList<>();

    public static Intent getStartIntent(Context context, ArrayList<String> profession, ArrayList<String> family, ArrayList<String> education) {
        return new Intent(context, UserInfoActivity.class).putStringArrayListExtra("profession", profession)
                .putStringArrayListExtra("family", family).putStringArrayListExtra("education", education);
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_user_info, R.string.title_user_info);
    }

    @Override
    protected void setUpView() {
        for (int i = 0; i < TYPES.length; i++) {
            ArrayList<String> given = getIntent().getStringArrayListExtra(TYPES[i]);
            // A missing extra becomes an empty list, so show and labels are not handed a null
            // list.
            tags.add(given == null ? new ArrayList<String>() : given);
            // Java lambdas can capture only effectively final locals, so the loop index is copied
            // for the click handler.
            final int type = i;
            // The request code is the type index, which onActivityResult uses to pick the list.
            findViewById(ROWS[i]).setOnClickListener(v -> startActivityForResult(new Intent(this, AddBadgeActivity.class)
                    .putExtra("size", AddBadgeActivity.MAX_SIZE).putParcelableArrayListExtra("labelList", labels())
                    .putExtra("isTip", true), type));
            // Each row is drawn as soon as its list is in place.
            show(i);
        }
    }

    /**
     * Fills R.string.tag_row with the type's name and its tags joined by a full-width comma. With
     * tags a and b, the second argument is "a，b"; with no tags it is empty.
     */
    private void show(int type) {
        ((TextView) findViewById(ROWS[type])).setText(getString(R.string.tag_row, getString(NAMES[type]), TextUtils.join("，", tags.get(type))));
    }

    /** Every tag the listener has, so that none is added twice. */
    private ArrayList<ExperienceBean> labels() {
        ArrayList<ExperienceBean> labels = new ArrayList<>();
        // Tags from all three types are merged, so a duplicate check against this list covers
        // every type. The second field is left empty.
        for (List<String> list : tags) for (String tag : list) labels.add(new ExperienceBean(tag, ""));
        return labels;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, missing data and other request codes are ignored. Requiring
        // requestCode below TYPES.length keeps TYPES[type] in range.
        if (resultCode == RESULT_OK && data != null && requestCode < TYPES.length) store(requestCode, data.getStringExtra(AddBadgeActivity.RES_BADGE));
    }

    private void store(final int type, final String tag) {
        Map<String, String> params = new HashMap<>();
        params.put("tag", tag);
        // The server learns the type from this index's TYPES entry, for example "family" for the
        // second row.
        params.put("tagType", TYPES[type]);
        httpClient.postAsync(this, HttpUrl.UPDATE_LISTENER_SETTINGS, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // The local list changes only after the server accepts the tag, so a failed save
                // leaves the row unchanged.
                tags.get(type).add(tag);
                show(type);
                // Each success replaces the previous result, so the caller sees only the last tag
                // added. Adding "x" and then "y" returns "y".
                setResult(RESULT_OK, new Intent().putExtra("tag", tag).putExtra("tag_type", TYPES[type]));
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending save, so its callback does not touch this destroyed screen.
        httpClient.cancel(this);
        super.onDestroy();
    }
}
