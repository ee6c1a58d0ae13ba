package com.lanvovo.dashi.home.recomm.item

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.home.HomeRecommModel

/** A teacher post card of the follow feed; a tap runs its action. */
class DynamicViewBinder(activity: FragmentActivity?) :
    FollowCardViewBinder(activity, R.string.home_follow_card_dynamic) {}
