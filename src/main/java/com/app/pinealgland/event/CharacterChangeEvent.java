/*
 * Immutable pairing of a BaseRadioLiveActivity.CHARACTER value with a long time, both fixed at
 * construction and read back through getters.
 */
package com.app.pinealgland.event;

import android.support.annotation.NonNull;

import com.app.pinealgland.ui.songYu.radio.view.BaseRadioLiveActivity;

public class CharacterChangeEvent {
    private BaseRadioLiveActivity.CHARACTER character;
    private long time;

    /**
     * The character is annotated non-null; time is stored unchanged.
     */
    public CharacterChangeEvent(@NonNull BaseRadioLiveActivity.CHARACTER character, long time) {
        this.character = character;
        this.time = time;
    }

    public BaseRadioLiveActivity.CHARACTER getCharacter() {
        return character;
    }


    public long getTime() {
        return time;
    }
}
