/*
 * MaiDianReporter subtype holding just KIND_DEFAULT = 0 and a source-retained annotation without
 * members.
 */
package com.app.pinealgland.maidian;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface QuickMatchMaiDian extends MaiDianReporter {
    int KIND_DEFAULT = 0;

    @Retention(RetentionPolicy.SOURCE)
    @interface commponet {
    }
}
