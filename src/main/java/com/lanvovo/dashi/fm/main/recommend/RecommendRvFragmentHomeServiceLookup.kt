package com.lanvovo.dashi.fm.main.recommend

import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.router.Router

// Looks up the home service through the router, or null when the route yields something else.
internal object RecommendRvFragmentHomeServiceLookup : () -> HomeService? {

    override fun invoke(): HomeService? {
        val service = Router.navigation("/homes/main")
        // Anything at the route that is not a HomeService, or no result at all, gives null.
        if (service is HomeService) {
            return service
        }
        return null
    }
}
