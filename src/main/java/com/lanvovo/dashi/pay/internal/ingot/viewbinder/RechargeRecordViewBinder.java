/*
 * The list adapter for the recharge records. It inflates a data-bound row and shows each record's
 * value and time.
 */
package com.lanvovo.dashi.pay.internal.ingot.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.pay.databinding.PayRecordRechargeBinding;
import com.lanvovo.dashi.pay.internal.ingot.model.RechargeRecordModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

/** A row of the recharge records: coins and time. */
public class RechargeRecordViewBinder extends BaseListAdapter<RechargeRecordModel, RechargeRecordViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated with the parent for its layout parameters; the list attaches the row itself.
        return new ViewHolder(PayRecordRechargeBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull RechargeRecordModel item) {
        // The amount and the time are plain text, so nothing is parsed or formatted here.
        holder.binding.ingotValue.setText(item.getValue());
        holder.binding.ingotTime.setText(item.getTime());
    }

    /**
     * The holder keeps the binding, so binding a row reaches its views without looking them up
     * again.
     */
    static class ViewHolder extends RViewHolder {
        final PayRecordRechargeBinding binding;

        ViewHolder(PayRecordRechargeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
