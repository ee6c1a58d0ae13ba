/*
 * Connects a chat page to a media player and a voice recorder, both taken from factories using the
 * activity. It plays voice messages one at a time or as a queue, and keeps each list row's loading
 * and playing flags in step with player events. It also records voice, uploads it and reports the
 * upload to a VoiceCallback. The constructor wires a player-state observer and a recorder
 * observer, each bound to the activity lifecycle. Queued playback advances by handing each step's
 * emitter to resultSubject, which the player's onStopped event fires. The live-audio module of
 * liveService is paused while a voice plays or records, and resumed afterwards.
 */
package com.lanvovo.dashi.answer.chat.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.voice.dialog.VoiceRecordDialog;

import com.lanvovo.dashi.answer.AskTeacherCache;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.chat.model.UserPressGuideModel;
import com.lanvovo.dashi.answer.chat.msghandle.MsgHandler;
import com.lanvovo.dashi.answer.widget.VoiceRecordButton;
import com.lanvovo.dashi.mediaplayer.MediaPlayerContract;
import com.lanvovo.dashi.mediaplayer.MediaPlayerFactory;
import com.lanvovo.dashi.mediaplayer.MediaPlayerWrapper;
import com.lanvovo.dashi.mediaplayer.PlayerEvent;
import com.lanvovo.dashi.mediaplayer.PlayerStateObserver;
import com.lanvovo.dashi.mediaplayer.RecordConfig;
import com.lanvovo.dashi.mediaplayer.RecordObserver;
import com.lanvovo.dashi.mediaplayer.VoiceRecorder;
import com.lanvovo.dashi.mediaplayer.VoiceRecorderFactory;
import com.lanvovo.dashi.service.IndexedItem;
import com.lanvovo.dashi.service.UploadClient;
import com.lanvovo.dashi.service.answer.enums.AudioSourceTypeEnum;
import com.lanvovo.dashi.service.base.UploadVoiceResult;
import com.lanvovo.dashi.service.home.FMLiveCurrentModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.LiveCurrentModel;
import com.lanvovo.dashi.service.live.LiveService;
import com.lanvovo.dashi.websocket.model.response.MsgListModel;
import com.lanvovo.dashi.websocket.model.response.msg.VoiceMsg;
import com.lanvovo.dashi.websocket.type.MsgType;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.HttpResultUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.VibrateUtils;
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController;
import com.talvavan.lingjidashi.base.lib.view.dialog.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.Items;

import oms.mmc.permissionsutil.callback.PermissionCallback;
import oms.mmc.permissionsutil.entity.PermissionItem;
import permission.PermissionUtil;

/**
 * VoiceRecordButton drives this class through the Callback methods: onRecordDown, onRecordUp and
 * onRecordSlideCancel only change the dialog, while onStart, onFinish and onCancel also act on the
 * recorder.
 */
public class ChatVoicePresenter implements VoiceRecordButton.Callback {

    private FragmentActivity activity;

    /**
     * Set in initPlaybackListener during construction to the player from MediaPlayerFactory, so
     * every later method can call it.
     */
    private MediaPlayerContract contract;

    /**
     * Set in observePlayback during construction; the recording callbacks call it without a null
     * check.
     */
    private VoiceRecorder recorder;

    /**
     * Pending voice items supplied from outside; playVoiceItem removes an entry from it once that
     * entry's row has been played.
     */
    private LinkedList<MsgListModel.MsgItem> msgItems;

    private LiveService liveService;
    /**
     * The live session current at construction; while it is non-null, isRecordBlocked refuses
     * every recording.
     */
    private LiveCurrentModel liveModel;

    private boolean isFreeChat;
    /**
     * Emitter of the queue step that is playing now; the player's onStopped pushes true into it,
     * and that moves playVoiceQueue to the next index.
     */
    private ObservableEmitter<Boolean> resultSubject;
    private String roomId;
    private RAdapter adapter;
    private Items items;

    private VoiceRecordDialog uploadDialog;
    private UploadClient uploadClient;
    private WaitLoadingController loadingController;

    /**
     * URL reported by the most recent player event; it is empty until the first event arrives.
     */
    private String playingUrl = "";

    public ChatVoicePresenter(FragmentActivity activity, LiveService liveService, RAdapter adapter, Items items, String roomId, boolean isFreeChat) {
        this.activity = activity;
        this.liveService = liveService;
        this.adapter = adapter;
        this.items = items;
        this.roomId = roomId;
        this.isFreeChat = isFreeChat;

        // The router lookup may return null, and then liveModel stays null and no live session
        // blocks recording.
        HomeService homeService = (HomeService) Router.navigate("/homes/main");
        if (homeService != null) {
            liveModel = homeService.getCurrentLive();
        }

        uploadClient = new UploadClient(activity);
        loadingController = new WaitLoadingController(activity, activity);

        // The player must be wired before the recorder, because the recorder observer's onStopped
        // stops that same player.
        initPlaybackListener();
        observePlayback();
    }

    /**
     * Stops the player only when url equals the URL of the last player event; url must be non-null
     * because equals is called on it.
     */
    void setPlayingUrlIfNeeded(String url) {
        if (contract != null && !TextUtils.isEmpty(playingUrl) && url.equals(playingUrl)) {
            contract.stop().subscribe();
        }
    }

    /**
     * Reports a voice event through QuestionApi; on success the response is handed to
     * saveGuideVisibility, and errors go to the default consumer.
     */
    private void playAudio(String msg) {
        QuestionApi.reportVoiceEvent(activity, getClass().getName(), msg)
                .compose(ApiUrl.mainThread())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(model -> saveGuideVisibility(model), RequestErrorHandler.defaultConsumer());
    }

    /**
     * Posts the show flag on the "action_show_free_inquiry_guide" bus event, and only for a
     * successful response; the data is cast to UserPressGuideModel.
     */
    private static void saveGuideVisibility(HttpModel model) throws Exception {
        if (HttpResultUtils.isSuccess(model)) {
            RxBus.getInstance()
                    .postEvent("action_show_free_inquiry_guide", ((UserPressGuideModel) model.getData()).getShow());
        }
    }

    /**
     * Scans the adapter items linearly, skips non-message and non-voice entries, takes the source
     * from the media object when present and returns the first match. For example, with items
     * [header, text, voice(A)] and url A the result is IndexedItem(voice, 2); with no match, or a
     * null url, the result is null.
     */
    private IndexedItem<MsgListModel.MsgItem> findVoiceItem(String url) {
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            if (!(item instanceof MsgListModel.MsgItem)) {
                continue;
            }
            MsgListModel.MsgItem msgItem = (MsgListModel.MsgItem) item;
            if (msgItem.getMsgType() != MsgType.VOICE.getCode()) {
                continue;
            }
            VoiceMsg media = msgItem.getMedia();
            String mediaSrc;
            if (media == null) {
                mediaSrc = msgItem.getMediaSrc();
            } else {
                mediaSrc = media.getMediaSrc();
            }
            if (!TextUtils.isEmpty(mediaSrc) && mediaSrc.equals(url)) {
                return new IndexedItem<>(msgItem, index);
            }
        }
        return null;
    }

    /**
     * Plays the whole list from index 0 to size-1. For an empty list endIndex is -1, so
     * playVoiceQueue clears the list and returns at once.
     */
    void playAll(List<MsgListModel.MsgItem> items, MsgHandler msgHandler, String msg) {
        int startIndex = 0;
        int endIndex = items.size() - 1;
        playVoiceQueue(activity, startIndex, endIndex, items, msgHandler, msg);
    }

    /**
     * 依次播放列表中的语音，当前一条播放结束后再播放下一条.
     */
    @SuppressLint("CheckResult")
    private void playVoiceQueue(Context context, int startIndex, int endIndex, List<MsgListModel.MsgItem> items, MsgHandler msgHandler,
                        String msg) {
        new StringBuilder().append("当前位置 ").append(startIndex)
                .append(" 集合末尾位置 ").append(endIndex);
        // Ends the queue: once the index passes the end, the caller's list is cleared, so the list
        // given to playAll is empty after the queue finishes.
        if (startIndex > endIndex) {
            items.clear();
            return;
        }
        // Each step plays one item and then recurses from its subscriber when the step emits. The
        // emission comes either from the empty-URL branch of playVoiceItem or from the player's
        // onStopped. With three items, indexes 0, 1 and 2 play in turn, and index 3 ends the
        // queue.
        Observable.<Boolean>create(emitter -> playVoiceItem(items, startIndex, msgHandler, msg, emitter))
                .subscribe(aBoolean -> playVoiceQueue(context, startIndex + 1, endIndex, items, msgHandler, msg));
    }

    /**
     * Runs after the mark-read request: the voice event is reported only if the user has not
     * pressed the button and the player is paused.
     */
    private void onVoiceReadDone(String msg, Boolean aBoolean) throws Exception {
        if (!AskTeacherCache.isUserPressButton() && contract.isPaused()) {
            playAudio(msg);
        }
    }

    /**
     * 获取对应消息中音频的资源路径.
     * 过滤完毕后，需要单独对这条消息标读.
     */
    private void playVoiceItem(List<MsgListModel.MsgItem> items, int index, MsgHandler msgHandler, String msg, ObservableEmitter<Boolean> emitter) throws Exception {
        // index is always within range here because playVoiceQueue checks it against endIndex
        // first.
        MsgListModel.MsgItem item = items.get(index);
        VoiceMsg media = item.getMedia();
        // Like findVoiceItem, the media object's source wins over the item's own mediaSrc.
        String url = media == null ? item.getMediaSrc() : media.getMediaSrc();
        if (!TextUtils.isEmpty(url)) {
            new StringBuilder().append("url ")
                    .append(url);
            // Set before playback starts, so that the onStopped of this very playback resolves
            // this step and not an earlier one.
            this.resultSubject = emitter;
            downloadVoice(url, item, msgHandler, msg);

            // If the same URL appears in the adapter list, that row's playing flag is cleared and
            // the row refreshed. The matching object is also dropped from the pending msgItems,
            // which are looked up by indexOf.
            IndexedItem<MsgListModel.MsgItem> linkedMsgItem = findVoiceItem(url);
            if (linkedMsgItem != null) {
                int position = linkedMsgItem.getIndex();
                MsgListModel.MsgItem msgItem = linkedMsgItem.getItem();
                msgItem.setPlayingVoice(false);
                adapter.notifyItemChanged(position);

                Object o = this.items.get(position);
                if (o instanceof MsgListModel.MsgItem) {
                    if (msgItems != null && msgItems.size() > 0) {
                        int pendingIndex = msgItems.indexOf(o);
                        if (pendingIndex >= 0) {
                            msgItems.remove(pendingIndex);
                        }
                    }
                }
            }

            // Marks this item read whether or not it shows a red dot; the result is only passed to
            // the default observer.
            msgHandler.getApi()
                    .markVoiceRead("voice_read", item.getId())
                    .compose(ApiUrl.mainThread())
                    .as(LifecycleBinder.bindLifecycle(activity))
                    .subscribe(RequestErrorHandler.defaultObserver());
        } else {
            // With no URL nothing plays and no player event will come, so the step emits at once
            // and the queue skips to the next item.
            emitter.onNext(true);
        }
    }

    /**
     * @param url     绑定消息列表的资源地址
     * @param msgItem 当前语音所在的消息模型
     */
    void downloadVoice(String url, MsgListModel.MsgItem msgItem, MsgHandler msgHandler, String msg) {
        // Plays url through the player's data source; each result goes to onVoiceDownloaded. Items
        // showing a red dot are also marked read, and after that onVoiceReadDone may report the
        // event.
        contract.queryDataSource()
                .play(activity, url)
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(aBoolean -> onVoiceDownloaded(msg, aBoolean), RequestErrorHandler.defaultConsumer());
        if (msgItem.isShowRedDot()) {
            msgHandler.getApi()
                    .markVoiceRead("voice_read", msgItem.getId())
                    .compose(ApiUrl.mainThread())
                    .as(LifecycleBinder.bindLifecycle(activity))
                    .subscribe(aBoolean -> onVoiceReadDone(msg, aBoolean), RequestErrorHandler.defaultConsumer());
        }
    }

    /**
     * Posts "action_update_un_read_voice" with an empty payload so that listeners can refresh
     * unread state. The report then runs only when the user has not pressed the button and the
     * player is paused.
     */
    private void onVoiceDownloaded(String msg, Boolean aBoolean) throws Exception {
        boolean isPause = contract.isPaused();
        new StringBuilder().append("play isPause = ")
                .append(isPause);
        RxBus.getInstance()
                .postEvent("action_update_un_read_voice", "");
        if (!AskTeacherCache.isUserPressButton() && contract.isPaused()) {
            playAudio(msg);
        }
    }

    public void setMsgItems(LinkedList<MsgListModel.MsgItem> msgItems) {
        this.msgItems = msgItems;
    }

    /**
     * playVoiceItem overwrites this value on every queued item, so a value set here lasts only
     * until the next queue step.
     */
    public void setResultSubject(ObservableEmitter<Boolean> resultSubject) {
        this.resultSubject = resultSubject;
    }

    /**
     * onUploadStart receives the local recording path before the upload; onVoiceUploaded receives
     * the server id after a successful upload, and only when that id is non-empty.
     */
    public interface VoiceCallback {
        void onVoiceUploaded(String resource);

        void onUploadStart(String resource);
    }

    private VoiceCallback callback;

    public void setCallback(VoiceCallback callback) {
        this.callback = callback;
    }

    /**
     * With no callback set, the id is dropped.
     */
    private void notifyVoiceUploaded(String id) {
        if (callback != null) {
            callback.onVoiceUploaded(id);
        }
    }

    /**
     * Returns true to block recording. An active live session wins first and shows an FM or room
     * exit hint. If the microphone permission is missing, it is requested asynchronously and this
     * press is still blocked even if the user grants it; a later press then passes.
     */
    @Override
    public boolean isRecordBlocked() {

        if (liveModel != null) {
            int hint = liveModel instanceof FMLiveCurrentModel
                    ? R.string.base_exit_fm_live_first
                    : R.string.base_exit_room_first;
            ToastUtils.showToastRes(activity, hint);
            return true;
        }

        PermissionItem[] permissions = new PermissionItem[]{
                new PermissionItem(activity,
                        R.string.base_permission_record_audio_tip,
                        R.string.base_permission_record_audio_denied_tip)
        };
        boolean granted = PermissionUtil.isGranted(activity, "android.permission.RECORD_AUDIO");
        if (!granted) {
            // onGranted does nothing, so granting permission does not start a recording by itself.
            PermissionUtil.request(activity, new PermissionCallback(activity, permissions) {
                @Override
                public void onGranted() {

                }

                @Override
                public void onDenied(List<String> list) {
                    ToastUtils.showToastRes(activity, R.string.base_permission_record_audio_denied_tip);
                }
            }, new String[]{"android.permission.RECORD_AUDIO"});
        }

        return !granted;
    }

    @Override
    public void onStart() {
        // doOnSubscribe runs on the subscribing thread, so the vibration (20 ms) and the dialog
        // setup are posted to the UI thread; the dialog is created lazily before initDialog is
        // called.
        recorder.startRecord(roomId)
                .doOnSubscribe(disposable -> activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        VibrateUtils.vibrate(20L);
                        ensureUploadDialog();
                        uploadDialog.initDialog();
                    }
                }))
                .compose(ApiUrl.mainThread())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(RequestErrorHandler.defaultObserver());
    }

    @Override
    public void requestRecordPermission() {
        // Cancels the current recording for this room and switches the dialog to its too-short
        // state when the cancel is subscribed.
        recorder.cancelRecord(roomId)
                .doOnSubscribe(disposable -> {
                    ensureUploadDialog();
                    uploadDialog.showTooShort();
                })
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(RequestErrorHandler.defaultObserver());
    }

    @Override
    public void onFinish() {
        // The dialog is dismissed at subscribe time, while the finish result itself arrives 400 ms
        // later because of the delay.
        recorder.finishRecord(roomId)
                .delay(400L, TimeUnit.MILLISECONDS)
                .doOnSubscribe(disposable -> {
                    ensureUploadDialog();
                    uploadDialog.dismissAndReset();
                })
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(RequestErrorHandler.defaultObserver());
    }

    @Override
    public void onCancel() {
        // Cancels the recording and shows the dialog's error state; the thread name is read only
        // for a discarded string.
        recorder.cancelRecord(roomId)
                .doOnSubscribe(disposable -> {
                    String name = Thread.currentThread()
                            .getName();
                    new StringBuilder().append("TouchCallback 当前线程名：")
                            .append(name);

                    ensureUploadDialog();
                    uploadDialog.showError();
                })
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(RequestErrorHandler.defaultObserver());
    }

    /**
     * The dialog is created here if it does not exist yet, then switched to its finish state; the
     * recorder is not called.
     */
    @Override
    public void onRecordUp() {
        ensureUploadDialog();
        uploadDialog.showFinish();
    }

    @Override
    public void onRecordSlideCancel() {
        ensureUploadDialog();
        uploadDialog.showCancelHint();
    }

    @Override
    public void onRecordDown() {
        ensureUploadDialog();
        uploadDialog.startRecording();
    }

    /**
     * Lazily creates the dialog; every dialog access goes through here except onPlayInfo, which
     * checks for null and visibility instead.
     */
    private void ensureUploadDialog() {
        if (uploadDialog == null) {
            uploadDialog = new VoiceRecordDialog(activity);
        }
    }

    /**
     * Each player event is mapped to a pair of row flags and to pausing or resuming the live
     * audio: prepared, released and stopped resume it, while started and paused pause it.
     */
    private void initPlaybackListener() {
        MediaPlayerWrapper player = MediaPlayerFactory.getInstance(activity);
        contract = player;

        player.observeState()
                .compose(ApiUrl.mainThread())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(new PlayerStateObserver() {

            // 同步列表中正在播放的语音条目的加载与播放状态
            private void onSubscribed(PlayerEvent event, boolean loading, boolean playing) {
                // Refreshes playingUrl on every event, which setPlayingUrlIfNeeded compares
                // against, and then updates the row whose voice source matches that URL.
                playingUrl = contract.queryDataSource().getPlayingUrl(event);

                IndexedItem<MsgListModel.MsgItem> linkedMsgItem = findVoiceItem(playingUrl);
                if (linkedMsgItem != null) {
                    int position = linkedMsgItem.getIndex();
                    MsgListModel.MsgItem msgItem = linkedMsgItem.getItem();
                    msgItem.setLoading(loading);
                    msgItem.setPlayingVoice(playing);
                    adapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onPrepared(PlayerEvent event) {
                super.onPrepared(event);
                if (liveService != null) {
                    liveService.resumeAudioModule();
                }
                onSubscribed(event, false, false);
            }

            @Override
            public void onStarted(PlayerEvent event) {
                super.onStarted(event);
                if (liveService != null) {
                    liveService.pauseAudioModule();
                }
                onSubscribed(event, false, true);
            }

            @Override
            public void onPaused(PlayerEvent event) {
                super.onPaused(event);
                if (liveService != null) {
                    liveService.pauseAudioModule();
                }
                onSubscribed(event, false, false);
            }

            @Override
            public void onReleased(PlayerEvent event) {
                super.onReleased(event);
                if (liveService != null) {
                    liveService.resumeAudioModule();
                }
                onSubscribed(event, false, false);
            }

            @Override
            public void onStopped(PlayerEvent event) {
                super.onStopped(event);
                if (liveService != null) {
                    liveService.resumeAudioModule();
                }
                onSubscribed(event, false, false);
                // Stopping is the only player event that completes a queued step, so a voice that
                // pauses without stopping holds the queue at its current item.
                if (resultSubject != null) {
                    resultSubject.onNext(true);
                }
            }
        });
    }

    private void observePlayback() {
        // Sets a 60000 ms recording timeout, with the logger flag taken from CoreConfig's build
        // value.
        recorder = VoiceRecorderFactory.getInstance(activity);
        recorder.setConfig(new RecordConfig.Builder()
                .setTimeout(60000L)
                .setLogger(CoreConfig.getInstance()
                        .build())
                .create());

        recorder.observeRecord(roomId)
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(new RecordObserver() {
                    @Override
                    public void onStopped() {
                        // When recording stops, any voice that is playing is stopped and the live
                        // audio is paused; uploadVoice or onError resumes it later.
                        MediaPlayerWrapper player = MediaPlayerFactory.getInstance(activity);
                        if (player.isPlaying()) {
                            player.stop().subscribe();
                        }

                        if (liveService != null) {
                            liveService.pauseAudioModule();
                        }
                    }

                    @Override
                    public void onPlayInfo(String path, String url, int duration, boolean canceled) {
                        // A recording result closes the dialog if it is showing, then hands the
                        // file to uploadVoice, which also handles the canceled case.
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismissAndReset();
                        }
                        uploadVoice(path, duration, canceled);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // On a recorder error the dialog is closed and the live audio, paused by
                        // onStopped, is resumed.
                        super.onError(error);

                        ensureUploadDialog();
                        uploadDialog.closeDialog();

                        if (liveService != null) {
                            liveService.resumeAudioModule();
                        }
                    }

                    @Override
                    public void onPlayEnd() {

                    }
                });
    }

    /**
     * 上传录音，失败时弹窗提示并可重试.
     *
     * @param path 录音文件
     */
    private void uploadVoice(String path, int duration, boolean canceled) {
        // A canceled recording uploads nothing and doesn't fire onUploadStart; it only resumes the
        // live audio that the recorder's stop paused.
        if (canceled) {
            if (liveService != null) {
                liveService.resumeAudioModule();
            }
            return;
        }
        if (callback != null) {
            callback.onUploadStart(path);
        }
        // Maps the room type to an audio source type, for example isFreeChat true gives
        // FREE_CHAT_ROOM. It then uploads on the io scheduler and unwraps the response data into
        // an UploadVoiceResult.
        Observable.just(isFreeChat)
                .doOnSubscribe(disposable -> {
                })
                .map(isFree -> isFree ? AudioSourceTypeEnum.FREE_CHAT_ROOM : AudioSourceTypeEnum.PAY_CHAT_ROOM)
                .flatMap(new Function<AudioSourceTypeEnum, ObservableSource<UploadVoiceResult>>() {
                    @Override
                    public ObservableSource<UploadVoiceResult> apply(AudioSourceTypeEnum sourceType) throws Exception {
                        return uploadClient.uploadVoice(getClass().getSimpleName(), roomId, duration, sourceType, path)
                                .subscribeOn(Schedulers.io())
                                .map(model -> model.getData());
                    }
                })
                .flatMap(result -> {
                    if (!TextUtils.isEmpty(result.getId())) {
                        if (CoreConfig.getInstance().build()) {
                            return Observable.just(result);
                        }
                        isCached(path);
                        return Observable.just(result);
                    }
                    return Observable.just(result);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .as(LifecycleBinder.bindLifecycle(activity))
                .subscribe(result -> {
                    if (!TextUtils.isEmpty(result.getId())) {
                        notifyVoiceUploaded(result.getId());
                    }
                    if (liveService != null) {
                        liveService.resumeAudioModule();
                    }
                }, error -> {
                    if (liveService != null) {
                        liveService.resumeAudioModule();
                    }
                    LoadingDialog dialog = new LoadingDialog(activity, activity);
                    dialog.setMessage(activity.getResources()
                            .getString(R.string.answer_upload_voice_failure));
                    dialog.show();
                    dialog.setOnRetryListener(() -> {
                        dialog.dismiss();
                        uploadVoice(path, duration, canceled);
                    });
                });
    }

    /**
     * Returns false when no recorder exists; otherwise the recorder decides from the given path.
     */
    private boolean isCached(String url) {
        if (recorder == null) {
            return false;
        }
        return recorder.isCached(url);
    }

    public LinkedList<MsgListModel.MsgItem> getMsgItems() {
        return msgItems;
    }

    /**
     * Returns the emitter of the queue step set most recently by playVoiceItem or
     * setResultSubject.
     */
    public ObservableEmitter<Boolean> getResultSubject() {
        return resultSubject;
    }

}
