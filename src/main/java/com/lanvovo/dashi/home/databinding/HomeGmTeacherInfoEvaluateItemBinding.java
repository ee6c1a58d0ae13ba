/*
 * Wraps a layout rooted at a ConstraintLayout and exposes six of its descendants as typed final
 * fields. Callers get an instance from inflate, which inflates the layout and passes it to bind,
 * or from bind directly on an existing tree. bind checks each child in a fixed order and throws on
 * the first missing id, so a returned object never holds a null view.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.LImageView;

public final class HomeGmTeacherInfoEvaluateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LImageView avatarImage;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final TextView evaluateContentText;

  @NonNull
  public final TextView evaluateTimeText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView scoreText;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private HomeGmTeacherInfoEvaluateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LImageView avatarImage, @NonNull ImageView reportImage,
      @NonNull TextView evaluateContentText, @NonNull TextView evaluateTimeText,
      @NonNull TextView nicknameText, @NonNull TextView scoreText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.reportImage = reportImage;
    this.evaluateContentText = evaluateContentText;
    this.evaluateTimeText = evaluateTimeText;
    this.nicknameText = nicknameText;
    this.scoreText = scoreText;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGmTeacherInfoEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGmTeacherInfoEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with attach false, because inflate with
    // attach true returns the parent rather than this layout's root. A true flag therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_gm_teacher_info_evaluate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout passes the id checks and then fails at the cast in the
   * constructor call.
   */
  @NonNull
  public static HomeGmTeacherInfoEvaluateItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup only covers rootView's descendants, so the same iv_avatar id used in another
      // layout does not interfere, as long as each tree is bound separately.
      id = R.id.iv_avatar;
      LImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView reportImage = ViewBindings.findChildViewById(rootView, id);
      if (reportImage == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_content;
      TextView evaluateContentText = ViewBindings.findChildViewById(rootView, id);
      if (evaluateContentText == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_time;
      TextView evaluateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTimeText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      return new HomeGmTeacherInfoEvaluateItemBinding((ConstraintLayout) rootView, avatarImage,
          reportImage, evaluateContentText, evaluateTimeText, nicknameText, scoreText);
    }
    // Example: for a tree lacking tv_nickname, the block breaks with id set to R.id.tv_nickname,
    // the message names that id, and tv_score is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
