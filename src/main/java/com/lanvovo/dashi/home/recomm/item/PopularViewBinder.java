/*
 * Binds one ranking section of the recommendation feed. The model's sortType chooses the title
 * text, the icon, the title color and which User list to show. Each bind builds a fresh nested
 * list: a horizontal, non-scrolling RecyclerView whose adapter uses PopularItemViewBinder for
 * every User. The sortType is passed down so each row shows the matching statistic. Follow clicks
 * from the rows are forwarded to this binder's own FollowClickListener.
 */
package com.lanvovo.dashi.home.recomm.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.recomm.model.PopularModel;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 热门推荐
 */
public class PopularViewBinder extends BaseListAdapter<PopularModel, PopularViewBinder.ViewHolder> {

    private FragmentActivity activity;

    private FollowClickListener followListener;

    public PopularViewBinder(FragmentActivity activity, FollowClickListener followListener) {
        this.activity = activity;
        this.followListener = followListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull PopularModel model) {
        // Rebuilt on every bind. If sortType matches none of the three types, the list stays empty
        // and the drawable stays null.
        Items popularItems = new Items();
        String sortType = model.getSortType();
        Drawable drawable = null;
        if ("evaluation".equals(sortType)) {
            holder.titleView.setText(activity.getResources()
                    .getString(R.string.base_evaluation_txt));
            popularItems.addAll(model.getEvaluation());
            drawable = activity.getResources().getDrawable(R.drawable.home_follow_evaluation_icon);
        } else if ("popularity".equals(sortType)) {
            holder.titleView.setText(activity.getResources()
                    .getString(R.string.base_popularity_txt));
            popularItems.addAll(model.getPopularity());
            drawable = activity.getResources().getDrawable(R.drawable.home_follow_popularity_icon);
        } else if ("speediness".equals(sortType)) {
            holder.titleView.setText(activity.getResources()
                    .getString(R.string.base_speediness_txt));
            popularItems.addAll(model.getSpeediness());
            drawable = activity.getResources().getDrawable(R.drawable.home_follow_speediness_icon);
        }
        // Only the evaluation section gets a black title; every other sortType, including an
        // unmatched one, gets the orange color.
        holder.titleView.setTextColor(Color.parseColor("evaluation".equals(sortType) ? "#000000"
                : "#fe7740"));
        // A null drawable removes any start icon left over from an earlier bind of this recycled
        // holder.
        holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null,
                null);
        // Scrolling is disabled, so the section shows only the items that fit across its width.
        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(activity, RecyclerView.HORIZONTAL,
                        false) {
                    @Override
                    public boolean canScrollHorizontally() {
                        return false;
                    }
                };
        holder.recyclerView.setLayoutManager(layoutManager);
        // A new adapter and a new item binder are created on each bind, so the rows always use the
        // current model and sortType.
        final MultiTypeAdapter questionTypeAdapter = new RAdapter(popularItems);
        // The inner listener exists because the two FollowClickListener interfaces are separate
        // types. It forwards only when a listener was given.
        questionTypeAdapter.register(User.class, new PopularItemViewBinder(activity, sortType,
                new PopularItemViewBinder.FollowClickListener() {
                    @Override
                    public void onFollowClick(String uid, TextView followView) {
                        if (followListener != null) {
                            followListener.onFollowClick(uid, followView);
                        }
                    }
                }));
        holder.recyclerView.setAdapter(questionTypeAdapter);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                            @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.home_popular_view_item, parent, false));
    }

    /**
     * Holds the nested list and the section title found in home_popular_view_item.
     */
    public class ViewHolder extends RViewHolder {
        private RecyclerView recyclerView;

        private TextView titleView;

        public ViewHolder(View itemView) {
            super(itemView);
            recyclerView = findViewById(R.id.rvPopular);
            titleView = findViewById(R.id.tvTitle);
        }
    }

    /**
     * Receives the followed user's id and the button that was clicked, passed up unchanged from
     * the row binder.
     */
    public interface FollowClickListener {
        void onFollowClick(String uid, TextView followView);
    }
}
