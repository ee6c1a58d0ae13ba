/*
 * Gives typed access to the six child views of the fm_favorite_item layout. inflate creates the
 * layout, optionally adds it to a parent, and passes the root to bind, which resolves each child
 * by id and builds the binding, throwing if any child is absent; callers holding an inflated view
 * call bind directly.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.fm.R;

public final class FmFavoriteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView durationIcon;

  @NonNull
  public final TextView favoriteCount;

  @NonNull
  public final ImageView favoriteCountIcon;

  @NonNull
  public final TextView favoriteItemName;

  private FmFavoriteItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView avatar,
      @NonNull TextView duration, @NonNull ImageView durationIcon, @NonNull TextView favoriteCount,
      @NonNull ImageView favoriteCountIcon, @NonNull TextView favoriteItemName) {
    this.root = root;
    this.avatar = avatar;
    this.duration = duration;
    this.durationIcon = durationIcon;
    this.favoriteCount = favoriteCount;
    this.favoriteCountIcon = favoriteCountIcon;
    this.favoriteItemName = favoriteItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FmFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so its layout params come from parent while the returned view
    // stays the item itself; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fm_favorite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmFavoriteItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      // Field names drop the fm_ prefix of these ids, and the two icon fields come from ids ending
      // in _iv, e.g. durationIcon from fm_duration_iv.
      id = R.id.fm_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.fm_duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.fm_duration_iv;
      ImageView durationIcon = ViewBindings.findChildViewById(rootView, id);
      if (durationIcon == null) {
        break missingId;
      }

      id = R.id.fm_favorite_count;
      TextView favoriteCount = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCount == null) {
        break missingId;
      }

      id = R.id.fm_favorite_count_iv;
      ImageView favoriteCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteCountIcon == null) {
        break missingId;
      }

      id = R.id.fm_favorite_item_name;
      TextView favoriteItemName = ViewBindings.findChildViewById(rootView, id);
      if (favoriteItemName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new FmFavoriteItemBinding((ConstraintLayout) rootView, avatar, duration, durationIcon,
          favoriteCount, favoriteCountIcon, favoriteItemName);
    }
    // id here is the first lookup that failed, e.g. R.id.fm_favorite_count when avatar, duration
    // and its icon were found, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
