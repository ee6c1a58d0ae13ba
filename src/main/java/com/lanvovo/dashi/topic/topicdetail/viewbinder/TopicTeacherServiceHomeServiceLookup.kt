/*
 * Looks up the home service by router path; a result that is not a HomeService becomes null.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.lingjidashi.base.lib.router.Router

internal object TopicTeacherServiceHomeServiceLookup : Function0<HomeService?> {

    override fun invoke(): HomeService? =
        Router.getService("/homes/main") as? HomeService
}
