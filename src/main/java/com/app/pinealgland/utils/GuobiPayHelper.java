package com.app.pinealgland.utils;

import com.app.pinealgland.global.Account.Account;
import com.base.pinealagland.util.NumberUtils;

/** How a price in gold coins (six to the yuan) can be paid from what the user holds. */
public class GuobiPayHelper {
    private static final GuobiPayHelper INSTANCE = new GuobiPayHelper();

    public static GuobiPayHelper getInstance() {
        return INSTANCE;
    }

    /** 1: the coins cover the cost; 2: the coins fall short and the balance covers the rest; 0: neither, go top up. */
    public int hudgePay(int cost) {
        // A coin count that can't be read counts as zero.
        int gold = NumberUtils.toInt(Account.getInstance().getGoldNum(), 0);
        if (gold >= cost) return 1;
        // The balance in yuan times six must cover the coins still missing. For example, 10 coins,
        // cost 40, balance 5: 30 >= 30, so the result is 2.
        return Account.getInstance().getMoney() * 6 >= cost - gold ? 2 : 0;
    }
}
