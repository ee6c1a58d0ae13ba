/*
 * Holds typed references to the views of the recommend_search_result_server_item card under a
 * CardView root: avatar, nickname, online indicator, a job title text, title, description, number
 * and detail texts, and a consult BLTextView. inflate builds the layout and hands the root to
 * bind. bind checks all nine ids in a fixed order and throws NullPointerException naming the first
 * absent one.
 */
package com.lanvovo.dashi.recommend.databinding;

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

import com.lanvovo.dashi.recommend.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;

public final class RecommendSearchResultServerItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting its argument, so the layout root must be a
   * CardView or ClassCastException is thrown.
   */
  @NonNull
  private final CardView rootCard;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final LImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView onlineImage;

  @NonNull
  public final TextView serverDescText;

  @NonNull
  public final TextView serverTitleText;

  /**
   * consultButton and jobTitleText are BLTextView instances, not plain TextViews. The view at each
   * id must be of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView consultButton;

  @NonNull
  public final BLTextView jobTitleText;

  private RecommendSearchResultServerItemBinding(@NonNull CardView rootCard,
      @NonNull TextView detailText, @NonNull LImageView avatarImage,
      @NonNull TextView nicknameText, @NonNull TextView numText, @NonNull ImageView onlineImage,
      @NonNull TextView serverDescText, @NonNull TextView serverTitleText,
      @NonNull BLTextView consultButton, @NonNull BLTextView jobTitleText) {
    this.rootCard = rootCard;
    this.detailText = detailText;
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.numText = numText;
    this.onlineImage = onlineImage;
    this.serverDescText = serverDescText;
    this.serverTitleText = serverTitleText;
    this.consultButton = consultButton;
    this.jobTitleText = jobTitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static RecommendSearchResultServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendSearchResultServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent lends layout params only. When attachToParent is true,
    // addView is called on it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.recommend_search_result_server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendSearchResultServerItemBinding bind(@NonNull View rootView) {
    // Lookups run from detailTv to tv_job_title_and_work_year. If, say, numTv is absent, then
    // detailTv, iv_avatar and nickname are found, id is left at R.id.numTv, and the remaining five
    // ids are never tried.
    int id;
    missingId: {
      id = R.id.detailTv;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.online;
      ImageView onlineImage = ViewBindings.findChildViewById(rootView, id);
      if (onlineImage == null) {
        break missingId;
      }

      id = R.id.serverDescTv;
      TextView serverDescText = ViewBindings.findChildViewById(rootView, id);
      if (serverDescText == null) {
        break missingId;
      }

      id = R.id.serverTitleTv;
      TextView serverTitleText = ViewBindings.findChildViewById(rootView, id);
      if (serverTitleText == null) {
        break missingId;
      }

      id = R.id.tvConsultHim;
      BLTextView consultButton = ViewBindings.findChildViewById(rootView, id);
      if (consultButton == null) {
        break missingId;
      }

      id = R.id.tv_job_title_and_work_year;
      BLTextView jobTitleText = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleText == null) {
        break missingId;
      }

      // Arguments are passed by position, and several share the TextView type. Swapping two of
      // them, such as serverDescText and serverTitleText, would still compile yet bind each field
      // to the wrong view.
      return new RecommendSearchResultServerItemBinding((CardView) rootView, detailText,
          avatarImage, nicknameText, numText, onlineImage, serverDescText, serverTitleText,
          consultButton, jobTitleText);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
