/*
 * Keeps an ordered list of picture entries and shows it as a grid of square cells, with an add
 * cell after the pictures while editing is allowed. init must run before the grid is used. It
 * stores the settings, fills the list, registers a multiple-content picker with the activity's
 * result registry and attaches itself to the RecyclerView. Picked URIs are appended in onPicked up
 * to maxCount, and a tap on a cell's remove mark deletes that entry. Both go through changed,
 * which redraws the grid and gives the listener a copy of the list.
 */
package com.lanvovo.dashi.service;

import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.lib.list.addimg.Images;

import java.util.ArrayList;
import java.util.List;

import mmc.image.ImageLoader;

/**
 * The picture grid of a form: the chosen pictures, each removable while editable, and an add cell that opens the
 * system picker until the maximum count is reached.
 */
public class AddImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Pictures take the first positions; the add cell, when shown, takes the one after them.
     */
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;

    private final ComponentActivity activity;
    private final RecyclerView recyclerView;
    /**
     * The adapter's own list. Callers only get copies from getSelectedImages.
     */
    private final List<Images> images = new ArrayList<>();
    private boolean editable;
    private int maxCount;
    private OnImagesChangedListener listener;
    private ActivityResultLauncher<String> picker;

    public AddImageAdapter(ComponentActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    /**
     * Sets up the grid: whether pictures can be added and removed, the columns, the most pictures allowed, who
     * hears of changes (may be null) and the pictures to start with (may be null).
     */
    public void init(boolean editable, int columns, int maxCount, OnImagesChangedListener listener, List<Images> initial) {
        this.editable = editable;
        this.maxCount = maxCount;
        this.listener = listener;
        images.clear();
        if (initial != null) images.addAll(initial);
        // The key includes this adapter's identity hash, so two adapters in one activity register
        // under different keys.
        picker = activity.getActivityResultRegistry().register("add_image_" + System.identityHashCode(this),
                new ActivityResultContracts.GetMultipleContents(), this::onPicked);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, columns));
        recyclerView.setAdapter(this);
    }

    public List<Images> getSelectedImages() {
        return new ArrayList<>(images);
    }

    private void onPicked(List<Uri> uris) {
        for (Uri uri : uris) {
            // Appending stops once the grid is full. For example, with maxCount 9 and 7 pictures,
            // picking 5 keeps only the first 2.
            if (images.size() >= maxCount) break;
            images.add(new Images(uri.toString()));
        }
        // changed also runs when nothing was added, for example when the pick returns an empty
        // list.
        changed();
    }

    private void changed() {
        notifyDataSetChanged();
        if (listener != null) listener.onImagesChanged(getSelectedImages());
    }

    private boolean showsAddCell() {
        // With maxCount 0, or with editing off, no add cell is shown.
        return editable && images.size() < maxCount;
    }

    @Override
    public int getItemCount() {
        // For example, 3 pictures with max 9 while editable gives 4 cells, and 9 pictures gives 9.
        return images.size() + (showsAddCell() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the pictures is the add cell, and there is at most one.
        return position < images.size() ? TYPE_IMAGE : TYPE_ADD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each cell is a square a quarter of the screen width. For example, 1080 px gives 270 px
        // cells.
        int size = parent.getResources().getDisplayMetrics().widthPixels / 4;
        FrameLayout cell = new FrameLayout(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        if (viewType == TYPE_ADD) {
            TextView add = new TextView(parent.getContext());
            add.setText("+");
            add.setTextSize(28);
            add.setGravity(Gravity.CENTER);
            cell.addView(add, new FrameLayout.LayoutParams(size, size));
        } else {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(0xFFDDDDDD);
            cell.addView(image, new FrameLayout.LayoutParams(size, size));
            TextView remove = new TextView(parent.getContext());
            remove.setText("×");
            remove.setTextSize(16);
            // The remove mark's visibility is fixed when the cell is created, from the editable
            // flag.
            remove.setVisibility(editable ? View.VISIBLE : View.GONE);
            cell.addView(remove, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        }
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the cell.
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FrameLayout cell = (FrameLayout) holder.itemView;
        if (getItemViewType(position) == TYPE_ADD) {
            cell.setOnClickListener(v -> picker.launch("image/*"));
            return;
        }
        Images image = images.get(position);
        // Child 0 is the ImageView and child 1 the remove mark, in the order onCreateViewHolder
        // adds them.
        cell.getChildAt(0).setContentDescription(image.getImageUrl());
        ImageLoader.getInstance().display(activity, image.getImageUrl(), (ImageView) cell.getChildAt(0), 0);
        cell.getChildAt(1).setOnClickListener(v -> {
            // The position is read at click time, because earlier removals shift the positions. A
            // missing position (-1) or a stale one is ignored.
            int at = holder.getAdapterPosition();
            if (at >= 0 && at < images.size()) {
                images.remove(at);
                changed();
            }
        });
    }

    /** Told the pictures after each add or remove. */
    public interface OnImagesChangedListener {
        void onImagesChanged(List<Images> images);
    }
}
