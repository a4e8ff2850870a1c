/*
 * MaiDianReporter subtype with only KIND_DEFAULT = 0 and a source-only annotation; reporting is
 * the inherited maidian.
 */
package com.app.pinealgland.maidian;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface AllGroupMaiDian extends MaiDianReporter {
    int KIND_DEFAULT = 0;

    @Retention(RetentionPolicy.SOURCE)
    @interface commponent {
    }
}
