/*
 * A bottom-sheet popup that shows reward gifts in a paged grid and lets the user pick one and pay
 * for it. The companion show builds the popup. onCreate then wires the adapter, pager layout, page
 * dots and snap helper, and picks a default gift. selectedRewardGift is shared state: item taps
 * change it, and the reward button's request chain reads it. That chain creates an order, pays it,
 * reports the gift and refreshes the coin balance, which setCoin writes into the recharge label.
 */
package com.melterio.livesdk.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.onClick
import com.melterio.livesdk.ext.trackEvent
import com.melterio.livesdk.item.RewardGiftItem
import com.melterio.livesdk.model.im.IMUserRewardCoinModel
import com.melterio.livesdk.util.SpanTextBuilder
import com.melterio.livesdk.view.LoadingDialog
import com.melterio.livesdk.view.rvindicator.DotLinearLayout
import com.melterio.livesdk.view.rvindicator.PagerGridLayoutManager
import com.melterio.livesdk.view.rvindicator.PagerGridSnapHelper
import com.melterio.livesdk.view.rvindicator.ToolBoxRecyclerView

class RewardGiftDialog(
    val mActivity: LiveMainActivity, val list: List<IMUserRewardCoinModel>
) : BottomPopupView(mActivity) {

    private val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter()
    }

    /**
     * Stays null until onCreate picks a default. From then on, the item click and the reward chain
     * read it with !!.
     */
    private var selectedRewardGift: IMUserRewardCoinModel? = null

    companion object {
        /**
         * The caller supplies only the activity and the gift list; XPopup owns the popup's
         * lifecycle.
         */
        fun show(activity: LiveMainActivity, list: List<IMUserRewardCoinModel>) {
            XPopup.Builder(activity).asCustom(RewardGiftDialog(activity, list))
                    .show()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_dialog_reward_gift
    }

    override fun onCreate() {
        super.onCreate()

        val llDot = findViewById<DotLinearLayout>(R.id.llDot)
        // The dot count is fixed at two, whatever the list size.
        llDot.setDotCount(2)

        val manager = PagerGridLayoutManager(2, 4, 1)
        manager.setContinuousScroll(false)
        manager.setSelectWhileScrolling(false)
        manager.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSizeChanged(maxPageSize: Int) {
            }

            // Each settled page index moves the highlighted dot, so the dots follow the grid
            // paging.
            override fun onPageSelect(pageIndex: Int) {
                llDot.setSelectedDot(pageIndex)
            }
        })

        adapter.register(
            IMUserRewardCoinModel::class.java, RewardGiftItem { item ->
                adapter.items.forEach {
                    if (it is IMUserRewardCoinModel) {
                        // The match is on id, so only the tapped model keeps isSelect true.
                        it.isSelect = it.id == item.id
                    }
                    adapter.notifyDataSetChanged()
                }
                // Stored for the reward button, which sends this model's coin and id.
                selectedRewardGift = item
            }
        )


        // The models' isSelect flags are cleared first, so that only the default chosen below
        // starts out selected.
        list.forEach {
            it.isSelect = false
        }

        adapter.items = list

        // The default is the third gift when there are more than three, otherwise the first. For
        // example, with 8 gifts index 2 is chosen, and with 3 gifts index 0 is chosen. An empty
        // list makes this index throw.
        selectedRewardGift = list[if (list.size > 3) 2 else 0]
        selectedRewardGift!!.isSelect = true

        findViewById<ToolBoxRecyclerView>(R.id.rvGift).adapter = adapter
        findViewById<ToolBoxRecyclerView>(R.id.rvGift).layoutManager = manager

        val snap = PagerGridSnapHelper()
        // A RecyclerView holds one fling listener, and a SnapHelper refuses to attach while one is
        // set, so it is cleared first.
        findViewById<ToolBoxRecyclerView>(R.id.rvGift).setOnFlingListener(null)
        snap.attachToRecyclerView(findViewById<ToolBoxRecyclerView>(R.id.rvGift))

        // Each tap flips the tip text between shown and gone.
        findViewById<ImageView>(R.id.ivAskQuestion).onClick {
            findViewById<TextView>(R.id.tvRewardGiftTip).apply {
                visibility = if (visibility == View.GONE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        findViewById<BLTextView>(R.id.reward).onClick {
            trackEvent(
                "liveroom_gift_give", "直播间_礼物_赠送"
            )
            // Nothing happens if the activity has no room info.
            mActivity.getRoomInfo()?.also {
                val loadingDialog =
                    LoadingDialog.show(mActivity)
                mActivity.getApiViewModel().apply {
                    // The order is built from room id, live id and host uid, plus the coin and id
                    // of the gift selected at the moment of the tap.
                    createRewardOrder(
                        it.id, it.liveId, it.hostInfo.uid,
                        selectedRewardGift!!.coin, selectedRewardGift!!.id
                    ) { payResponse ->
                        if (payResponse.isSuccess()) {
                            mActivity.getApiViewModel().apply {
                                payOrder(payResponse.data!!.thirdOrderId) {
                                    // The loading dialog closes whether payment succeeds or fails.
                                    loadingDialog.dismiss()
                                    if (it.isSuccess()) {

                                        trackEvent(
                                            "liveroom_gift_give_success", "直播间_礼物_赠送_赠送成功"
                                        )

                                        // The order id is set before serialization, so the JSON
                                        // sent below carries it.
                                        selectedRewardGift!!.orderId =
                                            payResponse.data.thirdOrderId
                                        mActivity.getApiViewModel().apply {
                                            // The callback is empty, so the outcome of this report
                                            // does not affect the dialog.
                                            notifyRewardGift(
                                                payResponse.data.thirdOrderId,
                                                Gson().toJson(selectedRewardGift),
                                            ) {
                                            }
                                            // After payment the balance is fetched again. A
                                            // successful result goes both to the host callback and
                                            // to the label here.
                                            mActivity.getApiViewModel().getUserCoin(
                                                LiveSdk.getCallback()
                                                    .userId
                                            ) { userCoin ->
                                                if (userCoin.isSuccess()) {
                                                    LiveSdk.getCallback()
                                                        .updateCoin(userCoin.data!!.coinNum)
                                                    setCoin(userCoin.data.coinNum.toString())
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        } else {
                            // If order creation fails, the loading dialog is closed and no payment
                            // is tried.
                            loadingDialog.dismiss()
                        }
                    }
                }
            }
        }
        findViewById<TextView>(R.id.tvRecharge).onClick {
            trackEvent(
                "liveroom_gift_recharge", "直播间_礼物_充值"
            )
            // Recharging is handed off to the host app's callback.
            LiveSdk.getCallback()
                .goRecharge(mActivity)
        }
        // The label starts from the coin value the host callback reports, until a payment
        // refreshes it.
        setCoin(
            LiveSdk.getCallback()
                .getCoin().toString()
        )

    }

    /**
     * Writes the balance into the recharge button itself. The amount is shown bold and orange,
     * followed by a space and the localized recharge string, so "120" renders as 120, then the
     * recharge text.
     */
    private fun setCoin(coin: String) {
        val spanBuilder = SpanTextBuilder()
        spanBuilder.appendWithSpans(
            coin, ForegroundColorSpan(Color.parseColor("#FFA92E")), StyleSpan(Typeface.BOLD)
        )
        spanBuilder.append(" ")
        spanBuilder.append(mActivity.resources.getString(R.string.live_recharge))
        findViewById<TextView>(R.id.tvRecharge).text = spanBuilder
    }


}
