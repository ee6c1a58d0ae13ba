/*
 * Binds a collected answer or article row on top of the shared answer layout. It rewrites the
 * author name as bold text in the normal text color, sends taps on the avatar or the name to that
 * user's center, hides the description, and opens the answer detail when the row is tapped. Both
 * services are looked up through the service router once per binder. Each listener checks its
 * service for null first, so taps do nothing when a lookup returned null.
 */
package com.lanvovo.dashi.topic.collect;

import oms.mmc.util.ClickCallbacks.ClickListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.topic.TopicService;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.item.BaseTopicAnswerViewBinder;
import com.talvavan.lingjidashi.base.lib.router.ServiceRouter;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;

public class CollectAnswerViewBinder extends BaseTopicAnswerViewBinder {
    private UCenterService uCenterService = (UCenterService) ServiceRouter.getService(
            "/ucenters/main");
    private TopicService topicService = (TopicService) ServiceRouter.getService(
            "/topics/main");

    public CollectAnswerViewBinder(Activity activity) {
        super(activity);
    }

    @Override
    protected void bindViewHolder(@NonNull BaseTopicAnswerViewBinder.ViewHolder holder,
            @NonNull TopicAllItemModel fromItem) {
        super.bindViewHolder(holder, fromItem);
        Context context = holder.itemView.getContext();
        final User user = fromItem.getUser();

        SpanBuilder builder = new SpanBuilder();
        // This overrides whatever the base binder put in nameView, because the super call runs
        // first.
        int spanColor = context.getResources().getColor(R.color.base_txt_color_normal);
        builder.appendWithSpans(user.getNickname(),
                new ForegroundColorSpan(spanColor),
                new StyleSpan(Typeface.BOLD));
        holder.nameView.setText(builder);
        holder.avatarView.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                if (null != uCenterService) {
                    // Captures user from this bind. Every rebind replaces the listener, so a
                    // recycled holder always targets its current row.
                    uCenterService.goUCenter(user.getId());
                }
            }
        });
        holder.nameView.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                if (null != uCenterService) {
                    uCenterService.goUCenter(user.getId());
                }
            }
        });
        // The text is cleared as well as hidden so a recycled holder never shows an earlier row's
        // description.
        holder.descView.setVisibility(View.GONE);
        holder.descView.setText("");
        holder.itemView.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                if (null != topicService) {
                    // An article opens by its article id when one is set. For example, type
                    // "article" with articleId "a1" routes "a1", while a topic answer, or an
                    // article with an empty articleId, routes its own id.
                    boolean isArticle = "article".equals(fromItem.getGlobalType());
                    topicService.routerTopicAnswerDetail(isArticle && !TextUtils.isEmpty(fromItem
                            .getArticleId()) ? fromItem
                            .getArticleId() : fromItem.getId());
                }
            }
        });
    }

    static class AnswerViewHolder extends RecyclerView.ViewHolder {

        AnswerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
