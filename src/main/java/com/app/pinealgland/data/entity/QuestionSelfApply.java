/*
 * Declares an empty class with no fields or methods beyond the implicit constructor, so its
 * instances carry no data.
 */
package com.app.pinealgland.data.entity;

public class QuestionSelfApply {
}
