/*
 * Shows one MyItemsModel as a titled section over a four-column grid of MyItemModel cells. The
 * type string picks the title and decides whether the "more" link is visible. Only "order" shows
 * the link, and tapping it records two statistics and opens the shop order list through
 * AnswerService. The holder builds its grid adapter once, and each bind only replaces the contents
 * through updateItems.
 */
package com.lanvovo.dashi.me.main.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import oms.mmc.util.ViewClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.me.MineStatistics;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.main.model.MyItemModel;
import com.lanvovo.dashi.me.main.model.MyItemsModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.answer.OrderTypeEnum;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;

import java.util.List;

import me.drakeet.multitype.Items;

public class ServicesViewBinder2 extends RecommItemBase.BaseListAdapter<MyItemsModel, ServicesViewBinder2.ServicesViewHolder> {

    static class ServicesViewHolder extends RViewHolder {
        private TextView titleView = findViewById(R.id.title);
        private TextView moreView = findViewById(R.id.more);

        private Items items;
        private RAdapter adapter;

        /**
         * The grid, its Items list and its RAdapter are set up once per holder. The click callback
         * is fixed into MyItemViewBinder here, so later binds reuse the same adapter.
         */
        ServicesViewHolder(View itemView, BannerCallbacks.BannerClickCallback<MyItemModel> serviceClick) {
            super(itemView);
            RecyclerView view = findViewById(R.id.service_list);

            view.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));

            items = new Items();
            adapter = new RAdapter(items);
            adapter.register(MyItemModel.class, new MyItemViewBinder(serviceClick));
            view.setAdapter(adapter);
        }

        /**
         * A null list leaves the grid empty rather than failing. notifyDataSetChanged redraws
         * every cell because the whole list is replaced.
         */
        public void updateItems(List<MyItemModel> items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }

            adapter.notifyDataSetChanged();
        }
    }


    private BannerCallbacks.BannerClickCallback<MyItemModel> clickListener;
    private AnswerService answerService;

    /**
     * AnswerService is resolved once here and may be null; the "more" click checks for that.
     */
    public ServicesViewBinder2(BannerCallbacks.BannerClickCallback<MyItemModel> serviceClick) {
        clickListener = serviceClick;

        answerService = (AnswerService) Router.getService("/answers/main");
    }

    @NonNull
    @Override
    protected ServicesViewBinder2.ServicesViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.me_main_item_services, parent, false);

        return new ServicesViewHolder(view, clickListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ServicesViewBinder2.ServicesViewHolder holder, @NonNull MyItemsModel item) {
        // getType() must not be null, since equals is called on it. For example, "center" and
        // "service" both get the me_services title with the link hidden, and any other type gets
        // an empty title.
        if (item.getType().equals("tools")) {
            holder.moreView.setVisibility(View.GONE);
            holder.titleView.setText(R.string.me_tools);
        } else if (item.getType().equals("order")) {
            holder.moreView.setVisibility(View.VISIBLE);
            holder.titleView.setText(R.string.me_order);
        } else if (item.getType().equals("center")) {
            holder.moreView.setVisibility(View.GONE);
            holder.titleView.setText(R.string.me_services);
        }else if(item.getType().equals("service")){
            holder.moreView.setVisibility(View.GONE);
            holder.titleView.setText(R.string.me_services);
        }else {
            // The title is cleared so a recycled holder does not keep the previous section's
            // title.
            holder.titleView.setText("");
            holder.moreView.setVisibility(View.GONE);
        }
        holder.moreView.setOnClickListener(new ViewClickListener(){
            @Override
            public void onViewClick(View view) {
                // The type is checked again at click time, so taps on rows other than "order" do
                // nothing. If AnswerService is null, the tap is ignored and no statistics are
                // recorded.
                if(item.getType().equals("order")){
                    if(answerService != null){
                        MineStatistics.trackOrderMoreClick(holder.getContext());
                        StatEvents.trackEventSimple("my_order_call_view_all",
                                "我的订单_查看全部");
                        answerService.routerToOrder(OrderTypeEnum.SHOP);
                    }
                }
            }
        });
        // The grid is refreshed last, after the header is set, and uses the holder's existing
        // adapter.
        holder.updateItems(item.getItems());
    }


}
