/*
 * Has no fields, so it carries nothing beyond its own type.
 */
package com.app.pinealgland.event;

public class RadioGiftClickEvent {
}
