/*
 * A PlainActivity fixed to its title string resource; getStratIntent returns an explicit intent
 * that carries no extras, so the screen needs no input to open.
 */
package com.app.pinealgland.ui.find.addpackage.search;

import android.content.Context;
import android.content.Intent;

import com.app.pinealgland.R;
import com.app.pinealgland.logic.PlainActivity;

/** Searching the theme packages. */
public class PackageSearchActivity extends PlainActivity {
    public PackageSearchActivity() {
        super(R.string.title_package_search);
    }

    public static Intent getStratIntent(Context context) {
        return new Intent(context, PackageSearchActivity.class);
    }
}
