/*
 * Fetches the AnswerService registered at this router path once, on first access, with no locking.
 */
package com.lanvovo.dashi.home.gm.home.activity

import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.lingjidashi.base.lib.router.Router

private val answerService by lazy(mode = LazyThreadSafetyMode.NONE) {
    Router.getService("/answers/main") as AnswerService
}
