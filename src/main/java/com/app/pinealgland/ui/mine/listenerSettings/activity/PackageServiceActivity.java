/*
 * Lists the listener's service packages from DataManager.getMyPackages and opens
 * AddPackageActivity to add or edit one. show rebuilds one text row per package and keeps the
 * response's topics, which open attaches to every intent it starts. When the opened screen returns
 * RESULT_OK for REQUEST_PACKAGE, setUpData runs again and the list is rebuilt.
 */
package com.app.pinealgland.ui.mine.listenerSettings.activity;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.pinealgland.R;
import com.app.pinealgland.data.DataManager;
import com.app.pinealgland.data.entity.MessageComboInfo;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.find.addpackage.AddPackageActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The signed-in listener's own service packages: a tap opens one for editing or deleting, "add" opens a new
 * one (both handed the categories as "topics"); the list reloads when one comes back saved or deleted.
 */
public class PackageServiceActivity extends RBaseActivity {
    private static final int REQUEST_PACKAGE = 1;

    @Inject
    DataManager repository;

    private LinearLayout packages;
    /**
     * Replaced on every load; until the first load finishes, tapping add passes an empty list.
     */
    private ArrayList<MessageComboInfo.Topic> topics = new ArrayList<>();

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_package_service, R.string.package_service_title);
    }

    @Override
    protected void setUpView() {
        getActivityComponent().inject(this);
        packages = (LinearLayout) findViewById(R.id.ll_packages);
        findViewById(R.id.tv_add_package).setOnClickListener(v -> open(AddPackageActivity.getStartIntent(this)));
    }

    @Override
    protected void setUpData() {
        // Errors are only printed, and the previous rows stay in place.
        addSubscription(repository.getMyPackages().subscribe(this::show, Throwable::printStackTrace));
    }

    private void show(MessageComboInfo info) {
        // Copied into an ArrayList because putParcelableArrayListExtra takes only that type.
        topics = new ArrayList<>(info.getTopics());
        // Rows are cleared first, so a reload replaces the list instead of appending to it.
        packages.removeAllViews();
        for (MessageComboInfo.Bean bean : info.getList()) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_package_service, packages, false);
            row.setText(getString(R.string.package_service_item, bean.getName(), bean.getCateTitle(), bean.getTotalPrice()));
            // Each row captures its own bean for the edit intent.
            row.setOnClickListener(v -> open(AddPackageActivity.getEditIntent(this, bean)));
            packages.addView(row);
        }
    }

    private void open(Intent intent) {
        startActivityForResult(intent.putParcelableArrayListExtra("topics", topics), REQUEST_PACKAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a back press, leaves the list as it is.
        if (requestCode == REQUEST_PACKAGE && resultCode == RESULT_OK) setUpData();
    }
}
