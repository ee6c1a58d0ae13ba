/*
 * Turns taps on the tool page into navigation. Each target path is the @Route of an activity:
 * love_found for the heartbeat matching, matching_alloy_plate for the matchings in progress,
 * alloy_plate_or_message for the records and messages, friend_list for choosing a friend and
 * invited for the invited users.
 */
package com.lanvovo.dashi.home.composition.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvovo.dashi.home.databinding.HomeFragmentCompositionToolBinding
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * The matching ("合盘") tool's front page: heartbeat matching, matching with a friend, the records and messages,
 * and inviting a friend.
 */
class CompositionToolFragment : Fragment() {
    private var binding: HomeFragmentCompositionToolBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = HomeFragmentCompositionToolBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        // The two matching entries first send a tracking event and then navigate; the other
        // entries navigate without one.
        b.heartbeatAlloyPlateBg.setOnClickListener {
            StatEvents.trackEventSimple("beckon_alloy_plate_click", "合盘工具_心动合盘")
            Router.navigate("/home/composition/love_found")
        }
        b.matchingAlloyPlateBg.setOnClickListener {
            StatEvents.trackEventSimple("matching_alloy_plate_click", "合盘工具_匹配合盘")
            Router.navigate("/home/composition/matching_alloy_plate")
        }
        b.alloyPlateOrMessage.setOnClickListener { Router.navigate("/home/composition/alloy_plate_or_message") }
        b.startCompoundImage.setOnClickListener { Router.navigate("/home/composition/friend_list") }
        b.inviteCompoundTip.setOnClickListener { Router.navigate("/home/composition/invited") }
        // The badge starts hidden, and nothing in this fragment shows it.
        b.unreadCount.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Dropping the binding lets the views go with the fragment's view.
        binding = null
        super.onDestroyView()
    }
}
