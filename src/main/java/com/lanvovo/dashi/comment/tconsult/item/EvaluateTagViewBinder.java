/*
 * Binds an EvaluateTagModel to a row that holds a flow of tags, each shown as its text and count.
 * When a holder gets a different model, a new TagAdapter is built from that model's tags, the
 * first tag flagged as selected is preselected, and a select listener is installed. That listener
 * passes the chosen tag's id and text to the OnTagSelectListener, or nulls when no tag is
 * selected. The selectable flag only decides whether selected and unselected styles are applied to
 * the tag views. The ViewHolder caps the layout at one selected tag.
 */
package com.lanvovo.dashi.comment.tconsult.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

import com.lanvovo.dashi.comment.R;
import com.lanvovo.dashi.comment.tconsult.model.EvaluateTagModel;
import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.view.flow.BaseTagAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class EvaluateTagViewBinder extends BaseListAdapter<EvaluateTagModel, EvaluateTagViewBinder.ViewHolder> {

    /**
     * Receives the chosen tag. It may be null, in which case selections are simply not reported.
     */
    private OnTagSelectListener listener;
    /**
     * Stays false with the one-argument constructor, so tag views then keep their inflated style
     * when selected.
     */
    private boolean selectable = false;

    public EvaluateTagViewBinder(OnTagSelectListener listener) {
        this.listener = listener;
    }

    public EvaluateTagViewBinder(boolean selectable, OnTagSelectListener listener) {
        this.selectable = selectable;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected EvaluateTagViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new EvaluateTagViewBinder.ViewHolder(layoutInflater.getContext(), layoutInflater.inflate(R.layout.comment_evaluate_tags_item,viewGroup,false));
    }

    @Override
    protected void onBindViewHolder(@NonNull EvaluateTagViewBinder.ViewHolder viewHolder, @NonNull EvaluateTagModel evaluateTagModel) {
        Context context = viewHolder.itemView.getContext();
        // The tag layout is set up again only when the holder is bound to another model, so a
        // rebind of the same model keeps the user's selection
        if (viewHolder.boundModel != evaluateTagModel) {
            viewHolder.boundModel = evaluateTagModel;
            TagAdapter adapter = new TagAdapter(context,selectable, evaluateTagModel.getTags());
            List<TeacherEvaluateTagModel> tags = evaluateTagModel.getTags();
            // Only the first tag whose isSelect is true is preselected, in line with the
            // one-selection cap. For example, flags [false, true, true] preselect position 1 and
            // ignore position 2.
            for (int i = 0; i < tags.size(); i++) {
                if (tags.get(i).isSelect()) {
                    adapter.setSelectedPosition(i);
                    break;
                }
            }
            viewHolder.tagLayout.setAdapter(adapter);
            // The listener captures this model, so a position indexes into the tags of the model
            // bound when the listener was installed. Binding a new model installs a fresh
            // listener.
            viewHolder.tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                    // The set is copied into a list only to read one element. With the count
                    // capped at one, that first element is the chosen tag.
                    List<Integer> positions = new ArrayList<>(selectPosSet);
                    if (positions.size() > 0) {
                        int position = positions.get(0);
                        TeacherEvaluateTagModel teacherEvaluateTagModel = evaluateTagModel.getTags().get(position);
                        if (listener != null) {
                            listener.onTagSelected(teacherEvaluateTagModel.getId(), teacherEvaluateTagModel.getTag());
                        }
                    } else {
                        if (listener != null) {
                            // An empty selection set is reported as a null id and a null key.
                            listener.onTagSelected(null,null);
                        }
                    }
                }
            });
        }
    }


    protected static class ViewHolder extends RViewHolder {

        private final TagFlowLayout tagLayout = (TagFlowLayout) findView(R.id.tag_layout);
        /**
         * Compared by reference in onBindViewHolder, so an equal but distinct model instance still
         * rebuilds the adapter and drops the current selection.
         */
        private EvaluateTagModel boundModel;

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
            // Set once per holder so every adapter attached later allows at most one selected tag.
            tagLayout.setMaxSelectCount(1);
        }
    }

    public interface OnTagSelectListener {
        /**
         * Called with the tag's id and tag text, or with both null when the selection becomes
         * empty.
         */
        void onTagSelected(String id, String key);
    }

    private static class TagAdapter extends BaseTagAdapter<TeacherEvaluateTagModel> {
        private final LayoutInflater inflater;
        /**
         * When false, onSelected and unSelected leave the view unchanged.
         */
        private boolean selectable;
        public TagAdapter(Context context, boolean selectable, List<TeacherEvaluateTagModel> datas) {
            super(datas);
            this.inflater = LayoutInflater.from(context);
            this.selectable = selectable;
        }

        @Override
        public View getView(FlowLayout parent, int position, TeacherEvaluateTagModel o) {
            Context context = parent.getContext();
            TextView tv = (TextView) inflater.inflate(R.layout.comment_evaluate_tag_item, parent, false);
            // The label comes from the comment_tag_text format string, with the tag text and its
            // count as arguments.
            tv.setText(context.getResources().getString(R.string.comment_tag_text, o.getTag(), o.getNum()));
            return tv;
        }

        @Override
        public void unSelected(int position, View view) {
            // Views that are not TextViews are skipped, since the style is applied through
            // TextView.setTextAppearance.
            if (view instanceof TextView && selectable) {
                Context context = view.getContext();
                TextView tv = (TextView) view;
                // Restores the base text style and background after the tag loses selection.
                tv.setTextAppearance(context,R.style.base_tag_base);
                tv.setBackgroundResource(R.drawable.base_bg_tag);
            }
        }

        @Override
        public void onSelected(int position, View view) {
            if (view instanceof TextView && selectable) {
                Context context = view.getContext();
                TextView tv = (TextView) view;
                tv.setTextAppearance(context,R.style.base_tag_base_select);
                tv.setBackgroundResource(R.drawable.base_bg_tag_select);
            }
        }

    }

}
