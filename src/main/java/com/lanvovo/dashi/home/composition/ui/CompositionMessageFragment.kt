/*
 * Runs the message board between two users of a shared plate: a header with both avatars, score
 * and shared traits, a chat list of text messages and quiz cards, and a slide-up panel of
 * ready-made greetings. Server results arrive through LiveData observers registered in initView,
 * and each handler turns them into rows in the base class's items list. The list is drawn
 * reversed, so index 0 sits at the bottom and newly sent messages are inserted there, while older
 * pages are appended at the top. The canComment, lastMessageModel, page and isShowMessageList
 * fields are shared by all handlers and gate sending, time dividers, paging and the panel
 * animation.
 */
package com.lanvovo.dashi.home.composition.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.dialog.FunnyQuestionDialog
import com.lanvovo.dashi.home.composition.item.detail.CompositionFunnyQuestLeftViewBinder
import com.lanvovo.dashi.home.composition.item.detail.CompositionFunnyQuestRightViewBinder
import com.lanvovo.dashi.home.composition.item.detail.CompositionMessageLeftViewBinder
import com.lanvovo.dashi.home.composition.item.detail.CompositionMessageListViewBinder
import com.lanvovo.dashi.home.composition.item.detail.CompositionMessageRightViewBinder
import com.lanvovo.dashi.home.composition.item.detail.CompositionTimeViewBinder
import com.lanvovo.dashi.home.composition.model.CompositionMessageModel
import com.lanvovo.dashi.home.composition.model.CompositionMessageSendModel
import com.lanvovo.dashi.home.composition.model.CompositionUserStatus
import com.lanvovo.dashi.home.composition.model.FunnyQuestInfoModel
import com.lanvovo.dashi.home.composition.model.FunnyQuestModel
import com.lanvovo.dashi.home.composition.model.MessageInfoModel
import com.lanvovo.dashi.home.composition.viewmodel.CompositionDetailViewModel
import com.lanvovo.dashi.home.composition.viewmodel.CompositionMessageViewModel
import com.lanvovo.dashi.home.databinding.HomeCompositionMessageBinding
import com.talvavan.base.ext.dp
import com.talvavan.base.ext.hideView
import com.talvavan.base.ext.invisibleView
import com.talvavan.base.ext.isNotNull
import com.talvavan.base.ext.isNotNullOrEmpty
import com.talvavan.base.ext.isNull
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnSafeClickListener
import com.talvavan.base.ext.showView
import com.talvavan.base.ext.toast
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter
import com.talvavan.lingjidashi.base.lib.utils.GsonUtil
import com.talvavan.lingjidashi.base.lib.utils.WindowUtils
import kotlinx.android.synthetic.main.home_composition_message.*
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.Items

/**
 * 合盘留言页面
 */
class CompositionMessageFragment : BaseViewModelRvFragment<CompositionDetailViewModel>() {
    /**
     * True while the greeting panel is slid into view; toggleMessageList flips it after each
     * animation starts.
     */
    private var isShowMessageList: Boolean = false
    /**
     * Quiz card waiting to be shown once the server confirms a sent quiz message; set by the quiz
     * dialog callback or by onFunnyQuestClick, and read in onMessageSent.
     */
    private lateinit var currentQuestInfoModel: FunnyQuestInfoModel
    private var isFollowed: Boolean = false
    /**
     * Message shown whenever a comment action is refused; filled from the user-status response.
     */
    private var canNotCommentToast: String = ""
    /**
     * Most recently added message, used by showTimeDivider to decide whether the next row needs a
     * time label; null means the next message always gets one.
     */
    private var lastMessageModel: CompositionMessageModel? = null
    /**
     * Stays false until the user-status response allows commenting; nothing here sets it back to
     * false.
     */
    private var canComment = false
    /**
     * Page number sent with loadMessages; starts at 1, loadMore increments it and reloadMessages
     * resets it.
     */
    private var page: Int = 1

    private var plateId: String = ""

    /**
     * Distance the greeting panel is pushed down to hide it.
     */
    private val mGreetMessageListHeight: Float = dp(800).toFloat()

    private val binding by viewBinding(HomeCompositionMessageBinding::bind)

    /**
     * Rows of the greeting panel: plain strings, separate from the chat list's items.
     */
    private val messageListItems = Items()

    private val messageListAdapter = RAdapter(messageListItems)

    companion object {
        // View id given to the follow TextView when it is added to the toolbar, so
        // updateFollowButton can find it again.
        const val topRightViewId = 0xff31

        const val ARG_ALLOY_PLATE_ID = "alloyPlateId"

        // The bundle becomes the fragment arguments; onBindView reads ARG_ALLOY_PLATE_ID from it,
        // and a null bundle leaves plateId empty.
        @JvmStatic
        fun newInstance(bundle: Bundle?): CompositionMessageFragment {
            val fragment = CompositionMessageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to the host activity and created on first use, so the same instance is shared with
     * other fragments of that activity.
     */
    private val mMessageViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            CompositionMessageViewModel::class.java
        )
    }

    /**
     * Also calls showContent on the status view, so a loaded result replaces any loading state
     * before the list or the empty placeholder is chosen.
     */
    private fun updateEmptyView() {
        statusView?.showContent()
        if (items.isEmpty()) {
            messageEmpty.showView()
            recyclerView.invisibleView()
        } else {
            messageEmpty.hideView()
            recyclerView.showView()
        }
    }

    /**
     * Fills the title, follow state and header. A name longer than eight characters is cut, so a
     * ten-character name shows its first eight plus "...". The header is skipped entirely when
     * userInfo is null or has fewer than two entries.
     */
    private fun bindMessageInfo(model: MessageInfoModel) {
        isFollowed = model.follow
        val otherName = model.otherName ?: ""
        binding.topBar.toolbar.setTitle(
            if (otherName.length > 8) otherName.substring(0, 8) + "..." else otherName
        )
        // Needs the follow TextView that onBindView adds under topRightViewId.
        updateFollowButton()
        binding.messageTopLayout.apply {
            val userInfo = model.userInfo ?: return
            if (userInfo.size < 2) {
                return
            }
            userInfo[0].avatar.loadImage(ivLeft)
            userInfo[1].avatar.loadImage(ivRight)
            score.text = getString(R.string.home_composition_like_score, model.score)
            // takeIf is used only as a condition here: keywords is non-null exactly when the
            // keyword is non-empty.
            val keywords = userInfo.takeIf { model.keyword.isNotNullOrEmpty() }
            if (!keywords.isNull()) {
                important.text = getString(
                    R.string.home_composition_keyword,
                    model.keyword
                )
            }
            if (keywords == null) {
                important.hideView()
                circle1.hideView()
            }
            val sameTags = userInfo.takeIf { !model.sameTag.isNullOrEmpty() }
            if (!sameTags.isNull()) {
                // Each tag is followed by "、", so tags A and B give "A、B、".
                val builder = StringBuilder()
                model.sameTag!!.forEach {
                    builder.append(it.name + "、")
                }
                like.text = getString(R.string.home_composition_like_fav, builder.toString())
            }
            if (sameTags == null) {
                circle2.hideView()
                like.hideView()
            }
            val copywriting = userInfo.takeIf { model.copywriting.isNotNullOrEmpty() }
            if (!copywriting.isNull()) {
                other.text = model.copywriting
            }
            if (copywriting == null) {
                other.hideView()
                circle3.hideView()
            }
        }
    }

    /**
     * createdAt values are in seconds, so they are multiplied by 1000 before formatting.
     */
    private fun formatTime(time: Long): String {
        return DateFormatter.format("yyyy-MM-dd HH:mm:ss", time * 1000)
    }

    /**
     * Appends one loaded message to the top end of the reversed list. When a time label is due,
     * the message is added and then its time string after it, so the label is drawn above the
     * message. Otherwise the message is inserted just before the last row, which keeps the group's
     * existing label above it; an empty list takes the message at index 0.
     */
    private fun addMessage(model: CompositionMessageModel) {
        model.isMe = model.self == 1
        val showTime = showTimeDivider(lastMessageModel, model)
        // Type 2 messages are quiz cards: qaInfo is rebuilt as a FunnyQuestInfoModel through a
        // JSON round trip and given the sender fields of the message.
        if (model.mType == 2) {
            val quest =
                GsonUtil.fromJson(GsonUtil.toJson(model.qaInfo), FunnyQuestInfoModel::class.java)
            quest.isMe = model.isMe
            quest.avatar = model.avatar
            quest.nickname = model.nickname
            quest.createdAt = model.createdAt
            quest.id = model.id
            quest.answerList?.forEach {
                it.isChecked = it.id.toString() == quest.answerId
                it.questionId = quest.questionId
            }
            // A card counts as answered only when answerId is non-empty and does not start with
            // "0".
            quest.isChecked = quest.answerId.isNullOrEmpty().not() && quest.answerId.startsWith("0").not()
            if (showTime) {
                items.add(quest)
                items.add(formatTime(quest.createdAt!!))
            } else {
                items.add(if (items.isNotNull() && items.size > 0) items.size - 1 else 0, quest)
            }
        } else {
            if (showTime) {
                items.add(model)
                items.add(formatTime(model.createdAt!!))
            } else {
                items.add(if (items.isNotNull() && items.size > 0) items.size - 1 else 0, model)
            }
        }
        // The original message, not the quiz copy, becomes the reference for the next divider
        // check.
        lastMessageModel = model

    }

    /**
     * The flag is set to the opposite of the request first, because toggleMessageList flips it
     * again; asking for true therefore leaves the panel shown and the flag true.
     */
    private fun handleShowMessageListChanged(it: Boolean) {
        isShowMessageList = !it
        toggleMessageList()
    }

    /**
     * Handles a page of history. Items are reversed and then added one by one through addMessage,
     * so divider decisions follow that order. Only the first page scrolls to the bottom row; later
     * pages leave the scroll position alone.
     */
    private fun onMessageListLoaded(model: HttpModel<HttpListModel<CompositionMessageModel>>) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.setEnableRefresh(true)
        statusView?.showContent()
        val reverseLayout: Boolean = page > 1
        // A failed or empty page turns off pull-to-refresh and marks the footer as having no more
        // data.
        if (model.success() && model.data.isNotNull() && !model.data!!.list.isNullOrEmpty()) {

            try {
                val messageListModel = model.data!!.list
                messageListModel.reverse()
                messageListModel.forEach { message ->
                    addMessage(message)
                }
                listAdapter.notifyDataSetChanged()
                if (!reverseLayout) {
                    recyclerView.scrollToPosition(0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setNoMoreData(true)
            refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        }
        updateEmptyView()
    }

    /**
     * Fills the greeting panel with the strings returned by the server, adding to what is already
     * there.
     */
    private fun onMoreMessagesLoaded(model: HttpModel<HttpListModel<String>>) {
        if (model.success() && model.data.isNotNull() && !model.data!!.list.isNullOrEmpty()) {
            messageListItems.addAll(model.data!!.list)
            messageListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Handles the server reply to a send. The input is cleared and the returned message is stamped
     * with the local user's name, avatar and the current time in seconds. A time label, if due,
     * goes in at index 0 first, so the message inserted at index 0 afterwards sits below it.
     */
    private fun onMessageSent(model: HttpModel<CompositionMessageSendModel>) {
        if (model.success() && model.data.isNotNull()) {
            vInput.setText("")
            val chatModel = model.data?.message
            if (chatModel != null) {
                chatModel.nickname = LoginStore.getName()
                chatModel.isMe = true
                chatModel.avatar = LoginStore.getAvatar()
                chatModel.createdAt = System.currentTimeMillis() / 1000
                if (showTimeDivider(lastMessageModel, chatModel)) {
                    items.add(0, formatTime(chatModel.createdAt!!))
                }
                // For a quiz message the stored currentQuestInfoModel is shown instead of the
                // returned message, so it must have been set earlier by the quiz dialog or a card
                // click.
                if (chatModel.mType == 2) {
                    currentQuestInfoModel.apply {
                        nickname = LoginStore.getName()
                        isMe = true
                        avatar = LoginStore.getAvatar()
                        createdAt = System.currentTimeMillis() / 1000
                    }
                    currentQuestInfoModel.answerList?.forEach {
                        it.isChecked = it.id.toString() == currentQuestInfoModel.answerId
                        it.questionId = currentQuestInfoModel.questionId
                    }
                    currentQuestInfoModel.isChecked = currentQuestInfoModel.answerId.isNullOrEmpty().not() && currentQuestInfoModel.answerId.startsWith("0").not()
                    items.add(0, currentQuestInfoModel)
                    lastMessageModel = currentQuestInfoModel
                } else {
                    items.add(0, chatModel)
                    lastMessageModel = chatModel
                }
                listAdapter.notifyDataSetChanged()
                recyclerView.scrollToPosition(0)
                updateEmptyView()
                // Sending from the greeting panel closes it.
                if (isShowMessageList) {
                    toggleMessageList()
                }

            }
        }
    }

    /**
     * Returns without change when data is null. The refusal text is stored whatever the success
     * flag says, but canComment only becomes true on success with isCanComment set.
     */
    private fun onUserStatusLoaded(model: HttpModel<CompositionUserStatus>) {
        val data = model.data ?: return
        canNotCommentToast = model.data?.info?.toast!!
        if (model.success() && data.info.isCanComment) {
            canComment = true
        }
    }

    private fun onMessageInfoLoaded(model: HttpModel<MessageInfoModel>) {
        val data = model.data ?: return
        bindMessageInfo(data)
    }

    /**
     * followValue is non-null exactly when the request succeeded; success flips the local follow
     * state, failure shows the server message.
     */
    private fun onFollowResult(model: HttpModel<*>) {
        val followValue = this.takeIf { model.success() }
        if (!followValue.isNull()) {
            isFollowed = !isFollowed
            updateFollowButton()
        }
        if (followValue == null) {
            model.msg.toast()
        }
    }

    /**
     * On success the whole message list is reloaded; on failure the server message is shown.
     */
    private fun onCommentStatusLoaded(model: HttpModel<*>) {
        val result = this.takeIf { model.success() }
        if (!result.isNull()) {
            reloadMessages()
        }
        if (result == null) {
            model.msg.toast()
        }
    }


    /**
     * Resets the list to its first page: the page, the rows and the divider reference are cleared
     * before reloading the quiz data and the messages. The adapter is not notified here, so the
     * old rows stay on screen until the new page arrives.
     */
    private fun reloadMessages() {
        page = 1
        items.clear()
        lastMessageModel = null
        mMessageViewModel.loadFunnyQuest()
        binding.baseRefreshLayout.setEnableRefresh(true)
        mMessageViewModel.loadMessages(plateId, page)
    }

    /**
     * Chooses the right-hand binder for the user's own quiz cards and the left-hand one for the
     * other side's.
     */
    private fun getFunnyQuestViewType(
        i: Int,
        t: FunnyQuestInfoModel
    ): Class<out ItemViewBinder<FunnyQuestInfoModel, *>> {
        return if (t.isMe) {
            CompositionFunnyQuestRightViewBinder::class.java
        } else {
            CompositionFunnyQuestLeftViewBinder::class.java
        }
    }

    private fun getMessageViewType(
        i: Int,
        t: CompositionMessageModel
    ): Class<out ItemViewBinder<CompositionMessageModel, *>> {
        return if (t.isMe) {
            CompositionMessageRightViewBinder::class.java
        } else {
            CompositionMessageLeftViewBinder::class.java
        }
    }

    /**
     * Called when an option on a quiz card is tapped. Without comment permission only the refusal
     * toast is shown. Otherwise the card is marked answered, and a separate copy with answerId set
     * to the tapped option is kept in currentQuestInfoModel for onMessageSent. The answer is then
     * submitted with the question id, option id and card id.
     */
    private fun onFunnyQuestClick(
        it: FunnyQuestModel,
        model: FunnyQuestInfoModel
    ) {
        if (canComment.not()) {
            showCannotCommentToast()
            return
        }
        StatEvents.trackEventSimple(
            "message_question_card_click",
            "留言区_趣味问答卡片_点击选项"
        )
        model.apply {
            answerId = hadAnswerId
            hadAnswer = true
            isChecked = true
            tip = null
        }
        currentQuestInfoModel =
            GsonUtil.fromJson(GsonUtil.toJson(model), FunnyQuestInfoModel::class.java).apply {
                answerId = it.id
            }
        mMessageViewModel.submitAnswer(
            it.questionId!!,
            it.id!!.toString(),
            model.id?.toString()
        )

        // Highlights the option whose id matches hadAnswerId on the card shown.
        model.answerList.forEach {
            it.isChecked = it.id.toString() == model.hadAnswerId
        }
    }

    private fun showCannotCommentToast() {
        canNotCommentToast.toast()
    }

    /**
     * Gray outlined style when followed, orange with white text when not.
     */
    private fun updateFollowButton() {
        binding.topBar.toolbar.findViewById<TextView>(topRightViewId).apply {
            text = getString(if (isFollowed) R.string.base_followed else R.string.base_follow1)
            if (isFollowed) {
                setTextColor(context.getColor(R.color.base_color_999999))
                setBackgroundResource(R.drawable.base_cornes_empty_gray_22)
            } else {
                setBackgroundResource(R.drawable.base_cornes_orange_deep_22)
                setTextColor(Color.WHITE)
            }
        }
    }

    /**
     * Each tapped greeting is sent when commenting is allowed, otherwise the refusal toast is
     * shown; the panel is toggled shut in both cases.
     */
    private fun setUpMessageList() {
        messageListAdapter.register(String::class.java, CompositionMessageListViewBinder { str ->
            StatEvents.trackEventWithParams(
                "message_call_click", "留言区_打招呼_选择文案", hashMapOf(
                    "grade" to LoginStore.getUserLevel().toString()
                )
            )

            if (canComment) {
                mMessageViewModel.sendMessage(str)
            } else {
                showCannotCommentToast()
            }
            toggleMessageList()
        })
        rvMessageList.layoutManager = LinearLayoutManager(context).apply {
            reverseLayout
        }
        rvMessageList.adapter = messageListAdapter
    }

    /**
     * Slides the greeting panel in and collapses the input bar over 200 ms, or does the reverse.
     * The flag is flipped afterwards, so it describes the state that was just animated to.
     */
    private fun toggleMessageList() {
        if (isShowMessageList.not()){
            StatEvents.trackEventSimple(
                "message_call_popup", "留言区_打招呼_弹出"
            )
            messageList.animate().translationY(0F).setDuration(200)

            chatView.animate().alpha(0f).scaleY(0F).setDuration(200)
        } else {

            chatView.animate().alpha(1f).scaleY(1F).setDuration(200)
            messageList.animate().translationY(mGreetMessageListHeight).setDuration(200)
        }

        isShowMessageList = !isShowMessageList
    }

    /**
     * 是否显示时间分割线
     */
    private fun showTimeDivider(lastMessageModel: CompositionMessageModel?, model: CompositionMessageModel?): Boolean {
        if (lastMessageModel == null) {
            return true
        }
        if (model != null && lastMessageModel.createdAt != null && model.createdAt != null) {
            //与上一条消息间隔不超过一分钟时不显示时间
            return Math.abs(model.createdAt!! * 1000 - lastMessageModel.createdAt!! * 1000) > 60000L
        }
        return false
    }

    /**
     * The page number is raised before the request, so the loaded page is appended above the
     * current rows by onMessageListLoaded.
     */
    override fun loadMore() {
        page++
        mMessageViewModel.loadMessages(plateId, page)
    }

    /**
     * Rows of the same model type go to a left or right binder chosen by isMe, and plain strings
     * in the chat list are drawn as time labels.
     */
    override fun registerBinders(adapter: RAdapter) {
        adapter.register(CompositionMessageModel::class.java).to(
            CompositionMessageLeftViewBinder(),
            CompositionMessageRightViewBinder()
        ).withClassLinker { i, t -> getMessageViewType(i, t) }
        adapter.register(FunnyQuestInfoModel::class.java).to(
            CompositionFunnyQuestLeftViewBinder(
                ::onFunnyQuestClick
            ),
            CompositionFunnyQuestRightViewBinder(::onFunnyQuestClick)
        ).withClassLinker { i, t -> getFunnyQuestViewType(i, t) }
        adapter.register(String::class.java, CompositionTimeViewBinder())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // All results are observed with the fragment as lifecycle owner, so handlers only run
        // while it is active.
        viewModel.showMessageListLiveData.observe(this, ::handleShowMessageListChanged)
        mMessageViewModel.messageListLiveData.observe(this, ::onMessageListLoaded)
        mMessageViewModel.moreMessagesLiveData.observe(this, ::onMoreMessagesLoaded)
        mMessageViewModel.messageSentLiveData.observe(this, ::onMessageSent)
        mMessageViewModel.userStatusLiveData.observe(this, ::onUserStatusLoaded)
        mMessageViewModel.messageInfoLiveData.observe(this, ::onMessageInfoLoaded)
        mMessageViewModel.followLiveData.observe(this, ::onFollowResult)
        mMessageViewModel.commentStatusLiveData.observe(this, ::onCommentStatusLoaded)
    }

    /**
     * reverseLayout with stackFromEnd makes index 0 the bottom row, which is why new messages are
     * inserted at 0 and older ones appended.
     */
    override fun createLayoutManager(): LinearLayoutManager {
        currentPage = 0 // 消息从0开始计算
        return LinearLayoutManager(context).apply {
            stackFromEnd = true
            reverseLayout = true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindView(view: View?) {
        super.onBindView(view)
        StatEvents.trackEventSimple("message_uv", "留言区_uv")
        WindowUtils.setupWindow(getHostActivity())
        ActivityInjector.injectActivity(requireActivity())
        ActivityInjector.applyStatusBar(getHostActivity())

        (binding.topBar.toolbar.layoutParams as LinearLayout.LayoutParams).apply {
            topMargin = ActivityInjector.statusBarHeight(getHostActivity())
        }
        binding.topBar.toolbar.apply {
            addLeftBackImageButton().setOnSafeClickListener {
                closePage()
            }

            // Follow button. A tap follows the followUid from the latest message-info value and
            // does nothing when that value or uid is missing.
            addRightView(TextView(requireContext()).apply {
                setBackgroundResource(R.drawable.base_cornes_orange_deep_22)
                setPadding(dp(10), dp(3), dp(10), dp(3))
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                layoutParams = RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    marginEnd = dp(15)
                }
                setOnSafeClickListener {
                    StatEvents.trackEventSimple("message_follow", "留言区_关注")
                    mMessageViewModel.messageInfoLiveData.value?.data?.followUid?.let {
                        mMessageViewModel.follow(it)
                    }
                }

            }, topRightViewId)
        }
        // Paging through the base refresh layout is off, and pull-to-refresh stays off except
        // while the header area is being touched.
        binding.baseRefreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener {
            reloadMessages()
        }
        // Enables refresh during a touch on the header and disables it again on release or cancel;
        // returning false lets the touch continue to other handlers.
        binding.messageTopLayout.topContent.setOnTouchListener { _, event ->
            binding.refreshLayout.setEnableRefresh(true)
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                binding.refreshLayout.setEnableRefresh(false)
            }
            false
        }
        binding.messageTopLayout.compositionDetail.setOnSafeClickListener {
            StatEvents.trackEventSimple("message_synastry_detail", "留言区_合盘详情")
            Router.navigate("/home/composition/detail", Bundle().apply {
                putString("alloyPlateId", plateId)
            })
        }
        // plateId is read here, before any request that needs it is started below.
        plateId = arguments?.getString(ARG_ALLOY_PLATE_ID) ?: ""
        // Touching the chat list turns refresh off; if the greeting panel is open the touch only
        // closes it and is consumed, otherwise refresh is turned back on when the finger lifts.
        recyclerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                binding.refreshLayout.setEnableRefresh(false)
                binding.refreshLayout.isEnabled = false
                if (isShowMessageList) {
                    toggleMessageList()
                    return true
                } else {
                    if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                        binding.refreshLayout.setEnableRefresh(true)
                        binding.refreshLayout.isEnabled = true
                    }
                    return false
                }
            }
        })
        messageClose.setOnSafeClickListener {
            toggleMessageList()
        }
        // Focus on the input is blocked in three cases: an open greeting panel is closed, canSend
        // returning true opens the tip dialog, and missing comment permission shows the refusal
        // toast. Returning false otherwise lets the text field take the touch.
        vInput.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (isShowMessageList) {
                    toggleMessageList()
                    return true
                }
                val touchDown = this.takeIf { event.action == MotionEvent.ACTION_DOWN }
                if (!touchDown.isNull()) {
                    StatEvents.trackEventWithParams(
                        "message_textbox", "留言区_输入框", hashMapOf(
                            "grade" to LoginStore.getUserLevel().toString()
                        )
                    )
                    if (viewModel.canSend()) {
                        viewModel.showTipDialog.value = true
                        return true
                    }
                    if (!canComment) {
                        showCannotCommentToast()
                        return true
                    }
                }
                return false
            }
        })
        vInput.addTextChangedListener(CompositionMessageFragmentTextWatcher(vInput))
        chat.setOnSafeClickListener {
            StatEvents.trackEventSimple("message_call", "留言区_打招呼")
            if (viewModel.canSend()) {
                viewModel.showTipDialog.value = true
                return@setOnSafeClickListener
            }
            // cannotComment is non-null exactly when canComment is false.
            val cannotComment = canComment.takeIf { !it }
            if (!cannotComment.isNull()) {
                showCannotCommentToast()
                return@setOnSafeClickListener
            }
            toggleMessageList()
        }
        binding.funnyQuest.setOnSafeClickListener {
            StatEvents.trackEventSimple("message_question", "留言区_趣味问答")
            if (viewModel.canSend()) {
                viewModel.showTipDialog.value = true
                return@setOnSafeClickListener
            }

            val cannotComment = canComment.takeIf { !it }
            if (!cannotComment.isNull()) {
                showCannotCommentToast()
                return@setOnSafeClickListener
            }
            // The dialog's chosen quiz is kept until the send reply arrives in onMessageSent.
            FunnyQuestionDialog.show(requireContext()) { questInfo ->
                currentQuestInfoModel = questInfo
            }
        }
        // The refusal toast is shown without returning, so an empty input while commenting is
        // refused also shows the empty-content prompt; the message is sent only when text is
        // present and commenting is allowed.
        send.setOnSafeClickListener {
            val text = vInput.text.toString()
            if (!canComment) {
                canNotCommentToast.toast()
            }
            if (text.isEmpty()) {
                getString(R.string.home_composition_input_content).toast()
                return@setOnSafeClickListener
            }
            if (canComment) {
                mMessageViewModel.sendMessage(text)

            }
        }

        // Initial requests for permissions, comment status, quiz data and header info; the first
        // message page is requested by onLoadData.
        setUpMessageList()
        mMessageViewModel.loadUserStatus(plateId)
        mMessageViewModel.loadCommentStatus()
        mMessageViewModel.loadFunnyQuest()
        mMessageViewModel.loadMessageInfo(plateId)
        // Scrolls to the bottom row whenever the keyboard opens, keeping the newest message in
        // view.
        KeyboardUtils.KeyboardHeightWatcher(view).addListener(object : KeyboardUtils.KeyboardHeightWatcher.KeyboardListener{
            override fun onKeyboardChanged(isOpen: Boolean, keyboardHeight: Int,
                rootViewVisibleHeight: Int) {
                if (isOpen){
                    recyclerView.scrollToPosition(0)
                }
            }
        })

    }

    override fun getLayoutId(): Int = R.layout.home_composition_message

    override fun onLoadData() {
        mMessageViewModel.loadMessages(
            plateId,
            page
        )
    }

    override fun createViewModel(): CompositionDetailViewModel {
        // Taken from the host activity's ViewModelProvider, so this fragment shares the detail
        // screen's view model state such as the greeting panel and tip dialog flags.
        return ViewModelProvider(getHostActivity()!!)[CompositionDetailViewModel::class.java]
    }

    override fun isStatusEnabled(): Boolean {
        return false
    }
}
