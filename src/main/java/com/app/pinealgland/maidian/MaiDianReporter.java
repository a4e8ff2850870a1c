package com.app.pinealgland.maidian;

/**
 * The one method behind every reporter MaiDianManager returns; a lambda can implement it.
 */
public interface MaiDianReporter {

    void maidian(int kind, String method, String param);
}
