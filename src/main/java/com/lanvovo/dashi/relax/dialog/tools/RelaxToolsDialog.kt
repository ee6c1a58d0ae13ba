/*
 * Bottom sheet that lists three relax tools in a three-column grid and reports the tapped tool to
 * the supplied callback. onCreateView inflates the layout, then onBindView calls initView.
 * initView wires the grid, spacing and adapter, then fills a fresh item list. Each tap forwards
 * the binder's value to callBack and closes the sheet, so at most one tool is picked per showing.
 */
package com.lanvovo.dashi.relax.dialog.tools

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvovo.dashi.relax.R
import com.lanvovo.dashi.service.relax.BannerCallbacks
import com.lanvovo.dashi.service.relax.RelaxToolsEnum
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils
import com.talvavan.lingjidashi.base.lib.view.DividerGridItemDecoration
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.BaseBottomSheetDialog

import me.drakeet.multitype.Items

/**
 * 减压馆-功能一览弹窗
 */
class RelaxToolsDialog(
    context: Context,
    lifecycle: LifecycleOwner,
    private val callBack: BannerCallbacks.BannerClickCallback<String>,
) : BaseBottomSheetDialog(context, lifecycle) {

    private var recyclerView: RecyclerView? = null
    private var items: Items? = null
    private var adapter: RAdapter? = null
    private fun initView(view: View) {
        recyclerView = view.findViewById(R.id.tools_rv)
        items = Items()
        // The adapter shares this same Items instance, so entries added to items later become the
        // adapter's data once it is notified.
        adapter = items?.let { RAdapter(it) }
        val gridLayoutManager = GridLayoutManager(context, 3)
        recyclerView?.layoutManager = gridLayoutManager
        //3 列，每个 item 宽 54dp，剩余宽度平分为 4 个间距

        val padding = (DensityUtils.getScreenWidth(getDialogContext()) - DensityUtils.dp2px(getDialogContext(), 54f) * 3) / 4

        recyclerView?.addItemDecoration(DividerGridItemDecoration(padding, 1))
        recyclerView?.adapter = adapter

        // Dismissing after the callback keeps the sheet open while the callback runs, then closes
        // it.
        adapter?.register(RelaxToolsModel::class.java, RelaxToolsViewBinder {
            callBack.onClick(it)
            dismiss()
        })

        // The add order sets the grid order: concentration, sleep help, decompression. Each entry
        // pairs an enum type with its label string and icon.
        items?.apply {
            add(
                RelaxToolsModel(
                    RelaxToolsEnum.CONCENTRATION.type,
                    R.string.relax_concentration,
                    R.drawable.relax_ic_tools_concentration
                )
            )
            add(
                RelaxToolsModel(
                    RelaxToolsEnum.SLEEP_HELP.type,
                    R.string.relax_sleeping_help,
                    R.drawable.relax_ic_tools_sleeping_help
                )
            )
            add(
                RelaxToolsModel(
                    RelaxToolsEnum.DECOMPRESSION.type,
                    R.string.relax_decompression,
                    R.drawable.relax_ic_tools_decompression
                )
            )
        }
        // The items were added after the adapter was attached, so the RecyclerView must be told to
        // redraw.
        adapter?.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.relax_dialog_relax_tools, container, false)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        // Each bind creates a new list, adapter and decoration for the views it finds.
        initView(view)
    }
}
