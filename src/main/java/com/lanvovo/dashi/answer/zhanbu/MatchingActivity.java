package com.lanvovo.dashi.answer.zhanbu;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.databinding.AnswerMatchingActivityBinding;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.router.Router;

/**
 * 匹配中 (/answer/matching): shown for a moment after the answers are submitted, then hands its extras (the
 * match id) on to "/answer/match_result". Leaving the page first cancels the hand-on.
 */
@Route(path = "/answer/matching")
public class MatchingActivity extends BaseLingJiActivity {

    static final long MATCHING_MILLIS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable showResult = () -> {
        Router.navigation("/answer/match_result", getIntent().getExtras());
        finish();
    };

    @Override
    public int getLayoutId() {
        return R.layout.answer_matching_activity;
    }

    @Override
    public void onBindView(View view) {
        AnswerMatchingActivityBinding binding = AnswerMatchingActivityBinding.bind(view);
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void setupViews() {
        handler.postDelayed(showResult, MATCHING_MILLIS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(showResult);
    }
}
