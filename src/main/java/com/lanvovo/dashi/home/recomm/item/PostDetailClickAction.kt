/*
 * Click handler for a recommended post that records the referral event, then opens the post detail
 * route with the author's uid and the post id as bundle strings.
 */
package com.lanvovo.dashi.home.recomm.item

import android.os.Bundle
import android.view.View
import com.lanvovo.dashi.home.HomeEventTracker
import com.lanvovo.dashi.home.recomm.model.HomeRecommendModel
import com.talvavan.lingjidashi.base.lib.router.Router

class PostDetailClickAction(private val item: HomeRecommendModel) : Function1<View, Unit> {
    override fun invoke(v: View) {
        // Tracking comes first, so the event is already recorded if navigation throws.
        HomeEventTracker.trackReferrerDynamic(item.data.id)
        val bundle = Bundle()
        bundle.putString("key_teacher_id", item.data.user.uid)
        bundle.putString("key_dynamic_id", item.data.id)
        Router.navigate("/ucenter/post_detail", bundle)
    }
}
