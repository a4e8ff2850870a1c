/*
 * MaiDianReporter subtype holding only KIND_DEFAULT = 0 and an empty annotation with SOURCE
 * retention.
 */
package com.app.pinealgland.maidian;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PreciseSearchResultMaiDian extends MaiDianReporter {

    int KIND_DEFAULT = 0;

    @Retention(RetentionPolicy.SOURCE)
    @interface commponent {
    }
}
