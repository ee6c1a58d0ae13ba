/*
 * Shows a centered popup with the recommended teacher. onCreate binds the inflated content view
 * and makes close dismiss the popup. When the context is a LifecycleOwner, it also starts a
 * coroutine that hides close after CLOSE_SHOWN_MILLIS. It then requests the teacher from HomeApi
 * and fills avatar, name and desc on a successful reply. consult routes to a free consulting room
 * and dismisses; a failed request dismisses at once. onDismiss cancels the pending hide.
 */
package com.lanvovo.dashi.home.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.home.databinding.HomeRecommendTeacherDialogBinding
import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.base.ext.gone
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 推荐老师弹窗: the teacher the server recommends, with a free consult. Its close button goes away after
 * a few seconds.
 */
@SuppressLint("ViewConstructor")
class RecommendTeacherDialog(context: Context) : CenterPopupView(context) {

    /**
     * Null when the context is not a LifecycleOwner; in that case close is never hidden.
     */
    private var closeJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        // contentView is the view inflated from getImplLayoutId, whose root must be a LinearLayout
        // for the binding's cast.
        val binding = HomeRecommendTeacherDialogBinding.bind(contentView)
        binding.close.setOnClick { dismiss() }
        // lifecycleScope runs on the main thread and is cancelled when that lifecycle is
        // destroyed, so the view update stays on the UI thread.
        closeJob = (context as? LifecycleOwner)?.lifecycleScope?.launch {
            hideCloseAfterDelay(CLOSE_SHOWN_MILLIS, binding)
        }
        HomeApi.getRecommendTeacherInfo(TAG)
            .compose(ApiUrl.applySchedulers())
            .`as`(LifecycleBinder.bindLifecycle(context))
            .subscribe({
                // Without dataSuccess, nothing is filled and the popup stays shown with the
                // layout's own content.
                if (HttpModel.dataSuccess(it)) {
                    val teacher = it.data
                    loadImage(teacher.avatar, binding.avatar)
                    binding.name.text = teacher.nickname
                    binding.desc.text = teacher.desc
                    // If the router returns no AnswerService, the safe call skips routing, but the
                    // popup still dismisses.
                    binding.consult.setOnClick {
                        (Router.getService("/answers/main") as? AnswerService)
                            ?.routerFreeConsultingRoom(teacher.uid, TAG, false)
                        dismiss()
                    }
                }
            }) {
                // Any error from the request closes the popup.
                dismiss()
            }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Stops a pending hide once the popup is gone; cancelling an already finished job does
        // nothing.
        closeJob?.cancel()
    }

    /**
     * Must match the layout HomeRecommendTeacherDialogBinding was made for.
     */
    override fun getImplLayoutId() = R.layout.home_recommend_teacher_dialog

    companion object {
        private const val TAG = "RecommendTeacherDialog"
        /**
         * 5000 ms, so close is hidden five seconds after onCreate.
         */
        private const val CLOSE_SHOWN_MILLIS = 5000L
    }
}

/**
 * Suspends for time ms, then hides close. A time of zero or less does not wait at all.
 */
internal suspend fun hideCloseAfterDelay(
    time: Long,
    binding: HomeRecommendTeacherDialogBinding,
) {
    // If the coroutine is cancelled during this wait, close is never hidden.
    delay(time)
    binding.close.gone()
}
