package com.lanvovo.dashi.wishtree.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.WishTreeRepository
import com.lanvovo.dashi.wishtree.model.MyWishModel
import com.lxj.xpopup.core.CenterPopupView
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.utils.HttpUtils

/**
 * One of my wishes tapped: shows the wish; a hung wish (card_status 0 and up) can be cancelled, and any wish deleted.
 * callback runs after a request succeeded, so the list reloads.
 */
class ClickBrandDialog(
    private val activity: FragmentActivity,
    private val model: MyWishModel,
    private val callback: () -> Unit
) : CenterPopupView(activity) {

    override fun getImplLayoutId() = R.layout.wish_tree_click_brand_dialog

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvWishContent).text = model.wish
        findViewById<TextView>(R.id.tvCancelWish).onClick {
            WishTreeRepository.cancelWish(activity, activity.localClassName, model.id).applySchedulers()
                .bindLifecycle(activity).subscribe({ if (HttpUtils.isSuccess(it)) done() }, {})
        }
        findViewById<TextView>(R.id.tvDeleteWish).onClick {
            WishTreeRepository.deleteWish(activity, activity.localClassName, model.id).applySchedulers()
                .bindLifecycle(activity).subscribe({ if (HttpUtils.isSuccess(it)) done() }, {})
        }
    }

    private fun done() {
        dismiss()
        callback.invoke()
    }
}
