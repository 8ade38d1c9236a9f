/*
 * Wires the saved-search name dialog's views to its fragment. The constructor looks up the edit
 * text and two buttons in the source view and stores the edit text on the fragment. It then
 * attaches listeners that forward text changes and clicks to fragment methods. The view and
 * listener references are kept in fields so unbind can detach exactly those listeners later, and
 * unbind may run at most once per binding.
 */
package com.bridabex.android.fragments.search;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridabex.android.R;

public class SavedSearchNameDialogFragment_ViewBinding implements Unbinder {
  private SavedSearchNameDialogFragment target;

  private View savedSearchNameView;
  private TextWatcher savedSearchNameTextWatcher;
  private View okButton;
  private View cancelButton;

  @UiThread
  public SavedSearchNameDialogFragment_ViewBinding(final SavedSearchNameDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this description when the id is absent from the
    // source layout, so the layout must contain all three ids.
    view = Utils.findRequiredView(source, R.id.saved_search_edit_text, "field 'mSavedSearchName' and method 'onSavedSearchNameTextChanged'");
    target.mSavedSearchName = Utils.castView(view, R.id.saved_search_edit_text, "field 'mSavedSearchName'", EditText.class);
    savedSearchNameView = view;
    // Only onTextChanged forwards to the fragment; the other two callbacks are empty, so the
    // fragment is told once per edit.
    savedSearchNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onSavedSearchNameTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(savedSearchNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.okBtn, "method 'onOkClicked'");
    okButton = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a quick double tap reaches onOkClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onCancelClicked'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SavedSearchNameDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before releasing anything makes a second unbind call hit the exception
    // above.
    this.target = null;

    target.mSavedSearchName = null;

    ((TextView) savedSearchNameView).removeTextChangedListener(savedSearchNameTextWatcher);
    savedSearchNameTextWatcher = null;
    savedSearchNameView = null;
    okButton.setOnClickListener(null);
    okButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}
