/*
 * Binds the answer_server_main_banner_item_sub_baidu_item layout, a FrameLayout root with a single
 * RCImageView under the id content. inflate ends in bind, which either returns the binding or
 * throws a NullPointerException naming the content id when that view is absent.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gcssloop.widget.RCImageView;
import com.lanvovo.dashi.answer.R;

public final class AnswerServerMainBannerItemSubBaiduItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RCImageView content;

  private AnswerServerMainBannerItemSubBaiduItemBinding(@NonNull FrameLayout rootView,
      @NonNull RCImageView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerServerMainBannerItemSubBaiduItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerServerMainBannerItemSubBaiduItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflater returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.answer_server_main_banner_item_sub_baidu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerServerMainBannerItemSubBaiduItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure message can name it; with one lookup
    // it can only be R.id.content.
    int id;
    missingId: {
      id = R.id.content;
      RCImageView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if the layout root has another type.
      return new AnswerServerMainBannerItemSubBaiduItemBinding((FrameLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
