/*
 * Empty interface that declares no methods, so implementers provide nothing.
 */
package com.app.pinealgland.activity.view;

public interface DateSelectListener {
}
