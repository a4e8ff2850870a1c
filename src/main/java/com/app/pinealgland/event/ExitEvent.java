/*
 * Field-less type whose instances carry no data beyond their class.
 */
package com.app.pinealgland.event;

public class ExitEvent {
}
