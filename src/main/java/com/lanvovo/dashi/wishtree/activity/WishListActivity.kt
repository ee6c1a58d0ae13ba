/*
 * Shows the wish tree's card catalogue. initData requests the data through WishTreeRepository,
 * then showWishList splits wishing_cards into rows of three and puts a new adapter on
 * recyclerView. A one-page newbie guide is shown at the same time. The is_use value from the same
 * response goes to the WishTreeListItem binder that draws every row.
 */
package com.lanvovo.dashi.wishtree.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.hubert.guide.model.GuidePage
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.WishTreeRepository
import com.lanvovo.dashi.wishtree.item.WishTreeListItem
import com.lanvovo.dashi.wishtree.model.BrandListModel
import com.lanvovo.dashi.wishtree.model.WishTreeDataModel
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioMain
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.ActivityInjector
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.utils.HttpUtils
import com.app.hubert.guide.NewbieGuide
import kotlinx.android.synthetic.main.wish_tree_wish_list_activity.*
import me.drakeet.multitype.MultiTypeAdapter
import com.talvavan.lingjidashi.base.lib.utils.ListUtils

class WishListActivity : BaseLingJiActivity() {
    override fun getLayoutId(): Int {
        return R.layout.wish_tree_wish_list_activity
    }

    companion object {
        /**
         * Does nothing on a failed response. Unlike the my-wish page, it adds no placeholder card
         * and no padding rows, so 7 cards give rows of 3, 3 and 1.
         */
        private fun showWishList(activity: WishListActivity, model: HttpModel<WishTreeDataModel>) {
            if (HttpUtils.isSuccess(model)) {
                val listPartition = ListUtils.partition((model.data as WishTreeDataModel).wishing_cards, 3)
                val listModel = ArrayList<BrandListModel>()
                for (l in listPartition) {
                    listModel.add(BrandListModel(l))
                }

                val adapter = MultiTypeAdapter()
                adapter.items = listModel
                // is_use is read once per response, and all rows share it.
                adapter.register(BrandListModel::class.java, WishTreeListItem(activity, (model.data as WishTreeDataModel).is_use))
                activity.recyclerView.adapter = adapter
            }
        }
    }

    private fun showGuide() {
        // The label names this guide to NewbieGuide. Its single page inflates wish_tree_guide_2.
        NewbieGuide.with(activity).setLabel("wish_list")
                .addGuidePage(GuidePage.newInstance().setLayoutRes(R.layout.wish_tree_guide_2))
                .show()
    }

    private fun requestWishList() {
        WishTreeRepository
                .getWishTreeData(this, localClassName)
                .ioMain()
                .bindLifecycle(lifecycleOwner)
                .subscribe { model -> showWishList(this, model) }
    }

    override fun initData() {
        ActivityInjector.inject(this)
        // The request and the guide start one after the other, and the guide does not wait for the
        // list to load.
        requestWishList()
        showGuide()
    }

    override fun onBindView(view: View?) {
        ActivityInjector.setupStatusBar(this)
        // Moves content below the status bar set up on the line before.
        content.setPadding(0, ActivityInjector.getStatusBarHeight(this), 0, 0)
        backIv.onClick { onBackPressed() }
        // On tablets the content area gets the list background drawable.
        if (DensityUtils.isPad(this)) {
            content.setBackgroundResource(R.drawable.wish_tree_wish_list_bg)
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
    }
}
