/*
 * Shows the user's own wishes in rows: initData sends one request through WishTreeRepository, and
 * showMyWishes in the companion turns the flat result into rows and puts a new adapter on
 * recyclerView. Each row binder gets a callback that calls requestMyWish again, so a refresh
 * replaces the whole adapter instead of updating it.
 */
package com.lanvovo.dashi.wishtree.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.WishTreeRepository
import com.lanvovo.dashi.wishtree.item.MyWishListItem
import com.lanvovo.dashi.wishtree.model.MyWishListModel
import com.lanvovo.dashi.wishtree.model.MyWishModel
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioMain
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.utils.HttpUtils
import kotlinx.android.synthetic.main.wish_tree_my_wish_activity.*
import me.drakeet.multitype.MultiTypeAdapter
import com.talvavan.lingjidashi.base.lib.utils.ListUtils

class MyWishActivity : BaseLingJiActivity() {
    override fun getLayoutId(): Int {
        return R.layout.wish_tree_my_wish_activity
    }

    companion object {
        /**
         * Takes the activity as a parameter because companion members have no instance. On a
         * failed response it does nothing, so any adapter from an earlier load stays.
         */
        private fun showMyWishes(activity: MyWishActivity, model: HttpModel<ArrayList<MyWishModel>>) {
            if (HttpUtils.isSuccess(model)) {
                // Placeholder card shown first in the list
                val addWish = MyWishModel()
                addWish.image = "https://img.cdn.example/image/5f67108caf1bd9-161x250.png"
                (model.data as ArrayList<MyWishModel>).add(0, addWish)
                // Rows hold up to four items. For example, 5 wishes plus the placeholder make 6
                // items, which gives a row of 4 and a row of 2.
                val listPartition = ListUtils.partition(model.data as List<MyWishModel>, 4)
                val listModel = ArrayList<MyWishListModel>()
                for (l in listPartition) {
                    listModel.add(MyWishListModel(l))
                }

                // Pad with empty rows up to three rows
                if (listModel.size < 3) {
                    // In that example one empty row is added. With no wishes, the placeholder's
                    // single row gets two more. With 9 or more items there is no padding.
                    for (i in 1..(3 - listModel.size)) {
                        listModel.add(MyWishListModel(arrayListOf()))
                    }
                }

                val adapter = MultiTypeAdapter()
                adapter.items = listModel
                // The callback reloads the list, which rebuilds this adapter.
                adapter.register(MyWishListModel::class.java, MyWishListItem(activity) {
                    activity.requestMyWish()
                })
                activity.recyclerView.adapter = adapter
            }
        }
    }

    /**
     * bindLifecycle ties the subscription to lifecycleOwner, and showMyWishes handles only a
     * successful model.
     */
    private fun requestMyWish() {
        WishTreeRepository
                .getMyWishList(this, localClassName)
                .ioMain()
                .bindLifecycle(lifecycleOwner)
                .subscribe { model -> showMyWishes(this, model) }
    }

    override fun initData() {
        ActivityInjector.inject(this)
        requestMyWish()
        // Logs a page view each time initData runs.
        StatEvents.trackEventSimple("Wish_mywish_uv", "许愿树_我的心愿页_展示")
    }

    override fun onBindView(view: View?) {
        ActivityInjector.setupStatusBar(this)
        // Top padding equal to the status bar height keeps content below the status bar set up on
        // the line before.
        content.setPadding(0, ActivityInjector.getStatusBarHeight(this), 0, 0)
        backIv.onClick { onBackPressed() }
        if (DensityUtils.isPad(this)) {
            content.setBackgroundResource(R.drawable.wish_tree_wish_list_bg)
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
    }
}
