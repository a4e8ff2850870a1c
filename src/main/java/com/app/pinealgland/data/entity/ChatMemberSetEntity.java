/*
 * An empty type whose only trait is implementing java.io.Serializable.
 */
package com.app.pinealgland.data.entity;
public class ChatMemberSetEntity implements java.io.Serializable {
}
