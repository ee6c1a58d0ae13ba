package com.lanvovo.dashi.service.refresh

import android.content.Context
import android.graphics.Color
import com.talvavan.lingjidashi.base.lib.list.refresh.LRefreshHeader

/**
 * The pull-to-refresh header on a transparent ground, for pages whose own background shows through.
 */
class TransparentRefreshHeader(context: Context) : LRefreshHeader(context) {
    init {
        setBackgroundColor(Color.TRANSPARENT)
    }
}
