/*
 * One lazily created shared instance answers the report source; its value never changes.
 */
package livecall

/**
 * 直播/通话的举报入口：举报页据此知道是从直播间来的。
 */
class LiveCallManager private constructor() {

    companion object {
        @JvmStatic
        val instance: LiveCallManager by lazy { LiveCallManager() }
    }

    /** 举报来源 */
    fun reportType(): String = "live_room"
}
