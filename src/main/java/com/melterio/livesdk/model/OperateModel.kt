package com.melterio.livesdk.model

/**
 * 主播中控台的一项：名称（字符串资源）、文字颜色，是否可点，是否最后一项（下面不画分隔线）
 */
class OperateModel(
    val operateNameResId: Int,
    val operateNameColorResId: Int,
    val isClickable: Boolean = true,
    val isLast: Boolean = false
)
