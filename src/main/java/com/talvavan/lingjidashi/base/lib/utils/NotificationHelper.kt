/*
 * Builds the notification shown while an update runs. On Android 8.0 and later it first creates
 * the high-importance "update" channel, which must exist before notifications can use it. The
 * notification is built but not posted; the caller must show it.
 */
package com.talvavan.lingjidashi.base.lib.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import com.talvavan.lingjidashi.base.R

object NotificationHelper {

    fun createUpdateNotification(context: Context): Notification {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "update"
        val channelName = "更新组件"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            // Private visibility hides the content on a secure lock screen.
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val builder = NotificationCompat.Builder(context, channelId)
        // DEFAULT_ALL requests the default sound, vibration and lights; on 8.0 and later the
        // channel's settings take precedence.
        return builder
            .setContentTitle("听芝")
            .setContentText("正在更新...")
            .setSmallIcon(R.drawable.base_common_logo)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.base_common_logo))
            .setWhen(System.currentTimeMillis())
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setContentIntent(null)
            .build()
    }
}
