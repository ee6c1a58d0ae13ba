/*
 * A dialog lists tags in a flow layout, lets the user pick one to three of them, and passes the
 * chosen strings to a callback on confirm. showTags refills the shared tagModels list and installs
 * the click handler, which toggles each TagModel's select flag and refreshes the adapter, and the
 * adapter redraws every tag from that flag. onBindView creates the list and adapter, so it must
 * run before showTags.
 */
package com.lanvovo.dashi.home.dialog;

import com.lanvovo.dashi.home.dialog.BannerCallbacks.EvaluateApi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowAdapter;

import listener.ClickCallbacks.ClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TagDialog extends BaseDialog {

    /**
     * Cap on selected tags: a fourth selection is refused with a toast, while deselecting is
     * always allowed.
     */
    private static final int MAX_SELECT_COUNT = 3;

    private EvaluateApi<List<String>> callback;

    private TextView confirmView;
    private TagFlowLayout tagLayout;

    private TagAdapter tagAdapter;
    private List<TagModel> tagModels;

    public TagDialog(@NonNull Context context, LifecycleOwner owner) {
        super(context, owner);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int[] getDialogSize(int parentWidth, int parentHeight) {
        return new int[]{(int) (parentWidth * 0.78), ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    public void showTags(List<String> tags, EvaluateApi<List<String>> callback) {
        this.callback = callback;
        // Clearing first makes each call replace the earlier tags and drop all selections, since
        // new TagModels start unselected.
        tagModels.clear();
        for (String tag : tags) {
            tagModels.add(new TagModel(tag));
        }
        // The adapter was built on this same list object, so it sees the refilled contents without
        // being recreated.
        tagLayout.setAdapter(tagAdapter);
        tagAdapter.notifyDataChanged();


        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                TagModel tag = tagModels.get(position);
                if (tag.isSelect()) {
                    tag.setSelect(false);
                } else {
                    // Current selections are counted by scanning every model. Example: with three
                    // selected, count is 3 and 3 >= 3, so a fourth tap shows the max toast and
                    // that tag stays unselected.
                    int count = 0;
                    for (TagModel tagModel : tagModels) {
                        if (tagModel.isSelect()) {
                            count++;
                        }
                    }

                    if (count >= MAX_SELECT_COUNT) {
                        ToastUtils.showLongToastRes(getHostContext(), R.string.home_dispatch_tag_max);
                        return false;
                    } else {
                        tag.setSelect(true);
                    }
                }
                // Item views are built from each model's flag, so this refresh is what makes the
                // toggled state visible.
                tagAdapter.notifyDataChanged();
                return false;
            }
        });

    }


    @Override
    public void onBindView(View root) {
        super.onBindView(root);
        tagLayout = root.findViewById(R.id.tag_layout);
        confirmView = root.findViewById(R.id.confirm);

        confirmView.setOnClickListener(new ClickListener() {
            @Override
            public void onClick(View v) {
                // Selected tags are collected in tagModels order, not in the order the user tapped
                // them.
                List<String> tags = new ArrayList<>();
                for (TagModel tagModel : tagModels) {
                    if (tagModel.isSelect()) {
                        tags.add(tagModel.getTag());
                    }
                }

                // An empty selection keeps the dialog open with a toast; the callback only ever
                // receives one to three tags.
                if (tags.size() <= 0) {
                    ToastUtils.showLongToastRes(getHostContext(), R.string.home_dispatch_tag_min);
                    return;
                }
                if (callback != null) {
                    callback.onResult(tags);
                }
                dismiss();
            }
        });

        // The confirm listener above reads tagModels only when clicked, so creating the list after
        // setting that listener is fine.
        tagModels = new ArrayList<>();
        tagAdapter = new TagAdapter(tagModels);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_tag_dialog;
    }


    public static class TagAdapter extends TagFlowAdapter<TagModel> {


        public TagAdapter(List<TagModel> list) {
            super(list);
        }

        private LayoutInflater inflater;

        @Override
        public View getView(FlowLayout parent, int position, TagModel value) {
            // The inflater is taken lazily from the first parent's context and reused for later
            // views.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.getContext());
            }

            // Each call inflates a fresh item view; no earlier view is reused.
            View view = inflater.inflate(R.layout.home_tag_dialog_item, parent, false);
            TextView nameView = view.findViewById(R.id.tag_name);
            // Selected and unselected tags differ only in text colour and background drawable.
            if (value.isSelect()) {
                nameView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.base_txt_color_normal));
                nameView.setBackgroundResource(R.drawable.home_tag_select);
            } else {
                nameView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.base_txt_color_normal_second));
                nameView.setBackgroundResource(R.drawable.home_tag_unselect);
            }
            nameView.setText(value.getTag());
            return view;
        }
    }


    /**
     * Holds one tag's text with its selection flag; select starts false and is changed only
     * through setSelect.
     */
    public static class TagModel implements Serializable {

        private static final long serialVersionUID = -8413275957021894486L;

        private String tag;
        private boolean select;

        public TagModel(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
