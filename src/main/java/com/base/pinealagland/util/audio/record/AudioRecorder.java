/*
 * Records microphone audio in AMR-NB into the given file. start prepares and starts the recorder,
 * then a Timer reports elapsed time and volume every TICK. stop saves the length and releases the
 * recorder, and cancel also deletes the file. start, stop, cancel and tick are synchronized on the
 * instance, so a tick never sees a recorder halfway through release.
 */
package com.base.pinealagland.util.audio.record;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Records the microphone into a file with MediaRecorder, reporting the time and volume every
 * 100 ms on a timer thread.
 */
public abstract class AudioRecorder {

    public interface OnRecordListener {
        /** Time recorded so far, in tenths of a second. */
        void onRecordTime(int time);

        /** Volume level from 0 (silent) to 7. */
        void onVolumeChanged(int volume);
    }

    /**
     * Milliseconds between reports; it is also the unit for time and duration.
     */
    private static final int TICK = 100;

    private final OnRecordListener listener;
    private final File file;
    private MediaRecorder recorder;
    private Timer timer;
    private long startTime;
    private int duration;

    protected AudioRecorder(OnRecordListener listener, File file) {
        this.listener = listener;
        this.file = file;
    }

    public synchronized void start() throws IOException {
        // The parent folder is created first so the recorder can write the file.
        file.getParentFile().mkdirs();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // A failed start releases the recorder and leaves it null, so tick and stop do nothing
            // afterwards.
            recorder.release();
            recorder = null;
            throw e;
        }
        // The clock starts only once recording is under way.
        startTime = SystemClock.elapsedRealtime();
        duration = 0;
        timer = new Timer("AudioRecorder");
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                tick();
            }
        }, TICK, TICK);
    }

    private synchronized void tick() {
        if (recorder == null || listener == null) return;
        listener.onRecordTime(elapsed());
        // Maps amplitude to 0..7 by multiplying by 8 and dividing by 32768: 16384 gives 4, 32767
        // gives 7, and the min keeps it at or below 7.
        listener.onVolumeChanged(Math.min(7, recorder.getMaxAmplitude() * 8 / 32768));
    }

    private int elapsed() {
        // 2350 ms elapsed gives 23.
        return (int) ((SystemClock.elapsedRealtime() - startTime) / TICK);
    }

    /** Ends the take and keeps the file; a recorder already stopped is left as it is. */
    public synchronized void stop() {
        if (recorder == null) return;
        // The length is taken before stopping, so it covers the whole take.
        duration = elapsed();
        if (timer != null) timer.cancel();
        try {
            recorder.stop();
        } finally {
            // The recorder is released even when stop throws; the exception still reaches the
            // caller.
            recorder.release();
            recorder = null;
        }
    }

    /** Ends the take and deletes the file. */
    public synchronized void cancel() {
        try {
            stop();
        } catch (RuntimeException ignored) {
            // stopping right after start fails; the file is dropped anyway
        }
        // Reset so a cancelled take reports zero length.
        duration = 0;
        file.delete();
    }

    /** Length of the take in tenths of a second. */
    public int getDuration() {
        return duration;
    }

    public String getFilePath() {
        return file.getAbsolutePath();
    }
}
