/*
 * Renders a home-page row that shows a nested vertical list of private consultations plus a "see
 * more" link. Each bind wraps the model's consultation list in a fresh RAdapter drawn by
 * HwPrivateConsultItemViewBinder. The link opens the home screen on the ZHAN_BU_TAB tab through a
 * HomeService looked up by router path.
 */
package com.lanvovo.dashi.home.overseas.home.item

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.home.databinding.HomeHwPrivateConsultLayoutBinding
import com.lanvovo.dashi.home.gm.home.model.PrivateChatModel
import com.lanvovo.dashi.home.overseas.home.model.HwPrivateConsultModel
import com.lanvovo.dashi.service.home.GmHomeTypeEnum
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.onClick
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.Router
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * <p>
 * 描述： 海外首页的私密咨询
 * </p>
 */
class HwPrivateConsultViewBinder(mActivity: FragmentActivity) :
    BaseListAdapter<HwPrivateConsultModel, HwPrivateConsultViewBinder.ViewHolder>() {

    /**
     * Shared by the nested item binder and the layout manager, so both run in the host activity.
     */
    val activity: FragmentActivity = mActivity

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val itemBinding = HomeHwPrivateConsultLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HwPrivateConsultModel) {
        val items = Items(item.getPrivateConsultList())
        val adapter: MultiTypeAdapter = RAdapter(items)
        // Only PrivateChatModel is registered, so the consultation list must hold that class to be
        // drawn.
        adapter.register(
            PrivateChatModel::class.java,
            HwPrivateConsultItemViewBinder(activity)
        )
        holder.binding.putString.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL, false
        )
        holder.binding.putString.adapter = adapter
        holder.binding.tvSeeMore.onClick {
            val key = Bundle()
            // The tab code travels under "key_home_type".
            key.putInt("key_home_type", GmHomeTypeEnum.ZHAN_BU_TAB.getCode())
            mHomeService.routerGmHome(key, null)
        }
    }

    /**
     * Looked up on the first click, then reused for every later click.
     */
    private val mHomeService: HomeService by lazy {
        Router.navigation("/homes/main") as HomeService
    }

    class ViewHolder(val binding: HomeHwPrivateConsultLayoutBinding) : RViewHolder(binding.root)
}
