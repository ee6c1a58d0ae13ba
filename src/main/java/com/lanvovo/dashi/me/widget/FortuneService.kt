/*
 * Runs as a foreground service that requests the fortune for the stored id when it is created,
 * saves a successful result to local storage as JSON and broadcasts a widget update. Control
 * passes from onCreate through requestFortune to one of two companion callbacks, and both stop the
 * service whether or not data arrived.
 */
package com.lanvovo.dashi.me.widget

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lanvovo.dashi.me.MeLocalStore
import com.lanvovo.dashi.me.core.MineApi
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import com.talvavan.lingjidashi.base.lib.utils.NotificationHelper

/**
 * Foreground service that loads the fortune data, stores it and asks the app widget to refresh.
 */
class FortuneService : Service() {

    companion object {

        /**
         * Only a response that passes dataSuccess is stored and broadcast, but any other response
         * still stops the service.
         */
        private fun onFortuneLoaded(service: FortuneService, model: HttpModel<*>) {
            if (HttpModel.dataSuccess(model)) {
                MeLocalStore.setFortuneData(JsonUtils.toJson(model.data))
                service.sendBroadcast(Intent("android.appwidget.action.APPWIDGET_UPDATE"))
            }
            service.stopService(Intent(service, FortuneService::class.java))
        }

        private fun stopServiceOnError(service: FortuneService, e: Throwable) {
            service.stopService(Intent(service, FortuneService::class.java))
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // The service goes to the foreground before the request starts, and stopForeground(true)
        // in onDestroy removes this notification.
        startForeground(3, NotificationHelper.createUpdateNotification(this))
        requestFortune()
    }

    private fun requestFortune() {
        val service = this@FortuneService
        MineApi.getMyFortune(this, "TAG", MeLocalStore.getMessId()).compose(ApiUrl.applySchedulers()).subscribe({
            onFortuneLoaded(service, it)
        }, { stopServiceOnError(service, it) })
    }

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(true)
    }
}
