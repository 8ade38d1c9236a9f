/*
 * Binds the fragment_messages layout, a FrameLayout root, to a list view, an empty-state text view
 * and a progress bar. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks the three ids in order and throws a NullPointerException naming the first one missing.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bridabex.android.R;

public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under the app's own R.id.list; the lookup searches only this binding's root.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView listViewFragmentEmpty;

  @NonNull
  public final ProgressBar listViewFragmentProgress;

  private FragmentMessagesBinding(@NonNull FrameLayout rootView, @NonNull ListView list,
      @NonNull TextView listViewFragmentEmpty, @NonNull ProgressBar listViewFragmentProgress) {
    this.rootView = rootView;
    this.list = list;
    this.listViewFragmentEmpty = listViewFragmentEmpty;
    this.listViewFragmentProgress = listViewFragmentProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true requires it to be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view leaves this block with its id set.
    missingId: {
      // id is set before each lookup, so if both the list and the empty view were absent the error
      // names only list, the first one checked.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listViewFragmentEmpty;
      TextView listViewFragmentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listViewFragmentEmpty == null) {
        break missingId;
      }

      id = R.id.listViewFragmentProgress;
      ProgressBar listViewFragmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (listViewFragmentProgress == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must be a FrameLayout or the cast
      // throws.
      return new FragmentMessagesBinding((FrameLayout) rootView, list, listViewFragmentEmpty,
          listViewFragmentProgress);
    }

    // Missing required view with ID:
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package:type/entry name, for example
    // com.bridabex.android:id/listViewFragmentProgress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
