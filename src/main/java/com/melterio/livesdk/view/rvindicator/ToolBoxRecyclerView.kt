package com.melterio.livesdk.view.rvindicator

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 礼物面板的分页列表（配合 [PagerGridLayoutManager] 与 [PagerGridSnapHelper] 横向翻页）。
 */
class ToolBoxRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
