/*
 * A bottom popup offers preset amounts in a three-column grid plus a typed custom amount, and
 * passes the chosen amount to donateBlock. The close icon dismisses it and calls cancelBlock.
 * showPopup turns off dismissal by outside touch, back press and drag, so in this code the close
 * icon is the only way to dismiss. Donating does not dismiss the popup. resetSelection clears the
 * preset flags and the typed text so the popup can be reused.
 */
package com.lanvovo.dashi.wishtree.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.item.MeritBoxDonateItem
import com.lanvovo.dashi.wishtree.model.FulfillMoneyModel
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView
import me.drakeet.multitype.MultiTypeAdapter

class MeritBoxDialog(
    context: Context,
    val priceList: List<FulfillMoneyModel>,
    val donateBlock: (amount: Int) -> Unit,
    val cancelBlock: () -> Unit
) :
    BottomPopupView(context) {
    /**
     * Shared by onCreate and resetSelection, so both refresh the same item list.
     */
    private val mAdapter: MultiTypeAdapter by lazy { MultiTypeAdapter() }
    override fun getImplLayoutId() =
        R.layout.wish_tree_merit_box_dialog


    /**
     * 重置选中状态
     */
    fun resetSelection() {
        priceList.forEach {
            it.select = false
        }
        // Clearing the text also fires afterTextChanged, which hides tvDonate.
        findViewById<EditText>(R.id.etMoney).setText("")
        mAdapter.notifyDataSetChanged()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.rvDonateCoin).layoutManager = GridLayoutManager(context, 3)
        mAdapter.items.clear()
        mAdapter.register(FulfillMoneyModel::class.java, MeritBoxDonateItem {
            donateBlock(priceList[it].price)
        })
        mAdapter.items = priceList
        findViewById<RecyclerView>(R.id.rvDonateCoin).adapter = mAdapter
        // Five characters caps typed values at 99999, which can still exceed the 49999 limit
        // checked on tap.
        findViewById<EditText>(R.id.etMoney).filters = arrayOf(InputFilter.LengthFilter(5))
        findViewById<EditText>(R.id.etMoney).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = findViewById<EditText>(R.id.etMoney).text.toString()
                // The donate button shows only for positive values with no leading zero. For
                // example, "50" shows it, while "05" and "0" hide it.
                if(!TextUtils.isEmpty(text) && !text.startsWith("0") && Integer.parseInt(text)>0){
                    findViewById<BLTextView>(R.id.tvDonate).visibility =View.VISIBLE
                }else{
                    findViewById<BLTextView>(R.id.tvDonate).visibility =View.GONE
                }
            }

        })
        findViewById<BLTextView>(R.id.tvDonate).onClick {
            val text = findViewById<EditText>(R.id.etMoney).text.toString()
            if(!TextUtils.isEmpty(text)){
                // 50000 gets a toast and no callback, while 49999 is passed on.
                if(Integer.parseInt(text)>49999){
                    showToast(resources.getString(R.string.wish_tree_donate_more_than_49999_tip,49999))
                   return@onClick
                }
                donateBlock(Integer.parseInt(text))
            }
        }
        findViewById<ImageView>(R.id.ivClose).onClick {
            // Dismisses before cancelBlock, so the callback runs after the dismissal has started.
            dismiss()
            cancelBlock()
        }
    }

    companion object {
        @JvmStatic
        fun showPopup(
            context: Context,
            priceList: List<FulfillMoneyModel>,
            donateBlock: (amount: Int) -> Unit,
            cancelBlock: () -> Unit //取消捐赠回调
        ): BasePopupView {
            return XPopup.Builder(context)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .animationDuration(500)
                .isDarkTheme(false)
                .enableDrag(false)
                .asCustom(MeritBoxDialog(context, priceList, donateBlock, cancelBlock))
                .show()
        }
    }
}
