/*
 * Lets the user pick one reward amount for a wish from a three-column grid and order it. The
 * amounts come from the server when the dialog is created. The first amount is preselected, and
 * tapping another moves the single selection. Paying sends the selected amount with the wish id;
 * only a successful response closes the dialog and runs callback, so a failed order leaves it
 * open.
 */
package com.lanvovo.dashi.wishtree.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.WishTreeRepository
import com.lanvovo.dashi.wishtree.item.FulfillMoneyItem
import com.lanvovo.dashi.wishtree.model.FulfillMoneyModel
import com.lxj.xpopup.core.BottomPopupView
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.utils.HttpUtils
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Fulfil a wish that came true: pick a reward (the server's wish reward types) and order it (paytype wish_reward).
 * The order stays unpaid until the pay part confirms it; callback runs once the order is made.
 */
class FulfillWishDialog(
    private val activity: FragmentActivity,
    private val wishId: String,
    private val callback: () -> Unit
) : BottomPopupView(activity) {
    private val adapter = MultiTypeAdapter()
    /**
     * The options list is what the adapter shows, and every change to it is followed by
     * notifyDataSetChanged.
     */
    private val options = ArrayList<FulfillMoneyModel>()

    override fun getImplLayoutId() = R.layout.wish_tree_fulfill_wish_dialog

    override fun onCreate() {
        super.onCreate()
        val list = findViewById<RecyclerView>(R.id.rvFulfillMoney)
        list.layoutManager = GridLayoutManager(context, 3)
        adapter.register(FulfillMoneyModel::class.java, FulfillMoneyItem { position ->
            options.forEachIndexed { i, option -> option.select = i == position }
            adapter.notifyDataSetChanged()
        })
        adapter.items = options
        list.adapter = adapter
        WishTreeRepository.getWishTypeList(activity, activity.localClassName).applySchedulers()
            .bindLifecycle(activity).subscribe({
                if (HttpUtils.isSuccess(it)) {
                    options.clear()
                    it.data.forEach { price -> options.add(FulfillMoneyModel(price)) }
                    // Preselecting the first amount means paying works without a tap; an empty
                    // list selects nothing.
                    if (options.isNotEmpty()) options[0].select = true
                    adapter.notifyDataSetChanged()
                }
            }, {})
        findViewById<TextView>(R.id.tvFulfillPay).onClick {
            // With nothing selected, as when no amounts loaded, the tap does nothing.
            val chosen = options.firstOrNull { it.select } ?: return@onClick
            WishTreeRepository.payWishReward(activity, activity.localClassName, wishId, chosen.price).applySchedulers()
                .bindLifecycle(activity).subscribe({
                    if (HttpUtils.isSuccess(it)) {
                        showToast(activity.getString(R.string.wish_tree_order_created))
                        dismiss()
                        callback.invoke()
                    }
                }, {})
        }
    }
}
