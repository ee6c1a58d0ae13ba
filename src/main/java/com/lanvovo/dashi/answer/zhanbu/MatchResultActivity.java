package com.lanvovo.dashi.answer.zhanbu;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.databinding.AnswerMatchResultActivityBinding;
import com.lanvovo.dashi.answer.zhanbu.model.MatchResultModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;

import java.util.List;

import mmc.image.ImageLoader;

/**
 * 匹配结果 (/answer/match_result): the teacher the server matched to the answers (extra "match_id"); "立即咨询"
 * opens the free consulting room with the teacher, "老师主页" the teacher's home page, "重新匹配" the questions again.
 */
@Route(path = "/answer/match_result")
public class MatchResultActivity extends BaseLingJiActivity {

    private static final String TAG = "MatchResultActivity";

    private AnswerMatchResultActivityBinding binding;
    private MatchResultModel result;

    @Override
    public int getLayoutId() {
        return R.layout.answer_match_result_activity;
    }

    @Override
    public void onBindView(View view) {
        binding = AnswerMatchResultActivityBinding.bind(view);
    }

    @Override
    public void setupViews() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvConsultNow.setOnClickListener(v -> consultNow());
        binding.tvTeacherHomePage.setOnClickListener(v -> openTeacherHome());
        binding.tvMatchAgain.setOnClickListener(v -> {
            Router.navigation("/answer/exact_match", getIntent().getExtras());
            finish();
        });
        binding.clEvaluateContent.setVisibility(View.GONE);
        QuestionApi.getMatchResult(this, TAG, getIntent().getStringExtra(ExactMatchActivity.EXTRA_MATCH_ID))
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bind(getLifecycleOwner()))
                .subscribe(model -> {
                    if (HttpModel.dataSuccess(model)) {
                        showResult(model.getData());
                    } else {
                        RequestErrorHandler.showMessage(model.getMsg());
                    }
                }, RequestErrorHandler.create());
    }

    private void showResult(MatchResultModel model) {
        result = model;
        ImageLoader.getInstance().loadImage(this, model.getAvatar(), binding.ivAvatar, -1);
        binding.tvTeacherName.setText(model.getNickname());
        binding.tvMatchRate.setText(getString(R.string.answer_match_rate, model.getMatchRate()));
        binding.tvWorkYear.setText(getString(R.string.answer_match_work_year, model.getWorkYears()));
        binding.tvGoodAt.setText(getString(R.string.answer_match_good_at, model.getGoodAt()));
        binding.tvScore.setText(getString(R.string.answer_match_score, model.getScore()));
        binding.tvEvaluation.setText(getString(R.string.answer_match_evaluation, model.getEvaluation()));
        binding.tvCommentCount.setText(getString(R.string.answer_match_comment_count, model.getCommentCount()));
        binding.tvConsultCount.setText(getString(R.string.answer_match_consult_count, model.getConsultCount()));
        binding.tvIntroduce.setText(model.getIntroduce());
        binding.tvRecommendReason.setText(getString(R.string.answer_match_recommend_reason, model.getRecommendReason()));
        binding.tflTags.setAdapter(new TagAdapter<String>(model.getTags()) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView view = new TextView(parent.getContext());
                view.setText(tag);
                view.setTextSize(12);
                view.setPadding(16, 6, 16, 6);
                view.setBackgroundResource(R.drawable.answer_match_answer_bg);
                return view;
            }
        });
        MatchResultModel.Evaluate evaluate = model.getEvaluate();
        if (evaluate != null && !TextUtils.isEmpty(evaluate.getContent())) {
            binding.clEvaluateContent.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(this, evaluate.getUserAvatar(), binding.ivUserAvatar, -1);
            binding.tvEvaluateName.setText(evaluate.getUserName());
            binding.tvEvaluateScore.setText(evaluate.getScore());
            binding.tvEvaluateContent.setText(evaluate.getContent());
        }
    }

    private void consultNow() {
        AnswerService answerService = Router.getService("/answers/main");
        if (result != null && answerService != null) {
            answerService.routerFreeConsultingRoomAutoCreate(this, result.getTeacherUid(), null);
        }
    }

    private void openTeacherHome() {
        UCenterService uCenterService = Router.getService("/ucenters/main");
        if (result != null && uCenterService != null) {
            uCenterService.goUCenter(result.getTeacherUid());
        }
    }
}
