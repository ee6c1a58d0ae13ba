/*
 * Shows one MineDataModel section as a titled card with an optional "show all" link, a four-column
 * grid of its ListBean entries and an expiry hint. Tapping the link sends the ShowAllBean's action
 * and its action content's toString() to HomeService. Grid cells are bound by MineItemViewBinder,
 * which gets the row position, the section name and the click callback. The hint appears only in
 * the section whose name equals the me_services string, and only when an entry named like me_prize
 * has type 3 and a positive message count.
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

import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.main.model.MineDataModel;
import com.lanvovo.dashi.service.answer.AnswerService;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class MineViewBinder extends RecommItemBase.BaseListAdapter<MineDataModel, MineViewBinder.MineViewHolder> {


    /**
     * The field initializers run right after super(itemView) returns, so findViewById can already
     * see the item view.
     */
    static class MineViewHolder extends RViewHolder {
        private TextView titleView = findViewById(R.id.title);
        private TextView moreView = findViewById(R.id.more);

        private RecyclerView servicesList = findViewById(R.id.service_list);
        private TextView  expireView = findViewById(R.id.tv_will_expire);

        MineViewHolder(View itemView) {
            super(itemView);
        }
    }


    private BannerCallbacks.BannerClickCallback<MineDataModel.ListBean> clickListener;
    private AnswerService answerService;
    private HomeService homeService;

    public MineViewBinder(BannerCallbacks.BannerClickCallback<MineDataModel.ListBean> serviceClick) {
        clickListener = serviceClick;
        answerService = (AnswerService) Router.getService("/answers/main");
        // Both services are looked up once, when the binder is built, not on each bind.
        homeService = (HomeService) Router.getService("/homes/main");
    }

    @NonNull
    @Override
    protected MineViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.me_main_item_services, parent, false);

        return new MineViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull MineViewHolder holder, @NonNull MineDataModel mineDataModel) {
        MineDataModel.ShowAllBean showAll = mineDataModel.getShowAll();
        //设置标题及查看全部按钮
        if (showAll != null){
            holder.moreView.setVisibility(View.VISIBLE);
            holder.moreView.setText(showAll.getTitle());
        }else {
            holder.moreView.setVisibility(View.GONE);
        }
        String name = mineDataModel.getName();
        holder.titleView.setText(name);

        // A listener is set on every bind, even while the link is hidden. It captures this bind's
        // showAll and ignores taps when showAll is null.
        holder.moreView.setOnClickListener(new ViewClickListener(){
            @Override
            public void onViewClick(View view) {
                if (showAll == null){
                    return;
                }
                homeService.msgHandle(showAll.getAction(), showAll.getActionContent().toString());

            }
        });
        
        // The Items, the adapter and the GridLayoutManager are rebuilt on every bind, so a
        // recycled holder never keeps the previous section's cells.
        Items items = new Items();
        // getList() must not be null: Items is a list, and addAll throws on a null argument.
        items.addAll(mineDataModel.getList());
        MultiTypeAdapter adapter = new RAdapter(items);
        GridLayoutManager manager = new GridLayoutManager(holder.getContext(), 4);
        holder.servicesList.setLayoutManager(manager);
        adapter.register(MineDataModel.ListBean.class, new MineItemViewBinder(getPosition(holder), name, clickListener));
        holder.servicesList.setAdapter(adapter);
        //设置可大师币兑换提示语
        holder.expireView.setVisibility(View.GONE);
        // Matching is against localized string resources, so the server's names must equal the
        // app's text in the current locale.
        if (holder.getContext().getResources().getString(R.string.me_services).equals(name)){

            List<MineDataModel.ListBean> list = mineDataModel.getList();
            // The loop does not break. If two entries match and both have a positive count, the
            // later entry's desc is the text left showing.
            for (MineDataModel.ListBean listBean : list){
                if (holder.getContext().getResources().getString(R.string.me_prize).equals(listBean.getName())){
                    if ( listBean.getType() == 3){
                        if (listBean.getMsgCount() > 0){
                            holder.expireView.setVisibility(View.VISIBLE);
                            holder.expireView.setText(listBean.getDesc());
                        }
                    }
                }
            }
        }
    }
}
