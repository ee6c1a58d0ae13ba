package com.lanvovo.dashi.home.gm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home.dialog.HomeDialogManager
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.home.databinding.HomeGmMainFragmentBinding
import com.lanvovo.dashi.home.dialog.CountDownDialog
import com.lanvovo.dashi.home.dialog.handle.HomeDialogCallback
import com.lanvovo.dashi.home.gm.home.fragment.GmHomeFragment
import com.lanvovo.dashi.home.gm.home.model.NewUserStatusModel
import com.lanvovo.dashi.home.gm.home.model.NewUserZoneModel
import com.lanvovo.dashi.home.gm.message.GmMessageFragment
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.fm.FMService
import com.lanvovo.dashi.service.home.GmHomeTypeEnum
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.home.HomeTypeEnum
import com.lanvovo.dashi.service.mine.MineService
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The home screen's content: a ViewPager2 of five pages switched by the bottom tabs (home feed, divination,
 * test, message, me), with the unread badge on the message tab, the new-user-zone countdown and the
 * free-voice banner above the tabs. It is the home dialog chain's callback.
 */
class GmMainFragment : Fragment(), HomeDialogCallback {

    companion object {
        const val TAB_HOME = 0
        const val TAB_ZHANBU = 1
        const val TAB_CESUAN = 2
        const val TAB_MESSAGE = 3
        const val TAB_ME = 4
        const val TAB_COUNT = 5

        /** Seconds the report of an order paid alone takes before it opens. */
        const val REPORT_WAIT_SECONDS = 9

        @JvmStatic
        fun newInstance(args: Bundle?): GmMainFragment {
            val fragment = GmMainFragment()
            fragment.arguments = args ?: Bundle()
            return fragment
        }

        /** The tab that the extra key_home_type asks for; the home tab when it asks for none. */
        @JvmStatic
        fun tabOf(args: Bundle?): Int {
            if (args == null || !args.containsKey("key_home_type")) return TAB_HOME
            return when (args.getInt("key_home_type")) {
                GmHomeTypeEnum.ZHAN_BU_TAB.code -> TAB_ZHANBU
                HomeTypeEnum.DISCOVERY_TAB.code -> TAB_CESUAN
                else -> TAB_HOME
            }
        }

        /** Splits seconds into days, hours, minutes and seconds, each shown with two digits. */
        @JvmStatic
        fun splitSeconds(total: Long): Array<String> {
            val s = if (total < 0) 0 else total
            return arrayOf(
                String.format("%02d", s / 86400),
                String.format("%02d", s % 86400 / 3600),
                String.format("%02d", s % 3600 / 60),
                String.format("%02d", s % 60)
            )
        }
    }

    private var binding: HomeGmMainFragmentBinding? = null

    /** The running report countdown (see GmCountDownAction), or null. */
    var countDownJob: Job? = null

    private var pendingOrderId: String = ""
    private var zoneTimer: CountDownTimer? = null

    /** The page shown now. */
    var currentTab: Int = TAB_HOME
        private set

    private val homeService: HomeService? get() = Router.getService<Any>("/homes/main") as? HomeService

    /** Shown while the report of an order paid alone is being made (see GmCountDownAction). */
    val countDownDialog: CountDownDialog by lazy { CountDownDialog(requireActivity(), viewLifecycleOwner) }

    /** Opens the report when the countdown ends. */
    val answerService: AnswerService by lazy { Router.getService<Any>("/answers/main") as AnswerService }

    /** The pay page's success: an order paid alone from the dialog chain starts its report countdown. */
    private val paySuccessReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (pendingOrderId.isNotEmpty()) startReportCountDown()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = HomeGmMainFragmentBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.viewPager.isUserInputEnabled = false
        b.viewPager.adapter = TabAdapter(this)
        b.bottomRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val tab = tabOfRadio(checkedId)
            if (tab >= 0) showTab(tab)
        }
        b.newUserZoneLayout.visibility = View.GONE
        b.contentLayout.visibility = View.GONE
        b.freeVocGroup.visibility = View.GONE
        b.unreadCountText.visibility = View.GONE
        selectTab(tabOf(arguments))
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(paySuccessReceiver, IntentFilter("action_pay_success"))
        // after the pager's first layout has made the home tab, which listens for the chain's guide event
        b.viewPager.post { activity?.let { HomeDialogManager(it, this).check(it) } }
        loadUnreadCount()
        HomeApi.getHomeVocFree(requireContext(), javaClass.simpleName, "")
            .compose(ApiUrl.applySchedulers())
            .`as`(LifecycleBinder.bindLifecycle(viewLifecycleOwner))
            .subscribe({ if (HttpModel.dataSuccess(it)) it.data.run { showFreeVoc(btnText, action.toString(), actionContent?.toString()) } },
                RequestErrorHandler.handler())
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(paySuccessReceiver)
        countDownJob?.cancel()
        countDownJob = null
        zoneTimer?.cancel()
        zoneTimer = null
        binding = null
        super.onDestroyView()
    }

    private fun tabOfRadio(id: Int): Int = when (id) {
        R.id.radio_home -> TAB_HOME
        R.id.radio_zhanbu -> TAB_ZHANBU
        R.id.radio_cesuan -> TAB_CESUAN
        R.id.radio_message -> TAB_MESSAGE
        R.id.radio_me -> TAB_ME
        else -> -1
    }

    private fun radioOf(tab: Int): Int = when (tab) {
        TAB_ZHANBU -> R.id.radio_zhanbu
        TAB_CESUAN -> R.id.radio_cesuan
        TAB_MESSAGE -> R.id.radio_message
        TAB_ME -> R.id.radio_me
        else -> R.id.radio_home
    }

    /** Checks the tab's radio button, which shows its page. */
    fun selectTab(tab: Int) {
        val b = binding ?: return
        if (b.bottomRadioGroup.checkedRadioButtonId == radioOf(tab)) {
            showTab(tab)
        } else {
            b.bottomRadioGroup.check(radioOf(tab))
        }
    }

    private fun showTab(tab: Int) {
        currentTab = tab
        binding?.viewPager?.setCurrentItem(tab, false)
        if (tab == TAB_MESSAGE) loadUnreadCount()
    }

    /** Asks the server for the user's unread count and shows it on the message tab. */
    private fun loadUnreadCount() {
        HomeApi.getUnreadMessage(requireContext(), javaClass.simpleName)
            .compose(ApiUrl.applySchedulers())
            .`as`(LifecycleBinder.bindLifecycle(viewLifecycleOwner))
            .subscribe({ if (HttpModel.dataSuccess(it)) setUnreadCount(it.data.count) }, RequestErrorHandler.handler())
    }

    /** Back on another tab returns to the home tab; on the home tab it is left to the activity. */
    fun handleBackPressed(): Boolean {
        if (currentTab != TAB_HOME) {
            selectTab(TAB_HOME)
            return true
        }
        return false
    }

    /** New extras from a new intent: switch to the tab they ask for. */
    fun updateArguments(args: Bundle?) {
        if (args == null) return
        arguments = args
        selectTab(tabOf(args))
    }

    /** Shows the unread count on the message tab, hiding the badge at 0. */
    fun setUnreadCount(count: Int) {
        val badge = binding?.unreadCountText ?: return
        badge.visibility = if (count > 0) View.VISIBLE else View.GONE
        badge.text = if (count > 99) "99+" else count.toString()
    }

    /** The free-voice banner: shown with its text while the user still has free voice time; a tap opens it. */
    fun showFreeVoc(text: String?, action: String?, actionContent: String?) {
        val b = binding ?: return
        if (text.isNullOrEmpty()) {
            b.freeVocGroup.visibility = View.GONE
            return
        }
        b.freeVocText.text = text
        b.freeVocGroup.visibility = View.VISIBLE
        b.freeVocCoverImage.setOnClickListener {
            b.freeVocGroup.visibility = View.GONE
            homeService?.msgHandle(action, actionContent)
        }
    }

    /** A message from the dialog chain: the id of an order paid alone, whose report the countdown opens. */
    override fun showMessage(msg: String?) {
        setPendingOrderId(msg ?: "")
    }

    /** The new-user zone bar: counts down to the offer's end, then hides; a tap opens its action. */
    override fun showBottomInfo(bottomInfo: NewUserZoneModel.IndexBean.BottomInfo?) {
        val b = binding ?: return
        zoneTimer?.cancel()
        if (bottomInfo == null || bottomInfo.countDown <= 0) {
            b.newUserZoneLayout.visibility = View.GONE
            return
        }
        b.newUserZoneLayout.visibility = View.VISIBLE
        b.newUserZoneLayout.setOnClickListener {
            homeService?.msgHandle(bottomInfo.action, bottomInfo.actionContent?.toString())
        }
        showZoneTime(bottomInfo.countDown)
        zoneTimer = object : CountDownTimer(bottomInfo.countDown * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) = showZoneTime(millisUntilFinished / 1000)

            override fun onFinish() {
                binding?.newUserZoneLayout?.visibility = View.GONE
            }
        }.start()
    }

    private fun showZoneTime(seconds: Long) {
        val b = binding ?: return
        val parts = splitSeconds(seconds)
        b.newUserZoneDayText.text = parts[0]
        b.newUserZoneHourText.text = parts[1]
        b.newUserZoneMinuteText.text = parts[2]
        b.newUserZoneSecondText.text = parts[3]
    }

    /** A new user on the unpaid path: shows the offer's remaining time above the tabs. */
    override fun showUserStatus(newUserStatusModel: NewUserStatusModel?) {
        val b = binding ?: return
        if (newUserStatusModel == null || !newUserStatusModel.isPathBNotPay || newUserStatusModel.residueSecond <= 0) {
            b.contentLayout.visibility = View.GONE
            return
        }
        val parts = splitSeconds(newUserStatusModel.residueSecond)
        b.dayText.text = parts[0]
        b.hourText.text = parts[1]
        b.minuteText.text = parts[2]
        b.secondText.text = parts[3]
        b.millisecondsText.text = "0"
        b.countDownTimeText.text = newUserStatusModel.price
        b.contentLayout.visibility = View.VISIBLE
    }

    /** Shows the wait dialog and counts down; at the end GmCountDownAction opens the report. */
    fun startReportCountDown() {
        countDownJob?.cancel()
        countDownDialog.show()
        countDownJob = viewLifecycleOwner.lifecycleScope.launch {
            GmCountDownAction(REPORT_WAIT_SECONDS, this@GmMainFragment).run()
        }
    }

    fun onCountDownTick() {
    }

    fun setPendingOrderId(orderId: String) {
        pendingOrderId = orderId
    }

    /** The pages of the five tabs, made when first shown. */
    private class TabAdapter(host: Fragment) : FragmentStateAdapter(host) {
        override fun getItemCount(): Int = TAB_COUNT

        override fun createFragment(position: Int): Fragment = tabPage(position) ?: GmEmptyTabFragment()

        /** A tab whose part has not joined shows a notice. */
        private fun tabPage(position: Int): Fragment? = when (position) {
            TAB_HOME -> GmHomeFragment()
            TAB_ZHANBU -> (Router.getService<Any>("/answers/main") as? AnswerService)?.zhanbuFragment
            TAB_CESUAN -> (Router.getService<Any>("/fms/main") as? FMService)?.cesuanFragment
            TAB_MESSAGE -> GmMessageFragment()
            TAB_ME -> (Router.getService<Any>("/mines/main") as? MineService)?.mineFragment
                ?.let { Class.forName(it).getDeclaredConstructor().newInstance() as Fragment }
            else -> null
        }
    }
}
