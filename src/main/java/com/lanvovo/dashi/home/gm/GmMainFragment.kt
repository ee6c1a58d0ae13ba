package com.lanvovo.dashi.home.gm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeGmMainFragmentBinding
import com.lanvovo.dashi.home.gm.home.fragment.GmHomeFragment
import com.lanvovo.dashi.home.gm.message.GmMessageFragment
import com.lanvovo.dashi.service.home.GmHomeTypeEnum
import com.lanvovo.dashi.service.home.HomeTypeEnum
import kotlinx.coroutines.Job

/**
 * The home screen's content: a ViewPager2 of five pages switched by the bottom tabs (home feed, divination,
 * test, message, me), with the unread badge on the message tab, the new-user-zone countdown and the
 * free-voice banner above the tabs.
 */
class GmMainFragment : Fragment() {

    companion object {
        const val TAB_HOME = 0
        const val TAB_ZHANBU = 1
        const val TAB_CESUAN = 2
        const val TAB_MESSAGE = 3
        const val TAB_ME = 4
        const val TAB_COUNT = 5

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
    }

    private var binding: HomeGmMainFragmentBinding? = null

    /** The running report countdown (see GmCountDownAction), or null. */
    var countDownJob: Job? = null

    private var pendingOrderId: String = ""

    /** The page shown now. */
    var currentTab: Int = TAB_HOME
        private set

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
        b.freeVocGroup.visibility = View.GONE
        b.unreadCountText.visibility = View.GONE
        selectTab(tabOf(arguments))
    }

    override fun onDestroyView() {
        countDownJob?.cancel()
        countDownJob = null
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

    fun onCountDownTick() {
    }

    fun setPendingOrderId(orderId: String) {
        pendingOrderId = orderId
    }

    /** The pages of the five tabs, made when first shown. */
    private class TabAdapter(host: Fragment) : FragmentStateAdapter(host) {
        override fun getItemCount(): Int = TAB_COUNT

        override fun createFragment(position: Int): Fragment = when (position) {
            TAB_HOME -> GmHomeFragment()
            TAB_MESSAGE -> GmMessageFragment()
            else -> GmMessageFragment()
        }
    }
}
