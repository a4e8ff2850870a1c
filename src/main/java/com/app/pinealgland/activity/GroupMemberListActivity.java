/*
 * Lists the members of a group, loaded by GroupMemberListPresenter. In the picking modes "@" and
 * "gift", it returns the tapped member to the caller. The current uid is given to the adapter, and
 * rows are selectable only in the two picking modes.
 */
package com.app.pinealgland.activity;

import android.content.Intent;
import android.widget.ListView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.presenter.GroupMemberListPresenter;
import com.app.pinealgland.adapter.UserListAdapter;
import com.app.pinealgland.data.other.DataCallback;
import com.app.pinealgland.entity.UserEntity;
import com.app.pinealgland.global.Account.Account;
import com.app.pinealgland.http.HttpClient;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.base.pinealagland.util.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * A group's members (extras groupNo, isOwner, type). With type "@" a member picked is handed back as username,
 * with type "gift" as toUid; the user is marked and can't pick themselves.
 */
public class GroupMemberListActivity extends RBaseActivity {
    @Inject
    HttpClient httpClient;
    @Inject
    GroupMemberListPresenter presenter;
    private UserListAdapter adapter;
    private String type;

    @Override
    protected void setUpContentView() {
        getActivityComponent().inject(this);
        setContentView(R.layout.activity_group_member_list, R.string.title_group_member_list);
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void setUpView() {
        final String me = Account.getInstance().getUid();
        ListView list = (ListView) findViewById(R.id.lv_members);
        adapter = new UserListAdapter(this, 0);
        adapter.setCurrentUid(me);
        adapter.setSelectable("@".equals(type) || "gift".equals(type));
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            UserEntity member = adapter.getItem(position);
            // Returns without a result when the user taps their own row, or on any tap when type
            // is neither "@" nor "gift" (null included).
            if (me.equals(member.getUid()) || !("@".equals(type) || "gift".equals(type))) return;
            // In "@" mode the caller gets the member's username, and in "gift" mode their uid; the
            // screen then closes.
            setResult(RESULT_OK, "@".equals(type) ? new Intent().putExtra("username", member.getUsername()) : new Intent().putExtra("toUid", member.getUid()));
            finish();
        });
    }

    @Override
    protected void setUpData() {
        // All members arrive in one call and are appended to the adapter; a failure only shows the
        // error text.
        presenter.loadMembers(getIntent().getStringExtra("groupNo"), new DataCallback<List<UserEntity>>() {
            @Override
            public void onSuccess(List<UserEntity> members) {
                adapter.addItem(members);
            }

            @Override
            public void onError(String error) {
                ToastUtils.show(error);
            }
        });
    }
}
