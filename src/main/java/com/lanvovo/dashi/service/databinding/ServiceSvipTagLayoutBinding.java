/*
 * Binds a layout made of a single TextView, so the root and the tag field are the same object and
 * no child lookup by id is needed. Both inflate overloads end in bind, which only checks for null
 * and casts.
 */
package com.lanvovo.dashi.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovo.dashi.service.R;

public final class ServiceSvipTagLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tag;

  private ServiceSvipTagLayoutBinding(@NonNull TextView rootView, @NonNull TextView tag) {
    this.rootView = rootView;
    this.tag = tag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSvipTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root view receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSvipTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.service_svip_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSvipTagLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tag is the root itself, cast to TextView; a root of another type throws ClassCastException.
    TextView tag = (TextView) rootView;

    return new ServiceSvipTagLayoutBinding((TextView) rootView, tag);
  }
}
