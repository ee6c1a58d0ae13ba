/*
 * Shows a full-screen dialog that lists reward amount choices. onBindView sets up the list view,
 * its bottom margin and its backing Items. updateNums then shows the dialog, builds the adapter on
 * its first call, and refills the list with the given models plus one trailing row marked as last.
 * Each item's isLast flag picks between two row kinds, and both pass taps to the same callback.
 */
package com.lanvovo.dashi.reward

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import com.lanvovo.dashi.reward.item.GiftNumListViewBinder
import com.lanvovo.dashi.reward.model.BackPackNumModel
import com.talvavan.base.ext.click
import com.talvavan.lingjidashi.base.lib.base.viewbinder.LayoutItemViewBinder
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.view.BaseDialog
import me.drakeet.multitype.Items

class RewardNumsDialog(
    context: Context,
    owner: LifecycleOwner?,
    themeResId: Int
) : BaseDialog(context, owner, themeResId) {
    private lateinit var vSelectNums: RecyclerView

    private lateinit var mItems: Items

    private var adapter: RAdapter? = null

    /**
     * The linker index follows registration order: 0 picks GiftNumListViewBinder and 1 picks the
     * last-row layout binder.
     */
    private fun getSpanSize(position: Int, rewardNumModel: BackPackNumModel): Int {
        return if (rewardNumModel.isLast) 1 else 0
    }

    fun updateNums(
        like: MutableList<BackPackNumModel>,
        clickCallback: BannerCallbacks.BannerClickCallback<BackPackNumModel>
    ) {
        show()
        // Only the first call's clickCallback is wired into the binders; later calls just replace
        // the data.
        if (adapter == null) {
            adapter = RAdapter(mItems).apply {
                register(BackPackNumModel::class.java).to(
                    GiftNumListViewBinder(clickCallback),
                    LayoutItemViewBinder<BackPackNumModel>(
                        R.layout.reward_num_item_last,
                        BannerCallbacks.BannerClickCallback { model ->
                            invokeClickCallback(clickCallback, model)
                        }),
                ).withLinker { position, model -> getSpanSize(position, model) }
            }
            vSelectNums.layoutManager = LinearLayoutManager(context)
            vSelectNums.adapter = adapter
        }
        mItems.clear()
        mItems.addAll(like)
        // A marker row is always appended, so the list holds like.size + 1 entries, even when like
        // is empty.
        mItems.add(BackPackNumModel().setLast(true))
        adapter!!.notifyDataSetChanged()
    }

    private fun invokeClickCallback(
        clickCallback: BannerCallbacks.BannerClickCallback<BackPackNumModel>,
        model: BackPackNumModel
    ) {
        clickCallback.onClick(model)
    }

    override fun onBindView(view: View) {
        view.findViewById<View>(R.id.content).click { dismiss() }
        vSelectNums = view.findViewById(R.id.select_nums)
        val layoutParams = vSelectNums.layoutParams as ConstraintLayout.LayoutParams
        val bottom = DensityUtils.dp2px(context, 60F)
        val screenHeight = DensityUtils.getScreenHeight(windowContext)
        val realHeight = DensityUtils.getRealScreenHeight(windowContext)
        // When the real and usable screen heights differ, the gap is taken off the 60dp margin.
        // For example, a bottom of 180px with a real height of 2340 and a screen height of 2214
        // gives 180 - 126 = 54px.
        layoutParams.bottomMargin =
            if (realHeight != screenHeight) bottom - (
                realHeight - screenHeight
            ) else bottom
        vSelectNums.layoutParams = layoutParams
        // updateNums depends on this field and vSelectNums being set here before it runs.
        mItems = Items()
    }

    override fun getLayoutId(): Int {
        return R.layout.reward_num_layout
    }

    override fun getDialogSize(parentWidth: Int, parentHeight: Int): IntArray {
        return intArrayOf(parentWidth, parentHeight)
    }

    override fun onDialogShown() {

    }
}
