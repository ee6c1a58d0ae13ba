/*
 * Holds typed references to the card image, card name, description text and keyword flow layout of
 * one card detail item, found once by id under a LinearLayout root. Either inflate overload
 * inflates the layout and passes the root to bind. bind either returns a binding with all four
 * views present or throws.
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
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

/** View binding of {@code R.layout.tarot_ask_tarot_card_detail_item}. */
public final class TarotAskTarotCardDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTarotCard;

  @NonNull
  public final TextView tvTarotName;

  @NonNull
  public final TextView tvWenDesc;

  @NonNull
  public final TagFlowLayout flowWenKeyWord;

  private TarotAskTarotCardDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTarotCard, @NonNull TextView tvTarotName, @NonNull TextView tvWenDesc, @NonNull TagFlowLayout flowWenKeyWord) {
    this.rootView = rootView;
    this.ivTarotCard = ivTarotCard;
    this.tvTarotName = tvTarotName;
    this.tvWenDesc = tvWenDesc;
    this.flowWenKeyWord = flowWenKeyWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarotAskTarotCardDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotAskTarotCardDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params,
    // while the root is added only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.tarot_ask_tarot_card_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarotAskTarotCardDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id at the first missing
    // view. The search order is image, name, description, keywords.
    missingId: {
      id = R.id.iv_tarot_card;
      ImageView ivTarotCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard == null) {
        break missingId;
      }
      id = R.id.tv_tarot_name;
      TextView tvTarotName = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotName == null) {
        break missingId;
      }
      id = R.id.tv_wen_desc;
      TextView tvWenDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWenDesc == null) {
        break missingId;
      }
      id = R.id.flow_wen_key_word;
      TagFlowLayout flowWenKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (flowWenKeyWord == null) {
        break missingId;
      }
      // All four views exist here; the root cast fails with ClassCastException if the layout's
      // root is not a LinearLayout.
      return new TarotAskTarotCardDetailItemBinding((LinearLayout) rootView, ivTarotCard, tvTarotName, tvWenDesc, flowWenKeyWord);
    }
    // The resource name turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

