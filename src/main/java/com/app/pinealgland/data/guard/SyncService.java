/*
 * Binds the system to one shared sync adapter, whose onPerformSync logs the "sync" event and
 * starts LoadingService.
 */
package com.app.pinealgland.data.guard;

import android.accounts.Account;
import android.app.Service;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.IBinder;

import com.app.pinealgland.service.LoadingService;

/** The sync adapter of the sync account: each periodic sync restarts LoadingService. */
public class SyncService extends Service {
    /**
     * Static, so every instance of the service returns the same adapter.
     */
    private static SyncAdapter adapter;

    @Override
    public void onCreate() {
        synchronized (SyncService.class) {
            // The class lock plus the null check build the adapter once, even if two service
            // instances are created. The application context outlives any one service.
            if (adapter == null) adapter = new SyncAdapter(getApplicationContext());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return adapter.getSyncAdapterBinder();
    }

    static class SyncAdapter extends AbstractThreadedSyncAdapter {
        SyncAdapter(Context context) {
            // true asks the base class to auto-initialize the sync.
            super(context, true);
        }

        @Override
        public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
            AlarmReceiver.logDate("sync");
            LoadingService.startLoading(getContext());
        }
    }
}
