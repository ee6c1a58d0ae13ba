/*
 * Resolves the "/answers/main" route through Router on each call and returns the result as an
 * AnswerService.
 */
package com.lanvovo.dashi.answer.main.dashi.item

import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 *
 * 描述：答疑服务获取
 *
 */
private object AnswerServiceProvider : () -> AnswerService {
    override fun invoke(): AnswerService {
        // The cast throws if the lookup returns null or a different type.
        return Router.getService("/answers/main") as AnswerService
    }
}
