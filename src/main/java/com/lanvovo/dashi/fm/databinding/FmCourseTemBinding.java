/*
 * Gives typed access to the views of the fm_course_tem layout so callers skip per-view id lookups.
 * Both inflate overloads create the layout and pass its root to bind, which resolves fifteen child
 * views by id in a fixed order and hands them to the private constructor. Code that already holds
 * an inflated view calls bind directly. A binding is returned only when every child was found, so
 * none of its fields is null; a missing child makes bind throw instead of returning a partial
 * object.
 */
package com.lanvovo.dashi.fm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.fm.R;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

/**
 * Only bind creates instances, since the constructor is private; the fields are final, so a
 * binding keeps pointing at the same views for its whole life, though the views themselves stay
 * changeable.
 */
public final class FmCourseTemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView chatRecord;

  @NonNull
  public final ImageView coupon;

  @NonNull
  public final TextView courseRecord;

  @NonNull
  public final RCImageView cover;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView enterGroup;

  @NonNull
  public final View line;

  @NonNull
  public final TextView remainCount;

  /**
   * Bound from the id R.id.rv rather than an id matching the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView title;

  private FmCourseTemBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout bottom,
      @NonNull TextView chatRecord, @NonNull ImageView coupon, @NonNull TextView courseRecord,
      @NonNull RCImageView cover, @NonNull TextView detail, @NonNull TextView enterGroup,
      @NonNull View line, @NonNull TextView remainCount, @NonNull RecyclerView recyclerView,
      @NonNull TextView startTime, @NonNull TextView status, @NonNull TagFlowLayout tagLayout,
      @NonNull TextView test, @NonNull TextView title) {
    this.root = root;
    this.bottom = bottom;
    this.chatRecord = chatRecord;
    this.coupon = coupon;
    this.courseRecord = courseRecord;
    this.cover = cover;
    this.detail = detail;
    this.enterGroup = enterGroup;
    this.line = line;
    this.remainCount = remainCount;
    this.recyclerView = recyclerView;
    this.startTime = startTime;
    this.status = status;
    this.tagLayout = tagLayout;
    this.test = test;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached; the
   * caller places getRoot into a hierarchy itself.
   */
  @NonNull
  public static FmCourseTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCourseTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so the returned view is the layout root rather than parent, and the root is added at
    // most once, below.
    View root = inflater.inflate(R.layout.fm_course_tem, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fm_course_tem: the children are searched below it, and the final
   * cast expects a ConstraintLayout.
   */
  @NonNull
  public static FmCourseTemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    // Each failed check breaks out of this labeled block, so the throw after it runs only when a
    // lookup returned null, and the return inside runs only when all fifteen succeed.
    missingId: {
      id = R.id.bottom;
      // Example: if bottom and chat_record resolve but coupon is null, id still holds R.id.coupon
      // at the break and the exception names coupon; with several views missing, only the first in
      // this order is reported.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.chat_record;
      TextView chatRecord = ViewBindings.findChildViewById(rootView, id);
      if (chatRecord == null) {
        break missingId;
      }

      id = R.id.coupon;
      ImageView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.course_record;
      TextView courseRecord = ViewBindings.findChildViewById(rootView, id);
      if (courseRecord == null) {
        break missingId;
      }

      id = R.id.cover;
      RCImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.enter_group;
      TextView enterGroup = ViewBindings.findChildViewById(rootView, id);
      if (enterGroup == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.remain_count;
      TextView remainCount = ViewBindings.findChildViewById(rootView, id);
      if (remainCount == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast is unchecked: a root of another class throws ClassCastException even when every
      // child was found.
      return new FmCourseTemBinding((ConstraintLayout) rootView, bottom, chatRecord, coupon,
          courseRecord, cover, detail, enterGroup, line, remainCount, recyclerView, startTime,
          status, tagLayout, test, title);
    }
    // Runs only on the failure path, turning the failed id back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
