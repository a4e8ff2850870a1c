/*
 * MaiDianReporter subtype whose four kind constants run 0 to 3; the nested annotation has SOURCE
 * retention, so compiled classes never carry it.
 */
package com.app.pinealgland.maidian;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface BalanceChargeMaiDian extends MaiDianReporter {

    int KIND_DEFAULT = 0;
    int KIND_PRIMARY = 1;
    int KIND_SECONDARY = 2;
    int KIND_TERTIARY = 3;

    @Retention(RetentionPolicy.SOURCE)
    @interface commponent {
    }
}
