/*
 * Shows a MineDataModel as a card holding a vertical list of its service entries. Each holder
 * builds its nested RecyclerView, adapter and backing Items once, at creation. It registers
 * MyVerticalItemViewBinder for ListBean with the click callback passed down from this binder's
 * constructor. After that, binding only swaps the list contents and redraws.
 */
package com.lanvovo.dashi.me.main.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.main.model.MineDataModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.DividerItemDecoration;

import java.util.List;

import me.drakeet.multitype.Items;

public class ServicesViewBinder extends RecommItemBase.BaseListAdapter<MineDataModel, ServicesViewBinder.ServicesViewHolder> {

    private BannerCallbacks.BannerClickCallback<MineDataModel.ListBean> serviceClickListener;

    public ServicesViewBinder(BannerCallbacks.BannerClickCallback<MineDataModel.ListBean> serviceClick) {
        this.serviceClickListener = serviceClick;
    }

    @Override
    @NonNull
    protected ServicesViewHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        return new ServicesViewHolder(
                inflater.inflate(R.layout.me_main_item_services_vertical, parent, false), serviceClickListener);
    }


    @Override
    protected void onBindViewHolder(@NonNull ServicesViewHolder holder, @NonNull MineDataModel myItems) {
        // getList() may return null, and updateItems treats that as an empty list.
        holder.updateItems(myItems.getList());
    }

    static class ServicesViewHolder extends RViewHolder {
        private Items items;
        private RAdapter adapter;

        ServicesViewHolder(View itemView, BannerCallbacks.BannerClickCallback<MineDataModel.ListBean> serviceClick) {
            super(itemView);
            RecyclerView view = (RecyclerView) findView(R.id.service_list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            view.setLayoutManager(layoutManager);
            // The divider is added once per holder at creation. Adding it on bind would stack
            // another decoration each time the holder is reused.
            view.addItemDecoration(new DividerItemDecoration(itemView.getContext(), 1,
                    R.drawable.base_list_small_divider_shape_margin));
            items = new Items();
            // items is never reassigned after this. updateItems only clears and refills it, so the
            // instance handed to RAdapter here is the one that gets modified.
            adapter = new RAdapter(items);
            adapter.register(MineDataModel.ListBean.class, new MyVerticalItemViewBinder(serviceClick));
            view.setAdapter(adapter);
        }

        public void updateItems(List<MineDataModel.ListBean> items) {
            this.items.clear();
            if (items != null) {
                this.items.addAll(items);
            }
            // A full notifyDataSetChanged is issued even for a null or unchanged list, so the
            // nested list always redraws from the current contents.
            adapter.notifyDataSetChanged();
        }
    }
}
