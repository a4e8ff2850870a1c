/*
 * Declares a single no-argument execute operation for a unit of work.
 */
package com.app.pinealgland.task;

public interface Task {
	public void execute();
}
