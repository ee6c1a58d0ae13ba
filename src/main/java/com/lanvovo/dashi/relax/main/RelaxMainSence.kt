/*
 * Runs the relax home as a scene that keeps its own view-model store and clears it when the scene
 * is destroyed. onBindView sets up the tools button and observes three LiveData streams of
 * RelaxMainViewModel: the page, the reports and the group state. onAfterBindView then asks for the
 * page of the current hour. A group join goes through joinGroup, or through the confirm dialog of
 * joinPopupGroup first, to the view model, whose answer reaches the group status line through
 * groupStatus.
 */
package com.lanvovo.dashi.relax.main

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.lanvovo.dashi.relax.R
import com.lanvovo.dashi.service.relax.BannerCallbacks
import com.lanvovo.dashi.service.relax.GoRelaxSourceEnum
import com.talvavan.lingjidashi.base.lib.scene.base.BaseScene
import java.util.Calendar

/**
 * The relax home (/relax/index): the greeting of the hour, the tools, the user's reports and the community group to
 * join (a popup group shows its introduction first).
 */
class RelaxMainSence : BaseScene(), ViewModelStoreOwner {
    /**
     * Holds this scene's view models. It is cleared only by the ON_DESTROY observer in init.
     */
    private val store = ViewModelStore()
    /**
     * Both services are looked up on first use and may be null. Every call goes through ?., so
     * without a service the click does nothing.
     */
    private val homeService by lazy(RelaxMainSenceHomeServiceLookup())
    private val relaxService by lazy(RelaxMainSenceRelaxServiceLookup())
    /**
     * Created on first access with the activity's application, so it needs the scene to be
     * attached to an activity.
     */
    private val viewModel by ViewModelLazy(RelaxMainViewModel::class,
        RelaxMainSenceViewModelStoreProvider(RelaxMainSenceViewModelsScene(this)),
        { ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application) })

    init {
        // Clearing the store runs RelaxMainViewModel.onCleared, which drops its pending requests,
        // so no answer reaches a destroyed scene.
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) store.clear() })
    }

    override fun getViewModelStore(): ViewModelStore = store

    override fun getLayoutId(): Int = R.layout.relax_main_scene

    override fun onBindView(view: View) {
        view.findViewById<View>(R.id.relax_main_tools).setOnClickListener {
            // The chosen tool type is passed as both the first and third argument, with ORDER as
            // the source.
            relaxService?.showRelaxToolsDialog(requireActivity(), this, BannerCallbacks.BannerClickCallback<String> { type ->
                relaxService?.goRelaxDetail(type, GoRelaxSourceEnum.ORDER, type)
            })
        }
        viewModel.main.observe(this) { main ->
            view.findViewById<TextView>(R.id.relax_main_greeting).text = main.greeting
            // A page without a community group stops here. The greeting is already set, and the
            // group card keeps the layout's visibility.
            val group = main.communityGroup ?: return@observe
            view.findViewById<View>(R.id.relax_main_group).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.relax_main_group_title).text = group.title
            view.findViewById<TextView>(R.id.relax_main_group_intro).text = group.introduction
            // The join button is rebound for each page, with that page's group.
            view.findViewById<View>(R.id.relax_main_group_join).setOnClickListener(RelaxMainSenceBindObserverAction(this, group))
        }
        viewModel.reports.observe(this) { reports ->
            val list = view.findViewById<LinearLayout>(R.id.relax_main_reports)
            // Each emission rebuilds the rows, so a new list replaces the old one instead of
            // adding to it.
            list.removeAllViews()
            reports.forEach { report ->
                list.addView(TextView(requireActivity()).apply {
                    // The row text is the report_main format filled with the title and the
                    // minutes.
                    text = getString(R.string.relax_main_report, report.title, report.minutes)
                    textSize = 15f
                    // Padding is in pixels: 12 above and below each row.
                    setPadding(0, 12, 0, 12)
                    setOnClickListener { homeService?.routerUrl(report.reportUrl) }
                })
            }
        }
        viewModel.groupStatus.observe(this) { status ->
            view.findViewById<TextView>(R.id.relax_main_group_status).text =
                listOfNotNull(status.label, status.detail).joinToString("  ")
        }
    }

    override fun onAfterBindView() {
        // The hour comes from the device's local clock, in 0..23. For example, 21:30 sends 21.
        viewModel.load(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
    }

    private fun getString(id: Int, vararg args: Any): String = requireActivity().getString(id, *args)

    /**
     * Returns null once the scene is detached.
     */
    fun currentActivity(): Activity? = getActivity()

    /** Joins the group's IM group: the server then answers the group's state, which the group card shows. */
    fun joinGroup(id: String, imGroupId: String) {
        viewModel.joinGroup(id, imGroupId)
    }

    /** A popup group shows its title and introduction; joining is confirmed there. */
    fun joinPopupGroup(id: String, imGroupId: String, title: String?, introduction: String?) {
        // No dialog opens when the scene has no activity.
        val activity = currentActivity() ?: return
        AlertDialog.Builder(activity).setTitle(title).setMessage(introduction)
            .setPositiveButton(R.string.relax_main_join) { _, _ -> joinGroup(id, imGroupId) }
            .setNegativeButton(R.string.relax_share_cancel, null)
            .show()
    }
}
