/*
 * MaiDianReporter subtype with five kind constants, 0 to 4, and a member-less annotation the
 * compiler discards after checking source.
 */
package com.app.pinealgland.maidian;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface FeedBack extends MaiDianReporter {
    int KIND_DEFAULT = 0;
    int KIND_PRIMARY = 1;
    int KIND_SECONDARY = 2;
    int KIND_TERTIARY = 3;
    int KIND_QUATERNARY = 4;

    @Retention(RetentionPolicy.SOURCE)
    @interface commponent {
    }
}
