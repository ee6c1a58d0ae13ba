package com.lanvovo.dashi.livestream.model

import java.io.Serializable

/**
 * 群内暖场插件的报告内容
 */
open class GroupWarmReportModel : Serializable
