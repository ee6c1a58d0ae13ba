/*
 * Base screen for a titled list with one line of text per item. A subclass gives the title and the
 * text of each line, may react to taps, and passes its own request's result to show or showError.
 * onBindView must run first, because both of those use the list and empty views it looks up. One
 * items list is shared by the adapter and both methods. Each call replaces its whole contents,
 * refreshes the adapter, and shows the empty notice whenever nothing is left.
 */
package com.lanvovo.dashi.home.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list of one line per item, filled from one list response; an empty or failed response shows a notice.
 */
public abstract class SimpleListActivity<T> extends BaseLingJiActivity {
    /**
     * Final, and only ever cleared and refilled, so the adapter always reads the current contents.
     */
    private final List<T> items = new ArrayList<>();
    private RecyclerView list;
    private TextView empty;

    @Override
    public int getLayoutId() {
        return R.layout.home_simple_list_activity;
    }

    /** The list's title. */
    protected abstract int titleRes();

    /** The line an item shows. */
    protected abstract String lineOf(T item);

    /** A tap on an item. */
    protected void onItemClick(T item) {
    }

    @Override
    public void onBindView(View view) {
        ((TextView) view.findViewById(R.id.home_list_title)).setText(titleRes());
        empty = view.findViewById(R.id.home_list_empty);
        list = view.findViewById(R.id.home_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView line = new TextView(parent.getContext());
                line.setTextSize(15);
                // Converts 16 dp to pixels: at density 2.0 this is 32 px on every side.
                int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
                line.setPadding(pad, pad, pad, pad);
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(line) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                T item = items.get(position);
                ((TextView) holder.itemView).setText(lineOf(item));
                // The item is captured when the row is bound, so a tap reports whatever this row
                // last showed.
                holder.itemView.setOnClickListener(v -> onItemClick(item));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    /** Shows a list response: its items, or the empty notice. */
    protected void show(HttpModel<HttpListModel<T>> model) {
        items.clear();
        // dataSuccess is checked before getData is read. A successful response with a null list
        // leaves items empty, so the notice shows.
        if (HttpModel.dataSuccess(model) && model.getData().getList() != null) {
            items.addAll(model.getData().getList());
        }
        // A full refresh, since every item may have changed.
        list.getAdapter().notifyDataSetChanged();
        empty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A failed request: the empty notice. */
    protected void showError(Throwable error) {
        items.clear();
        list.getAdapter().notifyDataSetChanged();
        empty.setVisibility(View.VISIBLE);
    }
}
