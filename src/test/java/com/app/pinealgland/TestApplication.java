package com.app.pinealgland;

import android.content.ComponentName;

import com.app.pinealgland.data.service.AudioPlayService;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * The application under Robolectric (robolectric.properties): AppApplication, and binding AudioPlayService hands
 * back the service's binder as the system does (Robolectric otherwise hands a null binder to the connection).
 */
public class TestApplication extends AppApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // The service is built and created before anything can bind, so every connection to
        // AudioPlayService receives the binder of this one instance.
        AudioPlayService player = Robolectric.buildService(AudioPlayService.class).create().get();
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, AudioPlayService.class), player.onBind(null));
    }
}
