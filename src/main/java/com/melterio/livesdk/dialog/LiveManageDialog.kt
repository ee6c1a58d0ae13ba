/*
 * A bottom popup that shows two pages of BlackUserListFragment in a ViewPager2, with matching
 * tabs. onCreate builds the title list first. Its size sets the page count and its entries label
 * the tabs, so both stay in step. Each page gets a type code and the room id from the host
 * activity.
 */
package com.melterio.livesdk.dialog

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.fragment.BlackUserListFragment

/**
 * 直播管理dialog，包含2个tab页，每个tab页为一个用户管理列表页面
 */
class LiveManageDialog(private val mActivity: LiveMainActivity) : BottomPopupView(mActivity) {

    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_live_manage_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val blockTitle = resources.getString(R.string.live_sdk_block)
        val tabooTitle = resources.getString(R.string.live_sdk_taboo)
        val titles = mutableListOf(blockTitle, tabooTitle)
        findViewById<ViewPager2>(R.id.viewPager).adapter =
            object : FragmentStateAdapter(mActivity) {
                override fun getItemCount(): Int {
                    return titles.size
                }

                override fun createFragment(position: Int): Fragment {
                    return BlackUserListFragment.newInstance(Bundle().apply {
                        // Position 0 (block tab) gives type 2 and position 1 (taboo tab) gives
                        // type 3.
                        putInt("type", position + 2)
                        // This throws NullPointerException if the activity's roomInfoModel is
                        // still null when a page is created.
                        putString("lId", mActivity.roomInfoModel!!.id)
                    })
                }
            }
        findViewById<ViewPager2>(R.id.viewPager).currentItem = 0
        TabLayoutMediator(
            findViewById(R.id.tabLayout),
            findViewById(R.id.viewPager),
        ) { tab: TabLayout.Tab, position: Int ->
            setTabTitle(titles, tab, position)
        }.attach()
    }

    private fun setTabTitle(
        tabTitle: MutableList<String>,
        tab: TabLayout.Tab,
        position: Int,
    ) {
        // The mediator calls this for each position below the adapter's item count, so the index
        // stays within the title list.
        tab.text = tabTitle[position]
    }


}
