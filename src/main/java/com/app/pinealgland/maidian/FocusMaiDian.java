/*
 * MaiDianReporter subtype with kinds 0 to 3 and KIND_SPECIAL at 1001, outside that run; its nested
 * annotation is source-retained only.
 */
package com.app.pinealgland.maidian;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface FocusMaiDian extends MaiDianReporter {
    int KIND_DEFAULT = 0;
    int KIND_PRIMARY = 1;
    int KIND_SECONDARY = 2;
    int KIND_TERTIARY = 3;
    int KIND_SPECIAL=1001;

    @Retention(RetentionPolicy.SOURCE)
    @interface commponet {
    }
}
