/*
 * Splits an Alipay result on semicolons and keeps the braced memo text; with no memo part, the
 * message stays "".
 */
package com.app.pinealgland.alipay;

/**
 * An Alipay answer, "resultStatus={…};memo={…};result={…}": its message is the memo.
 */
public class PayResult {
    private String memo = "";

    public PayResult(String raw) {
        // When several parts match, the last one wins.
        for (String part : raw.split(";")) {
            if (part.startsWith("memo={") && part.endsWith("}")) {
                memo = part.substring("memo={".length(), part.length() - 1);
            }
        }
    }

    public String getMessage() {
        return memo;
    }
}
