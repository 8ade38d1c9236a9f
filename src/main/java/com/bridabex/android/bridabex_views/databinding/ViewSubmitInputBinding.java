/*
 * Binds a text-submission row: a LinearLayout root holding a text input layout, an edit text, a
 * submit button and a progress bar. Both inflate overloads inflate the layout unattached, add it
 * to the parent if asked, and pass the root to bind. bind looks up the four children by id in a
 * fixed order and either builds the binding or throws naming the first one that is absent.
 */
package com.bridabex.android.bridabex_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.bridabex.android.bridabex_views.ViewsResourceIds;

public final class ViewSubmitInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout answerTextInput;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etTextInput;

  @NonNull
  public final ProgressBar progressAnswerSubmit;

  private ViewSubmitInputBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextInputLayout answerTextInput, @NonNull final MaterialButton btnSubmit,
      @NonNull final EditText etTextInput, @NonNull final ProgressBar progressAnswerSubmit) {
    this.rootView = rootView;
    this.answerTextInput = answerTextInput;
    this.btnSubmit = btnSubmit;
    this.etTextInput = etTextInput;
    this.progressAnswerSubmit = progressAnswerSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubmitInputBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubmitInputBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is false so that root is the LinearLayout itself; attachToParent as true requires a
    // non-null parent.
    final View root = inflater.inflate(ViewsResourceIds.layout.view_submit_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubmitInputBinding bind(@NonNull final View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched, so the exception names the first
    // missing view in this order. For example, if both btn_submit and et_text_input are absent,
    // the message names btn_submit. Reordering these steps changes which id is reported.
    missingId: {
      id = ViewsResourceIds.id.answer_text_input;
      final TextInputLayout answerTextInput = ViewBindings.findChildViewById(rootView, ViewsResourceIds.id.answer_text_input);
      if (answerTextInput == null) {
        break missingId;
      }

      id = ViewsResourceIds.id.btn_submit;
      final MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, ViewsResourceIds.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = ViewsResourceIds.id.et_text_input;
      final EditText etTextInput = ViewBindings.findChildViewById(rootView, ViewsResourceIds.id.et_text_input);
      if (etTextInput == null) {
        break missingId;
      }

      id = ViewsResourceIds.id.progress_answer_submit;
      final ProgressBar progressAnswerSubmit = ViewBindings.findChildViewById(rootView, ViewsResourceIds.id.progress_answer_submit);
      if (progressAnswerSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once all four
      // children have been found.
      return new ViewSubmitInputBinding((LinearLayout) rootView, answerTextInput, btnSubmit,
          etTextInput, progressAnswerSubmit);
    }
    // This is reached only by a break, so id holds the id whose lookup returned null.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
