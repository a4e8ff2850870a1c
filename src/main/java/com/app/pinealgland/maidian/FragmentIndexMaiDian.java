/*
 * MaiDianReporter subtype with fifteen distinct int constants, 0 to 14, and maidian re-declared
 * with the inherited signature, which changes nothing for implementers. The nested interfaces move
 * the reporter between objects: IndexReceiver.accept takes one in, and IndexProvider.getIndex
 * hands one out.
 */
package com.app.pinealgland.maidian;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface FragmentIndexMaiDian extends MaiDianReporter {
    @Retention(RetentionPolicy.SOURCE)
    @interface commponent {
    }

    int IMG_APPLY_LISTENER = 0;
    int IMG_RECHARGE = 1;
    int LIST_LISTENER = 2;
    int LIST_LISTENER_UNDERGO = 3;
    int LIST_LISTENER_CRE = 4;
    int LIST_LISTENER_INTRODUCT = 5;
    int LIST_LISTENER_CHATONECHAT = 6;
    int BROADCAST = 7;
    int MODE_VIDEO = 8;
    int CARD_TOPIC = 9;
    int CARD_LISTENER = 10;
    int CARD_LISTENER_VOICE = 11;
    int CARD_LISTENER_INTRODUCT = 12;
    int CARD_LISTENER_COMMENT = 13;
    int CARD_LISTENER_MORE = 14;

    @Override
    void maidian(int kind, String method, String param);

    interface IndexReceiver {
        void accept(FragmentIndexMaiDian index);
    }

    interface IndexProvider {
        FragmentIndexMaiDian getIndex();
    }
}
