/*
 * Binds one card from answer_calculate_report_item, a CardView holding an image, five TextView
 * fields and two BLTextView fields. Callers inflate through either inflate method, or pass an
 * existing view to bind. bind resolves all seven children and only then calls the private
 * constructor, so a returned binding never has a null field. getRoot returns the CardView itself
 * with its own type, so callers need no cast.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.noober.background.view.BLTextView;

public final class AnswerCalculateReportItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cover;

  /**
   * checkReport and copyOrderNo are BLTextView instances bound from tv_check_report and
   * tv_copy_order_no; the other fields drop the tv_ or iv_ prefix of their ids.
   */
  @NonNull
  public final BLTextView checkReport;

  @NonNull
  public final BLTextView copyOrderNo;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView title;

  private AnswerCalculateReportItemBinding(@NonNull CardView rootView, @NonNull ImageView cover,
      @NonNull BLTextView checkReport, @NonNull BLTextView copyOrderNo, @NonNull TextView orderNo,
      @NonNull TextView orderTime, @NonNull TextView payStatus, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.checkReport = checkReport;
    this.copyOrderNo = copyOrderNo;
    this.orderNo = orderNo;
    this.orderTime = orderTime;
    this.payStatus = payStatus;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerCalculateReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and adds the view itself when
   * attachToParent is set, so parent must be non-null in that case; bind runs afterwards either
   * way.
   */
  @NonNull
  public static AnswerCalculateReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_calculate_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerCalculateReportItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this order, not field order: if both tv_order_time and tv_title are absent,
    // id still holds R.id.tv_order_time when the block is left, so that is the name in the
    // exception.
    missingId: {
      id = R.id.iv_cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_check_report;
      BLTextView checkReport = ViewBindings.findChildViewById(rootView, id);
      if (checkReport == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_no;
      BLTextView copyOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast fails with ClassCastException if
      // rootView is not a CardView.
      return new AnswerCalculateReportItemBinding((CardView) rootView, cover, checkReport,
          copyOrderNo, orderNo, orderTime, payStatus, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
