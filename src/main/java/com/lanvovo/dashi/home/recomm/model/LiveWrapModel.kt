/*
 * Bundles a list of home recommendation entries with one ranking model as a single immutable
 * value.
 */
package com.lanvovo.dashi.home.recomm.model

import com.lanvovo.dashi.service.home.HomeRecommModel
import com.lanvovo.dashi.service.live.RankingModel

data class LiveWrapModel(
    val liveInfoModels: List<HomeRecommModel>,
    val rankingModel: RankingModel
)
