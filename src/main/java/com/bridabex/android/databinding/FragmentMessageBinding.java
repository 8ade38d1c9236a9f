/*
 * Binds the fragment_message layout, a FrameLayout root, to typed fields for a progress bar, an
 * apply-code button, a ZWebView, label text views and containers. One included sub-layout is
 * exposed as its own IncludeMessageEmptyBinding rather than as a plain view. The inflate overloads
 * inflate the layout and pass it to bind. bind checks the ten ids in a fixed order and throws a
 * NullPointerException naming the first one missing. Only a full set of views produces an
 * instance.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;
import com.bridabex.android.webview.ZWebView;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the login_progress id also found in the login layout; lookups search only under this
   * binding's root, so the shared name picks this layout's progress bar.
   */
  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final MaterialButton messageApplyCodeButton;

  @NonNull
  public final ZWebView messageContent;

  @NonNull
  public final RelativeLayout messageContents;

  /**
   * A nested binding over the included layout, so callers reach its children through this field
   * instead of searching the include themselves.
   */
  @NonNull
  public final IncludeMessageEmptyBinding messageEmpty;

  @NonNull
  public final LinearLayout messageLabel;

  @NonNull
  public final TextView messageLabelExpired;

  @NonNull
  public final TextView messageLabelSubtitle;

  @NonNull
  public final TextView messageLabelTimestamp;

  @NonNull
  public final TextView messageLabelTitle;

  /**
   * Private; bind is the only caller and passes only non-null values.
   */
  private FragmentMessageBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loginProgress,
      @NonNull MaterialButton messageApplyCodeButton, @NonNull ZWebView messageContent,
      @NonNull RelativeLayout messageContents,
      @NonNull IncludeMessageEmptyBinding messageEmpty, @NonNull LinearLayout messageLabel,
      @NonNull TextView messageLabelExpired, @NonNull TextView messageLabelSubtitle,
      @NonNull TextView messageLabelTimestamp, @NonNull TextView messageLabelTitle) {
    this.rootView = rootView;
    this.loginProgress = loginProgress;
    this.messageApplyCodeButton = messageApplyCodeButton;
    this.messageContent = messageContent;
    this.messageContents = messageContents;
    this.messageEmpty = messageEmpty;
    this.messageLabel = messageLabel;
    this.messageLabelExpired = messageLabelExpired;
    this.messageLabelSubtitle = messageLabelSubtitle;
    this.messageLabelTimestamp = messageLabelTimestamp;
    this.messageLabelTitle = messageLabelTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view leaves this block with its id set.
    missingId: {
      id = R.id.login_progress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.message_apply_code_button;
      MaterialButton messageApplyCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (messageApplyCodeButton == null) {
        break missingId;
      }

      id = R.id.message_content;
      ZWebView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_contents;
      RelativeLayout messageContents = ViewBindings.findChildViewById(rootView, id);
      if (messageContents == null) {
        break missingId;
      }

      // The include is found as a plain View first so a missing include reports message_empty
      // through the same labeled block as the other views.
      id = R.id.message_empty;
      View messageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (messageEmpty == null) {
        break missingId;
      }
      // Binding the include happens before the remaining lookups, so it runs even if a later id
      // such as message_label turns out to be missing.
      IncludeMessageEmptyBinding binding_messageEmpty = IncludeMessageEmptyBinding.bind(messageEmpty);

      id = R.id.message_label;
      LinearLayout messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.message_label_expired;
      TextView messageLabelExpired = ViewBindings.findChildViewById(rootView, id);
      if (messageLabelExpired == null) {
        break missingId;
      }

      id = R.id.message_label_subtitle;
      TextView messageLabelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (messageLabelSubtitle == null) {
        break missingId;
      }

      id = R.id.message_label_timestamp;
      TextView messageLabelTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (messageLabelTimestamp == null) {
        break missingId;
      }

      id = R.id.message_label_title;
      TextView messageLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageLabelTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; the nested binding, not the raw include
      // view, is stored.
      return new FragmentMessageBinding((FrameLayout) rootView, loginProgress, messageApplyCodeButton,
          messageContent, messageContents, binding_messageEmpty, messageLabel, messageLabelExpired,
          messageLabelSubtitle, messageLabelTimestamp, messageLabelTitle);
    }

    // Missing required view with ID:
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, a missing message_label_title gives a message ending
    // com.bridabex.android:id/message_label_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
