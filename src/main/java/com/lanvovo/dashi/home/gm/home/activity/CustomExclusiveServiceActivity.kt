/*
 * Loads the new-user zone, shows its tarot prices in a horizontal list and keeps one of them
 * picked. Ordering sends the picked price to the single-payment request and passes the returned
 * order to the payment flow. Every pick goes through pick, which updates the flags, the total and
 * the list together. The binding must already be set when the zone response arrives, because pick
 * writes to it.
 */
package com.lanvovo.dashi.home.gm.home.activity

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvovo.dashi.consultservice.code.PayParams
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.HomeApi
import com.lanvovo.dashi.home.databinding.HomeCustomExclusiveServiceActivityBinding
import com.lanvovo.dashi.home.gm.home.item.CustomExclusiveServiceViewBinder
import com.lanvovo.dashi.home.gm.home.model.NewUserZoneModel.TarotBean.PriceBean
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder

/**
 * The custom tarot service ("/home/custom_exclusive_service"): the user picks one of the zone's service prices,
 * agrees to the terms and orders it, which pays for it alone.
 */
@Route(path = "/home/custom_exclusive_service")
class CustomExclusiveServiceActivity : BaseLingJiActivity() {
    private lateinit var binding: HomeCustomExclusiveServiceActivityBinding
    /**
     * These are the rows the adapter is built over; the code replaces their contents and then
     * notifies the adapter instead of giving it a new list.
     */
    private val prices = mutableListOf<PriceBean>()
    private val adapter = RAdapter(prices)
    /**
     * Null until a price is picked; order stops while it is null.
     */
    private var selected: PriceBean? = null

    override fun getLayoutId(): Int = R.layout.home_custom_exclusive_service_activity

    override fun onBindView(view: View?) {
        binding = ActivityViewBindingFactory().invoke(this)
        adapter.register(PriceBean::class.java, CustomExclusiveServiceViewBinder { pick(it) })
        binding.rvServicePrice.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvServicePrice.adapter = adapter
        binding.tvOrder.setOnClickListener { order() }
    }

    override fun initListener() {
        HomeApi.getNewUserZone(this, javaClass.simpleName)
            .compose(ApiUrl.applySchedulers())
            .`as`(LifecycleBinder.bindLifecycle(this))
            .subscribe({ model ->
                if (HttpModel.dataSuccess(model)) {
                    prices.clear()
                    // A zone without tarot or price leaves the list empty. The server's is_select
                    // flag chooses the first pick, else the first price: with [A, B(is_select)] B
                    // is picked, and with [A, B] A is.
                    model.data.tarot?.price?.let { prices.addAll(it) }
                    (prices.firstOrNull { it.isSelect } ?: prices.firstOrNull())?.let { pick(it) }
                    // Still needed when the list is empty, because pick is then never called and
                    // only this call clears the old rows.
                    adapter.notifyDataSetChanged()
                }
            }, RequestErrorHandler.handler())
    }

    private fun pick(price: PriceBean) {
        // Compares by identity, so exactly one row is flagged even if two rows hold equal values.
        prices.forEach { it.isSelect = it === price }
        selected = price
        binding.tvFinalPrice.text = price.price
        adapter.notifyDataSetChanged()
    }

    private fun order() {
        val price = selected
        if (price == null) {
            Toast.makeText(this, R.string.home_custom_service_pick_tip, Toast.LENGTH_SHORT).show()
            return
        }
        // The price check comes first, so a user who has done neither sees only the pick hint.
        if (!binding.cbAgreement.isChecked) {
            Toast.makeText(this, R.string.home_custom_service_agree_tip, Toast.LENGTH_SHORT).show()
            return
        }
        HomeApi.postAlonePay(this, javaClass.simpleName, price.price)
            .compose(ApiUrl.applySchedulers())
            .`as`(LifecycleBinder.bindLifecycle(this))
            .subscribe({ model ->
                val data = model.data
                // A failed response or one without data starts no payment; thrown errors go to
                // RequestErrorHandler.
                if (HttpModel.dataSuccess(model) && data != null) {
                    val params = PayParams.genPayParams(data.thirdOrderId, PayParams.ORDER_ONLY)
                    params.setFree(data.isIsFree)
                    // The order's final amount fills both the ingot and the final price.
                    params.ingot = data.finalAmount
                    params.finalPrice = data.finalAmount
                    params.wxPayData = data.payUrl
                    params.alipayData = data.alipayData
                    params.payPalUrl = data.paypal
                    params.payPalVisitorUrl = data.paypalVisitor
                    params.linePalUrl = data.linepay
                    PayParams.startPay(this, params)
                }
            }, RequestErrorHandler.handler())
    }
}
