/*
 * Binds one teacher row of a category list into a recycled holder and sends its two taps to a
 * listener supplied by the host. Each bind reads the item's teacher, which may be null, joins the
 * service names into one line, and sets fresh click listeners. Because the listeners are replaced
 * on every bind, a reused view reports the item it currently shows.
 */
package com.lanvovo.dashi.answer.category.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.model.ServerCategoryTeacherListModel;
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel;
import com.talvavan.base.ext.ImageExtKt;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

/**
 * A teacher of the famous / new teacher list: avatar, name, job title and services. The consult button shows
 * only for a teacher who takes free chats; both it and the card report the teacher's uid and the service id.
 */
public class CateListViewBinder extends RecommItemBase.BaseListAdapter<ServerCategoryTeacherListModel.CategoryItem, RViewHolder> {

    /**
     * Both callbacks receive the teacher's uid and the item's service id, not a list position. The
     * uid is null when the item has no teacher.
     */
    public interface CateItemListener {
        void onConsult(String teacherId, String extData);

        void onCardClick(String teacherId, String extData);
    }

    /**
     * Must not be null: the click handlers call it without any check.
     */
    private final CateItemListener listener;

    public CateListViewBinder(FragmentActivity activity, CateItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.answer_cate_list_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull ServerCategoryTeacherListModel.CategoryItem item) {
        ServiceAreaTeacherModel.TeacherBean teacher = item.getTeacher();
        // The uid is read once, so both click lambdas capture the same value. A missing teacher
        // gives empty name and job text, a null image URL and a null uid.
        String uid = teacher == null ? null : teacher.getUid();
        holder.setText(R.id.tv_name, teacher == null ? "" : teacher.getNickname());
        holder.setText(R.id.tv_job, teacher == null ? "" : teacher.getJob_title());
        ImageExtKt.loadImageInto(teacher == null ? null : teacher.getAvatar(), (ImageView) holder.getView(R.id.iv_avatar), -1);
        StringBuilder services = new StringBuilder();
        if (item.getServices() != null) {
            for (ServerCategoryTeacherListModel.CategoryItem.ServiceModel service : item.getServices()) {
                // The separator goes only between names: services A, B and C become "A · B · C". A
                // null or empty list leaves the text empty.
                if (services.length() > 0) {
                    services.append(" · ");
                }
                services.append(service.getName());
            }
        }
        holder.setText(R.id.tv_services, services.toString());
        View consult = holder.getView(R.id.tv_consult);
        // Visibility is set on every bind in both directions, because a recycled view may still
        // show the button from the previous teacher.
        consult.setVisibility(item.enableFreeChat() ? View.VISIBLE : View.GONE);
        consult.setOnClickListener(v -> listener.onConsult(uid, item.getServiceId()));
        holder.itemView.setOnClickListener(v -> listener.onCardClick(uid, item.getServiceId()));
    }
}
