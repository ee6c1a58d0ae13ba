/*
 * Tool grid cell. The tool kind is fixed at construction and read through getToolTypeEnum, while
 * forbidType stays mutable.
 */
package com.melterio.livesdk.model

import com.melterio.livesdk.constant.ToolTypeEnum

/**
 * 工具面板的一格：哪种工具；全员禁言开关另带当前的禁言类型（"all" 或 "off"）。
 */
class ToolsModel(private val toolType: ToolTypeEnum, var forbidType: String? = null) {

    fun getToolTypeEnum(): ToolTypeEnum = toolType
}
