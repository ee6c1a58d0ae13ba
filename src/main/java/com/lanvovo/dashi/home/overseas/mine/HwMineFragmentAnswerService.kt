/*
 * Each call looks up the answer service through the router by its path.
 */
package com.lanvovo.dashi.home.overseas.mine

import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.lingjidashi.base.lib.router.Router

object HwMineFragmentAnswerService: () -> AnswerService {

    override fun invoke() = Router.navigate("/answers/main") as AnswerService

}
