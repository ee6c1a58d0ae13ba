package com.lanvovo.dashi.answer.zhanbu;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.databinding.AnswerExactMatchActivityBinding;
import com.lanvovo.dashi.answer.zhanbu.item.ExactMatchAnswerBinder;
import com.lanvovo.dashi.answer.zhanbu.model.AnswerListModel;
import com.lanvovo.dashi.answer.zhanbu.model.ExactMatchAnswerModel;
import com.lanvovo.dashi.answer.zhanbu.model.MatchResultModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import me.drakeet.multitype.Items;

/**
 * 精准匹配 (/answer/exact_match): asks the server's questions one by one (choosing an answer goes on to the next
 * question, "上一题" goes back one), then submits the chosen answers and goes through "/answer/matching" to the
 * matched teacher. Opened by RecommendRightAwayActivity with its own extras, which are passed on.
 */
@Route(path = "/answer/exact_match")
public class ExactMatchActivity extends BaseLingJiActivity {

    private static final String TAG = "ExactMatchActivity";
    public static final String EXTRA_MATCH_ID = "match_id";

    private AnswerExactMatchActivityBinding binding;
    private final List<AnswerListModel> questions = new ArrayList<>();
    private final Items items = new Items();
    private RAdapter adapter;
    private int current;

    @Override
    public int getLayoutId() {
        return R.layout.answer_exact_match_activity;
    }

    @Override
    public void onBindView(View view) {
        binding = AnswerExactMatchActivityBinding.bind(view);
    }

    @Override
    public void setupViews() {
        adapter = new RAdapter(items);
        adapter.register(ExactMatchAnswerModel.class, new ExactMatchAnswerBinder(position -> {
            onAnswerChosen(position);
            return Unit.INSTANCE;
        }));
        binding.content.setLayoutManager(new LinearLayoutManager(this));
        binding.content.setAdapter(adapter);
        binding.back.setOnClickListener(v -> finish());
        binding.lastQuestion.setOnClickListener(v -> showQuestion(current - 1));
        binding.submit.setOnClickListener(v -> submit());
        loadQuestions();
    }

    private void loadQuestions() {
        QuestionApi.getMatchQuestions(this, TAG)
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bind(getLifecycleOwner()))
                .subscribe(model -> {
                    if (HttpModel.dataSuccess(model) && !model.getData().isEmpty()) {
                        questions.clear();
                        questions.addAll(model.getData());
                        showQuestion(0);
                    } else {
                        ToastUtils.showToastRes(this, R.string.answer_match_load_failed);
                    }
                }, error -> ToastUtils.showToastRes(this, R.string.answer_match_load_failed));
    }

    private void showQuestion(int index) {
        if (index < 0 || index >= questions.size()) {
            return;
        }
        current = index;
        AnswerListModel question = questions.get(index);
        binding.question.setText(question.getQuestion());
        binding.currentStep.setText(String.valueOf(index + 1));
        binding.allStep.setText(getString(R.string.answer_match_all_step, questions.size()));
        binding.progress.setMax(questions.size());
        binding.progress.setProgress(index + 1);
        binding.lastQuestion.setVisibility(index > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.submit.setVisibility(index == questions.size() - 1 ? View.VISIBLE : View.GONE);
        items.clear();
        if (question.getAnswerModels() != null) {
            items.addAll(question.getAnswerModels());
        }
        adapter.notifyDataSetChanged();
    }

    private void onAnswerChosen(int position) {
        List<ExactMatchAnswerModel> answers = questions.get(current).getAnswerModels();
        if (answers == null || position < 0 || position >= answers.size()) {
            return;
        }
        for (int i = 0; i < answers.size(); i++) {
            answers.get(i).setSelected(i == position);
        }
        if (current < questions.size() - 1) {
            showQuestion(current + 1);
        } else {
            // the last question: the choice shows (and may change) until the user submits
            adapter.notifyDataSetChanged();
        }
    }

    private static ExactMatchAnswerModel chosen(AnswerListModel question) {
        if (question.getAnswerModels() != null) {
            for (ExactMatchAnswerModel answer : question.getAnswerModels()) {
                if (answer.isSelected()) {
                    return answer;
                }
            }
        }
        return null;
    }

    private void submit() {
        List<Map<String, String>> answers = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            ExactMatchAnswerModel answer = chosen(questions.get(i));
            if (answer == null) {
                ToastUtils.showToastRes(this, R.string.answer_match_choose_first);
                showQuestion(i);
                return;
            }
            Map<String, String> row = new HashMap<>();
            row.put("question", questions.get(i).getQuestion());
            row.put("answer", answer.getAnswer());
            answers.add(row);
        }
        binding.submit.setEnabled(false);
        QuestionApi.submitMatchAnswers(this, TAG, answers)
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bind(getLifecycleOwner()))
                .subscribe(model -> {
                    if (HttpModel.dataSuccess(model)) {
                        openMatching(model.getData());
                    } else {
                        binding.submit.setEnabled(true);
                        ToastUtils.showToast(this, model.getMsg());
                    }
                }, error -> {
                    binding.submit.setEnabled(true);
                    ToastUtils.showToastRes(this, R.string.answer_match_submit_failed);
                });
    }

    private void openMatching(MatchResultModel result) {
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        extras.putString(EXTRA_MATCH_ID, result.getMatchId());
        Router.navigation("/answer/matching", extras);
        finish();
    }
}
