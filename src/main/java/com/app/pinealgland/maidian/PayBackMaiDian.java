/*
 * MaiDianReporter subtype with kind constants 0 to 2 and a member-less annotation the compiler
 * does not retain.
 */
package com.app.pinealgland.maidian;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PayBackMaiDian extends MaiDianReporter {
    int KIND_DEFAULT = 0;
    int KIND_PRIMARY = 1;
    int KIND_SECONDARY = 2;

    @Retention(RetentionPolicy.SOURCE)
    @interface commponent {
    }
}
