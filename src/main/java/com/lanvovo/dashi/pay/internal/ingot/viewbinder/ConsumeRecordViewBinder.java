/*
 * The list adapter for the consume records. It inflates one data-bound row per holder and writes
 * the three strings of a ConsumeRecordModel into it.
 */
package com.lanvovo.dashi.pay.internal.ingot.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.pay.databinding.PayRecordConsumeBinding;
import com.lanvovo.dashi.pay.internal.ingot.model.ConsumeRecordModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

/** A row of the consume records: what the coins went to, coins and time. */
public class ConsumeRecordViewBinder extends BaseListAdapter<ConsumeRecordModel, ConsumeRecordViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is passed only for layout parameters; false leaves attaching the row to the
        // list.
        return new ViewHolder(PayRecordConsumeBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ConsumeRecordModel item) {
        // Title, value and time are set as text exactly as the server sent them.
        holder.binding.consumeType.setText(item.getTitle());
        holder.binding.ingotValue.setText(item.getValue());
        holder.binding.ingotTime.setText(item.getTime());
    }

    /**
     * The holder keeps the binding, so binding a row reaches its views without looking them up
     * again.
     */
    static class ViewHolder extends RViewHolder {
        final PayRecordConsumeBinding binding;

        ViewHolder(PayRecordConsumeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
