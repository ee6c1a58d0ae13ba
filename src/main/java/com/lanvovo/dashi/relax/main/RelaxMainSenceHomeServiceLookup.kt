/*
 * Supplies the home service found at router path "/homes/main", passing a null router result
 * through as null.
 */
package com.lanvovo.dashi.relax.main

import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.router.Router

internal class RelaxMainSenceHomeServiceLookup : Function0<HomeService?> {
    override fun invoke(): HomeService? {
        return Router.get("/homes/main") as HomeService?
    }
}
