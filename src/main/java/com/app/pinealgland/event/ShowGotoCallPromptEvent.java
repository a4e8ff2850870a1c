/*
 * Declares no state; the type alone distinguishes it from other events.
 */
package com.app.pinealgland.event;

public class ShowGotoCallPromptEvent {
}
