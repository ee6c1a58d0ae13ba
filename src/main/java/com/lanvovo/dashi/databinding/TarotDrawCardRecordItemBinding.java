/*
 * Binds one draw-record row: three card images, the date and the question, all found under a
 * LinearLayout root. Callers use inflate to build the row from tarot_draw_card_record_item, or
 * bind to wrap a view that is already inflated. Either way all five views must exist or binding
 * throws.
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

/** Binding for tarot_draw_card_record_item: one draw record (question, date, three cards). */
public final class TarotDrawCardRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTarotCard1;

  @NonNull
  public final ImageView ivTarotCard2;

  @NonNull
  public final ImageView ivTarotCard3;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQuestion;

  private TarotDrawCardRecordItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTarotCard1,
      @NonNull ImageView ivTarotCard2, @NonNull ImageView ivTarotCard3, @NonNull TextView tvDate,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivTarotCard1 = ivTarotCard1;
    this.ivTarotCard2 = ivTarotCard2;
    this.ivTarotCard3 = ivTarotCard3;
    this.tvDate = tvDate;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarotDrawCardRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotDrawCardRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the caller decides, through attachToParent, whether the row
    // joins the parent.
    View root = inflater.inflate(R.layout.tarot_draw_card_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarotDrawCardRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order card 1, card 2, card 3, date, question. id is updated before
    // each one, so on a break it names the first view not found.
    missingId: {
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
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }
      // With every view found, the root is cast to LinearLayout, the root type that the fields and
      // getRoot expect.
      return new TarotDrawCardRecordItemBinding((LinearLayout) rootView, ivTarotCard1, ivTarotCard2, ivTarotCard3,
          tvDate, tvQuestion);
    }
    // The numeric id becomes its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
