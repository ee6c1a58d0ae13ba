/*
 * Fills the explanation row from the detail model wrapped in a FastTestExplainItem, and shows the
 * price line only when there is price text.
 */
package com.lanvovo.dashi.answer.fortunetelling.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fortunetelling.model.FastTestDetailModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import fasttest.FastTestExplainItem;
import me.drakeet.multitype.ItemViewBinder;

/**
 * What a fast test tells: its title, description and price.
 */
public class FastTestExplainViewBinder extends ItemViewBinder<FastTestExplainItem, RViewHolder> {

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.answer_ask_fast_test_explain_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull FastTestExplainItem item) {
        // The item must carry a detail, since every line below reads from it.
        FastTestDetailModel detail = item.getDetail();
        holder.setText(R.id.fast_test_title, detail.getTitle());
        holder.setText(R.id.fast_test_description, detail.getDescription());
        TextView price = holder.getView(R.id.fast_test_price);
        // Null and "" hide the price; any other text, even one made only of spaces, counts as a
        // price.
        boolean hasPrice = detail.getPrice() != null && !detail.getPrice().isEmpty();
        // Visibility is set on both branches because rows are reused: a row that hid its price
        // must show it again for a test that has one.
        price.setVisibility(hasPrice ? View.VISIBLE : View.GONE);
        if (hasPrice) {
            price.setText(holder.getString(R.string.answer_fast_price, detail.getPrice()));
        }
    }
}
