package com.lanvovo.dashi.wishtree.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.WishTreeRepository
import com.lanvovo.dashi.wishtree.dialog.HandWishDialog
import com.lanvovo.dashi.wishtree.model.WishTreeDataModel
import com.lxj.xpopup.XPopup
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.showToast
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.utils.HttpUtils
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler

/**
 * Writes a wish on the chosen card (extra "ext_data", a WishCardModel) and submits it; "ext_data_1" tells whether a
 * card is already in use. After the submit the hang dialog shows the wish's level; closing it ends the page.
 */
class FillWishActivity : BaseLingJiActivity() {
    var card: WishTreeDataModel.WishCardModel? = null
    var inUse = false

    override fun getLayoutId() = R.layout.wish_tree_fill_wish_activity

    override fun initParams() {
        card = intent.getSerializableExtra("ext_data") as? WishTreeDataModel.WishCardModel
        inUse = intent.getBooleanExtra("ext_data_1", false)
    }

    override fun onBindView(view: View?) {
        card?.image.loadImage(findViewById<ImageView>(R.id.ivWishCard))
        findViewById<View>(R.id.backIv).onClick { onBackPressed() }
        findViewById<TextView>(R.id.tvSubmit).onClick { submit() }
    }

    private fun submit() {
        val wish = findViewById<EditText>(R.id.etWish).text.toString().trim()
        if (wish.isEmpty()) {
            showToast(getString(R.string.wish_tree_wish_empty))
            return
        }
        val signature = findViewById<EditText>(R.id.etSignature).text.toString().trim()
        WishTreeRepository.submitWish(this, localClassName, wish, signature, card?.id ?: 0, if (inUse) 1 else 0)
            .applySchedulers().bindLifecycle(this).subscribe({
                if (HttpUtils.isSuccess(it)) {
                    XPopup.Builder(this).asCustom(HandWishDialog(this, it.data?.level ?: 0) { onCountdownFinished() }).show()
                } else {
                    showToast(it.msg)
                }
            }, RequestErrorHandler.getErrorHandler())
    }

    /** The hang step is over: back to the wish tree. */
    fun onCountdownFinished() {
        finish()
    }
}
