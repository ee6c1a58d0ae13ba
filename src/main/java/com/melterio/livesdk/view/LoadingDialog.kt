package com.melterio.livesdk.view

/** 加载框的另一个名字：与 [LoadingPopup] 是同一个 */
typealias LoadingDialog = LoadingPopup
