/*
 * Supplies the HomeService on each call by looking up "/homes/main" through Router and casting the
 * result.
 */
package com.lanvovo.dashi.home.recomm.item

import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.router.Router

object HomeServiceProvider : () -> HomeService {
    override fun invoke(): HomeService {
        return Router.getService("/homes/main") as HomeService
    }
}
