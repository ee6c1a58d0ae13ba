/*
 * Binds one call-history row from an inflated layout: teacher nickname, start time with length,
 * and final price, with each action wired to the OnActionListener. The evaluate action either
 * shows the given rating in EvaluationResultDialog or asks the listener to start an evaluation.
 * The row itself opens CallDetailActivity with the call as an extra.
 */
package com.lanvovo.dashi.answer.order.item;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.calldetail.CallDetailActivity;
import com.lanvovo.dashi.answer.calldetail.CallDetailFragment;
import com.lanvovo.dashi.answer.order.model.CallInfoModel;
import com.lanvovo.dashi.call.dialog.EvaluationResultDialog;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** One row of the call history: teacher, time and length, price, and its actions (评价 or 已评价 by the call's state); the row opens its order detail (CallDetailActivity, FROM_CALL). */
public class CallInfoItem extends RecommItemBase.BaseListAdapter<CallInfoModel, RViewHolder> {

    public interface OnActionListener {
        void onDelete(CallInfoModel item, int index);

        void onEvaluate(CallInfoModel item);

        void onReconsult(CallInfoModel item);

        void onChat(CallInfoModel item);
    }

    private final OnActionListener listener;

    public CallInfoItem(Activity activity, OnActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.answer_call_info_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull CallInfoModel item) {
        // A call without a teacher object shows an empty name instead of failing.
        holder.setText(R.id.tv_name, item.getTeacher() == null ? "" : item.getTeacher().getNickname());
        // created_at is in seconds; multiplying by 1000L gives milliseconds in long arithmetic,
        // and the text uses the device's default time zone.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(item.getCreated_at() * 1000L));
        // For example, durationMinute 5 ends the line with "5min".
        holder.setText(R.id.tv_time, time + "  " + item.getDurationMinute() + "min");
        holder.setText(R.id.tv_price, item.getFinalPrice());
        // The position is read at tap time, so it follows earlier removals; RecyclerView returns
        // NO_POSITION (-1) if the row is already being removed.
        holder.getView(R.id.tv_delete).setOnClickListener(v -> listener.onDelete(item, holder.getAdapterPosition()));
        // 评价 while the call waits for one; an evaluated call reads 已评价 and shows the stars and words given
        TextView evaluate = holder.getView(R.id.tv_evaluate);
        // For example: not evaluated with serverStatus 2 shows 评价; not evaluated with any other
        // status hides the button; evaluated shows it whatever the status.
        evaluate.setVisibility(item.isEvaluate() || item.getServerStatus() == 2 ? View.VISIBLE : View.GONE);
        evaluate.setText(item.isEvaluate() ? R.string.call_evaluated_txt : R.string.call_evaluate_txt);
        evaluate.setOnClickListener(v -> {
            // Checked at tap time, so the same button opens the result dialog or calls the
            // listener according to the item's current flag.
            if (item.isEvaluate()) {
                EvaluationResultDialog.show(v.getContext(), item.getEvaluateScore(), item.getEvaluateContent());
            } else {
                listener.onEvaluate(item);
            }
        });
        holder.getView(R.id.tv_call_again).setOnClickListener(v -> listener.onReconsult(item));
        holder.getView(R.id.tv_chat).setOnClickListener(v -> listener.onChat(item));
        // CallInfoModel is Serializable, which lets the whole item travel in the Intent under
        // ext_data.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(v.getContext(), CallDetailActivity.class)
                .putExtra("ext_data", item).putExtra("ext_data_1", CallDetailFragment.FROM_CALL_TYPE)));
    }
}
