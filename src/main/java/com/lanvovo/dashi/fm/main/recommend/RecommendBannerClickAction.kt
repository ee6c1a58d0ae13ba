/*
 * Passes the banner click string straight to the stats tracker, unchanged.
 */
package com.lanvovo.dashi.fm.main.recommend

import com.lanvovo.dashi.fm.FmStatsTracker

internal object RecommendBannerClickAction : (String) -> Unit {

    override fun invoke(it: String) {
        FmStatsTracker.trackRecommendBannerClick(it)
    }
}
