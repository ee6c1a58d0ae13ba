/*
 * Binds the sign-in result calculate layout, whose root is a BLConstraintLayout and whose only
 * bound child is the title text. bind finds the title by id and throws, naming it, when it is
 * absent. Both inflate overloads route through bind.
 */
package com.lanvovo.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.R;
import com.noober.background.view.BLConstraintLayout;

/** View binding of {@code R.layout.tarot_sign_in_result_calculate_layout}. */
public final class TarotSignInResultCalculateLayoutBinding implements ViewBinding {
  /**
   * Typed as BLConstraintLayout so getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvCalculateTitle;

  private TarotSignInResultCalculateLayoutBinding(@NonNull BLConstraintLayout rootView, @NonNull TextView tvCalculateTitle) {
    this.rootView = rootView;
    this.tvCalculateTitle = tvCalculateTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarotSignInResultCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotSignInResultCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachToRoot is false; attachment happens
    // below only when asked.
    View root = inflater.inflate(R.layout.tarot_sign_in_result_calculate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarotSignInResultCalculateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always means the title view is missing, and id already holds
    // its id.
    missingId: {
      id = R.id.tv_calculate_title;
      TextView tvCalculateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateTitle == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the inflated root is not a BLConstraintLayout.
      return new TarotSignInResultCalculateLayoutBinding((BLConstraintLayout) rootView, tvCalculateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

