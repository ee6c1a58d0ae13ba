package com.lanvovo.dashi.home.recomm.item

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.home.HomeRecommModel

/** A radio (FM) card of the follow feed; a tap runs its action. */
class FMViewBinder(activity: FragmentActivity?, private val track: TrackListener) :
    FollowCardViewBinder(activity, R.string.home_follow_card_fm) {
    override fun onCardClick(item: HomeRecommModel) {
        track.onTrack(item.title, item.id)
        super.onCardClick(item)
    }
}
