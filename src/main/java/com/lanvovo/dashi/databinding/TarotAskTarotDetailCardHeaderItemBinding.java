/*
 * Binds the header of a tarot reading detail: the question text and three card slots, each with an
 * image and a name label numbered 1 to 3. inflate builds the layout and hands its root to bind.
 * bind looks up all seven views under the LinearLayout root and either returns a binding holding
 * them or throws naming the first absent one.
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

/** View binding of {@code R.layout.tarot_ask_tarot_detail_card_header_item}. */
public final class TarotAskTarotDetailCardHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Slot 1 pairs this image with tvTarotCardName1; slots 2 and 3 follow the same numbering.
   */
  @NonNull
  public final ImageView ivTarotCard1;

  @NonNull
  public final ImageView ivTarotCard2;

  @NonNull
  public final ImageView ivTarotCard3;

  @NonNull
  public final TextView tvTarotCardName1;

  @NonNull
  public final TextView tvTarotCardName2;

  @NonNull
  public final TextView tvTarotCardName3;

  private TarotAskTarotDetailCardHeaderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuestion, @NonNull ImageView ivTarotCard1, @NonNull ImageView ivTarotCard2, @NonNull ImageView ivTarotCard3, @NonNull TextView tvTarotCardName1, @NonNull TextView tvTarotCardName2, @NonNull TextView tvTarotCardName3) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
    this.ivTarotCard1 = ivTarotCard1;
    this.ivTarotCard2 = ivTarotCard2;
    this.ivTarotCard3 = ivTarotCard3;
    this.tvTarotCardName1 = tvTarotCardName1;
    this.tvTarotCardName2 = tvTarotCardName2;
    this.tvTarotCardName3 = tvTarotCardName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarotAskTarotDetailCardHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the attach flag has no effect; the root is returned unattached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotAskTarotDetailCardHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets its layout params apply to the root; the addView
    // below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.tarot_ask_tarot_detail_card_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarotAskTarotDetailCardHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in a fixed order: question, images 1 to 3, then names 1
    // to 3. id is set before each lookup, so a break leaves the id of the first missing view.
    missingId: {
      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }
      id = R.id.iv_tarot_card1;
      ImageView ivTarotCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard1 == null) {
        break missingId;
      }
      id = R.id.iv_tarot_card2;
      ImageView ivTarotCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard2 == null) {
        break missingId;
      }
      id = R.id.iv_tarot_card3;
      ImageView ivTarotCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard3 == null) {
        break missingId;
      }
      id = R.id.tv_tarot_card_name1;
      TextView tvTarotCardName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardName1 == null) {
        break missingId;
      }
      id = R.id.tv_tarot_card_name2;
      TextView tvTarotCardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardName2 == null) {
        break missingId;
      }
      id = R.id.tv_tarot_card_name3;
      TextView tvTarotCardName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTarotCardName3 == null) {
        break missingId;
      }
      // Reached only when every lookup returned a view; the root must be a LinearLayout or the
      // cast throws.
      return new TarotAskTarotDetailCardHeaderItemBinding((LinearLayout) rootView, tvQuestion, ivTarotCard1, ivTarotCard2, ivTarotCard3, tvTarotCardName1, tvTarotCardName2, tvTarotCardName3);
    }
    // getResourceName gives the id's readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

