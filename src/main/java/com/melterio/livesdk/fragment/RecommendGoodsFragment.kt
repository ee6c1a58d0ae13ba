/*
 * Fetches a goods list through the hosting LiveMainActivity's apiViewModel, shows it, and lets
 * each row toggle whether that goods is recommended. The layout is inflated in onCreateView, but
 * the request starts in onActivityCreated. The RecyclerView gets its layout manager and
 * MultiTypeAdapter only inside the success callback. A row callback calls setRecommendGoods, shows
 * a toast, and updates the activity's bottom views, so those views must be present in the
 * activity's layout.
 */
package com.melterio.livesdk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.item.EmptyItem
import com.melterio.livesdk.item.RecommendDialogGoodsItem
import com.melterio.livesdk.model.EmptyModel
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.view.RoomBottomAnchorView
import com.melterio.livesdk.view.RoomBottomView

class RecommendGoodsFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.live_sdk_recommend_goods_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast requires LiveMainActivity as host, since its apiViewModel and bottom views are
        // used below.
        val activity = activity as LiveMainActivity
        activity.apiViewModel.getGoodsList(1, LiveSdk.delegate.userId, ""){
            if (it.isSuccess()){
                val data = it.data
                // The response can arrive after the fragment's view is destroyed, and this check
                // keeps requireView below from throwing.
                if (data!=null && view!=null){
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                        LinearLayoutManager(activity)
                    val adapter = MultiTypeAdapter()
                    adapter.register(
                        IMGoodsModel::class.java, RecommendDialogGoodsItem(activity,{ model: IMGoodsModel ->
                            activity.apiViewModel.setRecommendGoods(model.id,model.isRec){
                                if (it.isSuccess()){
                                    // isRec == 1 means the goods was recommended, so this request cancelled it
                                    if (model.isRec==1){
                                        LiveSdk.toaster.show(activity.getString(R.string.live_room_recommend_shop_cancel_toast))
                                        activity.findViewById<RoomBottomView>(R.id.roomBottomView)
                                            .cancelRecommend(activity)
                                    }else{
                                        LiveSdk.toaster.show(activity.getString(R.string.live_room_recommend_shop_success_toast))
                                    }
                                }
                                // This sits outside the success check, so the anchor bottom view
                                // refreshes after every request, failed ones included.
                                activity.findViewById<RoomBottomAnchorView>(R.id.roomBottomAnchorView)
                                    .refreshView()
                            }
                        })
                    )
                    adapter.register(EmptyModel::class.java,EmptyItem())
                    // An empty list becomes a single EmptyModel, so the EmptyItem placeholder row
                    // shows instead of a blank list.
                    if (data.list.isEmpty()){
                        adapter.items = listOf(EmptyModel())
                    }else{
                        adapter.items = data.list
                    }
                    requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
                }
            }
        }
    }
}
