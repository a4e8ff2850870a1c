/*
 * MaiDianReporter subtype with kind constants 0 and 1 and a source-retained empty annotation.
 */
package com.app.pinealgland.maidian;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface GiftDialogMaiDian extends MaiDianReporter {
    int KIND_DEFAULT = 0;
    int KIND_PRIMARY = 1;

    @Retention(RetentionPolicy.SOURCE)
    @interface commponent {
    }
}
