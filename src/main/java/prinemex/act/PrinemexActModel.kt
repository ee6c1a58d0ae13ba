/*
 * Data class carrying the list of banner entries for one model.
 */
package prinemex.act

import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel

data class PrinemexActModel(
    val banners: List<BannerModel.Banner>,
)
