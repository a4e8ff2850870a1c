package com.app.pinealgland.data.local;

import javax.inject.Inject;

/**
 * Local store injected into DataManager; the app reads nothing from it yet.
 */
public class LocalDataSource {
    @Inject
    public LocalDataSource() {
    }
}
