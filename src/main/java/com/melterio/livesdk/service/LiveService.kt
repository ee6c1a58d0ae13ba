/*
 * Android Service with no binding: onBind returns null, so clients can start and stop it but never
 * bind to it.
 */
package com.melterio.livesdk.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * 直播间在后台时保持运行的服务；离开直播间（例如转去一对一通话）时停止。
 */
class LiveService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
