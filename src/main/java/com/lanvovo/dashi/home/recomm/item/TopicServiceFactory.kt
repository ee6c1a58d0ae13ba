/*
 * Function object that looks up the service registered under "/topics/main" in the router and
 * casts it to TopicService.
 */
package com.lanvovo.dashi.home.recomm.item

import com.lanvovo.dashi.service.topic.TopicService
import com.talvavan.lingjidashi.base.lib.router.Router

internal object TopicServiceFactory : () -> TopicService {
    override operator fun invoke(): TopicService {
        return Router.getService("/topics/main") as TopicService
    }
}
