/*
 * Shows two MessageChatListFragment pages in a ViewPager under a dot tab bar, with groups first
 * and teachers second. Each page gets its chat type through the ext_data argument. The tab models
 * are built in the same pass as the pages, so tabs and pages stay in one order.
 */
package com.lanvovo.dashi.message.livechat

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvovo.dashi.message.R
import com.lanvovo.dashi.message.databinding.MessageLiveChatListBinding
import com.lanvovo.dashi.message.main.MessageChatListFragment
import com.lanvovo.dashi.message.main.model.MessageChatModel
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseFragmentAdapter
import com.talvavan.lingjidashi.base.lib.view.tab.DotStyle
import com.talvavan.lingjidashi.base.lib.view.tab.TabItemWithDotModel
import com.talvavan.lingjidashi.base.lib.view.tab.TabWithDotNavigator
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * The chat list (/message/live_chat_list): the user's group chats and chats with teachers, one tab each
 * (MessageChatListFragment pages).
 */
@Route(path = "/message/live_chat_list")
class LiveChatListActivity : BaseLingJiActivity() {

    private lateinit var binding: MessageLiveChatListBinding

    override fun getLayoutId(): Int = R.layout.message_live_chat_list

    override fun onBindView(view: View) {
        binding = MessageLiveChatListBinding.bind(view)
    }

    override fun initContent() {
        val adapter = BaseFragmentAdapter(supportFragmentManager, this)
        // Each pair is mapped once: index 0 gives the group page and tab, and index 1 gives the
        // teacher page and tab. The index also goes, with the pager id, into the fragment's name.
        val tabs = listOf(MessageChatModel.TYPE_GROUP to R.string.message_live_chat_group,
            MessageChatModel.TYPE_TEACHER to R.string.message_live_chat_teacher).mapIndexed { index, (type, title) ->
            val args = Bundle()
            args.putString("ext_data", type)
            adapter.addFragment(BaseFragmentAdapter.makeFragmentName(binding.viewPager.id, index.toLong()),
                MessageChatListFragment::class.java.name, args, getString(title))
            // Each tab starts with a count of "0" and the single-dot style.
            TabItemWithDotModel(getString(title), MessageChatListFragment::class.java.name, "0", DotStyle.SINGLE_DOT)
        }
        // The off-screen limit equals the page count, so with two pages the pager keeps both
        // loaded while the user switches tabs.
        binding.viewPager.offscreenPageLimit = adapter.count
        binding.viewPager.adapter = adapter
        val navigator = TabWithDotNavigator(this)
        navigator.setViewPager(binding.viewPager, tabs)
        navigator.isAdjustMode = true
        binding.tabLayout.setNavigator(navigator)
        ViewPagerHelper.bind(binding.tabLayout, binding.viewPager)
    }
}
