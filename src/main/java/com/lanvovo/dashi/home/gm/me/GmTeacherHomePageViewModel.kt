/*
 * Gives a teacher's home page its data as LiveData: load fills teacher, followed, services, tags
 * and evaluations, in that order, inside one coroutine, and handleFollow flips followed after a
 * successful result. Requests wraps TeacherHomeApi so that its continuation-taking methods can be
 * called as suspend functions. One Requests instance is made on first use and handed out by three
 * accessors.
 */
package com.lanvovo.dashi.home.gm.me

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateModel
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel
import com.lanvovo.dashi.live.room.model.RemainFreeTimeModel
import com.lanvovo.dashi.livestream.model.TeaServiceModel
import com.lanvovo.dashi.service.answer.model.PayConsultRoomServerModel
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.service.mine.model.FollowTeaRrequestModel
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.RetrofitClient
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A teacher's home page: the teacher, their services and evaluations, and following them. A request that
 * fails leaves its part empty.
 */
class GmTeacherHomePageViewModel : ViewModel() {

    /** The page's requests as suspend calls, with the defaults the interface declares. */
    class Requests(private val api: TeacherHomeApi) {
        /**
         * source defaults to "teacher_index", so a caller may pass only the uid.
         */
        suspend fun getUserDetail(uid: String, source: String = "teacher_index"): HttpModel<User> = call { api.getUserDetail(uid, source, it) }
        suspend fun getTeacherServices(uid: String): HttpModel<HttpListModel<TeaServiceModel>> = call { api.getTeacherServices(uid, it) }
        suspend fun getTeacherEvaluateTags(uid: String): HttpModel<HttpListModel<TeacherEvaluateTagModel>> = call { api.getTeacherEvaluateTags(uid, it) }
        suspend fun getTeacherEvaluateList(uid: String): HttpModel<TeacherEvaluateModel> = call { api.getTeacherEvaluateList(uid, it) }
        suspend fun getFollowTeachers(uid: String): HttpModel<List<FollowTeaRrequestModel>> = call { api.getFollowTeachers(uid, it) }
        suspend fun getServicePrice(serviceId: String, teacherId: String): HttpModel<TeacherServerPriceModel> = call { api.getServicePrice(serviceId, teacherId, it) }
        /**
         * confirm defaults to 1 unless the caller passes another value.
         */
        suspend fun preparePayConsultRoomServer(serviceId: String, teacherId: String, confirm: Int = 1): HttpModel<PayConsultRoomServerModel> =
            call { api.preparePayConsultRoomServer(serviceId, teacherId, confirm, it) }
        suspend fun getRemainFreeTime(): HttpModel<RemainFreeTimeModel> = call { api.getRemainFreeTime(it) }

        /** Runs a Retrofit suspend method declared in Java, which takes the continuation as its last argument. */
        private suspend fun <T> call(block: (Continuation<T>) -> Any?): T =
            suspendCoroutineUninterceptedOrReturn { continuation -> block(continuation) }
    }

    /**
     * Made on first access through any of the three accessors. RetrofitClient builds the
     * TeacherHomeApi implementation once, and every later call reuses it.
     */
    private val requests: Requests by lazy { Requests(RetrofitClient.create(TeacherHomeApi::class.java)) }

    val teacherHomeApi: Requests
        @JvmName("teacherHomeApiRef") get() = requests

    fun getTeacherHomeApi(): Requests = requests

    fun api(): Requests = requests

    /**
     * Null until load finishes, and null again when the user request throws or is not a success.
     */
    val teacher = MutableLiveData<User?>()
    /**
     * Starts as an empty list rather than null, so observers can draw before load and after a
     * failed request without null checks.
     */
    val services = MutableLiveData<List<TeaServiceModel>>(emptyList())
    /**
     * Null until loaded, and null when the evaluation request fails.
     */
    val evaluations = MutableLiveData<TeacherEvaluateModel?>()
    val tags = MutableLiveData<List<TeacherEvaluateTagModel>>(emptyList())
    /**
     * Set from the loaded user's isFollow, then flipped locally by handleFollow. It is false when
     * no user loaded.
     */
    val followed = MutableLiveData(false)

    /** Loads the teacher, then their services, evaluation tags and evaluations. */
    fun load(teacherId: String) {
        // Runs on viewModelScope, so the work stops when the view model is cleared and the
        // LiveData setters run on the main thread. The four requests run one after another, so a
        // slow user request delays the other three.
        viewModelScope.launch {
            // runCatching turns a thrown error into null, and takeIf drops a response that
            // HttpModel.dataSuccess rejects. Either way teacher becomes null instead of the
            // coroutine failing.
            val user = runCatching { getUserModel(teacherId) }.getOrNull()?.takeIf { HttpModel.dataSuccess(it) }?.data
            teacher.value = user
            followed.value = user?.isFollow ?: false
            // Each list falls back to emptyList when the call throws, is not a success, or has no
            // data or no list. For example, a failed services call leaves services empty while
            // tags still load.
            services.value = runCatching { AdvancedServiceRequest(this@GmTeacherHomePageViewModel, teacherId)() }
                .getOrNull()?.takeIf { HttpModel.dataSuccess(it) }?.data?.list ?: emptyList()
            tags.value = runCatching { EvaluateTagRequest(this@GmTeacherHomePageViewModel, teacherId)() }
                .getOrNull()?.takeIf { HttpModel.dataSuccess(it) }?.data?.list ?: emptyList()
            // Unlike the two lists, evaluations fall back to null.
            evaluations.value = runCatching { EvaluateListRequest(this@GmTeacherHomePageViewModel, teacherId)() }
                .getOrNull()?.takeIf { HttpModel.dataSuccess(it) }?.data
        }
    }

    /** Follows the teacher, or stops following them; the page shows the new state once the server agrees. */
    fun handleFollow(teacherId: String) {
        viewModelScope.launch {
            // A thrown error becomes null, so a failed call leaves followed unchanged.
            val result = runCatching { this@GmTeacherHomePageViewModel handleFollowTeacher teacherId }.getOrNull()
            if (result != null && result.success()) {
                // Flips the current value instead of reading the server's state: false becomes
                // true, and a null value counts as false, so it also becomes true.
                followed.value = !(followed.value ?: false)
            }
        }
    }
}
