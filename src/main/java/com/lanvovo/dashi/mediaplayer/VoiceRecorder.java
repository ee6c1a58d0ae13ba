package com.lanvovo.dashi.mediaplayer;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Records voice messages with Android's MediaRecorder into the app's cache ("voice/"), one recording at a time,
 * under a key (the chat room). Each step emits whether it worked; {@link #observeRecord} tells the key's observer
 * when the recorder stopped and which file (and how many seconds) came out. A recording stops by itself after the
 * config's timeout.
 */
public class VoiceRecorder {
    private static final String TAG = "VoiceRecorder";

    private final File dir;
    private final PublishSubject<Object[]> events = PublishSubject.create();
    private RecordConfig config = new RecordConfig.Builder().create();
    private MediaRecorder mediaRecorder;
    private String recordingKey;
    private File file;
    private long startedAt;
    private Disposable timeout;

    public VoiceRecorder(Context context) {
        this.dir = new File(context.getApplicationContext().getCacheDir(), "voice");
    }

    public void setConfig(RecordConfig config) {
        this.config = config;
    }

    /** The steps of the key's recordings. */
    public Observable<RecordObserver.Event> observeRecord(String key) {
        return events.filter(e -> String.valueOf(key).equals(e[0])).map(e -> (RecordObserver.Event) e[1]);
    }

    /** Starts recording for the key (a recording still running is canceled first); emits false when it can't. */
    public Observable<Boolean> startRecord(String key) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                if (mediaRecorder != null) {
                    stop(true);
                }
                MediaRecorder recorder = null;
                try {
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IllegalStateException("no cache dir " + dir);
                    }
                    file = new File(dir, "voice_" + System.currentTimeMillis() + ".aac");
                    file.createNewFile();
                    recorder = new MediaRecorder();
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    recorder.setOutputFile(file.getAbsolutePath());
                    recorder.prepare();
                    recorder.start();
                    mediaRecorder = recorder;
                    recordingKey = String.valueOf(key);
                    startedAt = SystemClock.elapsedRealtime();
                } catch (Exception e) {
                    log("start failed: " + e);
                    if (recorder != null) {
                        recorder.release();
                    }
                    if (file != null) {
                        file.delete();
                    }
                    file = null;
                    events.onNext(new Object[]{String.valueOf(key), RecordObserver.Event.stopped()});
                    return false;
                }
                timeout = Observable.timer(config.getTimeout(), TimeUnit.MILLISECONDS)
                        .subscribe(t -> finishRecord(key).subscribe(ok -> { }, e -> { }));
                return true;
            }
        });
    }

    /** Ends the key's recording and hands its file on; false when nothing records for the key. */
    public Observable<Boolean> finishRecord(String key) {
        return Observable.fromCallable(() -> stopIfKey(key, false));
    }

    /** Ends the key's recording and drops its file; false when nothing records for the key. */
    public Observable<Boolean> cancelRecord(String key) {
        return Observable.fromCallable(() -> stopIfKey(key, true));
    }

    private synchronized boolean stopIfKey(String key, boolean cancel) {
        if (mediaRecorder == null || !String.valueOf(key).equals(recordingKey)) {
            return false;
        }
        stop(cancel);
        return true;
    }

    private void stop(boolean cancel) {
        String key = recordingKey;
        File out = file;
        int seconds = (int) ((SystemClock.elapsedRealtime() - startedAt) / 1000);
        if (timeout != null) {
            timeout.dispose();
            timeout = null;
        }
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop right after start has no data: the file is of no use.
            log("stop failed: " + e);
            cancel = true;
        }
        mediaRecorder.release();
        mediaRecorder = null;
        recordingKey = null;
        file = null;
        if (cancel && out != null) {
            out.delete();
        }
        events.onNext(new Object[]{key, RecordObserver.Event.stopped()});
        events.onNext(new Object[]{key, RecordObserver.Event.playInfo(out == null ? null : out.getAbsolutePath(), seconds, cancel)});
    }

    /** Whether the url is a recording still kept in this recorder's cache. */
    public boolean isCached(String url) {
        if (url == null) {
            return false;
        }
        File cached = new File(url);
        return dir.equals(cached.getParentFile()) && cached.isFile();
    }

    private void log(String msg) {
        if (config.isLogger()) {
            Log.d(TAG, msg);
        }
    }
}
