/*
 * A class with no fields or methods; instances carry nothing but their type.
 */
package com.app.pinealgland.data.entity;
public class TopicTipsBean {
}
