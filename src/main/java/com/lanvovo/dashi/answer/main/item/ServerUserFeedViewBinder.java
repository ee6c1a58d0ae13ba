/*
 * Binds a user-feed entry as a column of two texts, made once per holder and filled on each bind:
 * nickname, then content. A tap on the whole column opens the teacher page for the entry's teacher
 * uid.
 */
package com.lanvovo.dashi.answer.main.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.main.model.ServerUserFeedModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

/** One user feed entry: the nickname over what they said; a tap opens the teacher it is about. */
public class ServerUserFeedViewBinder extends RecommItemBase<ServerUserFeedModel, RViewHolder> {

    private final FragmentActivity activity;

    public ServerUserFeedViewBinder(FragmentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        LinearLayout column = ServerRows.column(parent.getContext());
        // Bind relies on this child order: index 0 gets the nickname (14sp), index 1 the content
        // (13sp).
        column.addView(ServerRows.text(parent.getContext(), "", 14));
        column.addView(ServerRows.text(parent.getContext(), "", 13));
        return new RViewHolder(column);
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull ServerUserFeedModel item) {
        LinearLayout column = (LinearLayout) holder.itemView;
        ((TextView) column.getChildAt(0)).setText(item.getNickname());
        ((TextView) column.getChildAt(1)).setText(item.getContent());
        // Reset on each bind so that a reused holder opens the teacher of its current entry.
        column.setOnClickListener(v -> AnswerModule.openTeacherPage(activity, item.getTeacherUid()));
    }
}
