/*
 * Fetches the LiveService from Router's "/lives/main" route each time the provider is invoked.
 */
package com.lanvovo.dashi.answer.main.dashi.item

import com.lanvovo.dashi.service.live.LiveService
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 *
 * 描述：直播服务获取
 *
 */
private object LiveServiceProvider : () -> LiveService {
    override fun invoke(): LiveService {
        // Throws when the lookup returns null or a non-LiveService object.
        return Router.getService("/lives/main") as LiveService
    }
}
