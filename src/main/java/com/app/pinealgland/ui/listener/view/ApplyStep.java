package com.app.pinealgland.ui.listener.view;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.http.JsonHttpCallback;
import com.app.pinealgland.ui.base.core.RBaseFragment;
import com.base.pinealagland.util.toast.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;

import rx.functions.Action1;

/** What the application steps share: reading and requiring their input, posting, and the check lists of topics and tags. */
abstract class ApplyStep extends RBaseFragment {

    /**
     * Trimmed text of the view with this id in the step's layout. The id must name an EditText, or
     * the cast throws.
     */
    String text(int id) {
        return ((EditText) rootView.findViewById(id)).getText().toString().trim();
    }

    /** Tells the user the prompt and answers true when the value is empty. */
    static boolean missing(String value, String prompt) {
        if (!TextUtils.isEmpty(value)) return false;
        ToastUtils.show(prompt);
        return true;
    }

    /** Posts to the server; done gets the whole answer, a failure is shown to the user. */
    void post(String url, Map<String, String> params, final Action1<JSONObject> done) {
        new HttpClient().postAsync(getActivity(), url, params, new JsonHttpCallback() {
            @Override
            protected void onSuccess(JSONObject response) {
                // The answer may come after the fragment is detached. done is then skipped, so it
                // may use getActivity freely.
                if (isAdded()) done.call(response);
            }

            @Override
            protected void onFailure(Throwable error, String code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /** Fills the list with one check box per name the server answers (data: an array of names). */
    void loadChoices(String url, final LinearLayout list) {
        post(url, null, response -> {
            // Clearing first keeps a second load from adding the boxes twice.
            list.removeAllViews();
            JSONArray names = response.optJSONArray("data");
            // If data is missing or not an array, the list stays empty.
            for (int i = 0; names != null && i < names.length(); i++) {
                CheckBox box = new CheckBox(getContext());
                box.setText(names.optString(i));
                list.addView(box);
            }
        });
    }

    /** The checked names, joined by commas. */
    static String checked(LinearLayout list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child must be a CheckBox, as loadChoices builds the list.
            CheckBox box = (CheckBox) list.getChildAt(i);
            // The comma goes only between names, e.g. "a,b". With nothing checked the result is
            // "".
            if (box.isChecked()) names.append(names.length() == 0 ? "" : ",").append(box.getText());
        }
        return names.toString();
    }
}
