/*
 * Shows all listeners in a pull-to-refresh list that ListenerPresenter fills, and binds to
 * AudioPlayService so list items can play audio. setUpData injects the presenter, starts the
 * service binding, attaches the view, registers two item binders, then triggers the first refresh.
 * The audio service reaches the item binder later, through the connection callback. onDestroy
 * detaches the presenter and unbinds the service. The toolbar's search item opens
 * SearchPersonActivity.
 */
package com.app.pinealgland.ui.listener.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.app.pinealgland.R;
import com.app.pinealgland.activity.SearchPersonActivity;
import com.app.pinealgland.data.entity.FragmentListenerItem;
import com.app.pinealgland.data.service.AudioPlayService;
import com.app.pinealgland.ui.base.core.RBaseActivity;
import com.app.pinealgland.ui.base.widgets.pull.PullRecyclerExtends;
import com.app.pinealgland.ui.base.widgets.pull.layoutmanager.CustomLineaLayoutManagerEx;
import com.app.pinealgland.ui.listener.binder.FragmentListenerAdBinder;
import com.app.pinealgland.ui.listener.binder.FragmentListenerItemViewBinder;
import com.app.pinealgland.ui.listener.presenter.ListenerPresenter;
import com.base.pinealagland.ui.core.adapter.ItemTypeSelector;

import javax.inject.Inject;

public class AllListenerActivity extends RBaseActivity implements AllListenerView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.pullRecycler)
    PullRecyclerExtends pullRecycler;
    @Inject
    ListenerPresenter presenter;
    /**
     * Built in setUpData. It is given the audio service once the connection callback delivers it.
     */
    private FragmentListenerItemViewBinder listenerBinder;
    private CustomLineaLayoutManagerEx layoutManager;


    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_all_listener, R.string.activity_all_listener, R.menu.activity_all_listener, 0);
    }

    @Override
    protected void setUpView() {
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only the search item is consumed. Returning false for any other item leaves it
                // to default handling.
                if (item.getItemId() == R.id.action_search_listener) {
                    startActivity(new Intent(AllListenerActivity.this, SearchPersonActivity.class));
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void setUpData() {
        // Injection has to come first, because presenter is used on the following lines.
        getActivityComponent().inject(this);
        Intent intent = AudioPlayService.getBindIntent(this);
        // BIND_AUTO_CREATE creates the service if needed. The binder arrives later, through
        // serviceConnection, not during this call.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        presenter.attachView(this);
        // The binder is created without an audio service; onServiceConnected supplies it
        // afterwards.
        listenerBinder = new FragmentListenerItemViewBinder(presenter.getBinderDelegate(), this, 153, new StringBuilder());
        // The selector's return value indexes the binders in the order passed to to(): 0 is
        // listenerBinder and 1 is the ad binder.
        pullRecycler.adapter.register(FragmentListenerItem.class)
                .to(listenerBinder, new FragmentListenerAdBinder())
                .withSelector(new ItemTypeSelector<FragmentListenerItem>() {
                    @Override
                    public int selectType(@NonNull FragmentListenerItem fragmentListenerItem) {
                        // ad items (ad id "4") use the second binder
                        return "4".equals(fragmentListenerItem.getAdId()) ? 1 : 0;
                    }
                });
        layoutManager = new CustomLineaLayoutManagerEx(this, LinearLayoutManager.VERTICAL, false);
        pullRecycler.setLayoutManager(layoutManager);
        pullRecycler.enablePullToRefresh(true);
        // The presenter is the refresh listener, so setRefreshing on the next line starts the
        // first load through it. That load comes after attachView, so results have a view to
        // reach.
        pullRecycler.setRefreshListener(presenter);
        pullRecycler.setRefreshing();

    }


    /**
     * On connect, casts the binder to AudioPlayService.AudioBinder to get the service, marks it
     * bound and passes it to the item binder. On disconnect, only the bound flag is cleared.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            AudioPlayService.AudioBinder binder = (AudioPlayService.AudioBinder) iBinder;
            mAudioService = binder.getService();
            mBound = true;
            if (listenerBinder != null) {
                listenerBinder.setAudioService(mAudioService);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            mBound = false;
        }
    };

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, AllListenerActivity.class);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView and bindService in setUpData.
        presenter.detachView();
        unbindService(serviceConnection);
    }

    @Override
    public PullRecyclerExtends getPullRecycler() {
        return pullRecycler;
    }
}
