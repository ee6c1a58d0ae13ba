/*
 * Supplies the relax service found at router path "/relaxs/main", passing a null router result
 * through as null.
 */
package com.lanvovo.dashi.relax.main

import com.lanvovo.dashi.service.relax.RelaxService
import com.talvavan.lingjidashi.base.lib.router.Router

internal class RelaxMainSenceRelaxServiceLookup : Function0<RelaxService?> {
    override fun invoke(): RelaxService? {
        return Router.get("/relaxs/main") as RelaxService?
    }
}
