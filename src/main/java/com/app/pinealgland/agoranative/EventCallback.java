package com.app.pinealgland.agoranative;

/** A listener for the call signalling's events (CallHandler takes one and keeps none). */
public interface EventCallback {
}
