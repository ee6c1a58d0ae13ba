/*
 * Drives one MediaRecorder and one MediaPlayer from the main thread and reports to one
 * RecordCallback. onStartRecord stops any playback, records into a new cache file, publishes a
 * StopAction and starts a ticker that reports elapsed seconds each second. onStopRecord tears all
 * of that down and then deletes the file (cancelled or too short) or reports a new
 * RecordItemModel. play toggles playback of one record; stopPlaying, used by both paths, clears
 * the playing flag and reports the record's index in the shared list.
 */
package com.lanvovo.dashi.answer.jointeacher;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.lanvovo.dashi.answer.jointeacher.model.RecordItemModel;
import com.lanvovo.dashi.answer.widget.ApplyVoiceRecordButton;

import java.io.File;
import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;

/**
 * Records and plays a teacher applicant's spoken answers. A press on the record button starts a recording in
 * the app's cache folder; releasing it ends it and hands the result to {@link RecordCallback#onRecordFinished}
 * (one shorter than {@link #MIN_SECONDS} is thrown away). The records list is the page's own: a record plays
 * by its position there.
 */
public class RecordManager implements ApplyVoiceRecordButton.ButtonTouchCallback {

    public interface RecordCallback {
        /**
         * The position is the record's index in the list given to the constructor, or -1 when the
         * record is not in it.
         */
        void onPlayStateChanged(RecordItemModel model, int position);

        void onRecordFinished(RecordItemModel recordItem);

        void onRecordTooShort();

        /**
         * Called about once a second while recording with whole elapsed seconds; the first call
         * comes right after the start, so it carries 0.
         */
        void onProgress(int progress);
    }

    /** Ends the recording under way; the Observable emits once it is ended. */
    public interface StopAction {
        Observable<Boolean> stop();
    }

    /**
     * Elapsed time is truncated to whole seconds, so a 1.9 s recording counts as 1 and is kept,
     * while a 0.9 s one counts as 0 and is dropped.
     */
    static final int MIN_SECONDS = 1;

    private final Activity activity;
    private final List<RecordItemModel> records;
    private final String applyId;
    /**
     * The ticker and the StopAction both post here, so their work runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecordCallback callback;
    private MediaRecorder recorder;
    private File recordFile;
    /**
     * Set only after recorder.start() succeeds, so elapsed time counts real recording.
     */
    private long startTime;
    private MediaPlayer player;
    /**
     * The record now playing, or null; play compares against it by identity.
     */
    private RecordItemModel playing;
    private StopAction stopAction;

    /**
     * Reposts itself every 1000 ms until onStopRecord removes it.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (callback != null) {
                callback.onProgress(elapsedSeconds());
            }
            handler.postDelayed(this, 1000);
        }
    };

    public RecordManager(Activity activity, List<RecordItemModel> records, String applyId) {
        this.activity = activity;
        this.records = records;
        this.applyId = applyId;
    }

    public void setCallback(RecordCallback callback) {
        this.callback = callback;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    /** While a recording is under way, the way to end it; otherwise null. */
    public StopAction getStopAction() {
        return stopAction;
    }

    @Override
    public void onStartRecord() {
        // A second press while recording is ignored, so at most one recorder exists at a time.
        if (recorder != null) {
            return;
        }
        stopPlaying();
        // Joining applyId and the current milliseconds gives each recording its own file, as in
        // apply_<applyId>_<millis>.aac.
        recordFile = new File(activity.getCacheDir(), "apply_" + applyId + "_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
            return;
        }
        startTime = System.currentTimeMillis();
        // The Observable does nothing until subscribed; then it posts onStopRecord(false) to the
        // main thread and emits true and completes, so stopping this way keeps the recording when
        // it is long enough.
        stopAction = () -> Observable.create(emitter -> handler.post(() -> {
            onStopRecord(false);
            emitter.onNext(true);
            emitter.onComplete();
        }));
        handler.post(ticker);
    }

    @Override
    public void onStopRecord(boolean cancel) {
        if (recorder == null) {
            return;
        }
        // The ticker is removed first so that no progress arrives after the stop.
        handler.removeCallbacks(ticker);
        // Measured before recorder.stop(), so time spent stopping is not counted.
        int seconds = elapsedSeconds();
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
            // stopped before any audio arrived
        }
        recorder.release();
        recorder = null;
        // Cleared here, so getStopAction returns null once recording has ended, whichever way it
        // ended.
        stopAction = null;
        if (cancel) {
            recordFile.delete();
            return;
        }
        // For example, a release after 700 ms gives 0 seconds, which is below 1, so the file is
        // deleted and onRecordTooShort fires.
        if (seconds < MIN_SECONDS) {
            recordFile.delete();
            if (callback != null) {
                callback.onRecordTooShort();
            }
            return;
        }
        if (callback != null) {
            callback.onRecordFinished(new RecordItemModel(recordFile.getAbsolutePath(), seconds));
        }
    }

    /** Plays a record, or stops it when it is the one playing. */
    public void play(RecordItemModel item) {
        // Tapping the record that is playing only stops it; tapping another stops the current one
        // and starts the new one.
        boolean wasPlaying = item == playing;
        stopPlaying();
        if (wasPlaying) {
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(item.getRecordFilePath());
            // When playback reaches its end, stopPlaying releases the player and reports the
            // record as no longer playing.
            player.setOnCompletionListener(mp -> stopPlaying());
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            player.release();
            player = null;
            return;
        }
        playing = item;
        setPlaying(item, true);
    }

    private void stopPlaying() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playing != null) {
            // The field is cleared before the callback runs, so a callback that calls play sees no
            // record playing.
            RecordItemModel item = playing;
            playing = null;
            setPlaying(item, false);
        }
    }

    private void setPlaying(RecordItemModel item, boolean playingNow) {
        item.setPlayingVoice(playingNow);
        if (callback != null) {
            callback.onPlayStateChanged(item, records.indexOf(item));
        }
    }

    private int elapsedSeconds() {
        // Integer division truncates, so 2999 ms gives 2.
        return (int) ((System.currentTimeMillis() - startTime) / 1000);
    }
}
