package com.lanvovo.dashi.home.recomm.item

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.home.HomeRecommModel

/** A matching ("合盘") card of the follow feed; a tap runs its action. */
class AlloyPlateViewBinder :
    FollowCardViewBinder(null, R.string.home_follow_card_alloy_plate)
