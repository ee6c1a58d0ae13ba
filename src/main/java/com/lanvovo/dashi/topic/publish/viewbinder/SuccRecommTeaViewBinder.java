/*
 * Binds recommended-teacher rows on the publish-success screen. The item's teacher fills the
 * avatar, name and job title, and the invitation state picks the answer button's colour,
 * background and text. Each bind replaces the holder's click subscription, and it passes a click
 * to the listener, after tracking, only while the item is not yet invited. The holder looks up its
 * views once and keeps the current subscription, which ties each click stream to one holder.
 */
package com.lanvovo.dashi.topic.publish.viewbinder;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.TopicTracker;
import com.lanvovo.dashi.topic.publish.model.RecommTeaModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;

import mmc.image.ImageLoader;

/**
 * desc   : 主题发布成功-推荐老师
 */
public class SuccRecommTeaViewBinder extends BaseListAdapter<RecommTeaModel, SuccRecommTeaViewBinder.ViewHolder> {

    /**
     * Passed to LifecycleBinder.autoDispose on every bind so click streams are bound to this
     * owner.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * May be null; the click filter then drops every click.
     */
    private TeacherClickListener listener;

    public SuccRecommTeaViewBinder(LifecycleOwner lifecycleOwner, TeacherClickListener listener) {

        this.lifecycleOwner = lifecycleOwner;
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull RecommTeaModel item) {

        // The teacher must be non-null because its getters are called with no check.
        final User user = item.getTeacher();

        String avatar = user.getAvatar();
        // The item view's context must be an Activity, or this cast throws ClassCastException.
        ImageLoader.getInstance().load((Activity) viewHolder.itemView.getContext(), avatar, viewHolder.avatarView, R.drawable.base_avatar_round);

        String nickName = user.getNickname();
        viewHolder.nameView.setText(nickName);

        String jobTitle = user.getJobTitle();
        viewHolder.descView.setText(jobTitle);

        // Not invited shows the invite text with the normal border, and invited shows the answered
        // text with the pressed border and hint colour.
        if (!item.isInvitation()) {
            viewHolder.answerView.setTextColor(viewHolder.getColor(R.color.base_common_text_color2));
            viewHolder.answerView.setBackgroundResource(R.drawable.base_btn_border_normal);
            viewHolder.answerView.setText(R.string.topic_publish_success_label_invitation_answer);
        } else {
            viewHolder.answerView.setTextColor(viewHolder.getColor(R.color.base_txt_color_hint2));
            viewHolder.answerView.setBackgroundResource(R.drawable.base_btn_border_pressed);
            viewHolder.answerView.setText(R.string.topic_publish_success_label_invitation_answered);
        }

        // The holder's previous click subscription is disposed and a new one is made on each
        // bind; compose ties it to lifecycleOwner.
        if (viewHolder.clickDisposable != null) {
            viewHolder.clickDisposable.dispose();
        }
        // The filter reads item.isInvitation() at click time. For example, an invited item is
        // styled as answered and its clicks are dropped, and an item marked invited after binding
        // also drops clicks even before a rebind restyles it.
        viewHolder.clickDisposable = RequestErrorHandler.clicks(viewHolder.answerView)
                .filter(new Predicate<Object>() {

                    @Override
                    public boolean test(Object o) throws Exception {
                        return listener != null && !item.isInvitation();
                    }
                })
                .compose(LifecycleBinder.autoDispose(lifecycleOwner))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // Tracking runs before the callback, so a click is recorded even if the
                        // listener then throws.
                        TopicTracker.trackClick(viewHolder.getItemView());

                        // The position is read at click time so it reflects moves since binding;
                        // it can be NO_POSITION (-1) if the holder is being removed.
                        listener.onTeacherClick(viewHolder.getAdapterPosition(), item);
                    }
                });
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup viewGroup) {

        // attachToRoot is false so the parent supplies layout params and the list attaches the
        // row.
        return new ViewHolder(inflater.getContext(), inflater.inflate(R.layout.topic_pubish_success_teacher_item, viewGroup, false));
    }

    protected static class ViewHolder extends RViewHolder {

        /**
         * Field initializers run after the RViewHolder constructor returns, so these lookups
         * happen once per holder, not on every bind.
         */
        private final ImageView avatarView = (ImageView) findViewById(R.id.teacher_avatar_iv);
        private final TextView nameView = (TextView) findViewById(R.id.teacher_name_tv);
        private final TextView descView = (TextView) findViewById(R.id.teacher_desc_tv);
        private final TextView answerView = (TextView) findViewById(R.id.invitation_answer_tv);
        /**
         * Null until the first bind, then replaced on each bind after the old one is disposed.
         */
        private Disposable clickDisposable;

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }

    /**
     * Gets the clicked row's current adapter position and its model, only for teachers not yet
     * invited.
     */
    public interface TeacherClickListener {

        void onTeacherClick(int pos, RecommTeaModel teaModel);
    }
}
