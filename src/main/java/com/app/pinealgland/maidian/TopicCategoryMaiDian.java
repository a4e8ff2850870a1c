/*
 * MaiDianReporter subtype with constants 0 to 2 and an extra setCur(String), so implementers must
 * supply two methods.
 */
package com.app.pinealgland.maidian;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface TopicCategoryMaiDian extends MaiDianReporter {
    int BTN_SEARCH = 0;
    int TO_LISTENER=1;
    int TO_Confide=2;
    @Retention(RetentionPolicy.SOURCE)
    @interface componet {
    }

    void setCur(String s);
}
