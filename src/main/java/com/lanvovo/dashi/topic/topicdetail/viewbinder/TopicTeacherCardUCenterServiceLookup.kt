/*
 * Fetches the user-center service through the router path, returning null unless the result is a
 * UCenterService.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.lingjidashi.base.lib.router.Router

internal object TopicTeacherCardUCenterServiceLookup : Function0<UCenterService?> {

    override fun invoke(): UCenterService? =
        Router.getService("/ucenters/main") as? UCenterService
}
