/*
 * Each invoke fetches the service registered at "/answers/main" from the router and casts it to
 * AnswerService, throwing if the result is null or another type.
 */
package com.lanvovo.dashi.home.recomm.item

import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.lingjidashi.base.lib.router.Router

object AnswerServiceLookup : Function0<AnswerService> {
    override fun invoke(): AnswerService = Router.getService("/answers/main") as AnswerService
}
