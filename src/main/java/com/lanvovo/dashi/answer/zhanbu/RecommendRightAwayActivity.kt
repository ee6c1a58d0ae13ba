/*
 * Shows a short countdown while matching, then opens the exact-match route with this screen's
 * extras and closes itself. initData starts a coroutine that reveals the numbered views as a flow
 * counts from 3 down to 0, one element per second. When the flow ends, navigation happens only if
 * the stored job was not cancelled. onDestroy cancels that job, so leaving early skips navigation.
 */
package com.lanvovo.dashi.answer.zhanbu

import android.view.View
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvovo.dashi.answer.AskTeacherCache
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerRecommendRightAwayActivityBinding
import com.talvavan.base.ext.click
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Route(path = "/answer/recommend_right_away")
class RecommendRightAwayActivity : BaseLingJiActivity() {

    private val binding: AnswerRecommendRightAwayActivityBinding by viewBinding(AnswerRecommendRightAwayActivityBinding::bind)
    /**
     * Kept so onDestroy can stop the countdown and onCompletion can tell normal completion from
     * cancellation.
     */
    private var countDownJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.answer_recommend_right_away_activity
    }

    override fun initData() {
        ActivityInjector.inject(this)
        countDownJob = lifecycleScope.launch {
            // Reveals the view that belongs to the given remaining second
            fun showTick(time: Int) {
                // A cancelled job leaves the views untouched.
                if (isActive) {
                    // Zero and any other value match no view, so the final tick only ends the
                    // wait.
                    when (time) {
                        1 -> binding.tvOne.visibility = View.VISIBLE
                        2 -> binding.tvTwo.visibility = View.VISIBLE
                        3 -> binding.tvThree.visibility = View.VISIBLE
                        else -> {
                        }
                    }
                }
            }
            // Shows 3 at once; the flow then emits 3 after one second, 2 and 1 after two and
            // three, and 0 after four seconds, when it completes.
            showTick(3)
            (3 downTo 0).asFlow()
                .onEach { delay(1000) }
                .flowOn(Dispatchers.Main)
                .onCompletion {
                    // onCompletion also runs when collection is cancelled, so this check keeps a
                    // destroyed screen from navigating.
                    if (countDownJob?.isCancelled == false) {
                        Router.navigation("/answer/exact_match", intent.extras)
                        finish()
                    }
                }
                .collect {
                    showTick(it)
                }
        }
    }

    override fun onBindView(view: View?) {
        // The shared count is raised before it is read, so the shown number includes this visit.
        AskTeacherCache.incrementMatchCount()
        binding.tvCount.text = AskTeacherCache.getMatchCount().toString()
        binding.ivBack.click { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownJob?.cancel()
    }
}
