/*
 * Binds the fragment_new_list layout: a LinearLayout root and one required TextInputEditText. The
 * inflate overloads return through bind, which either returns a binding with that field set or
 * throws a NullPointerException naming new_comparison_list_edit_text.
 */
package com.bridabex.android.love.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.bridabex.android.love.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText newComparisonListEditText;

  private FragmentNewListBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText newComparisonListEditText) {
    this.rootView = rootView;
    this.newComparisonListEditText = newComparisonListEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no layout params from a parent and is
   * not attached.
   */
  @NonNull
  public static FragmentNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_new_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewListBinding bind(@NonNull View rootView) {
    // id keeps the id being looked up, so the error path after the labelled block can name it.
    int id;
    missingId: {
      id = AppResources.id.new_comparison_list_edit_text;
      TextInputEditText newComparisonListEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (newComparisonListEditText == null) {
        break missingId;
      }

      return new FragmentNewListBinding((LinearLayout) rootView, newComparisonListEditText);
    }
    // This is reached only when the lookup breaks out; the numeric id is resolved to its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
