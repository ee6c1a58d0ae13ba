package com.melterio.livesdk.view.rv

/**
 * 只覆盖 convert 的一种行（与 [RecyclerItem] 相同）。
 */
abstract class RViewItem<T> : RecyclerItem<T>()
