/*
 * Holds typed references to the views of the recommend_search_result_article_item card: avatar,
 * name, job, title, description and scan texts, plus three LImageView photos and a LinearLayout,
 * all below a CardView root. inflate builds the layout and passes its root to bind. bind looks up
 * all ten children in a fixed order and throws NullPointerException naming the first id it cannot
 * resolve, so no partly filled binding is ever returned.
 */
package com.lanvovo.dashi.recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.recommend.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;
import com.noober.background.view.BLTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecommendSearchResultArticleItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting its argument to CardView, so the layout's root
   * must be a CardView or the cast throws ClassCastException.
   */
  @NonNull
  private final CardView rootCard;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final BLTextView jobText;

  @NonNull
  public final TextView nameText;

  /**
   * Each photo field has its own required id, so removing one photo from the layout makes bind
   * throw rather than leave that field null.
   */
  @NonNull
  public final LImageView photoImage1;

  @NonNull
  public final LImageView photoImage2;

  @NonNull
  public final LImageView photoImage3;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final TextView titleText;

  private RecommendSearchResultArticleItemBinding(@NonNull CardView rootCard,
      @NonNull CircleImageView avatarImage, @NonNull TextView descText, @NonNull BLTextView jobText,
      @NonNull TextView nameText, @NonNull LImageView photoImage1, @NonNull LImageView photoImage2,
      @NonNull LImageView photoImage3, @NonNull LinearLayout photoLayout,
      @NonNull TextView scanText, @NonNull TextView titleText) {
    this.rootCard = rootCard;
    this.avatarImage = avatarImage;
    this.descText = descText;
    this.jobText = jobText;
    this.nameText = nameText;
    this.photoImage1 = photoImage1;
    this.photoImage2 = photoImage2;
    this.photoImage3 = photoImage3;
    this.photoLayout = photoLayout;
    this.scanText = scanText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @NonNull
  public static RecommendSearchResultArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendSearchResultArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent supplies layout params without the view being added. When
    // attachToParent is true, addView is called separately, and parent must then be non-null.
    View root = inflater.inflate(R.layout.recommend_search_result_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendSearchResultArticleItemBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup and read only after a break, so it identifies the first
    // missing view. For example, if photoIv1 and photoIv2 resolve but photoIv3 does not, the
    // message carries the resource name of photoIv3, and photoIvLay, scanTv and titleTv are never
    // looked up.
    int id;
    missingId: {
      id = R.id.avatarIV;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.jobTv;
      // jobTv must resolve to a BLTextView. The generic result is assigned to that type, so a
      // different view type at this id fails with ClassCastException at this assignment.
      BLTextView jobText = ViewBindings.findChildViewById(rootView, id);
      if (jobText == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.photoIv1;
      LImageView photoImage1 = ViewBindings.findChildViewById(rootView, id);
      if (photoImage1 == null) {
        break missingId;
      }

      id = R.id.photoIv2;
      LImageView photoImage2 = ViewBindings.findChildViewById(rootView, id);
      if (photoImage2 == null) {
        break missingId;
      }

      id = R.id.photoIv3;
      LImageView photoImage3 = ViewBindings.findChildViewById(rootView, id);
      if (photoImage3 == null) {
        break missingId;
      }

      id = R.id.photoIvLay;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.scanTv;
      TextView scanText = ViewBindings.findChildViewById(rootView, id);
      if (scanText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed, so every public field is non-null as
      // annotated.
      return new RecommendSearchResultArticleItemBinding((CardView) rootView, avatarImage, descText,
          jobText, nameText, photoImage1, photoImage2, photoImage3, photoLayout, scanText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
