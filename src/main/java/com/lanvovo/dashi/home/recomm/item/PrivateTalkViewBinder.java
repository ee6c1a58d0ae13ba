/*
 * Binds the private-chat section of the recommendation feed. It shows the model's HomeRecommModel
 * entries in a two-column grid, with each cell drawn by ChatTypeViewBinder. That binder receives
 * the activity and lifecycle owner given to this class. The nested adapter is rebuilt on each
 * bind, and only when the list has entries.
 */
package com.lanvovo.dashi.home.recomm.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.recomm.model.CategoryInfoModel;
import com.lanvovo.dashi.service.home.HomeRecommModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 私人聊天
 */
public class PrivateTalkViewBinder
        extends BaseListAdapter<CategoryInfoModel, PrivateTalkViewBinder.ViewHolder> {

    private FragmentActivity activity;
    /**
     * Held only to pass on to each ChatTypeViewBinder.
     */
    private LifecycleOwner owner;

    public PrivateTalkViewBinder(FragmentActivity activity, LifecycleOwner owner) {
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CategoryInfoModel model) {
        // getData() is dereferenced without a check, so the model must carry data. When the list
        // is empty, nothing is set, and a recycled holder keeps its previous adapter.
        List<HomeRecommModel> privateChatData = model.getData().getList();
        if (!ListUtils.isEmpty(privateChatData)) {
            Items items = new Items();
            items.addAll(privateChatData);
            final MultiTypeAdapter recommTypes = new RAdapter(items);
            recommTypes.register(HomeRecommModel.class, new ChatTypeViewBinder(activity, owner));
            // Two columns, so three entries fill one full row and half of the next.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
            holder.recyclerView.setLayoutManager(layoutManager);
            holder.recyclerView.setAdapter(recommTypes);
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.home_private_talk_view_item, parent, false));
    }

    /**
     * Holds the grid found in home_private_talk_view_item.
     */
    public class ViewHolder extends RViewHolder {
        private RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            recyclerView = findViewById(R.id.rvPrivateTalk);
        }
    }

}
