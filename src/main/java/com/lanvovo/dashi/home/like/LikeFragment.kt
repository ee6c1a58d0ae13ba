/*
 * Shows a list of dispatch options described by a JSON string passed in the fragment arguments.
 * onBindView parses that JSON into `data` and the header texts and reads the back flag; loadData
 * then copies `data` into the adapter. Tapping an item either opens "/home/like" with the item's
 * child list and the back flag set, or records the tap, clears the stored dispatcher data and
 * passes the action to HomeService. After 500 ms a finish event is posted, and every subscribed
 * instance finishes its host activity.
 */
package com.lanvovo.dashi.home.like

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.lanvovo.dashi.home.HomeStorage
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dialog.model.DispatchModel
import com.lanvovo.dashi.home.like.item.LikeViewBinder
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.isValid
import com.talvavan.base.ext.onClick
import com.talvavan.base.ext.show
import com.talvavan.base.ext.toMainThread
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.Router
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import org.json.JSONObject
import java.util.ArrayList

class LikeFragment : BaseRvFragment() {

    /**
     * Looked up through the router when the fragment is constructed; if the route gives no
     * HomeService, the item's action is silently skipped.
     */
    private var homeService: HomeService? = Router.navigation("/homes/main") as? HomeService
    /**
     * Stays empty until onBindView parses the arguments, so loadData shows nothing before that.
     */
    private var data: List<DispatchModel.DataModel.ListBean> = ArrayList()

    private var canBack: Boolean = false


    override fun registerBinder(adapter: RAdapter) {
        adapter.register(DispatchModel.DataModel.ListBean::class.java, LikeViewBinder {
            // An item with a valid child and a non-empty child list opens a nested page; any other
            // item runs its own action.
            if (it.child.isValid() && !it.child.list.isNullOrEmpty()) {
                val bundle = Bundle()
                val dataInfoModel = DispatchModel.DataInfoModel()
                val dataModel = DispatchModel.DataModel()
                val listBeans: MutableList<DispatchModel.DataModel.ListBean> = ArrayList()
                dataModel.title = it.child.title
                dataModel.desc = it.child.desc
                // Only action, actioncontent and image are copied from each child; the page title
                // and hint come from the child itself.
                for (child in it.child.list) {
                    val listBean = DispatchModel.DataModel.ListBean()
                    listBean.action = child.action
                    listBean.actioncontent = child.actioncontent
                    listBean.image = child.image
                    listBeans.add(listBean)
                }
                // actioncontent must be a JSON object holding both "dig_point_event" and
                // "dig_point_label", or getString throws a JSONException.
                val jsonObject = JSONObject(it.actioncontent.toString())
                StatEvents.trackEventSimple(jsonObject.getString("dig_point_event"), jsonObject.getString("dig_point_label"))
                dataModel.list = listBeans
                dataInfoModel.list = dataModel
                // Uses the same keys that onBindView reads, so a page opened with this bundle
                // shows its back button and the child list.
                bundle.putString("key_dispatcher_data", JsonUtils.toJson(dataInfoModel))
                bundle.putBoolean("key_dispatcher_can_back",true)
                Router.navigate("/home/like", bundle)
            } else {
                val jsonObject = JSONObject(it.actioncontent.toString())
                StatEvents.trackEventSimple(jsonObject.getString("dig_point_event"), jsonObject.getString("dig_point_label"))
                HomeStorage.setDispatcherData("")
                // msgHandle on the next statement runs before this coroutine resumes. If the
                // lifecycle ends within 500 ms, the coroutine is cancelled and no finish event is
                // posted.
                lifecycleScope.launch {
                    delay(500)
                    RxBus.getDefault().postEvent("key_dispatcher_finish_page", "")
                }
                homeService?.msgHandle(it.action, it.actioncontent.toString())
            }

        })

        // 收到关闭页面事件时结束页面
        RxBus.getDefault().toObservable("key_dispatcher_finish_page", String::class.java).toMainThread().bindLifecycle(this).subscribe {
            // Every live subscriber reacts, so each nested page and the root page all close
            // together.
            getHostActivity()?.finish()
        }
    }

    /**
     * When canBack is false this always returns true (back is consumed). Only nested pages defer to super.
     */
    override fun onBackPressed(): Boolean =
        if (canBack) super.onBackPressed() else true

    override fun getLayoutId(): Int {
        return R.layout.home_like_fragment
    }


    override fun onBindView(view: View?) {
        super.onBindView(view)
        val dispatcherJson = arguments?.getString("key_dispatcher_data") ?: ""
        // A missing key or null arguments both leave canBack false.
        canBack = arguments?.getBoolean("key_dispatcher_can_back") ?: false
        if (canBack) {
            requireView().findViewById<TextView>(R.id.tvBack).show()

            requireView().findViewById<TextView>(R.id.tvBack).onClick {
                StatEvents.trackEventSimple("consulting_scheme_back", "咨询方式页面_返回")
                getHostActivity()?.finish()
            }

            StatEvents.trackEventSimple("consulting_scheme_uv", "咨询方式页面_uv")

        } else {
            StatEvents.trackEventSimple("solve_problem_uv", "解决问题页面_uv")
        }
        if (!TextUtils.isEmpty(dispatcherJson)) {
            // The parse result is asserted non-null, so JSON that parses to null throws here.
            val model = JsonUtils.fromJson(dispatcherJson, DispatchModel.DataInfoModel::class.java)!!
            data = model.list.list
            requireView().findViewById<TextView>(R.id.tvHint).text = model.list.desc
            requireView().findViewById<TextView>(R.id.tvTitle).text = model.list.title
        }

    }

    override fun loadData() {
        // Clearing before adding replaces the rows, so repeated refreshes never duplicate them.
        items.clear()
        items.addAll(data)
        adapter.notifyDataSetChanged()
        // Content is shown and the refresh ends even when `data` is empty.
        statusView.showContent()
        refreshLayout.finishRefresh()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): LikeFragment {
            val fragment = LikeFragment()
            // A null bundle gives a page with no rows, no title and no back button.
            fragment.arguments = bundle
            return fragment
        }
    }
}
