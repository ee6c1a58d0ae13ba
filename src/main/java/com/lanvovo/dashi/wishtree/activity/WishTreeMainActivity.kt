/*
 * Shows the wish tree screen: every resume reloads the tree data and the background picture, the
 * hung wishes are drawn as text rows, and the header buttons open my wishes, wish making, the
 * merit box and help. The tree data from the last load supplies the merit box amounts. If the box
 * is opened before the first response, it offers no amounts. awardMerit and fadeView are public so
 * the merit box actions can call back into this screen, and a successful donation order closes the
 * box.
 */
package com.lanvovo.dashi.wishtree.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.WishTreeRepository
import com.lanvovo.dashi.wishtree.dialog.MeritBoxDialog
import com.lanvovo.dashi.wishtree.dialog.TreeHelpDialog
import com.lanvovo.dashi.wishtree.model.FulfillMoneyModel
import com.lanvovo.dashi.wishtree.model.WishTreeDataModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.opensource.svgaplayer.SVGAImageView
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.utils.HttpUtils

/**
 * The wish tree: the wishes hung on it, and the ways to my wishes, making a wish, the merit box and the help.
 * Donating to the merit box orders a payment (paytype merit_box) that stays unpaid until the pay part confirms it.
 */
class WishTreeMainActivity : BaseLingJiActivity() {
    /**
     * Replaced on each successful tree load and null until then, in which case showMeritBox builds
     * an empty price list.
     */
    var treeData: WishTreeDataModel? = null
    /**
     * The open merit box popup, kept so that a successful donation order can dismiss it.
     */
    private var meritBox: BasePopupView? = null

    override fun getLayoutId() = R.layout.wish_tree_main_activity

    override fun initData() {
        StatEvents.trackEventSimple("Wish_main_uv", "许愿树_主页_展示")
    }

    override fun onBindView(view: View?) {
        findViewById<View>(R.id.backIv).onClick { onBackPressed() }
        findViewById<View>(R.id.tvMyWish).onClick { startActivity(Intent(this, MyWishActivity::class.java)) }
        findViewById<View>(R.id.tvMakeWish).onClick { startActivity(Intent(this, WishListActivity::class.java)) }
        findViewById<View>(R.id.tvMeritBox).onClick { showMeritBox() }
        findViewById<View>(R.id.tvHelp).onClick {
            XPopup.Builder(this).asCustom(TreeHelpDialog(this, BindViewEmptyAction)).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, rather than once at creation, lets the tree show wishes added or changed
        // in the screens opened from the header.
        requestTree()
    }

    private fun requestTree() {
        // The two requests run independently; a failed response or an error leaves the current
        // tree or background unchanged, because both error handlers are empty.
        WishTreeRepository.getWishTreeData(this, localClassName).applySchedulers().bindLifecycle(this)
            .subscribe({ if (HttpUtils.isSuccess(it)) showTree(it.data) }, {})
        WishTreeRepository.getWishBackgroundImage(this, localClassName).applySchedulers().bindLifecycle(this)
            .subscribe({ if (HttpUtils.isSuccess(it)) it.data?.image.loadImage(findViewById<ImageView>(R.id.ivTreeBg)) }, {})
    }

    private fun showTree(data: WishTreeDataModel?) {
        treeData = data
        val hung = findViewById<LinearLayout>(R.id.llHungWishes)
        // Clearing first makes a reload replace the rows instead of appending to them; null data
        // or no wishes leaves the list empty.
        hung.removeAllViews()
        data?.wishes?.forEach { wish ->
            hung.addView(TextView(this).apply {
                text = wish.wish
                textSize = 15f
                setTextColor(0xFFFFE9B0.toInt())
                setPadding(0, 8, 0, 8)
            })
        }
    }

    private fun showMeritBox() {
        // Each amount becomes an unselected option, e.g. [6, 18] gives two options priced 6 and
        // 18.
        val prices = (treeData?.merit_box_price ?: emptyList()).map { FulfillMoneyModel(it) }
        meritBox = MeritBoxDialog.showPopup(this, prices, AwardBoxAction(this), AwardFadeAction(this))
    }

    /** Orders a merit box donation of [amount]. */
    fun awardMerit(amount: Int) {
        // On success the box closes and a toast confirms the order was created; a failed response
        // shows the server's message, and a network error shows nothing.
        WishTreeRepository.payMeritBox(this, localClassName, amount).applySchedulers().bindLifecycle(this)
            .subscribe({
                if (HttpUtils.isSuccess(it)) {
                    meritBox?.dismiss()
                    showToast(getString(R.string.wish_tree_order_created))
                } else {
                    showToast(it.msg)
                }
            }, {})
    }

    /** Fades the animation layer's alpha from [from] to [to]. */
    fun fadeView(from: Float, to: Float) {
        val layer = findViewById<SVGAImageView>(R.id.svgaView)
        layer.alpha = from
        // The alpha jumps to from at once and then animates to to over 300 ms, e.g. fadeView(0f,
        // 1f) fades the layer in.
        layer.animate().alpha(to).setDuration(300).start()
    }
}
