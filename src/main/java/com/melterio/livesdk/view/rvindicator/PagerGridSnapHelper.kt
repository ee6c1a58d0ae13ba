package com.melterio.livesdk.view.rvindicator

import androidx.recyclerview.widget.PagerSnapHelper

/**
 * 翻页网格的对齐：滑动停下时对齐到整列。
 */
class PagerGridSnapHelper : PagerSnapHelper()
