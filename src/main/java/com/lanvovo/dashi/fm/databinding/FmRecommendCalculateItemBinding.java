/*
 * Exposes the recommend calculate item's five child views as fields. In order, parseKeyValueAt,
 * saveDiscoveryBrowseTask, setFreeVocTime, putString and setFreeInquiryFromHome hold
 * tv_calculate_discount, tv_tarot_calculate_title, rv_tarot_calculate,
 * tv_numerology_calculate_title and rv_numerology_calculate. bind checks them in that order and
 * throws on the first one missing.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.fm.R;

/** Binding for R.layout.fm_recommend_calculate_item (root LinearLayout). */
public final class FmRecommendCalculateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView parseKeyValueAt;
  @NonNull
  public final TextView saveDiscoveryBrowseTask;
  @NonNull
  public final RecyclerView setFreeVocTime;
  @NonNull
  public final TextView putString;
  @NonNull
  public final RecyclerView setFreeInquiryFromHome;

  /**
   * The arguments follow bind's lookup order: two text views, the tarot list, then the numerology
   * title and list.
   */
  private FmRecommendCalculateItemBinding(@NonNull LinearLayout rootView, @NonNull TextView parseKeyValueAt, @NonNull TextView saveDiscoveryBrowseTask, @NonNull RecyclerView setFreeVocTime, @NonNull TextView putString, @NonNull RecyclerView setFreeInquiryFromHome) {
    this.rootView = rootView;
    this.parseKeyValueAt = parseKeyValueAt;
    this.saveDiscoveryBrowseTask = saveDiscoveryBrowseTask;
    this.setFreeVocTime = setFreeVocTime;
    this.putString = putString;
    this.setFreeInquiryFromHome = setFreeInquiryFromHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRecommendCalculateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached, without its layout attributes
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRecommendCalculateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a true attachToParent adds it by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fm_recommend_calculate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRecommendCalculateItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup ends the block with id holding the view just sought; a missing
    // rv_tarot_calculate leaves id at R.id.rv_tarot_calculate.
    missingId: {
      id = R.id.tv_calculate_discount;
      TextView parseKeyValueAt = ViewBindings.findChildViewById(rootView, id);
      if (parseKeyValueAt == null) {
        break missingId;
      }

      id = R.id.tv_tarot_calculate_title;
      TextView saveDiscoveryBrowseTask = ViewBindings.findChildViewById(rootView, id);
      if (saveDiscoveryBrowseTask == null) {
        break missingId;
      }

      id = R.id.rv_tarot_calculate;
      // The assignment casts to RecyclerView, so a different view type under this id throws
      // ClassCastException instead of being reported as missing.
      RecyclerView setFreeVocTime = ViewBindings.findChildViewById(rootView, id);
      if (setFreeVocTime == null) {
        break missingId;
      }

      id = R.id.tv_numerology_calculate_title;
      TextView putString = ViewBindings.findChildViewById(rootView, id);
      if (putString == null) {
        break missingId;
      }

      id = R.id.rv_numerology_calculate;
      RecyclerView setFreeInquiryFromHome = ViewBindings.findChildViewById(rootView, id);
      if (setFreeInquiryFromHome == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root must be a LinearLayout or the cast
      // throws.
      return new FmRecommendCalculateItemBinding((LinearLayout) rootView, parseKeyValueAt, saveDiscoveryBrowseTask, setFreeVocTime, putString, setFreeInquiryFromHome);
    }
    // The missing id's resource name goes into the message, so a layout lacking any of the five
    // views fails at bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
