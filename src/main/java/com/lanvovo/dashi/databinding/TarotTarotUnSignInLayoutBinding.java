/*
 * Binds the layout shown before sign-in, whose root is a BLConstraintLayout, to typed fields. bind
 * resolves three child ids in order and throws, naming the first one that is absent. inflate
 * creates the tree and passes it to bind, while the result screen's binding calls bind directly on
 * its included view.
 */
package com.lanvovo.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class TarotTarotUnSignInLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * clContainer and rootView are the same object, because bind casts the root once for this field
   * and again for rootView.
   */
  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final BLTextView ivDrawTodayTarotCard;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final TextView tvSignInDays;

  private TarotTarotUnSignInLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clContainer, @NonNull BLTextView ivDrawTodayTarotCard,
      @NonNull RecyclerView rvSignIn, @NonNull TextView tvSignInDays) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivDrawTodayTarotCard = ivDrawTodayTarotCard;
    this.rvSignIn = rvSignIn;
    this.tvSignInDays = tvSignInDays;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarotTarotUnSignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotTarotUnSignInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. The parent, if any,
    // only supplies layout params, and attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.tarot_tarot_un_sign_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarotTarotUnSignInLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not looked up by id. A root of another class throws ClassCastException here,
      // before any child lookup runs.
      BLConstraintLayout clContainer = (BLConstraintLayout) rootView;

      id = R.id.iv_draw_today_tarot_card;
      BLTextView ivDrawTodayTarotCard = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivDrawTodayTarotCard == null) {
        break missingId;
      }

      id = R.id.rv_sign_in;
      RecyclerView rvSignIn = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSignIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_days;
      TextView tvSignInDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDays == null) {
        break missingId;
      }

      return new TarotTarotUnSignInLayoutBinding((BLConstraintLayout) rootView, clContainer,
          ivDrawTodayTarotCard, rvSignIn, tvSignInDays);
    }
    // id still holds the lookup that returned null, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
