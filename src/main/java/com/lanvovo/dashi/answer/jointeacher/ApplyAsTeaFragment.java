/*
 * Walks the user through voice answers to the application's questions. loadQuestions fetches the
 * list for the apply id passed in through newInstance. showQuestions starts at the first item that
 * still needs an answer and wires RecordManager's callbacks, and each finished recording becomes a
 * row in recordLayout, up to three per question. The confirm button uploads the current question's
 * recording files. On success, nextQuestion either resets the page for the following question or,
 * after the last one, records completion and reopens the apply route. The records list is shared
 * with RecordManager, and recordViews is kept in the same order as it.
 */
package com.lanvovo.dashi.answer.jointeacher;

import oms.mmc.util.ClickCallbacks.ClickListener;

import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.jointeacher.model.JoinQuesItem;
import com.lanvovo.dashi.answer.jointeacher.model.RecordItemModel;
import com.lanvovo.dashi.answer.widget.ApplyVoiceRecordButton;
import com.talvavan.lingjidashi.base.lib.base.AppSettingsStore;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpSubscriber;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 语音回答页面（申请成为回答者）
 */

public class ApplyAsTeaFragment extends BaseLingJiFragment {
    /**
     * Bundle key under which newInstance stores the apply id and onCreate reads it back.
     */
    private static final String ARG_APPLY_ID = "apply_id";

    private static final String TAG = "ApplyAsTeaFragment";
    private String applyId;

    private LayoutInflater inflater;

    private StatusView statusView;
    private TextView questionTitleView;
    private TextView questionDescView;
    private LinearLayout recordLayout;
    private ApplyVoiceRecordButton recordButton;
    private TextView recordTimeView;
    private TextView confirmButton;

    /**
     * recordViews and records are parallel lists: the view at index i shows the record at index i,
     * and the delete handler relies on this. Both are sized for the three-recording cap.
     */
    private List<View> recordViews = new ArrayList<>(3);
    private List<RecordItemModel> records = new ArrayList<>(3);
    /**
     * questions stays null until a successful load, and currentIndex is the position of
     * currentQuestion in it.
     */
    private List<JoinQuesItem> questions;
    private JoinQuesItem currentQuestion;
    private int currentIndex;
    private RecordManager recordManager;

    private void loadQuestions() {
        // A successful result shows the content and hands the list to showQuestions. A failed
        // result or a thrown error shows the error state, whose retry calls this method again.
        statusView.showLoadingIfEnabled();
        QuestionApi.requestQuestions(getHostActivity(), TAG, applyId)
                .compose(ApiUrl.ioScheduler())
                .as(LifecycleBinder.bindLifecycle(getLifecycleProvider()))
                .subscribe(new Consumer<HttpModel<HttpListModel<JoinQuesItem>>>() {
                    @Override
                    public void accept(HttpModel<HttpListModel<JoinQuesItem>> result) throws Exception {
                        if (BaseClient.isSuccess(result)) {
                            statusView.showContentView();
                            showQuestions(result.getData());
                        } else {
                            //显示错误图
                            statusView.showError();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        statusView.showError();
                    }
                });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showQuestions(HttpListModel<JoinQuesItem> questionResult) {
        questions = questionResult.getList();
        // Picks the first question whose needAnswer is true, so answered ones are skipped. With
        // the items [answered, answered, pending], currentIndex becomes 2.
        for (int i = 0; i < questions.size(); i++) {
            JoinQuesItem questionItem = questions.get(i);
            if(questionItem.needAnswer()){
                currentIndex = i;
                currentQuestion = questionItem;
                break;
            }
        }

        showCurrentQuestion();
        recordManager.setCallback(new RecordManager.RecordCallback() {
            @Override
            public void onPlayStateChanged(RecordItemModel model, int position) {
                // position indexes recordViews. Any exception here, such as a position with no
                // view, is swallowed and the icon is left as it is.
                try {
                    View recordItemView = recordViews.get(position);
                    ImageView voice_symbol = recordItemView.findViewById(R.id.voice_symbol);
                    updatePlayAnimation(voice_symbol, model.isPlayingVoice());
                } catch (Exception ex) {
                }
            }

            @Override
            public void onRecordFinished(RecordItemModel recordItem) {
                // The live timer is cleared and the recording goes to addRecordView, which checks
                // its file before keeping it.
                recordTimeView.setText("");
                addRecordView(recordItem);
            }

            @Override
            public void onRecordTooShort() {
                recordTimeView.setText("");
                ToastUtils.showTipRes(getHostActivity(), R.string.base_voice_dialog_interval_time_small);
            }

            @Override
            public void onProgress(int progress) {
                // The count is shown with a seconds mark, so a progress of 5 is shown as 5''.
                String timeString = progress + "''";
                recordTimeView.setText(timeString);
            }
        });
        // The record button's touch events are handed to recordManager.
        recordButton.setButtonTouchCallback(recordManager);

        confirmButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                //点击确定按钮，首先判断是否在录制,完成最后一次录制
                if (recordManager.getStopAction() != null) {
                    // A pending stop is run on the io scheduler with its errors sent to the shared
                    // error consumer, and the handler does not wait for it to finish.
                    recordManager.getStopAction()
                            .stop()
                            .compose(ApiUrl.ioScheduler())
                            .subscribe(RequestErrorHandler.errorConsumer());
                }

                // If recording is still in progress, the user is told to stop first and nothing is
                // uploaded.
                if (recordManager.isRecording()) {
                    ToastUtils.showToastRes(getHostActivity(),R.string.answer_apply_stop_record);
                    return;
                }

                if (records.size() <= 0) {
                    ToastUtils.showToastRes(getHostActivity(),R.string.answer_apply_astea_empty);
                    return;
                }

                // Only recordings whose file still exists are sent. For example, with three
                // records and one missing file, two files are uploaded.
                List<File> recordFiles = new ArrayList<>(records.size());
                for (int i = 0; i < records.size(); i++) {
                    RecordItemModel model = records.get(i);
                    File recordFile = new File(model.getRecordFilePath());
                    if (recordFile.exists()) {
                        recordFiles.add(recordFile);
                    }
                }

                QuestionApi.uploadRecords(getHostActivity(), TAG, applyId, currentQuestion.getId(), recordFiles)
                        .compose(ApiUrl.ioScheduler())
                        .as(LifecycleBinder.bindLifecycle(getLifecycleProvider()))
                        .subscribe(new HttpSubscriber<HttpModel>(getHostActivity(), getLifecycleProvider()) {
                            @Override
                            public void onNext(HttpModel httpModel) {
                                // super.onNext runs the subscriber's own handling first. Only a
                                // successful response moves on, so after a failure the same
                                // question and recordings stay on screen.
                                super.onNext(httpModel);
                                if (BaseClient.isSuccess(httpModel)) {
                                    nextQuestion();
                                }
                            }
                        });
            }
        });
    }


    public static ApplyAsTeaFragment newInstance(String applyId) {
        ApplyAsTeaFragment fragment = new ApplyAsTeaFragment();
        Bundle args = new Bundle();
        args.putString(ARG_APPLY_ID, applyId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 下一个问题
     */
    private void nextQuestion() {
        // The last question sits at index size - 1. With three questions, index 2 ends the flow
        // instead of advancing.
        boolean lastQuestion = currentIndex == questions.size() - 1;
        if (lastQuestion) {
            // Marks the recordings as done in app settings, opens the apply route again and then
            // closes the current host activity.
            AppSettingsStore.setApplyRecordDone(true);
            ToastUtils.showToastRes(getHostActivity(), R.string.answer_apply_astea_record_finish_wait);
            Router.navigate("/answer/apply_teacher_ansques");
            getHostActivity().finish();
        } else {
            //问题切换
            currentIndex++;
            currentQuestion = questions.get(currentIndex);

            //回答结果复位
            recordLayout.removeAllViews();
            // The lists are cleared in place rather than replaced, so records stays the same
            // object handed to RecordManager and recordViews stays aligned with it.
            recordViews.clear();
            records.clear();

            //显示新问题，按钮文字复原
            showCurrentQuestion();
            // With records empty again, this brings back the record button and the timer.
            updateRecordVisibility();
        }
    }

    /**
     * 更新录音按钮和计时区域可见性 为3的时候 完全不可见,其它情况默认可见
     */
    private  void updateRecordVisibility() {
        // Three recordings is the cap for one question. At three or more, the record button and
        // timer are hidden, and deleting one below three shows them again.
        if (records.size() >= 3) {
            recordTimeView.setVisibility(View.GONE);
            recordButton.setVisibility(View.GONE);
        } else {
            recordTimeView.setVisibility(View.VISIBLE);
            recordButton.setVisibility(View.VISIBLE);
        }
    }


    private void showCurrentQuestion() {
        questionTitleView.setText(currentQuestion.getTitle());
        questionDescView.setText(currentQuestion.getDescription());
        boolean lastQuestion = currentIndex == questions.size() - 1;
        // The confirm button reads as finish on the last question and as next on the others.
        confirmButton.setText(lastQuestion ? R.string.answer_apply_astea_record_finish : R.string.answer_apply_astea_record_next);
    }


    /**
     * 动态添加一个录制结果
     *
     * @param recordItem 录制结果
     */
    private void addRecordView(RecordItemModel recordItem) {
        //再次检测一下
        File recordFile = new File(recordItem.getRecordFilePath());
        // A missing file means the recording failed. A toast asks for a new recording, nothing is
        // added, and visibility is refreshed from the unchanged count.
        if (!recordFile.exists()) {
            ToastUtils.cancelAndShow(getContext(), "音频录制失败，请重新录制");
            updateRecordVisibility();
            return;
        }

        //添加到list
        records.add(recordItem);

        // Inflating with attachToRoot false returns the row itself, so it can be set up before
        // addView appends it.
        View recordView = inflater.inflate(R.layout.answer_apply_astea_record_item, recordLayout, false);
        // The model is stored as the tag on both the row and its delete icon, so each click
        // handler reads the item from the clicked view.
        recordView.setTag(recordItem);
        recordView.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                RecordItemModel recordItem = (RecordItemModel) v.getTag();
                recordManager.play(recordItem);
            }
        });
        ImageView voice_symbol = recordView.findViewById(R.id.voice_symbol);
        updatePlayAnimation(voice_symbol, recordItem.isPlayingVoice());

        ImageView deleteView = recordView.findViewById(R.id.voice_delete);
        deleteView.setTag(recordItem);
        deleteView.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                RecordItemModel willDeleteItem = (RecordItemModel) v.getTag();
                // One index from records drives all three removals, which depends on records,
                // recordViews and the layout's rows staying in the same order.
                int willDeleteIndex = records.indexOf(willDeleteItem);
                //ui和列表删除此项
                recordLayout.removeView(recordViews.get(willDeleteIndex));
                records.remove(willDeleteIndex);
                recordViews.remove(willDeleteIndex);
                //重新调整录音按钮的可见性
                updateRecordVisibility();
            }
        });
        TextView recordTimeView = recordView.findViewById(R.id.voice_time);
        // Shows the clip length with a seconds mark, so a getRecordTime of 12 is shown as 12''.
        String timeString = recordItem.getRecordTime() + "''";
        recordTimeView.setText(timeString);
        recordLayout.addView(recordView);
        // Appended last so that recordViews keeps the same index as records, which received this
        // item above.
        recordViews.add(recordView);

        //更新录音按钮和计时tips的可见性
        updateRecordVisibility();

    }

    private void updatePlayAnimation(ImageView voiceSymbol, boolean isPlayingVoice) {
        // The voice icon's background is cast to an AnimationDrawable, and with no background
        // there is nothing to animate.
        AnimationDrawable playAnimation = ((AnimationDrawable) voiceSymbol.getBackground());
        if (null == playAnimation) {
            return;
        }

        if (isPlayingVoice) {//播放
            playAnimation.start();

        } else {//停止播放
            playAnimation.stop();
            // After stopping, setVisible with restart true rewinds the drawable to its first
            // frame, so the icon doesn't rest on a mid-animation frame.
            playAnimation.setVisible(true, true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_apply_astea_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyId comes from the arguments set by newInstance. The inflater, built from the host
        // activity, creates the record rows.
        applyId = getArguments().getString(ARG_APPLY_ID);
        inflater = LayoutInflater.from(getHostActivity());
    }

    @Override
    public void initView() {
        // Runs after onBindView, which binds the views loadQuestions uses. RecordManager shares
        // the records list and must exist before loadQuestions, because showQuestions sets its
        // callback.
        recordManager = new RecordManager(getHostActivity(), records, applyId);
        loadQuestions();
    }

    @Override
    public void onBindView(View view) {
        statusView = view.findViewById(R.id.base_state);
        statusView.setOnRetryClickListener(this::onRetryClick);

        questionTitleView = view.findViewById(R.id.question_title);
        questionDescView = view.findViewById(R.id.question_desc);
        recordLayout = view.findViewById(R.id.record_layout);
        recordTimeView = view.findViewById(R.id.record_time);
        recordButton = view.findViewById(R.id.record);
        confirmButton = view.findViewById(R.id.confirm);

    }

    private void onRetryClick(View view) {
        // Retry after a load error repeats the question request.
        loadQuestions();
    }
}
