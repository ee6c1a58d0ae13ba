/*
 * Renders the warning message shown in the live room. When the model asks for it, the row also
 * shows a pledge link. Tapping that link opens a fixed article page through the SDK delegate,
 * using the hosting activity as context.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMEnterWarningModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RecyclerItem

/**
 * 文明公约的item
 */
class CivilizedPledgeItem(val context: FragmentActivity) : RecyclerItem<IMEnterWarningModel>() {

  override fun getLayoutId() = R.layout.live_sdk_warning_item

  override fun onBindViewHolder(holder: RViewHolder, item: IMEnterWarningModel) {
    val tvLiveCivilizedPledge = holder.findView<TextView>(R.id.tvLiveCivilizedPledge)
    val tvContent = holder.findView<TextView>(R.id.tvContent)
    tvContent.text = item.msg
    // Visibility is set both ways on every bind, so a reused row does not keep the previous item's
    // state.
    tvLiveCivilizedPledge.visibility = if(item.isShowLiveCivilizedPledge) View.VISIBLE else View.GONE
    // The listener is attached even when the link is GONE; a hidden view receives no taps.
    tvLiveCivilizedPledge.setOnClickListener {
      openArticle(it)
    }
  }

  private fun openArticle(view: View) {
    LiveSdk.delegate.openUrl(context, "https://m.live-app.example/live/articleShare?article_id=1715")
  }


}
