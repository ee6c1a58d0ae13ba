/*
 * Looks up the answer service through the router each time it is invoked.
 */
package com.lanvovo.dashi.home.dialog

import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * Yields null when the routed object isn't an AnswerService.
 */
private val RecommendTeacherDialogAnswerService: () -> AnswerService? = {
    Router.navigation("/answers/main") as? AnswerService
}
