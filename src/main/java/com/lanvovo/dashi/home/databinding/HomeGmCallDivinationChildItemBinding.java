/*
 * Inflates or wraps the child item layout and finds its ten views once, holding them as final
 * fields so callers need not search the view tree again. bind checks each id in turn and throws on
 * the first one absent, naming it, so a returned binding has every field non-null.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lanvovo.dashi.home.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

/** The views of R.layout.home_gm_call_divination_child_item, looked up once by id. */
public final class HomeGmCallDivinationChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * callViewBg and setSignInScoreTime are typed View, so only View methods reach them without a
   * cast.
   */
  @NonNull
  public final View callViewBg;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * A TagFlowLayout from the base library; the binding only holds it.
   */
  @NonNull
  public final TagFlowLayout parseKeyValueAt;

  @NonNull
  public final TextView savePayWxAppId;

  @NonNull
  public final TextView setBuyPrice;

  @NonNull
  public final TextView setRoomFreezeNum;

  @NonNull
  public final TextView setSignInCouponTime;

  @NonNull
  public final View setSignInScoreTime;

  @NonNull
  public final TextView setWelcomeAdDataValue;

  @NonNull
  public final TextView tvScore;

  /**
   * Private, reached only from bind after all ten lookups succeeded, taking the views in the same
   * order as the fields.
   */
  private HomeGmCallDivinationChildItemBinding(@NonNull ConstraintLayout rootView, @NonNull View callViewBg, @NonNull ImageView ivAvatar, @NonNull TagFlowLayout parseKeyValueAt, @NonNull TextView savePayWxAppId, @NonNull TextView setBuyPrice, @NonNull TextView setRoomFreezeNum, @NonNull TextView setSignInCouponTime, @NonNull View setSignInScoreTime, @NonNull TextView setWelcomeAdDataValue, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.callViewBg = callViewBg;
    this.ivAvatar = ivAvatar;
    this.parseKeyValueAt = parseKeyValueAt;
    this.savePayWxAppId = savePayWxAppId;
    this.setBuyPrice = setBuyPrice;
    this.setRoomFreezeNum = setRoomFreezeNum;
    this.setSignInCouponTime = setSignInCouponTime;
    this.setSignInScoreTime = setSignInScoreTime;
    this.setWelcomeAdDataValue = setWelcomeAdDataValue;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGmCallDivinationChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmCallDivinationChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params can be built, with attach false so the root is attached
    // below only on request; attach true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_gm_call_divination_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGmCallDivinationChildItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view; with set_buy_price
    // absent, the first four views were found and the error names <package>:id/set_buy_price.
    missingId: {
      id = R.id.call_view_bg;
      View callViewBg = ViewBindings.findChildViewById(rootView, id);
      if (callViewBg == null) {
        break missingId;
      }
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }
      id = R.id.parse_key_value_at;
      TagFlowLayout parseKeyValueAt = ViewBindings.findChildViewById(rootView, id);
      if (parseKeyValueAt == null) {
        break missingId;
      }
      id = R.id.save_pay_wx_app_id;
      TextView savePayWxAppId = ViewBindings.findChildViewById(rootView, id);
      if (savePayWxAppId == null) {
        break missingId;
      }
      id = R.id.set_buy_price;
      TextView setBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (setBuyPrice == null) {
        break missingId;
      }
      id = R.id.set_room_freeze_num;
      TextView setRoomFreezeNum = ViewBindings.findChildViewById(rootView, id);
      if (setRoomFreezeNum == null) {
        break missingId;
      }
      id = R.id.set_sign_in_coupon_time;
      TextView setSignInCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (setSignInCouponTime == null) {
        break missingId;
      }
      id = R.id.set_sign_in_score_time;
      View setSignInScoreTime = ViewBindings.findChildViewById(rootView, id);
      if (setSignInScoreTime == null) {
        break missingId;
      }
      id = R.id.set_welcome_ad_data_value;
      TextView setWelcomeAdDataValue = ViewBindings.findChildViewById(rootView, id);
      if (setWelcomeAdDataValue == null) {
        break missingId;
      }
      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }
      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new HomeGmCallDivinationChildItemBinding((ConstraintLayout) rootView, callViewBg, ivAvatar, parseKeyValueAt, savePayWxAppId, setBuyPrice, setRoomFreezeNum, setSignInCouponTime, setSignInScoreTime, setWelcomeAdDataValue, tvScore);
    }
    // getResourceName can resolve the id because it comes from R; the name it returns makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
