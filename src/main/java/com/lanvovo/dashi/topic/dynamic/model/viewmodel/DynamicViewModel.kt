/*
 * Drives a post detail screen: it fetches the post, its first comment page and, for posts whose
 * author has userType 2, a teacher card, then flattens them into one multitype Items list held in
 * a repository LiveData. The other methods each send a single request (share, like, comment,
 * report, delete). Each request is bound to the caller's LifecycleOwner, and its result goes into
 * a LiveData field or into a callback the caller supplies. deleteDynamic edits the detail that
 * loadDetail stored in mDynamicDetail, so it has something to update only after a successful load.
 */
package com.lanvovo.dashi.topic.dynamic.model.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.comment.model.CommentListModel
import com.lanvovo.dashi.comment.model.CommentModel
import com.lanvovo.dashi.comment.model.CommentStatusModel
import com.lanvovo.dashi.comment.model.CommentTitleModel
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel
import com.lanvovo.dashi.topic.dynamic.DynamicApi
import com.lanvovo.dashi.topic.dynamic.dialog.DynamicLikeModel
import com.lanvovo.dashi.topic.topicdetail.model.TopicTeacherCardModel
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioMain
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.empty.Space
import com.talvavan.lingjidashi.base.lib.utils.LifecycleConverter
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import com.talvavan.lingjidashi.base.lib.utils.ResponseUtils
import com.talvavan.lingjidashi.base.lib.utils.SchedulerTransformer
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.functions.Function
import kotlin.LazyThreadSafetyMode
import me.drakeet.multitype.Items

class DynamicViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * Written only by loadDetail: the assembled item list and total page count on success, or null
     * when the detail request fails. Like the other lazy fields it uses LazyThreadSafetyMode.NONE,
     * so its initialization is not synchronized across threads.
     */
    val mDynamicDetailRepository by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<DynamicDetailRepository>()
    }
    val mDynamicCommentList by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<CommentListModel>()
    }
    val mDynamicDetail by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<TopicAllItemModel>()
    }
    val mTeacherCard by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<TopicTeacherCardModel>()
    }

    /**
     * 首次评论位置
     */
    val mFirstCommentPosition = MutableLiveData(0)

    /**
     * Holds the like state returned by likeDynamic and stays false until a response arrives.
     */
    val mDynamicLike = MutableLiveData(false)

    val mInputComment by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<String>()
    }


    /**
     * Looked up from AppContextHolder on every access rather than stored, and passed to every
     * DynamicApi call.
     */
    private val context
        get() = AppContextHolder.getInstance().context

    /**
     * 分享到圈子
     */
    fun shareToGroup(dynamicId: String?, groupId: String, lifeOwner: LifecycleOwner, routeGroup: () -> Unit) {


        // On success only the routeGroup callback runs and the response body is ignored; failures
        // go to the shared error handler.
        DynamicApi.shareToGroup(context, dynamicId, groupId)
                .ioMain()
                .bindLifecycle(lifeOwner)
                .subscribe({
                    routeGroup()
                }, RequestErrorHandler.handleError())
    }


    /**
     * 点赞
     */
    fun likeDynamic(lifeOwner: LifecycleOwner, id: String) {

        DynamicApi.likeDynamic(context, javaClass.name, id)
                .ioMain()
                .bindLifecycle(lifeOwner)
                .subscribe({
            // Stores the like state the server returns rather than toggling the local value, so
            // the UI follows whatever the server reports.
            mDynamicLike.value = (it.data as DynamicLikeModel).isLike
        }, RequestErrorHandler.handleError())

    }

    /**评论列表*/
    fun loadComments(lifeOwner: LifecycleOwner, id: String, page: Int) {

        // Publishes the raw CommentListModel for the requested page without rebuilding the item
        // list; a response that ResponseUtils rejects is dropped, and errors go to the
        // list-specific handler.
        val change = DynamicApi.getCommentList(context, javaClass.name, id, page)
        change.ioMain().bindLifecycle(lifeOwner).subscribe({
            if (ResponseUtils.isSuccess(it)) {
                mDynamicCommentList.postValue(it.data)
            }
        }, RequestErrorHandler.handleListError())

    }

    /**
     * 点赞
     */
    fun likeComment(lifeOwner: LifecycleOwner, id: String, cid: String) {

        // Sends the post id and comment id and discards the success body, so nothing local
        // changes; only failures surface through the error handler.
        DynamicApi.replyToComment(context, javaClass.name, id, cid)
                .ioMain()
                .bindLifecycle(lifeOwner).subscribe({

                }, RequestErrorHandler.handleError())

    }

    /**
     * 发布评论
     */
    fun commentDynamic(
        lifeOwner: LifecycleOwner, id: String, content: String,
        insertComment: ((commentModel: CommentModel) -> Unit)
    ) {

        val change = DynamicApi.addComment(context, javaClass.name, id, content)
        change.ioMain().bindLifecycle(lifeOwner).subscribe({
            if (ResponseUtils.isSuccess(it)) {
                // Replaces the server's timestamp with the device clock in whole seconds before
                // the callback inserts the new comment. For example, 1,234,567 ms becomes 1,234 s.
                it.data.createTime = System.currentTimeMillis() / 1000
                insertComment(it.data)
            }
        }, RequestErrorHandler.handleError())


    }

    /**
     * 加载详情
     */
    fun loadDetail(lifeOwner: LifecycleOwner, id: String) {
        val name = javaClass.name
        // concat runs the two requests one after another and toList gathers them, so list[0] is
        // always the detail response and list[1] the comment page. A failed comment request
        // becomes an empty HttpModel and cannot abort the detail, but a failed detail request
        // errors the whole chain.
        val change = Observable.concat(
            DynamicApi.getTopicDetail(context, name, id),
                DynamicApi.getCommentList(context, name, id, 1).onErrorReturnItem(HttpModel())
        ).toList().toObservable()
            .flatMap { list ->
                if (list.size == 2 && list[0].success()) {
                    // A teacher card is requested as a third element only when the detail
                    // succeeded and its author has a non-empty id and userType 2. Every other path
                    // passes the two-element list through unchanged.
                    if (list[0].data is TopicAllItemModel) {
                        val detail = list[0].data as TopicAllItemModel
                        val user = detail.user
                        if (user == null || TextUtils.isEmpty(user.id) || user.userType != 2) {
                            Observable.just(list);
                        } else {
                            // 老师发布的动态追加老师名片，名片加载失败时照常展示
                            DynamicApi.getTeacherCard(context, name, user.id, detail.tagId)
                                .flatMap {
                                    // The card is appended only if it carries data, after score
                                    // and answer count are copied from the post's user onto it. A
                                    // card error falls back to the unchanged list through
                                    // onErrorResumeNext.
                                    if (it.data != null) {
                                        (it.data as TopicTeacherCardModel).score = user.score
                                        (it.data as TopicTeacherCardModel).setAnswerCount(user.answerCount)
                                        list.add(it)
                                    }
                                    Observable.just(list);

                                }
                                .onErrorResumeNext(Function { Observable.just(list) })
                        }
                    } else {
                        Observable.just(list);
                    }
                } else {
                    Observable.just(list);
                }

            }


        change.compose(SchedulerTransformer.ioToMain())
            .`as`(LifecycleConverter.bind(lifeOwner))
            .subscribe({ list ->
                val items = Items()
                var totalPage = 0
                // When the detail succeeded it sits at index 0, so the card inserted further down
                // at indexes 1 and 2 lands between the detail and the comment section.
                if(ResponseUtils.isSuccess(list[0])){
                    val topicAllItemModel = list[0].data
                    mDynamicDetail.value = topicAllItemModel as TopicAllItemModel
                    items.add(topicAllItemModel)
                }
                // For example, when both detail and card load, the position is 1 + 2 = 3. That is
                // where the comment title ends up once the card and Space are inserted: [detail,
                // card, Space, title, comments...].
                if (ResponseUtils.isSuccess(list[1])) {
                    // This counts the card and its spacer too, which are inserted below ahead of
                    // the comments.
                    mFirstCommentPosition.value = items.size + if (list.size == 3 && ResponseUtils.isSuccess(list[2])) 2 else 0
                    val commentListModel = list[1].data as CommentListModel
                    val cmtLs = commentListModel.list
                    // A non-empty page adds a title built from pager.totalCount, then the
                    // comments, and records totalPage. An empty page adds a single
                    // CommentStatusModel and leaves totalPage at 0.
                    if (!ListUtils.isEmpty(cmtLs)) {
                        val totalCount = commentListModel.pager.totalCount
                        totalPage = commentListModel.pager.totalPage
                        items.add(CommentTitleModel.genNorTitle(context, totalCount))
                        items.addAll(cmtLs)
                    }else{
                        items.add(CommentStatusModel())
                    }
                }
                // Index 1 is valid because a card exists only when the detail succeeded, so items
                // already holds the detail at index 0.
                if (list.size == 3 && ResponseUtils.isSuccess(list[2])) {
                    val teacherCard = list[2].data as TopicTeacherCardModel
                    mTeacherCard.value = teacherCard
                    items.add(1, teacherCard)
                    items.add(2, Space())
                }
                // An existing repository is updated in place rather than replaced, then posted
                // again so observers are notified even though the reference is unchanged.
                var repository = mDynamicDetailRepository.value
                if (repository == null) {
                    repository = DynamicDetailRepository(items, totalPage)
                } else {
                    repository.setItems(items)
                    repository.setTotalPage(totalPage)
                }

                mDynamicDetailRepository.postValue(repository)
            }, {
                // A detail request failure ends here and posts null, which observers must treat as
                // a failed load.
                mDynamicDetailRepository.postValue(null)
            })
    }


    /**
     * 举报
     */

    fun reportDynamic(id: String, lifeOwner: LifecycleOwner) {

        val change = DynamicApi.reportDynamic(context, javaClass.name, id).ioMain().bindLifecycle(lifeOwner)
        change.subscribe({
            // Shows a fixed success toast without inspecting the response content.
            ToastUtils.showToast(getApplication(), "举报成功")
        }, RequestErrorHandler.handleError())
    }


    /**
     * 删除
     */
    fun deleteDynamic(id: String, lifeOwner: LifecycleOwner) {

        DynamicApi.deleteDynamic(context, javaClass.name, id).ioMain()
            .bindLifecycle(lifeOwner)
            .subscribe({
                // If no detail was loaded, detail is null: the field edits are skipped and null is
                // both broadcast and posted. Otherwise status 0 and empty content mark the post as
                // deleted in place, and the same object goes to any RxBus subscriber of
                // key_dynamic_del.
                val detail = mDynamicDetail.value
                detail?.status = 0
                detail?.content = ""
                RxBus.getInstance().postEvent("key_dynamic_del", detail)
                ToastUtils.showToast(getApplication(), "删除成功")
                mDynamicDetail.postValue(detail)
            }, RequestErrorHandler.handleError())

    }

    /**
     * Returns whatever mDynamicDetail currently holds, which is null before a successful
     * loadDetail.
     */
    private fun currentDetail(): TopicAllItemModel? {
        return mDynamicDetail.value
    }
}
