/*
 * Renders the header row above the live items. Binding reads nothing from the model. It only wires
 * the more_lives view so a tap calls onMoreClick on the BannerCallbacks.Listener given at
 * construction, which is shared by every row this binder binds.
 */
package com.lanvovo.dashi.recommend.recomm.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.recommend.recomm.model.HomeLiveTitleModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

public class HomeLiveTitleBinder extends RecommItemBase.BaseListAdapter<HomeLiveTitleModel, HomeLiveTitleBinder.ViewHolder> {

    public static class ViewHolder extends RViewHolder {

        private TextView moreLives;

        public ViewHolder(View itemView) {
            super(itemView);

            this.moreLives = findViewById(R.id.more_lives);
        }
    }

    /**
     * A tap calls this without a null check, so it must be non-null whenever a header row can be
     * clicked.
     */
    private BannerCallbacks.Listener listener;

    public HomeLiveTitleBinder(BannerCallbacks.Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.recommend_live_home_title, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull HomeLiveTitleModel homeLiveTitleModel) {
        // Setting the listener replaces any earlier one, so a recycled holder keeps a single
        // handler rather than stacking them.
        viewHolder.moreLives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMoreClick();
            }
        });
    }

}
