/*
 * Binds the answer_chat_foot_bar_view layout: a ConstraintLayout root plus twelve child views,
 * among them an input EditText, radio buttons and a LingJiRadioGroup, several ImageViews, two
 * divider Views and a VoiceRecordButton. inflate inflates the layout unattached, optionally adds
 * it to parent, and passes it to bind. bind checks each child ID in turn and throws on the first
 * missing one. The container field is the root itself, so container and getRoot() return the same
 * object.
 */
package com.lanvovo.dashi.answer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.widget.VoiceRecordButton;
import com.talvavan.lingjidashi.base.lib.view.LingJiRadioButton;
import com.talvavan.lingjidashi.base.lib.view.LingJiRadioGroup;

public final class AnswerChatFootBarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root rather than looking up a
   * child. Changes made through either reference affect the one root layout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View bottomDividerLine;

  @NonNull
  public final LingJiRadioGroup chatRadioGroup;

  /**
   * Found under the emoji_radio_btn ID. Several field names in this class differ from their layout
   * IDs, so search the layout by ID rather than by field name.
   */
  @NonNull
  public final LingJiRadioButton emojiRadioButton;

  @NonNull
  public final EditText inputEditText;

  /**
   * Looked up by iv_expand_or_close_panel.
   */
  @NonNull
  public final ImageView expandOrClosePanelIcon;

  /**
   * Looked up by reward_teacher.
   */
  @NonNull
  public final ImageView rewardTeacherIcon;

  /**
   * Looked up by send.
   */
  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final LingJiRadioButton toolBoxRadioButton;

  @NonNull
  public final View topDividerLine;

  @NonNull
  public final LingJiRadioButton voiceRadioButton;

  @NonNull
  public final ImageView voiceToggle;

  /**
   * Looked up by voice_touch_tv and typed as VoiceRecordButton. If a view with that ID has another
   * class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final VoiceRecordButton voiceTouchView;

  private AnswerChatFootBarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View bottomDividerLine,
      @NonNull LingJiRadioGroup chatRadioGroup, @NonNull LingJiRadioButton emojiRadioButton,
      @NonNull EditText inputEditText, @NonNull ImageView expandOrClosePanelIcon,
      @NonNull ImageView rewardTeacherIcon, @NonNull ImageView sendIcon,
      @NonNull LingJiRadioButton toolBoxRadioButton, @NonNull View topDividerLine,
      @NonNull LingJiRadioButton voiceRadioButton, @NonNull ImageView voiceToggle,
      @NonNull VoiceRecordButton voiceTouchView) {
    this.rootView = rootView;
    this.container = container;
    this.bottomDividerLine = bottomDividerLine;
    this.chatRadioGroup = chatRadioGroup;
    this.emojiRadioButton = emojiRadioButton;
    this.inputEditText = inputEditText;
    this.expandOrClosePanelIcon = expandOrClosePanelIcon;
    this.rewardTeacherIcon = rewardTeacherIcon;
    this.sendIcon = sendIcon;
    this.toolBoxRadioButton = toolBoxRadioButton;
    this.topDividerLine = topDividerLine;
    this.voiceRadioButton = voiceRadioButton;
    this.voiceToggle = voiceToggle;
    this.voiceTouchView = voiceTouchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerChatFootBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerChatFootBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent for layout params. Attachment, if
    // requested, is the addView call below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.answer_chat_foot_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerChatFootBarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as container, so this cast happens before any lookup. It throws
      // ClassCastException, not the missing-ID error, when the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and the first null wins. For example, with send absent, id
      // is R.id.send at the break, and tool_box_radio_btn onward are never searched.
      id = R.id.bottom_divider_line;
      View bottomDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerLine == null) {
        break missingId;
      }

      id = R.id.chat_radio_group;
      LingJiRadioGroup chatRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatRadioGroup == null) {
        break missingId;
      }

      id = R.id.emoji_radio_btn;
      LingJiRadioButton emojiRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiRadioButton == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.iv_expand_or_close_panel;
      ImageView expandOrClosePanelIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandOrClosePanelIcon == null) {
        break missingId;
      }

      id = R.id.reward_teacher;
      ImageView rewardTeacherIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardTeacherIcon == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      id = R.id.tool_box_radio_btn;
      LingJiRadioButton toolBoxRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (toolBoxRadioButton == null) {
        break missingId;
      }

      id = R.id.top_divider_line;
      View topDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (topDividerLine == null) {
        break missingId;
      }

      id = R.id.voice_radio_btn;
      LingJiRadioButton voiceRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceRadioButton == null) {
        break missingId;
      }

      id = R.id.voice_toggle;
      ImageView voiceToggle = ViewBindings.findChildViewById(rootView, id);
      if (voiceToggle == null) {
        break missingId;
      }

      id = R.id.voice_touch_tv;
      VoiceRecordButton voiceTouchView = ViewBindings.findChildViewById(rootView, id);
      if (voiceTouchView == null) {
        break missingId;
      }

      return new AnswerChatFootBarViewBinding((ConstraintLayout) rootView, container,
          bottomDividerLine, chatRadioGroup, emojiRadioButton, inputEditText,
          expandOrClosePanelIcon, rewardTeacherIcon, sendIcon, toolBoxRadioButton, topDividerLine,
          voiceRadioButton, voiceToggle, voiceTouchView);
    }
    // getResourceName converts the integer ID into its package:type/entry form for the message.
    // This throw is the only exit other than a fully built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
