/*
 * Each call fetches the home service from the router by path and casts it.
 */
package com.lanvovo.dashi.home.overseas.mine

import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.router.Router

object HwMineFragmentHomeService: () -> HomeService {

    override fun invoke() = Router.navigate("/homes/main") as HomeService

}
