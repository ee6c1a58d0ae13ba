/*
 * Tools in the anchor's tool panel, which lists all five.
 */
package com.melterio.livesdk.constant

/**
 * 直播间工具面板里的工具：直播管理、相册发图、拍照发图、邀请打赏卡片、全员禁言开关。
 */
enum class ToolTypeEnum {
    LIVE_MANAGE,
    CHOOSE_GALLERY,
    TAKE_CAMERA,
    INVITE_REWARD,
    SET_FORBID_TYPE
}
