package com.app.pinealgland.ui.listener.view;

import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;

import java.util.List;

/** Reads listener rows of a JSON reply (or of its cached copy) as list items. */
public final class FragmentListenerParser {
    private FragmentListenerParser() {
    }

    /**
     * rows must not be null; an empty array gives an empty list. Rows map onto
     * FragmentListenerItem by Gson's field names.
     */
    public static List<FragmentListenerItem> parse(JSONArray rows) {
        return new Gson().fromJson(rows.toString(), new TypeToken<List<FragmentListenerItem>>() {
        }.getType());
    }
}
