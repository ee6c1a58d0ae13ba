package com.lanvovo.dashi.livestream.model

import java.io.Serializable

/**
 * 暖心报告内容
 */
open class WarmReportModel : Serializable
