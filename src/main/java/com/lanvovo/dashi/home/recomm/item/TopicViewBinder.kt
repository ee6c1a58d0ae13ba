package com.lanvovo.dashi.home.recomm.item

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.home.HomeRecommModel

/** A topic card of the follow feed; a tap runs its action. */
class TopicViewBinder(activity: FragmentActivity?, private val track: TrackListener) :
    FollowCardViewBinder(activity, R.string.home_follow_card_topic) {
    override fun onCardClick(item: HomeRecommModel) {
        track.onTrack(item.title, item.id)
        super.onCardClick(item)
    }
}
