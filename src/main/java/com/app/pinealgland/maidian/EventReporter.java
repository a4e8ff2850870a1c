/*
 * Single-method reporting contract, separate from MaiDianReporter, taking an int type and two
 * strings.
 */
package com.app.pinealgland.maidian;

public interface EventReporter {
    void report(int type, String name, String age);
}
