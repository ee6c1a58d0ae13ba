/*
 * Fetches the UCenterService from Router's "/ucenters/main" route on each call, with no caching
 * between calls.
 */
package com.lanvovo.dashi.answer.main.dashi.item

import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 *
 * 描述：个人中心服务获取
 *
 */
private object UCenterServiceProvider : () -> UCenterService {
    override fun invoke(): UCenterService {
        // Throws when the lookup returns null or a non-UCenterService object.
        return Router.getService("/ucenters/main") as UCenterService
    }
}
