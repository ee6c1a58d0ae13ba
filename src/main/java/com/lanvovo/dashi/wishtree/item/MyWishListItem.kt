/*
 * Binds one list row that holds up to four wish entries, filling one brand slot of the shared
 * layout per entry in list order. Each slot gets its image, a tap action and a status area chosen
 * by the entry's card_status. Taps either open the wish list screen or a dialog, or send a request
 * through WishTreeRepository. After a dialog callback or a successful request, the refresh
 * callback supplied by the owner is invoked so the owner can reload the data.
 */
package com.lanvovo.dashi.wishtree.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.WishTreeRepository
import com.lanvovo.dashi.wishtree.activity.WishListActivity
import com.lanvovo.dashi.wishtree.dialog.ClickBrandDialog
import com.lanvovo.dashi.wishtree.dialog.FulfillWishDialog
import com.lanvovo.dashi.wishtree.model.MyWishListModel
import com.lanvovo.dashi.wishtree.model.MyWishModel
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.gone
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setOnClick
import com.talvavan.base.ext.showToast
import com.talvavan.base.ext.visible
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.HttpUtils
import com.lxj.xpopup.XPopup

/**
 * The activity serves as the context for inflating dialogs, starting screens, reading strings and
 * binding request lifecycles; refresh is the only way this adapter reports a change back.
 */
class MyWishListItem(private val activity: FragmentActivity, private val refresh: () -> Unit) : BaseListAdapter<MyWishListModel, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            RViewHolder(inflater.inflate(R.layout.wish_tree_my_wish_list_item, parent, false))

    override fun onBindViewHolder(holder: RViewHolder, data: MyWishListModel) {
        // The list size picks how many slots are filled; sizes outside 1 to 4 match no branch, so
        // no slot in the row is bound.
        when (data.list.size) {
            1 -> {
                val brand1 = holder.getView(R.id.brand1) as ImageView
                val fulfill1 = holder.getView(R.id.fulfill1) as ImageView
                val state1 = holder.getView(R.id.state1) as TextView
                setBrandData(brand1, fulfill1, state1, data.list[0])
            }
            // For example, with two entries list[0] goes to the brand1/fulfill1/state1 views and
            // list[1] goes to the brand2 set.
            2 -> {
                val brand1 = holder.getView(R.id.brand1) as ImageView
                val fulfill1 = holder.getView(R.id.fulfill1) as ImageView
                val state1 = holder.getView(R.id.state1) as TextView
                setBrandData(brand1, fulfill1, state1, data.list[0])
                val brand2 = holder.getView(R.id.brand2) as ImageView
                val fulfill2 = holder.getView(R.id.fulfill2) as ImageView
                val state2 = holder.getView(R.id.state2) as TextView
                setBrandData(brand2, fulfill2, state2, data.list[1])
            }
            3 -> {
                val brand1 = holder.getView(R.id.brand1) as ImageView
                val fulfill1 = holder.getView(R.id.fulfill1) as ImageView
                val state1 = holder.getView(R.id.state1) as TextView
                setBrandData(brand1, fulfill1, state1, data.list[0])
                val brand2 = holder.getView(R.id.brand2) as ImageView
                val fulfill2 = holder.getView(R.id.fulfill2) as ImageView
                val state2 = holder.getView(R.id.state2) as TextView
                setBrandData(brand2, fulfill2, state2, data.list[1])
                val brand3 = holder.getView(R.id.brand3) as ImageView
                val fulfill3 = holder.getView(R.id.fulfill3) as ImageView
                val state3 = holder.getView(R.id.state3) as TextView
                setBrandData(brand3, fulfill3, state3, data.list[2])
            }
            4 -> {
                val brand1 = holder.getView(R.id.brand1) as ImageView
                val fulfill1 = holder.getView(R.id.fulfill1) as ImageView
                val state1 = holder.getView(R.id.state1) as TextView
                setBrandData(brand1, fulfill1, state1, data.list[0])
                val brand2 = holder.getView(R.id.brand2) as ImageView
                val fulfill2 = holder.getView(R.id.fulfill2) as ImageView
                val state2 = holder.getView(R.id.state2) as TextView
                setBrandData(brand2, fulfill2, state2, data.list[1])
                val brand3 = holder.getView(R.id.brand3) as ImageView
                val fulfill3 = holder.getView(R.id.fulfill3) as ImageView
                val state3 = holder.getView(R.id.state3) as TextView
                setBrandData(brand3, fulfill3, state3, data.list[2])
                val brand4 = holder.getView(R.id.brand4) as ImageView
                val fulfill4 = holder.getView(R.id.fulfill4) as ImageView
                val state4 = holder.getView(R.id.state4) as TextView
                setBrandData(brand4, fulfill4, state4, data.list[3])
            }
        }
    }

    /**
     * Binds one entry to its three views: image and tap first, then the status area. This runs on
     * every bind, so listeners are replaced each time.
     */
    private fun setBrandData(brand: ImageView, fulfill: ImageView, state: TextView, model: MyWishModel) {
        model.image.loadImage(brand)
        brand.setOnClick {
            // An entry with an empty or null id opens WishListActivity. Any other id shows
            // ClickBrandDialog for that entry, whose callback triggers refresh.
            if (TextUtils.isEmpty(model.id)) {
                activity.startActivity(Intent(activity, WishListActivity::class.java))
            } else {
                XPopup.Builder(activity).apply {
                    asCustom(ClickBrandDialog(activity, model) { refresh.invoke() }).show()
                }
            }
        }
        // Status 1 shows the fulfill action, 2 shows only the fulfill image, and 0 shows the
        // hang-up action. Any other value changes neither view's visibility, text nor listener.
        when (model.card_status) {
            1 -> {
                fulfill.gone()
                state.visible()
                state.setBackgroundResource(R.drawable.wish_tree_wish_state_1)
                state.text = activity.getString(R.string.wish_tree_fulfill_wish)
                // Records the tracking event before opening FulfillWishDialog with the entry's id;
                // the dialog's callback runs refresh.
                state.setOnClick {
                    StatEvents.trackEventSimple("Wish_mywish_pay", "许愿树_我的心愿页_还愿")
                    XPopup.Builder(activity).apply {
                        asCustom(FulfillWishDialog(activity, model.id) { refresh.invoke() }).show()
                    }
                }
            }
            2 -> {
                fulfill.visible()
                state.gone()
            }
            0 -> {
                fulfill.gone()
                state.visible()
                state.setBackgroundResource(R.drawable.wish_tree_wish_state_2)
                state.text = activity.getString(R.string.wish_tree_pull_up)
                state.setOnClick {
                    StatEvents.trackEventSimple("Wish_mywish_hang", "许愿树_我的心愿页_挂上")
                    // apply makes this the activity's local class name, which is passed as the
                    // second argument of removeWish.
                    activity.localClassName.apply {
                        // The response is checked with HttpUtils.isSuccess. On success the row
                        // data is refreshed and a toast is shown; any other response produces no
                        // refresh and no message.
                        WishTreeRepository.removeWish(activity, this, model.id).applySchedulers().bindLifecycle(activity).subscribe {
                            if (HttpUtils.isSuccess(it)) {
                                refresh.invoke()
                                // A level of 0 shows the first success tip, and every other level
                                // shows the second tip.
                                if (model.level == 0) {
                                    showToast(activity.getString(R.string.wish_tree_hand_up_success_tip))
                                } else {
                                    showToast(activity.getString(R.string.wish_tree_hand_up_success_tip2))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
