/*
 * Carries one prompt string, final and returned as given by getPrompt.
 */
package com.app.pinealgland.event;

public class UpdateTopPromptEvent {
    private final String prompt;

    public UpdateTopPromptEvent(String prompt) {
        this.prompt = prompt;
    }

    public String getPrompt() {
        return prompt;
    }
}
