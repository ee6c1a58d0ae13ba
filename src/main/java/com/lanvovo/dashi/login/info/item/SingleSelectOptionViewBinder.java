/*
 * Binds one selectable option row. The row shows the model's title and shows the check image only
 * when the model is selected. A tap on the row is turned into the row's adapter position and
 * passed to the listener. The click subscription follows the given lifecycle owner.
 */
package com.lanvovo.dashi.login.info.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.info.model.SingleSelectOptionModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

/**
 * 普通选项 item binder
 */
public class SingleSelectOptionViewBinder extends BaseListAdapter<SingleSelectOptionModel, SingleSelectOptionViewBinder.ViewHolder> {

    /**
     * Receives the adapter position of the tapped row, not the model itself.
     */
    public interface OptionSelectListener {
        void onOptionSelected(int index);
    }

    protected static class ViewHolder extends RViewHolder {

        private final TextView titleView = (TextView) findView(R.id.title);
        private final ImageView selectView = (ImageView) findView(R.id.select);

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private OptionSelectListener listener;
    /**
     * Lifecycle that each row's click subscription is bound to.
     */
    private LifecycleOwner owner;

    public SingleSelectOptionViewBinder(LifecycleOwner owner, OptionSelectListener selectListener) {
        this.owner = owner;
        this.listener = selectListener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SingleSelectOptionModel item) {
        holder.titleView.setText(item.getTitle());
        // Uses GONE rather than INVISIBLE, so an unselected row takes up no space for the check
        // image.
        if (item.isSelect()) {
            holder.selectView.setVisibility(View.VISIBLE);
        } else {
            holder.selectView.setVisibility(View.GONE);
        }
        // The position is read when the click happens, not when the row is bound, so a row that
        // has moved reports its current index.
        RequestErrorHandler.clicks(holder.itemView).map(o -> getPosition(holder)).as(LifecycleBinder.bindLifecycle(owner)).subscribe(integer -> {
            // The listener may be null, and then clicks are ignored.
            if (listener != null) {
                listener.onOptionSelected(integer);
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.login_user_single_option_item, parent, false));
    }
}
