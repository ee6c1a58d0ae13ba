/*
 * Wraps one inflated home_tools_item layout as a ViewBinding holding typed, non-null references to
 * fifteen child views plus the BLConstraintLayout root. Callers either inflate the layout through
 * an inflate overload or pass an already inflated tree to bind. Both paths end in bind, which
 * looks up every child by id before the private constructor stores them. The instance holds no
 * other state, so each bind call produces a new set of references tied to that one view tree.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.CustomViewFlipper;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;

public final class HomeToolsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the narrower BLConstraintLayout
   * type instead of View.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final BLView bgTool1;

  @NonNull
  public final BLView bgTool2;

  @NonNull
  public final BLView bgTool3;

  @NonNull
  public final BLView bgView;

  /**
   * A ConstraintLayout Group passes its visibility on to every view it references, so changing it
   * can affect several views at once, not just one.
   */
  @NonNull
  public final Group groupTarot;

  @NonNull
  public final ImageView ivAskQuestion;

  @NonNull
  public final ImageView ivFortuneBg;

  @NonNull
  public final ImageView ivSuperTarotTeacher;

  @NonNull
  public final ImageView ivTarotCard;

  @NonNull
  public final TextView tvAnswerBook;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvFortune;

  @NonNull
  public final TextView tvKeyWord;

  @NonNull
  public final TextView tvWishTree;

  @NonNull
  public final CustomViewFlipper viewFlipper;

  private HomeToolsItemBinding(@NonNull BLConstraintLayout rootView, @NonNull BLView bgTool1,
      @NonNull BLView bgTool2, @NonNull BLView bgTool3, @NonNull BLView bgView,
      @NonNull Group groupTarot, @NonNull ImageView ivAskQuestion, @NonNull ImageView ivFortuneBg,
      @NonNull ImageView ivSuperTarotTeacher, @NonNull ImageView ivTarotCard,
      @NonNull TextView tvAnswerBook, @NonNull TextView tvCardName, @NonNull TextView tvFortune,
      @NonNull TextView tvKeyWord, @NonNull TextView tvWishTree,
      @NonNull CustomViewFlipper viewFlipper) {
    // Only bind calls this, and only after every lookup has returned non-null, so none of these
    // fields can hold null.
    this.rootView = rootView;
    this.bgTool1 = bgTool1;
    this.bgTool2 = bgTool2;
    this.bgTool3 = bgTool3;
    this.bgView = bgView;
    this.groupTarot = groupTarot;
    this.ivAskQuestion = ivAskQuestion;
    this.ivFortuneBg = ivFortuneBg;
    this.ivSuperTarotTeacher = ivSuperTarotTeacher;
    this.ivTarotCard = ivTarotCard;
    this.tvAnswerBook = tvAnswerBook;
    this.tvCardName = tvCardName;
    this.tvFortune = tvFortune;
    this.tvKeyWord = tvKeyWord;
    this.tvWishTree = tvWishTree;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static HomeToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the inflater build layout parameters
    // from that parent while the tree stays detached. The optional attach happens just below,
    // before binding, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.home_tools_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the fifteen children in declaration order and fails on the first id it cannot find.
   * For example, if bgTool2 and tvCardName are both absent, id still holds R.id.bgTool2 at the
   * break, so only that name appears in the message.
   */
  @NonNull
  public static HomeToolsItemBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bgTool1;
      BLView bgTool1 = ViewBindings.findChildViewById(rootView, id);
      if (bgTool1 == null) {
        break missingId;
      }

      id = R.id.bgTool2;
      BLView bgTool2 = ViewBindings.findChildViewById(rootView, id);
      if (bgTool2 == null) {
        break missingId;
      }

      id = R.id.bgTool3;
      BLView bgTool3 = ViewBindings.findChildViewById(rootView, id);
      if (bgTool3 == null) {
        break missingId;
      }

      id = R.id.bgView;
      BLView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.groupTarot;
      Group groupTarot = ViewBindings.findChildViewById(rootView, id);
      if (groupTarot == null) {
        break missingId;
      }

      id = R.id.ivAskQuestion;
      ImageView ivAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivAskQuestion == null) {
        break missingId;
      }

      id = R.id.ivFortuneBg;
      ImageView ivFortuneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneBg == null) {
        break missingId;
      }

      id = R.id.ivSuperTarotTeacher;
      ImageView ivSuperTarotTeacher = ViewBindings.findChildViewById(rootView, id);
      if (ivSuperTarotTeacher == null) {
        break missingId;
      }

      id = R.id.ivTarotCard;
      ImageView ivTarotCard = ViewBindings.findChildViewById(rootView, id);
      if (ivTarotCard == null) {
        break missingId;
      }

      id = R.id.tvAnswerBook;
      TextView tvAnswerBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerBook == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvFortune;
      TextView tvFortune = ViewBindings.findChildViewById(rootView, id);
      if (tvFortune == null) {
        break missingId;
      }

      id = R.id.tvKeyWord;
      TextView tvKeyWord = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyWord == null) {
        break missingId;
      }

      id = R.id.tvWishTree;
      TextView tvWishTree = ViewBindings.findChildViewById(rootView, id);
      if (tvWishTree == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      CustomViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a root of another type fails with a
      // ClassCastException, not a missing-view error.
      return new HomeToolsItemBinding((BLConstraintLayout) rootView, bgTool1, bgTool2, bgTool3,
          bgView, groupTarot, ivAskQuestion, ivFortuneBg, ivSuperTarotTeacher, ivTarotCard,
          tvAnswerBook, tvCardName, tvFortune, tvKeyWord, tvWishTree, viewFlipper);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // names the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
