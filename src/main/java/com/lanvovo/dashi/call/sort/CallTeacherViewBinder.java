/*
 * Binds one recommended teacher per list row. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder fills it from a CallTeacherModel and wires the tap. The activity, the
 * showOnline switch and the click callback are fixed at construction and shared by every row this
 * binder draws.
 */
package com.lanvovo.dashi.call.sort;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.call.BannerCallbacks.BannerClickCallback;
import com.lanvovo.dashi.call.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

import mmc.image.ImageLoader;

/**
 * A row of the teachers recommended for a call: avatar, name, introduction, price per minute and whether the
 * teacher is online ({@code showOnline}). A tap hands the teacher's uid to {@code clickListener}.
 */
public class CallTeacherViewBinder extends BaseListAdapter<CallTeacherModel, RViewHolder> {

    /**
     * Passed to the image loader as the context for each avatar load.
     */
    private final FragmentActivity activity;
    /**
     * When false, every row's online badge stays hidden, whatever each teacher's status is.
     */
    private final boolean showOnline;
    private final BannerClickCallback<String> clickListener;

    public CallTeacherViewBinder(FragmentActivity activity, boolean showOnline, BannerClickCallback<String> clickListener) {
        this.activity = activity;
        this.showOnline = showOnline;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated with attachToRoot false, so parent only supplies layout params and the view is
        // not added to it here.
        return new RViewHolder(inflater.inflate(R.layout.call_teacher_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull CallTeacherModel item) {
        ImageLoader.getInstance().display(activity, item.getAvatar(), (ImageView) holder.getView(R.id.call_teacher_avatar), -1);
        ((TextView) holder.getView(R.id.call_teacher_name)).setText(item.getNickname());
        ((TextView) holder.getView(R.id.call_teacher_intro)).setText(item.getIntro());
        ((TextView) holder.getView(R.id.call_teacher_price)).setText(
                holder.getString(R.string.call_teacher_price, item.getVocMinutePrice()));
        // The badge shows only when both conditions hold. For example, showOnline false hides it
        // even for a teacher whose online value is 1. Setting GONE explicitly resets a reused row
        // that was last bound to an online teacher.
        holder.getView(R.id.call_teacher_online).setVisibility(showOnline && item.isOnline() ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind, so a reused row reports the uid of the item now
        // bound to it.
        holder.getItemView().setOnClickListener(v -> clickListener.onClick(item.getUid()));
    }
}
