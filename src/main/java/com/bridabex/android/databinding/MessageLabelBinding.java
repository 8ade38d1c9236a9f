/*
 * Gives callers typed references to the message_label layout, whose root LinearLayout holds four
 * TextViews. inflate builds the views and passes the root to bind. bind searches for each required
 * child by ID and throws with the missing view's resource name if one is absent.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridabex.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageLabelBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind passes the root for both arguments.
   */
  public final LinearLayout messageLabel;

  public final TextView messageLabelExpired;

  public final TextView messageLabelSubtitle;

  public final TextView messageLabelTimestamp;

  public final TextView messageLabelTitle;

  private MessageLabelBinding(LinearLayout rootView, LinearLayout messageLabel,
      TextView messageLabelExpired, TextView messageLabelSubtitle,
      TextView messageLabelTimestamp, TextView messageLabelTitle) {
    this.rootView = rootView;
    this.messageLabel = messageLabel;
    this.messageLabelExpired = messageLabelExpired;
    this.messageLabelSubtitle = messageLabelSubtitle;
    this.messageLabelTimestamp = messageLabelTimestamp;
    this.messageLabelTitle = messageLabelTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MessageLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageLabelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root for bind, and addView attaches it afterwards;
    // the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.message_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageLabelBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-ID error can occur.
      LinearLayout messageLabel = (LinearLayout) rootView;

      // id is updated before each search, so a break reports the view that was actually missing.
      id = R.id.messageLabelExpired;
      TextView messageLabelExpired = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageLabelExpired == null) {
        break missingId;
      }

      id = R.id.messageLabelSubtitle;
      TextView messageLabelSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageLabelSubtitle == null) {
        break missingId;
      }

      id = R.id.messageLabelTimestamp;
      TextView messageLabelTimestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageLabelTimestamp == null) {
        break missingId;
      }

      id = R.id.messageLabelTitle;
      TextView messageLabelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageLabelTitle == null) {
        break missingId;
      }

      return new MessageLabelBinding((LinearLayout) rootView, messageLabel, messageLabelExpired,
          messageLabelSubtitle, messageLabelTimestamp, messageLabelTitle);
    }
    // Example: an absent messageLabelTitle yields a "package:id/messageLabelTitle" style name in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
