package com.melterio.livesdk.model

/**
 * 空列表占位行；text 为空时显示布局自带的文字。
 */
class EmptyModel(var text: String? = null)
