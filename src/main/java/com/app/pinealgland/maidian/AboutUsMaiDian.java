/*
 * MaiDianReporter subtype with constants 0 and 1 and a class-retained empty annotation.
 */
package com.app.pinealgland.maidian;

public interface AboutUsMaiDian extends MaiDianReporter {

    int KIND_DEFAULT = 0;
    int KIND_PRIMARY = 1;
    @interface commponent {
    }
}
