/*
 * MaiDianReporter subtype adding one constant, KIND_DEFAULT = 0, and an empty annotation dropped
 * at compile time.
 */
package com.app.pinealgland.maidian;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ActivityMaiDian extends MaiDianReporter {

    int KIND_DEFAULT = 0;

    @Retention(RetentionPolicy.SOURCE)
    @interface commponent {
    }
}
