package livecall

/**
 * 直播间的举报入口
 */
object LiveCall {

    /** 举报来源：直播间 */
    @JvmStatic
    fun reportType(): String = LiveCallManager.instance.reportType()
}
