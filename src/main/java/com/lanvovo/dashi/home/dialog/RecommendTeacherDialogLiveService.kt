/*
 * Looks up the live service through the router each time it is invoked.
 */
package com.lanvovo.dashi.home.dialog

import com.lanvovo.dashi.service.live.LiveService
import com.talvavan.lingjidashi.base.lib.router.Router

/**
 * Yields null when the routed object isn't a LiveService.
 */
private val RecommendTeacherDialogLiveService: () -> LiveService? = {
    Router.navigation("/lives/main") as? LiveService
}
