package fortune.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.lanvovo.dashi.me.widget.FortuneService

/**
 * The fortune widget (me_fortune_widget): an update draws the stored fortune and starts [FortuneService] to fetch
 * the day's; the service's own update broadcast, which names no widget, draws each widget again with what it stored.
 */
class FortuneWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { updateWidget(context, appWidgetManager, it) }
        ContextCompat.startForegroundService(context, Intent(context, FortuneService::class.java))
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && !intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
            val manager = AppWidgetManager.getInstance(context)
            manager.getAppWidgetIds(ComponentName(context, FortuneWidgetProvider::class.java))
                .forEach { updateWidget(context, manager, it) }
        } else {
            super.onReceive(context, intent)
        }
    }
}
