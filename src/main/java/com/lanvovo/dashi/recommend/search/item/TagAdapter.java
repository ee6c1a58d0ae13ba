package com.lanvovo.dashi.recommend.search.item;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvovo.dashi.recommend.R;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;

import java.util.List;

/**
 * The search tags of a flow layout: each tag a text (a search history tag shows its keyword).
 */
public class TagAdapter<T> extends com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter<T> {

    public TagAdapter(List<T> data) {
        super(data);
    }

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        TextView view = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recommend_search_tag_item, parent, false);
        view.setText(t instanceof SearchTagModel ? ((SearchTagModel) t).getKeyword() : String.valueOf(t));
        return view;
    }
}
