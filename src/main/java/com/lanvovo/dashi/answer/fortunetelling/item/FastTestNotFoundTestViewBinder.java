package com.lanvovo.dashi.answer.fortunetelling.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import fasttest.NotFoundTip;
import me.drakeet.multitype.ItemViewBinder;

/**
 * The tip row under the birth data section of a fast test page.
 */
public class FastTestNotFoundTestViewBinder extends ItemViewBinder<NotFoundTip, RViewHolder> {

    /** The page passes itself; the row shows only its text and needs nothing of the page. */
    public FastTestNotFoundTestViewBinder(Fragment fragment) {
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.answer_ask_fast_test_not_found_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull NotFoundTip item) {
        holder.setText(R.id.not_found_tip, item.getTip());
    }
}
