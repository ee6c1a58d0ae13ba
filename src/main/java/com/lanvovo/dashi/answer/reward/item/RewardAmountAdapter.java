/*
 * Renders a reward-amount picker. Each bound RewardListModel fills a nested two-column grid of
 * RewardModel tiles, drawn by RewardItemAdapter, and the layout also has a free-text amount field
 * and a submit button. The current choice lives in the shared field selectedReward: tapping a tile
 * goes through selectReward, typing replaces the choice with a new RewardModel built from the
 * text, and clearing the text falls back to updateSelection, which picks the last tile. On submit,
 * the coin or price of the choice, picked by CoreConfig.isCoinReward, is parsed and checked
 * against an online minimum and the 1 to 9999 range before the listener receives it.
 */
package com.lanvovo.dashi.answer.reward.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import oms.mmc.util.ClickCallbacks;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.reward.RewardListModel;
import com.lanvovo.dashi.service.reward.RewardModel;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import me.drakeet.multitype.Items;

public class RewardAmountAdapter extends RecommItemBase.BaseListAdapter<RewardListModel, RewardAmountAdapter.AmountViewHolder> {

    /**
     * Receives the chosen reward only after every submit check passes; when null, submit stops
     * after validation.
     */
    private OnRewardSelectListener listener;
    /**
     * Nested grid adapter and its backing list are rebuilt on every onBindViewHolder, so
     * selectReward and the text watcher act on the most recently bound list.
     */
    private RAdapter adapter;
    private Items items;
    /**
     * Either a tile from items or a RewardModel made from typed text; it stays null until a list
     * holding at least one RewardModel has been bound.
     */
    private RewardModel selectedReward;
    /**
     * Shared across binds; selectReward detaches it while clearing the input so that the clear
     * does not reset the selection.
     */
    private TextWatcher textWatcher;

    public interface OnRewardSelectListener {
        void onRewardSelected(RewardModel model);
    }

    public RewardAmountAdapter(OnRewardSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Builds fresh items and adapter for this model and wires tile taps to selectReward with this
     * same view holder, then applies the default selection.
     */
    private void bindRewardList(Context context, AmountViewHolder viewHolder, RewardListModel model) {
        items = new Items();
        adapter = new RAdapter(items);
        items.addAll(model.getRewardModels());
        adapter.register(RewardModel.class, new RewardItemAdapter(new RewardItemAdapter.OnRewardItemClickListener() {
            @Override
            public void onRewardClick(RewardModel model) {
                selectReward(model, viewHolder);
            }
        }));
        viewHolder.recyclerView.setLayoutManager(new GridLayoutManager((context), 2));
        viewHolder.recyclerView.setAdapter(adapter);

        //默认选中最后一个
        updateSelection();
    }

    /**
     * Marks only the last element of items as selected and stores it in selectedReward; for three
     * tiles, index 2 is selected and indices 0 and 1 are cleared. If the last element is not a
     * RewardModel, selectedReward keeps its old value, and an empty list changes nothing.
     */
    private void updateSelection() {
        Object object;
        for (int i = 0; i < items.size(); i++) {
            object = items.get(i);
            if (object instanceof RewardModel) {
                RewardModel rewardModel = (RewardModel) object;
                if (i == items.size() - 1) {
                    selectedReward = rewardModel;
                    rewardModel.setSelect(true);
                } else {
                    rewardModel.setSelect(false);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Moves the selection flag from the previous choice to the tapped tile, so exactly that tile
     * is highlighted, then empties the custom input.
     */
    private void selectReward(RewardModel model, AmountViewHolder viewHolder) {
        if (selectedReward != null) {
            selectedReward.setSelect(false);
        }
        selectedReward = model;
        selectedReward.setSelect(true);
        adapter.notifyDataSetChanged();

        // The watcher is removed around setText because the empty text would otherwise run
        // updateSelection and move the selection back to the last tile, undoing the tap.
        if (textWatcher != null) {
            viewHolder.customInput.removeTextChangedListener(textWatcher);
        }
        viewHolder.customInput.setText("");
        viewHolder.customInput.addTextChangedListener(textWatcher);
    }

    /**
     * Installs the submit handler, attaches the text watcher on the first bind only, then rebuilds
     * the tile grid.
     */
    @Override
    protected void onBindViewHolder(@NonNull AmountViewHolder viewHolder, @NonNull RewardListModel model) {
        final Context context = viewHolder.getContext();
        viewHolder.rewardNow.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onViewClick(View v) {
                // Parses coin or price depending on the reward mode; text that is not a whole int,
                // such as "12.5", "" or "99999999999", shows the over-max message and stops.
                int rewardMoney = 0;
                try {
                    if (CoreConfig.getInstance().isCoinReward()) {
                        rewardMoney = Integer.parseInt(selectedReward.getCoin());
                    } else {
                        rewardMoney = Integer.parseInt(selectedReward.getPrice());
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.showToastRes(context, R.string.base_reward_less_max);
                    return;
                }
                // The online minimum applies only when the first tile has a non-empty price; with
                // the default "68" for reward_min_amount, an amount of 50 is rejected with the
                // minimum-amount message.
                if (!ListUtils.isEmpty(model.getRewardModels()) && model.getRewardModels().get(0) != null && !TextUtils.isEmpty(model.getRewardModels().get(0).getPrice())) {
                    model.getRewardModels().get(0).getPrice();
                    String dynamicRewardAmount = OnlineConfig.getInstance().getString("reward_min_amount", "68");
                    new StringBuilder().append("dynamicRewardAmount = ").append(dynamicRewardAmount).append(" rewardMoney = ")
                            .append(rewardMoney);
                    if (rewardMoney < Integer.parseInt(dynamicRewardAmount)) {
                        ToastUtils.showLongToast(context, viewHolder.getString(R.string.answer_the_minimum_amount_of_reward, dynamicRewardAmount));
                        return;
                    }
                }
                // Amounts must lie in 1 to 9999 inclusive; for example 0 shows the below-zero
                // message and 10000 the over-max message.
                if (rewardMoney <= 0) {
                    ToastUtils.showToastRes(context, R.string.base_reward_less_zero);
                    return;
                }
                if (rewardMoney > 9999) {
                    ToastUtils.showToastRes(context, R.string.base_reward_less_max);
                    return;
                }
                if (listener != null) {
                    listener.onRewardSelected(selectedReward);
                }
            }
        });

        // Created and attached only while textWatcher is null; later binds reuse it without
        // attaching it again.
        if (textWatcher == null) {
            textWatcher = new ClickCallbacks.TextChangedCallback() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Empty text restores the last-tile default; other text clears the tile
                    // highlight and makes a RewardModel whose coin and price both hold the raw
                    // text, so submit validates exactly what was typed.
                    if (TextUtils.isEmpty(s)) {
                        updateSelection();
                    } else {
                        // No selection exists before any tile list has been bound, so typed text
                        // is ignored then.
                        if (selectedReward == null) {
                            return;
                        }
                        String value = String.valueOf(s);
                        selectedReward.setSelect(false);
                        adapter.notifyDataSetChanged();
                        RewardModel customRewardModel = new RewardModel();
                        customRewardModel.setCoin(value);
                        customRewardModel.setPrice(value);
                        selectedReward = customRewardModel;
                    }
                }
            };
            viewHolder.customInput.addTextChangedListener(textWatcher);
        }
        bindRewardList(context, viewHolder, model);
    }

    @NonNull
    @Override
    protected AmountViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new AmountViewHolder(inflater.inflate(R.layout.answer_ask_reward_teacher_fragment, parent, false));
    }


    /**
     * Holds the tile grid, the free-text amount field and the submit button of the picker layout.
     */
    static class AmountViewHolder extends RViewHolder {

        private RecyclerView recyclerView;
        private EditText customInput;
        private TextView rewardNow;

        AmountViewHolder(View itemView) {
            super(itemView);
            recyclerView = findView(R.id.money_list);
            customInput = findView(R.id.custom_input);
            rewardNow = findView(R.id.reward_now);
        }
    }

    /**
     * Draws one reward tile, showing its coin or price according to CoreConfig.isCoinReward and
     * styling it by isSelect; taps go to the listener, which RewardAmountAdapter routes to
     * selectReward.
     */
    public static class RewardItemAdapter extends RecommItemBase.BaseListAdapter<RewardModel, RewardItemAdapter.RewardItemViewHolder> {

        private OnRewardItemClickListener listener;

        public interface OnRewardItemClickListener {
            void onRewardClick(RewardModel model);
        }

        public RewardItemAdapter(OnRewardItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        protected void onBindViewHolder(@NonNull RewardItemViewHolder holder, @NonNull RewardModel model) {
            if (CoreConfig.getInstance().isCoinReward()) {
                holder.content.setText(holder.getString(R.string.answer_ask_reward_coin, String.valueOf(model.getCoin())));
            } else {
                holder.content.setText(holder.getString(R.string.answer_ask_reward_yuan, String.valueOf(model.getPrice())));
            }
            // Selected tiles get the highlight colour, the selected background and a visible
            // triangle marker; others get the hint colour and a GONE marker that takes no space.
            if (model.isSelect()) {
                holder.content.setTextColor(holder.getColor(R.color.answer_ask_teacher_score_bg_color));
                holder.container.setBackgroundResource(R.drawable.answer_ask_reward_select);
                holder.contentTriangle.setVisibility(View.VISIBLE);
            } else {
                holder.content.setTextColor(holder.getColor(R.color.base_txt_color_hint));
                holder.container.setBackgroundResource(R.drawable.answer_ask_reward_unselect);
                holder.contentTriangle.setVisibility(View.GONE);
            }
            // The listener is replaced on each bind, so a recycled view always reports the model
            // it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRewardClick(model);
                    }
                }
            });
        }

        @NonNull
        @Override
        protected RewardItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            return new RewardItemViewHolder(inflater.getContext(), inflater.inflate(R.layout.answer_dialog_reward_teacher_item, parent, false));
        }

        static class RewardItemViewHolder extends RViewHolder {

            private final ViewGroup container;
            private final TextView content;
            private final ImageView contentTriangle;

            RewardItemViewHolder(Context context, View itemView) {
                super(itemView);
                container = findView(R.id.container);
                content = findView(R.id.content);
                contentTriangle = findView(R.id.content_triangle_view);
            }
        }
    }
}
