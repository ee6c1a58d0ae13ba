package com.lanvovo.dashi.wishtree.activity

import com.talvavan.lingjidashi.base.lib.constant.StatEvents

internal class AwardBoxAction(private val activity: WishTreeMainActivity) : (Int) -> Unit {

    /**
     * Tracks the event before passing the amount to awardMerit.
     */
    override fun invoke(amount: Int) {
        StatEvents.trackEventSimple("Wish_meritbox_award", "许愿树_功德箱_打赏")
        activity.awardMerit(amount)
    }
}
