/*
 * Int type numbers 0 to 36 plus getMaiDianImpl, which turns one of them into a MaiDianReporter.
 * MaiDianManager's implementation switches with one case per constant, so each value must stay
 * distinct for it to compile. A constant added here without its own case there gets back whatever
 * the previous lookup returned.
 */
package com.app.pinealgland.maidian;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IMaiDianType {
    int ADD_TOPIC = 0;
    int ALL_GROUP = 1;
    int ARTICLE_DETAIL = 2;
    int FOCUS_ARTICLE=3;
    int FOCUS=4;
    int FRAGMENT_INDEX=5;
    int MAIN=6;
    int MESSAGE_LIST=7;
    int MINE=8;
    int NEEDPLAZA_DETAIL=9;
    int PRECISE_SEARCH_RESULT=10;
    int QUICK_MATCH=11;
    int SEARCH_PERSON=12;
    int SECONDARY_RADIOLIVE=13;
    int SINGLE_CHAT=14;
    int TOPIC_DETAIL=15;
    int TOPIC_CATEGORY=16;
    int TOPIC=17;

    int  FOCUS_SEARCH=18;
    int PAY=19;
    int WALLET=20;
    int WALLET_CHARGE_GIFT =21;
    int WALLET_CHARGE_GUOBI=22;
    int ORDER = 23;
    int COUPON=24;
    int MASTER_SETTING=25;
    int ACTIVITY = 26;
    int ABOUT_US = 27;
    int INVITE = 28;
    int KEFU_DIA = 29;
    int FEEDBACK = 30;
    int ONEPRESS = 31;

    int ONEPRESS_COMPLEMENT = 32;
    int ONEPRESS_ORDER = 33;
    int PAYBACK = 34;

    int SINGLE_CHAT_TOP_MORE = 35;
    int DIALOG_GIFT = 36;


    @Retention(RetentionPolicy.SOURCE)
    @interface commponent {
    }

    MaiDianReporter getMaiDianImpl(int type);
}
