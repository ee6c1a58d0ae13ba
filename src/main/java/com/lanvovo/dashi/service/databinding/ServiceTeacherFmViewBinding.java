/*
 * Binds a layout whose FrameLayout root doubles as the container field, plus one title TextView
 * found by id. inflate returns through bind, which casts the root, looks up the title, and either
 * builds the binding or throws with the title's resource name.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.service.R;

public final class ServiceTeacherFmViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  private ServiceTeacherFmViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView teacherFmViewTitle) {
    this.rootView = rootView;
    this.container = container;
    this.title = teacherFmViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTeacherFmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceTeacherFmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_teacher_fm_view, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTeacherFmViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a non-FrameLayout root fails with
      // ClassCastException rather than reaching the missing-view path.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.teacher_fm_view_title;
      TextView teacherFmViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (teacherFmViewTitle == null) {
        break missingId;
      }

      return new ServiceTeacherFmViewBinding((FrameLayout) rootView, container,
          teacherFmViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
