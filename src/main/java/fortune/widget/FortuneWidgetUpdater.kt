/*
 * Renders the fortune home-screen widget from fortune JSON kept in local storage. updateWidget
 * builds fresh RemoteViews and pushes them to the given widget id. createViews parses the stored
 * string and fills a headline score plus three rows, each with a title, score text and a progress
 * bar. If nothing is stored, the bare layout is pushed.
 */
package fortune.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.text.TextUtils
import android.widget.RemoteViews
import com.lanvovo.dashi.me.MeLocalStore
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.service.mine.model.MyFortuneResponseModel
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils

/**
 * 占卜 widget UI 更新 👻
 */

fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, id: Int) {
    appWidgetManager.updateAppWidget(id, context.createViews())
}

private fun Context.createViews() : RemoteViews {
    val views = RemoteViews(packageName, R.layout.me_fortune_widget)
    if (!TextUtils.isEmpty(MeLocalStore.getFortuneData())) {
        // Setters that run before an exception stay applied. With only three score entries, for
        // example, row 3 is left unset while the rows before it are filled.
        try {
            val myFortuneResponseModel = JsonUtils.fromJson(MeLocalStore.getFortuneData(),
                MyFortuneResponseModel::class.java)
            // Entry 0 forms the headline as title, colon, score and 分; a score of 80 shows as
            // title:80分. Entries 1 to 3 fill the numbered rows, so four entries are read.
            views.setTextViewText(R.id.todayScoreTv,myFortuneResponseModel.fortuneModel.todayFortune.scores[0].title+":"+myFortuneResponseModel.fortuneModel.todayFortune.scores[0].score.toString()+"分")
            views.setTextViewText(R.id.title1,myFortuneResponseModel.fortuneModel.todayFortune.scores[1].title)
            views.setTextViewText(R.id.title2,myFortuneResponseModel.fortuneModel.todayFortune.scores[2].title)
            views.setTextViewText(R.id.title3,myFortuneResponseModel.fortuneModel.todayFortune.scores[3].title)
            views.setTextViewText(R.id.score1,myFortuneResponseModel.fortuneModel.todayFortune.scores[1].score.toString()+"分")
            views.setTextViewText(R.id.score2,myFortuneResponseModel.fortuneModel.todayFortune.scores[2].score.toString()+"分")
            views.setTextViewText(R.id.score3,myFortuneResponseModel.fortuneModel.todayFortune.scores[3].score.toString()+"分")
            // Every bar has a fixed maximum of 100, and the final false keeps the bars
            // determinate.
            views.setProgressBar(R.id.progress1,100,myFortuneResponseModel.fortuneModel.todayFortune.scores[1].score,false)
            views.setProgressBar(R.id.progress2,100,myFortuneResponseModel.fortuneModel.todayFortune.scores[2].score,false)
            views.setProgressBar(R.id.progress3,100,myFortuneResponseModel.fortuneModel.todayFortune.scores[3].score,false)
        }catch (e:Exception){
            // Malformed or incomplete data leaves the default layout
        }
    }
    return views
}
