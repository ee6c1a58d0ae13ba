/*
 * A centered popup tells the user how many coupons they have and lists each one in a vertical
 * list. The companion show() is the entry point: it builds the popup with outside-touch dismissal
 * turned off. onCreate logs an exposure event, fills the title with the coupon count and binds the
 * list. The confirm text view logs a click event and then closes the popup.
 */
package com.lanvovo.dashi.fm.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.calculate.item.SubjectCouponViewBinder
import com.lanvovo.dashi.service.pay.PrizeModel
import com.talvavan.base.ext.setOnClick
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import me.drakeet.multitype.Items

/**
 * fm 测算抵扣券弹窗
 */
class SubjectCouponDialog(context: Context, val couponList: List<PrizeModel>) :
    CenterPopupView(context) {
    companion object {
        fun show(context: Context, couponList: List<PrizeModel>) {
            // Because dismissOnTouchOutside is false, tapping outside the popup does not close it.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(
                    SubjectCouponDialog(
                        context,
                        couponList
                    )
                )
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.fm_subject_coupon_dialog
    }

    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventSimple("discover_coupon", "测算_优惠券")
        // The title string is formatted with the list size; for example, three coupons fill its
        // placeholder with 3.
        findViewById<TextView>(R.id.tv_title).text = context.resources.getString(R.string.fm_subject_coupon_title, couponList.size)

        val items = Items(couponList)
        val adapter = RAdapter(items)
        // Each PrizeModel row is drawn by SubjectCouponViewBinder; items of any other type have no
        // registered binder.
        adapter.register(PrizeModel::class.java, SubjectCouponViewBinder())

        val couponRows = findViewById<RecyclerView>(R.id.rv_content)
        couponRows.layoutManager = LinearLayoutManager(context)
        couponRows.adapter = adapter

        // The click event is logged before dismiss(), so it is recorded each time the popup is
        // closed this way.
        findViewById<TextView>(R.id.tv_know_that).setOnClick {
            StatEvents.trackEventSimple("discover_coupon_click", "测算_优惠券_点击")

            dismiss()
        }
    }


}
