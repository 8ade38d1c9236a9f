/*
 * Binds the message screen's views onto the fragment's fields when it is constructed from the
 * inflated root, and clears them again in unbind. Each lookup goes through Butter Knife's
 * required-view helpers, which throw if the id is absent from the layout or the view has the wrong
 * type, so a layout change surfaces at bind time. The apply-code button is stored on the fragment
 * and also wired to its click handler through a debouncing listener. unbind may run only once,
 * because a second call finds the target already cleared and throws.
 */
package com.bridabex.android.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridabex.android.R;
import com.bridabex.android.webview.ZWebView;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Held by the binding itself so unbind can still reach the button and remove its listener after
   * the fragment's field has been nulled.
   */
  private View view7f0a0379;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.mMessageContents = Utils.findRequiredViewAsType(source, R.id.message_contents, "field 'mMessageContents'", RelativeLayout.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.login_progress, "field 'mProgressbar'", ProgressBar.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.message_empty, "field 'mEmptyView'");
    target.mMessageLabelTitle = Utils.findRequiredViewAsType(source, R.id.message_label_title, "field 'mMessageLabelTitle'", TextView.class);
    target.mMessageLabelSubtitle = Utils.findRequiredViewAsType(source, R.id.message_label_subtitle, "field 'mMessageLabelSubtitle'", TextView.class);
    target.mMessageLabelTimestamp = Utils.findRequiredViewAsType(source, R.id.message_label_timestamp, "field 'mMessageLabelTimestamp'", TextView.class);
    target.mMessageContent = Utils.findRequiredViewAsType(source, R.id.message_content, "field 'mMessageContent'", ZWebView.class);
    // The description names both the field and the handler, so an error for a missing view points
    // at both uses of this id.
    view = Utils.findRequiredView(source, R.id.message_apply_code_button, "field 'applyCodeButton' and method 'onApplyCodeClick'");
    target.applyCodeButton = Utils.castView(view, R.id.message_apply_code_button, "field 'applyCodeButton'", Button.class);
    view7f0a0379 = view;
    // The debouncing listener suppresses rapid repeat clicks before passing the tapped view on to
    // the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyCodeClick(p0);
      }
    });
    target.messageLabelExpired = Utils.findRequiredViewAsType(source, R.id.message_label_expired, "field 'messageLabelExpired'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the guard above.
    this.target = null;

    target.mMessageContents = null;
    target.mProgressbar = null;
    target.mEmptyView = null;
    target.mMessageLabelTitle = null;
    target.mMessageLabelSubtitle = null;
    target.mMessageLabelTimestamp = null;
    target.mMessageContent = null;
    target.applyCodeButton = null;
    target.messageLabelExpired = null;

    // This uses the binding's own reference because target.applyCodeButton was set to null a few
    // lines earlier.
    view7f0a0379.setOnClickListener(null);
    view7f0a0379 = null;
  }
}
