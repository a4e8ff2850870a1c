/*
 * Shows a title fixed by the subclass and the caller's intent extras as text. Each non-null extra
 * gets one "key: value" line, sorted by key, and a nested bundle is flattened onto one line inside
 * braces.
 */
package com.app.pinealgland.logic;

import android.os.Bundle;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.ui.base.core.RBaseActivity;

import java.util.TreeSet;

/**
 * A screen that the app only opens: its title and what its caller handed it (the extras, one per line).
 */
public abstract class PlainActivity extends RBaseActivity {
    private final int titleRes;

    protected PlainActivity(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_plain, titleRes);
    }

    @Override
    protected void setUpView() {
        // With no extras at all, the text is empty.
        Bundle extras = getIntent().getExtras();
        ((TextView) findViewById(R.id.tv_plain_content)).setText(extras == null ? "" : describe(extras));
    }

    private static String describe(Bundle bundle) {
        StringBuilder text = new StringBuilder();
        // The TreeSet sorts the keys, so lines always appear in key order.
        for (String key : new TreeSet<>(bundle.keySet())) {
            Object value = bundle.get(key);
            if (value == null) continue;
            // A nested bundle is described recursively and its lines are joined with ", ", e.g.
            // "{a: 1, b: 2}".
            if (value instanceof Bundle) value = "{" + describe((Bundle) value).replace("\n", ", ") + "}";
            // A newline goes only between entries, never before the first or after the last.
            text.append(text.length() == 0 ? "" : "\n").append(key).append(": ").append(value);
        }
        return text.toString();
    }
}
