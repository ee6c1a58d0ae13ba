/*
 * Each call resolves the association service through the router; the cast throws if another type
 * comes back.
 */
package com.lanvovo.dashi.home.overseas.mine

import com.lanvovo.dashi.service.association.AssociationService
import com.talvavan.lingjidashi.base.lib.router.Router

object HwMineFragmentAssociationService: () -> AssociationService {

    override fun invoke() = Router.navigate("/associations/main") as AssociationService

}
