/*
 * Gives a coupon row's five text views as fields. setInOneMinute holds tv_coupon_value,
 * parseKeyValueAt tv_coupon_unit, setFreeInquiryFromHome tv_coupon_name, setRoomFreezeNum
 * tv_coupon_condition and setFreeVocTime tv_coupon_expire. inflate creates the row, and bind fills
 * the fields, failing at once if any of the five is absent.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.fm.R;

/** Binding for R.layout.fm_subject_coupon_item (root LinearLayout). */
public final class FmSubjectCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView setInOneMinute;
  @NonNull
  public final TextView parseKeyValueAt;
  @NonNull
  public final TextView setFreeInquiryFromHome;
  @NonNull
  public final TextView setRoomFreezeNum;
  @NonNull
  public final TextView setFreeVocTime;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field it
   * sets was found non-null.
   */
  private FmSubjectCouponItemBinding(@NonNull LinearLayout rootView, @NonNull TextView setInOneMinute, @NonNull TextView parseKeyValueAt, @NonNull TextView setFreeInquiryFromHome, @NonNull TextView setRoomFreezeNum, @NonNull TextView setFreeVocTime) {
    this.rootView = rootView;
    this.setInOneMinute = setInOneMinute;
    this.parseKeyValueAt = parseKeyValueAt;
    this.setFreeInquiryFromHome = setFreeInquiryFromHome;
    this.setRoomFreezeNum = setRoomFreezeNum;
    this.setFreeVocTime = setFreeVocTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmSubjectCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned unattached and the layout attributes on its root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmSubjectCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the root. When attachToParent is true the row is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_subject_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmSubjectCouponItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run value, unit, name, condition, expire. The first null breaks out with id
    // naming that view, and the rest are skipped.
    missingId: {
      id = R.id.tv_coupon_value;
      TextView setInOneMinute = ViewBindings.findChildViewById(rootView, id);
      if (setInOneMinute == null) {
        break missingId;
      }

      id = R.id.tv_coupon_unit;
      TextView parseKeyValueAt = ViewBindings.findChildViewById(rootView, id);
      if (parseKeyValueAt == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView setFreeInquiryFromHome = ViewBindings.findChildViewById(rootView, id);
      if (setFreeInquiryFromHome == null) {
        break missingId;
      }

      id = R.id.tv_coupon_condition;
      TextView setRoomFreezeNum = ViewBindings.findChildViewById(rootView, id);
      if (setRoomFreezeNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_expire;
      TextView setFreeVocTime = ViewBindings.findChildViewById(rootView, id);
      if (setFreeVocTime == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root is cast to LinearLayout here.
      return new FmSubjectCouponItemBinding((LinearLayout) rootView, setInOneMinute, parseKeyValueAt, setFreeInquiryFromHome, setRoomFreezeNum, setFreeVocTime);
    }
    // getResourceName turns the missing id into its full name, so the NullPointerException says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
