/*
 * The list adapter for the given coin records. It inflates a data-bound row and fills four text
 * views from each GivenRecordModel.
 */
package com.lanvovo.dashi.pay.internal.ingot.viewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.pay.databinding.PayRecordGivenBinding;
import com.lanvovo.dashi.pay.internal.ingot.model.GivenRecordModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

/** A row of the given coins: why, coins given, coins left and until when they hold. */
public class GivenRecordViewBinder extends BaseListAdapter<GivenRecordModel, GivenRecordViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The row is inflated against the parent for its layout parameters, but not attached; the
        // list attaches it.
        return new ViewHolder(PayRecordGivenBinding.inflate(inflater, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GivenRecordModel item) {
        holder.binding.ingotGetText.setText(item.getTitle());
        // The given amount and the amount left are shown side by side, each as text.
        holder.binding.ingotValue.setText(item.getValue());
        holder.binding.ingotValueLeft.setText(item.getLeftValue());
        // Time here is the date the given coins hold until, written as text.
        holder.binding.valuableTime.setText(item.getTime());
    }

    /**
     * The holder keeps the binding, so binding a row reaches its views without looking them up
     * again.
     */
    static class ViewHolder extends RViewHolder {
        final PayRecordGivenBinding binding;

        ViewHolder(PayRecordGivenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
