/*
 * Each invoke fetches the service registered at "/homes/main" from the router and casts it to
 * HomeService.
 */
package com.lanvovo.dashi.home.recomm.item

import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.router.Router

object HomeServiceLookup : Function0<HomeService> {
    override fun invoke(): HomeService = Router.getService("/homes/main") as HomeService
}
