/*
 * Serves the relax feature to other modules. The navigation methods pack their arguments into a
 * Bundle for the router. Both share entries end in share, which fetches the community group and
 * lets the user pick it; preview then takes a picture of the page and sends the share data to the
 * group's IM chat. playerChecker and unBondChecker work as a pair on the player field: the first
 * binds PlayerService and the second unbinds what the first bound.
 */
package com.lanvovo.dashi.relax

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.IBinder
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonObject
import com.lanvovo.dashi.association_enter.model.FansGroupItemModel
import com.lanvovo.dashi.relax.detail.service.PlayerService
import com.lanvovo.dashi.relax.dialog.share.RelaxShareImageDialog
import com.lanvovo.dashi.relax.dialog.tools.RelaxToolsDialog
import com.lanvovo.dashi.relax.main.item.GroupItemViewBinder
import com.lanvovo.dashi.service.relax.BannerCallbacks
import com.lanvovo.dashi.service.relax.GoRelaxSourceEnum
import com.lanvovo.dashi.service.relax.RelaxReportModel
import com.lanvovo.dashi.service.relax.RelaxService
import com.talvavan.lingjidashi.base.lib.constant.RoutePaths
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl
import com.talvavan.lingjidashi.base.lib.view.share.ShareDialog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import relax.group.RelaxMainRepository
import java.util.Calendar

/** The relax service (/relaxs/main): the relax pages, the tools and reports sheets, the player and sharing to the
 * relax community group. */
@Route(path = "/relaxs/main")
class RelaxServiceImpl : RelaxService {
    /**
     * Holds the connection of the current binding only when bindService succeeded, so
     * unBondChecker never unbinds a connection that was not bound.
     */
    private var player: ServiceConnection? = null

    override fun init(context: Context?) {
    }

    override fun goRelaxIndex(from: GoRelaxSourceEnum?, content: String?) {
        Router.navigate(RoutePaths.RELAX_INDEX, Bundle().apply {
            // The enum constant's name as a string, or null when no source is given.
            putString("from", from?.name)
            putString("content", content)
        })
    }

    override fun goRelaxDetail(id: String?, from: GoRelaxSourceEnum?, contentType: String?) {
        Router.navigate(RoutePaths.RELAX_DETAIL, Bundle().apply {
            putString("id", id)
            putString("from", from?.name)
            putString("content_type", contentType)
        })
    }

    /** Lets the user pick the relax community group, shows the page as a picture, and sends it there. */
    override fun showShareGroupDialog(activity: Activity, owner: LifecycleOwner, shareData: JsonObject) {
        // Passes no listener, so neither progress, result nor errors are reported to the caller.
        share(activity, shareData, null)
    }

    override fun sendShareGroupMsg(
        activity: Activity, owner: LifecycleOwner, content: String?, shareTitle: String?, shareImage: String?,
        type: String?, webUrl: String?, shareListener: ShareDialog.ShareListener?,
    ) {
        // A null argument still adds its key, holding a JSON null.
        val shareData = JsonObject().apply {
            addProperty("content", content)
            addProperty("title", shareTitle)
            addProperty("image", shareImage)
            addProperty("type", type)
            addProperty("url", webUrl)
        }
        share(activity, shareData, shareListener)
    }

    private fun share(activity: Activity, shareData: JsonObject, listener: ShareDialog.ShareListener?) {
        // Asks for the relax main data of the current hour, 0 to 23 (for example 15 at 3:40 pm).
        // The answer's community group is the only choice offered to the user.
        RelaxMainRepository().getRelaxMain(activity, Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
            .compose(ApiUrl.applySchedulers()).subscribe({ answer ->
                if (activity.isFinishing || activity.isDestroyed) return@subscribe
                // An answer with no community group ends here, and so does one that arrives after
                // the activity began finishing (checked just above, because a dialog cannot be
                // shown on a finishing activity). The listener is told nothing in either case.
                val community = answer.data?.communityGroup ?: return@subscribe
                val group = FansGroupItemModel().apply {
                    id = community.id
                    imGroupId = community.imGroupId
                    title = community.title
                }
                // Declared before the list so the click handler can close it; show() below assigns
                // it before any row can be tapped.
                lateinit var chooser: AlertDialog
                val list = RecyclerView(activity).apply {
                    layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    adapter = RAdapter(listOf(group)).apply {
                        register(FansGroupItemModel::class.java, GroupItemViewBinder(activity) {
                            chooser.dismiss()
                            preview(activity, it, shareData, listener)
                        })
                    }
                }
                chooser = AlertDialog.Builder(activity).setTitle(R.string.relax_share_title).setView(list).show()
            }, { listener?.onError(null, it) })
    }

    private fun preview(activity: Activity, group: FansGroupItemModel, shareData: JsonObject, listener: ShareDialog.ShareListener?) {
        val page = activity.window.decorView
        // Draws the whole window into a bitmap. Each side is at least 1 because
        // Bitmap.createBitmap rejects a zero width or height, so a window that has not been
        // measured gives a 1 by 1 picture.
        val picture = Bitmap.createBitmap(page.width.coerceAtLeast(1), page.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        page.draw(Canvas(picture))
        RelaxShareImageDialog(activity).apply {
            show()
            // The message goes out only when the dialog's callback fires: onStart is called first,
            // then the share JSON is sent as the bytes of a custom message.
            initData(group, picture) {
                listener?.onStart(null)
                val manager = V2TIMManager.getMessageManager()
                val message = manager.createCustomMessage(shareData.toString().toByteArray())
                // Sends with no single receiver, the group's IM id as the target, priority 0, not
                // limited to online users and with no offline push info.
                manager.sendMessage(message, null, group.imGroupId, 0, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onProgress(progress: Int) {}
                    override fun onSuccess(sent: V2TIMMessage?) {
                        listener?.onResult(null)
                    }

                    override fun onError(code: Int, desc: String?) {
                        // The IM error code is dropped; only its description reaches the listener,
                        // wrapped in an exception.
                        listener?.onError(null, IllegalStateException(desc))
                    }
                })
            }
        }
    }

    /** Binds the relax player service to the page, so its playing goes on while the page is open. */
    override fun playerChecker(fragmentActivity: FragmentActivity) {
        // The callbacks do nothing; the binding matters only because, with BIND_AUTO_CREATE, it
        // keeps PlayerService running while it is bound.
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        if (fragmentActivity.bindService(Intent(fragmentActivity, PlayerService::class.java), connection, Context.BIND_AUTO_CREATE)) {
            player = connection
        }
    }

    override fun unBondChecker(fragmentActivity: FragmentActivity) {
        player?.let { fragmentActivity.unbindService(it) }
        player = null
    }

    override fun showRelaxToolsDialog(activity: Context, owner: LifecycleOwner, clickCallback: BannerCallbacks.BannerClickCallback<String>) {
        RelaxToolsDialog(activity, owner, clickCallback).show()
    }

    /** Lists the user's relax reports; a tap hands the report on. */
    override fun showRelaxReportDialog(activity: Context, owner: LifecycleOwner, clickCallback: BannerCallbacks.BannerClickCallback<RelaxReportModel>) {
        // Empty data shows no sheet, and errors are ignored. The tapped row's index picks the
        // report, because the titles are mapped in the list's order.
        RelaxMainRepository().getRelaxReports(activity).compose(ApiUrl.applySchedulers()).subscribe({ answer ->
            val reports = answer.data ?: return@subscribe
            AlertDialog.Builder(activity).setTitle(R.string.relax_report_title)
                .setItems(reports.map { it.title }.toTypedArray()) { _, which -> clickCallback.onClick(reports[which]) }
                .show()
        }, {})
    }
}
