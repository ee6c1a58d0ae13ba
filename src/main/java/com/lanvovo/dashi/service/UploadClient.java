package com.lanvovo.dashi.service;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.reflect.TypeToken;
import com.melterio.livesdk.util.ImagePicker;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.view.LoadingDialog;

import com.lanvovo.dashi.answer.AnswerHttp;
import com.lanvovo.dashi.service.answer.enums.AudioSourceTypeEnum;
import com.lanvovo.dashi.service.base.UploadVoiceResult;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Uploads the user's files to the server for a page (its activity): voice recordings of a consult room, and images
 * the user picks from the gallery.
 */
public class UploadClient {
    private final Activity activity;
    private LoadingDialog loadingDialog;

    public UploadClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Uploads the recording at path (multipart field "file") with its room, length in seconds and room kind; the
     * answer's data is the {@link UploadVoiceResult}. Runs on the io scheduler when subscribed.
     */
    public Observable<HttpModel<UploadVoiceResult>> uploadVoice(String tag, String roomId, int duration,
                                                                AudioSourceTypeEnum sourceType, String path) {
        return AnswerHttp.upload("/answer/room/upload_voice", UploadVoiceResult.class, "file",
                Collections.singletonList(new File(path)), "room_id", roomId, "duration", duration,
                "source_type", sourceType == null ? null : sourceType.name());
    }

    /**
     * Lets the user pick up to max images from the gallery; emits the local paths once picked (the system gallery
     * gives one image a time). A pick of one image is "single".
     */
    public Observable<UploadResult> selectImages(FragmentActivity activity, int max) {
        return Observable.create(emitter -> ImagePicker.Companion.getInstance().pickImage(activity, max, paths -> {
            emitter.onNext(new UploadResult(false, new ArrayList<>(paths), max == 1));
            emitter.onComplete();
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * Uploads the images at the local paths (multipart field "file") with the given form fields; emits the uploaded
     * images, or fails with the server's message.
     */
    public Observable<List<Images>> uploadImages(Activity activity, String tag, List<String> paths,
                                                 Map<String, String> params) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }
        List<Object> fields = new ArrayList<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            fields.add(entry.getKey());
            fields.add(entry.getValue());
        }
        return AnswerHttp.<List<Images>>upload("/v1/upload/images", new TypeToken<List<Images>>() {
                }.getType(), "file", files, fields.toArray())
                .map(result -> {
                    if (!result.success() || result.data == null) {
                        throw new IllegalStateException(result.msg);
                    }
                    return result.data;
                });
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (!activity.isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** What the user picked: cancelled or not, the local paths, and whether one image was asked for. */
    public static class UploadResult {
        private final boolean canceled;
        private final List<String> data;
        private final boolean single;

        public UploadResult(boolean canceled, List<String> data, boolean single) {
            this.canceled = canceled;
            this.data = data;
            this.single = single;
        }

        public boolean isCanceled() {
            return canceled;
        }

        public List<String> getData() {
            return data;
        }

        public boolean isSingle() {
            return single;
        }
    }
}
