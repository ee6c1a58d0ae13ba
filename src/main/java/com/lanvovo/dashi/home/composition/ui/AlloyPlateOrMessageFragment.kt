/*
 * Shows the matching records at pager position 0 and the messages at position 1. A tap on either
 * title, or a swipe, changes the current item, and the page-change listener then marks that title
 * selected. The first page comes from the "page" argument, and other code can set the unread badge
 * through updateMessageNum while the view exists.
 */
package com.lanvovo.dashi.home.composition.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lanvovo.dashi.home.databinding.HomeFragmentAlloyPlateOrMessageBinding

/**
 * The matching records and the matching messages, two pages switched by the two titles; the messages title
 * carries the count of unread messages.
 */
class AlloyPlateOrMessageFragment : Fragment() {

    companion object {
        /**
         * The page constants are the ViewPager positions, so they are also the values the "page"
         * argument takes.
         */
        const val PAGE_RECORD = 0
        const val PAGE_MESSAGE = 1

        @JvmStatic
        fun newInstance(args: Bundle?): AlloyPlateOrMessageFragment =
            AlloyPlateOrMessageFragment().apply { arguments = args }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; markTitle and updateMessageNum return
     * early while it is null.
     */
    private var binding: HomeFragmentAlloyPlateOrMessageBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = HomeFragmentAlloyPlateOrMessageBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page reaches RESUMED, and any
        // position other than 0 yields the messages page.
        b.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment =
                if (position == PAGE_RECORD) CompositionRecordItemFragment() else MessageFragment()
        }
        b.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = markTitle(position)
        })
        b.compoundRecord.setOnClickListener { b.viewPager.currentItem = PAGE_RECORD }
        b.compoundMessage.setOnClickListener { b.viewPager.currentItem = PAGE_MESSAGE }
        b.ivBack.setOnClickListener { activity?.finish() }
        updateMessageNum(0)
        // A missing "page" argument, or no arguments at all, opens the record page; setting the
        // item fires the listener above only when the page actually changes.
        b.viewPager.currentItem = arguments?.getInt("page", PAGE_RECORD) ?: PAGE_RECORD
        // Marks the title for the case where the pager stays at position 0 and no page-change
        // event comes.
        markTitle(b.viewPager.currentItem)
    }

    private fun markTitle(position: Int) {
        val b = binding ?: return
        b.compoundRecord.isSelected = position == PAGE_RECORD
        b.compoundMessage.isSelected = position == PAGE_MESSAGE
    }

    /** Shows the unread message count on the messages title, hiding it at 0. */
    fun updateMessageNum(num: Int) {
        val badge = binding?.unreadCount ?: return
        badge.visibility = if (num > 0) View.VISIBLE else View.GONE
        // Caps the text: 7 shows "7" and 150 shows "99+"; 0 is written too, but the badge is
        // hidden.
        badge.text = if (num > 99) "99+" else num.toString()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
