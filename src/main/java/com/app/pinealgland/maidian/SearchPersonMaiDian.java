/*
 * Declares no members; everything it carries comes from MaiDianReporter.
 */
package com.app.pinealgland.maidian;

public interface SearchPersonMaiDian extends MaiDianReporter {
}
