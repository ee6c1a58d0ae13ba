/*
 * Builds the share sheet for a dynamic, with a horizontal list of fans groups to share into and
 * one action: delete if the current user wrote the dynamic, report if not. onBindView finds the
 * two lists and the close button in the inflated layout. setFansGroup then fills both lists, so it
 * must run after binding. Tapping a group shares the dynamic's id to that group and hands the
 * group ids to routeGroup from the shareToGroup callback. Tapping the action reports the dynamic,
 * or deletes it after a confirm dialog.
 */
package com.lanvovo.dashi.topic.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.association_enter.model.FansGroupItemModel
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.dynamic.item.DynamicOperateViewBinder
import com.lanvovo.dashi.topic.dynamic.item.DynamicShareViewBinder
import com.lanvovo.dashi.topic.dynamic.model.viewmodel.DynamicViewModel
import com.lanvovo.dashi.topic.model.OperateActionModel
import com.talvavan.base.ext.setSafeClick
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.view.dialog.BaseConfirmDialog
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog
import com.talvavan.lingjidashi.base.lib.view.share.BaseShareDialog
import me.drakeet.multitype.Items

class DynamicShareDialog(context: Context, owner: LifecycleOwner) : BaseShareDialog(context, owner) {


    private lateinit var vClose: ImageView
    private lateinit var vFansGroupList: RecyclerView
    private lateinit var mFansGroupAdapter: RAdapter
    private lateinit var vOperateList: RecyclerView
    private lateinit var mOperateAdapter: RAdapter
    private lateinit var mOperateItems: Items
    private lateinit var mDynamicViewModel: DynamicViewModel

    /**
     * The lateinit list views must already be set by onBindView, or this throws. With an empty
     * fansGroups list, the group list gets no adapter and mFansGroupAdapter stays uninitialised.
     * The operate list is built either way.
     */
    fun setFansGroup(
        fansGroups: List<FansGroupItemModel>,
        dynamicViewModel: DynamicViewModel,
        routeGroup: (id: String, imGroupId: String) -> Unit,
    ){
        mDynamicViewModel = dynamicViewModel
        if (fansGroups.isNotEmpty()) {
            mFansGroupAdapter = RAdapter(fansGroups).apply {
                vFansGroupList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                register(
                    FansGroupItemModel::class.java,
                    DynamicShareViewBinder(activity) { groupItem ->
                        dynamicViewModel.shareToGroup(mDynamicViewModel.mDynamicDetail.value?.id, groupItem.id, lifecycleOwner) {
                            routeGroup.invoke(groupItem.id, groupItem.imGroupId)
                        }

                    })

                vFansGroupList.adapter = this
            }
        }

        mOperateItems = Items().apply {
            // The author of the dynamic may delete it, everyone else may only report it
            if (mDynamicViewModel.mDynamicDetail.value?.user?.id == LoginStore.getUid()) {
                add(
                    OperateActionModel(
                        R.drawable.topic_dynamic_share_operate_del,
                        R.string.base_del)
                )
            } else {
                add(
                    OperateActionModel(
                        R.drawable.topic_dynamic_share_operate_report,
                        R.string.base_report)
                )
            }
        }

        mOperateAdapter = RAdapter(mOperateItems).apply {
            vOperateList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            register(

                OperateActionModel::class.java,
                DynamicOperateViewBinder {
                    // The action is told apart only by its string resource id.
                    // R.string.base_report means report, and any other id (here base_del) means
                    // delete.
                    val isReportAction = isReportAction(it.name)

                    if (isReportAction) {
                        // If the detail has no id, tapping the action does nothing.
                        mDynamicViewModel.mDynamicDetail.value?.id?.let { topicId->
                            mDynamicViewModel.reportDynamic(topicId,lifecycleOwner)
                        }

                    }else{
                        mDynamicViewModel.mDynamicDetail.value?.id?.let { topicId->
                            showDeleteConfirm {
                                LoginStore.checkLogin()
                                mDynamicViewModel.deleteDynamic(topicId,lifecycleOwner)
                            }
                        }

                    }

                })

            vOperateList.adapter = this
        }

    }

    override fun onCreateContentView(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(R.layout.topic_dynamic_share_dialog, parent, false)
    }

    override fun onBindView(view: View) {
        // super runs first, then the views that setFansGroup needs are cached.
        super.onBindView(view)
        vFansGroupList = view.findViewById(R.id.fans_group_list)
        vOperateList = view.findViewById(R.id.operate_list)
        vClose = view.findViewById(R.id.close)

        vClose.setSafeClick {
            dismiss()
        }
    }

    /**
     * The parameter is a string resource id taken from OperateActionModel.name.
     */
    private fun isReportAction(it: Int) = it == R.string.base_report


    private fun showDeleteConfirm(listener: BaseConfirmDialog.OnConfirmListener?){
        ConfirmDialog(context,lifecycleOwner).apply {
            setOnConfirmListener(listener)
            setContent(context.getString(R.string.topic_dynamic_del_confirm))
            show()
        }
    }


    /**
     * This item layout and horizontal layout manager are given to BaseShareDialog for its own
     * list, separate from the two lists set up in setFansGroup.
     */
    override fun getItemLayoutId() = R.layout.topic_dynamic_share_item
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
}
