/*
 * Binds one sign-in prize row under a LinearLayout root: the prize text, its time, its status and
 * a used marker image. bind looks the four views up by id and fails fast with the name of the
 * first missing one. Both inflate overloads end in bind.
 */
package com.lanvovo.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.R;

/** View binding of {@code R.layout.tarot_sign_in_prize_item}. */
public final class TarotSignInPrizeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Exposed as is; the binding sets no visibility or image on it.
   */
  @NonNull
  public final ImageView ivUsed;

  private TarotSignInPrizeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrize, @NonNull TextView tvTime, @NonNull TextView tvStatus, @NonNull ImageView ivUsed) {
    this.rootView = rootView;
    this.tvPrize = tvPrize;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.ivUsed = ivUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarotSignInPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotSignInPrizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root gets the parent's layout params without being attached;
    // the next step attaches it only on request.
    View root = inflater.inflate(R.layout.tarot_sign_in_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarotSignInPrizeItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order prize, time, status, used image. id always holds the view being
    // looked up, so a break reports that view.
    missingId: {
      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }
      id = R.id.iv_used;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }
      return new TarotSignInPrizeItemBinding((LinearLayout) rootView, tvPrize, tvTime, tvStatus, ivUsed);
    }
    // The id is turned into its resource name to make the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

