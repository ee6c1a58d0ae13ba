/*
 * List binder for the label row on the publish-success screen. It inflates a fixed layout and
 * reads nothing from its PublishPlaceholder item, so every row looks the same.
 */
package com.lanvovo.dashi.topic.publish.viewbinder;

import topic.publish.model.PublishPlaceholder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lanvovo.dashi.topic.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

/**
 * desc   : 主题发布成功-标签
 */
public class SuccInviteLabelViewBinder extends BaseListAdapter<PublishPlaceholder, SuccInviteLabelViewBinder.ViewHolder> {
    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {

        // attachToRoot is false so the row gets layout params from the parent and the list
        // attaches it itself.
        return new ViewHolder(inflater.getContext(), inflater.inflate(R.layout.topic_pubish_success_label_item, viewGroup, false));
    }

    /**
     * Left empty because the placeholder carries no data to show.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull PublishPlaceholder publishPlaceholder) {

    }

    protected static class ViewHolder extends RViewHolder {

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }
}
