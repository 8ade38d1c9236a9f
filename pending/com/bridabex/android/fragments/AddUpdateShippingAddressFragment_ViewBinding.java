/*
 * Connects an inflated layout to a shipping-address fragment. The constructor looks up each
 * required view in `source`, casts it and stores it in a field of `target`. Six text fields get
 * watchers that pass every edit to a handler method on the target, and the save and cancel buttons
 * get debounced click listeners. Each view that has a listener is kept here along with its
 * watcher, so that `unbind` can detach them and clear the target's fields. `unbind` works only
 * once per binding.
 */
package com.bridabex.android.fragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.bridabex.android.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddUpdateShippingAddressFragment_ViewBinding implements Unbinder {
  /**
   * Stays set until `unbind` runs. Null means the bindings are already cleared, and a second
   * `unbind` then throws.
   */
  private AddUpdateShippingAddressFragment target;

  /**
   * Each listened view is kept together with its watcher field below it, because removing the
   * watcher later needs both references.
   */
  private View view2131821086;

  private TextWatcher view2131821086TextWatcher;

  private View view2131821088;

  private TextWatcher view2131821088TextWatcher;

  private View view2131821089;

  private TextWatcher view2131821089TextWatcher;

  private View view2131821090;

  private TextWatcher view2131821090TextWatcher;

  private View view2131821091;

  private TextWatcher view2131821091TextWatcher;

  private View view2131821080;

  private TextWatcher view2131821080TextWatcher;

  /**
   * Kept only so that `unbind` can remove the click listener.
   */
  private View view2131821417;

  private View view2131821416;

  /**
   * Must run on the UI thread. Each quoted description names the field and method involved and is
   * used in the error when a required view is missing or has the wrong type.
   */
  @UiThread
  public AddUpdateShippingAddressFragment_ViewBinding(final AddUpdateShippingAddressFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mAddressCountrySpinner = Utils.findRequiredViewAsType(source, R.id.spinner_country, "field 'mAddressCountrySpinner'", Spinner.class);
    // The raw view is fetched first and cast second, because the uncast view is also stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.input_name, "field 'mAddressName' and method 'onAddressNameChanged'");
    target.mAddressName = Utils.castView(view, R.id.input_name, "field 'mAddressName'", EditText.class);
    view2131821086 = view;
    // The watcher is an anonymous class, so it holds `target` until it is removed in `unbind`.
    view2131821086TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p2, int p1, int p3, int p4) {
        target.onAddressNameChanged(p2);
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131821086TextWatcher);
    view = Utils.findRequiredView(source, R.id.street_1_input_edit_text, "field 'mAddressLine1' and method 'onAddressLine1Changed'");
    target.mAddressLine1 = Utils.castView(view, R.id.street_1_input_edit_text, "field 'mAddressLine1'", EditText.class);
    view2131821088 = view;
    this.view2131821088TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p2, int p1, int p3, int p4) {
        target.onAddressLine1Changed(p2);
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131821088TextWatcher);
    // Same pattern as the name field, forwarding edits to `onAddressLine2Changed`.
    view = Utils.findRequiredView(source, R.id.street_2_input_edit_text, "field 'mAddressLine2' and method 'onAddressLine2Changed'");
    target.mAddressLine2 = Utils.castView(view, R.id.street_2_input_edit_text, "field 'mAddressLine2'", EditText.class);
    view2131821089 = view;
    this.view2131821089TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p2, int p1, int p3, int p4) {
        target.onAddressLine2Changed(p2);
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131821089TextWatcher);
    // Same pattern, forwarding edits to `onZipChanged`.
    view = Utils.findRequiredView(source, R.id.zip_input_edit_text, "field 'mAddressZip' and method 'onZipChanged'");
    target.mAddressZip = Utils.castView(view, R.id.zip_input_edit_text, "field 'mAddressZip'", EditText.class);
    view2131821090 = view;
    view2131821090TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p2, int p1, int p3, int p4) {
        target.onZipChanged(p2);
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131821090TextWatcher);
    // Same pattern, forwarding edits to `onCityChanged`.
    view = Utils.findRequiredView(source, R.id.city_input_edit_text, "field 'mAddressCity' and method 'onCityChanged'");
    target.mAddressCity = Utils.castView(view, R.id.city_input_edit_text, "field 'mAddressCity'", EditText.class);
    view2131821091 = view;
    view2131821091TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p2, int p1, int p3, int p4) {
        target.onCityChanged(p2);
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131821091TextWatcher);
    // The phone field, the state input and the state spinner have no handler, so no view reference
    // is kept for them.
    target.mAddressPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'mAddressPhone'", EditText.class);
    target.mAddressStateInput = Utils.findRequiredViewAsType(source, R.id.state_input_edit_text, "field 'mAddressStateInput'", EditText.class);
    target.mAddressStateSpinner = Utils.findRequiredViewAsType(source, R.id.state_spinner, "field 'mAddressStateSpinner'", Spinner.class);
    // Same pattern, forwarding edits to `onNicknameChanged`.
    view = Utils.findRequiredView(source, R.id.input_nickname, "field 'mAddressNickname' and method 'onNicknameChanged'");
    target.mAddressNickname = Utils.castView(view, R.id.input_nickname, "field 'mAddressNickname'", EditText.class);
    view2131821080 = view;
    view2131821080TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p2, int p1, int p3, int p4) {
        target.onNicknameChanged(p2);
      }

      @Override
      public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131821080TextWatcher);
    // The save switch is only assigned; no listener is attached.
    target.mSaveSwitch = Utils.findRequiredViewAsType(source, R.id.switch_save, "field 'mSaveSwitch'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.button_save, "field 'mSaveBtn' and method 'onSaveButtonClick'");
    target.mSaveBtn = Utils.castView(view, R.id.button_save, "field 'mSaveBtn'", Button.class);
    view2131821417 = view;
    // `DebouncingOnClickListener` ignores rapid repeat clicks, so one tap on save calls
    // `onSaveButtonClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onSaveButtonClick();
      }
    });
    // The cancel button has no field on the target; only its click method is bound, so only the
    // local reference is kept.
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'onCancelButtonClick'");
    view2131821416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onCancelButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddUpdateShippingAddressFragment target = this.target;
    // A second call throws `IllegalStateException` instead of repeating the cleanup on views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared before any other cleanup, so a call from inside this method fails the
    // null check.
    this.target = null;

    // Nulling these fields stops the fragment from holding its views after the bindings are
    // cleared.
    target.mTitle = null;
    target.mAddressCountrySpinner = null;
    target.mAddressName = null;
    target.mAddressLine1 = null;
    target.mAddressLine2 = null;
    target.mAddressZip = null;
    target.mAddressCity = null;
    target.mAddressPhone = null;
    target.mAddressStateInput = null;
    target.mAddressStateSpinner = null;
    target.mAddressNickname = null;
    target.mSaveSwitch = null;
    target.mSaveBtn = null;

    ((TextView) view2131821086).removeTextChangedListener(view2131821086TextWatcher);
    // The watcher is nulled only after it has been removed from its view; in the reverse order the
    // removal would get a null watcher and leave the old one attached.
    view2131821086TextWatcher = null;
    view2131821086 = null;
    ((TextView) view2131821088).removeTextChangedListener(view2131821088TextWatcher);
    view2131821088TextWatcher = null;
    view2131821088 = null;
    ((TextView) view2131821089).removeTextChangedListener(view2131821089TextWatcher);
    view2131821089TextWatcher = null;
    view2131821089 = null;
    ((TextView) view2131821090).removeTextChangedListener(view2131821090TextWatcher);
    view2131821090TextWatcher = null;
    view2131821090 = null;
    ((TextView) view2131821091).removeTextChangedListener(view2131821091TextWatcher);
    view2131821091TextWatcher = null;
    view2131821091 = null;
    ((TextView) view2131821080).removeTextChangedListener(view2131821080TextWatcher);
    view2131821080TextWatcher = null;
    view2131821080 = null;

    // Clearing the listener lets the anonymous click listener, which refers to `target`, be
    // collected along with it.
    view2131821417.setOnClickListener(null);
    view2131821417 = null;
    // The cancel button is cleared last; its reference is nulled only after its listener is
    // removed.
    view2131821416.setOnClickListener(null);
    view2131821416 = null;
  }
}
