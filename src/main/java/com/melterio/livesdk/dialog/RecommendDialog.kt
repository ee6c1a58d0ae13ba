/*
 * A DialogFragment whose two tabs swap a child fragment into recommendGroup through
 * childFragmentManager. show attaches it to the activity's support fragment manager under the tag
 * recommend.
 */
package com.melterio.livesdk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.fragment.RecommendGoodsFragment
import com.melterio.livesdk.fragment.RecommendServiceFragment

/**
 * 主播的推荐面板：商品页（推荐到橱窗或取消）与服务页（把服务卡片发到直播间），先显示商品页。
 */
class RecommendDialog : DialogFragment() {

    companion object {
        fun show(activity: LiveMainActivity) {
            RecommendDialog().show(activity.supportFragmentManager, "recommend")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.live_sdk_recommend_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap builds a new page and replaces the current one, so page state is not kept
        // across tab switches.
        view.findViewById<View>(R.id.recommend).setOnClickListener { showPage(RecommendGoodsFragment()) }
        view.findViewById<View>(R.id.server).setOnClickListener { showPage(RecommendServiceFragment()) }
        // Runs only on first creation. After recreation the child fragment manager restores the
        // shown page itself, and a new commit here would replace it.
        if (savedInstanceState == null) showPage(RecommendGoodsFragment())
    }

    private fun showPage(page: Fragment) {
        // commit is asynchronous, so the page appears once the transaction runs.
        childFragmentManager.beginTransaction().replace(R.id.recommendGroup, page).commit()
    }
}
