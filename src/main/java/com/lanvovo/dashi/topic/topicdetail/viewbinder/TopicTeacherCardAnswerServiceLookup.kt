/*
 * Fetches the answer service through the router path, returning null unless the result is an
 * AnswerService.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.lingjidashi.base.lib.router.Router

internal object TopicTeacherCardAnswerServiceLookup : Function0<AnswerService?> {

    override fun invoke(): AnswerService? =
        Router.getService("/answers/main") as? AnswerService
}
