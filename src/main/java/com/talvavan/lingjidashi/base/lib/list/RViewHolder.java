/*
 * A RecyclerView holder that finds each child view once by id and caches it. Later lookups for
 * that id skip findViewById. The setter helpers go through that cache and return the holder so
 * calls chain. The resource helpers resolve against the row view's own context.
 */
package com.talvavan.lingjidashi.base.lib.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list rows' ViewHolder: finds and caches child views by id and sets their text and visibility.
 */
public class RViewHolder extends RecyclerView.ViewHolder {

    /**
     * Id-to-view cache. It is filled lazily by getView and lives as long as this holder, across
     * rebinds.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public RViewHolder(View itemView) {
        super(itemView);
    }

    public RViewHolder(Context context, View itemView) {
        // The context argument is ignored; getContext always uses itemView's context.
        this(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        // A cache hit returns at once. On a miss the id is searched under itemView and the result
        // stored.
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            // A missing id stores null, and get then returns null again, so that id is searched
            // anew on every call.
            views.put(id, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // result is assigned.
        return (T) view;
    }

    public <T extends View> T findView(@IdRes int id) {
        return getView(id);
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return getView(id);
    }

    public View getItemView() {
        return itemView;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public RViewHolder setText(@IdRes int id, CharSequence text) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if no
        // such view exists.
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public RViewHolder setText(@IdRes int id, @StringRes int res) {
        // Context.getText keeps any styling in the string resource, which getString would drop.
        return setText(id, getContext().getText(res));
    }

    public RViewHolder setSpannableText(@IdRes int id, SpannableString text) {
        return setText(id, text);
    }

    public RViewHolder setBackgroundColor(@IdRes int id, int color) {
        getView(id).setBackgroundColor(color);
        return this;
    }

    public RViewHolder setVisible(@IdRes int id, boolean visible) {
        // Hidden means GONE, so the view also gives up its layout space.
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public String getString(@StringRes int res, Object... args) {
        // The args fill the format specifiers of the string resource, as in String.format.
        return getContext().getString(res, args);
    }

    public int getColor(@ColorRes int res) {
        return ContextCompat.getColor(getContext(), res);
    }

    public Resources getResources() {
        return getContext().getResources();
    }

    public Drawable getDrawable(@DrawableRes int res) {
        return ContextCompat.getDrawable(getContext(), res);
    }
}
