/*
 * Declares the data-binding holder for the zask detail layout: six typed view fields plus a
 * bindable ZAskViewModel that a concrete subclass pushes into the views. getViewModel reads the
 * protected field that setViewModel implementations fill. Every static inflate and bind overload
 * resolves to inflateInternal or ViewDataBinding.bind with fragment_zask_detail. DataBindingUtil's
 * default component is used when none is given, and the data binding library picks the concrete
 * subclass, not the caller.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.bridabex.android.viewmodels.ZAskViewModel;
import com.bridabex.android.bridabex_pdp.R;

public abstract class FragmentZaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAnswerQuestion;

  @NonNull
  public final MaterialButton btnCancelAnswer;

  @NonNull
  public final MaterialButton btnSubmitAnswer;

  @NonNull
  public final EditText etNewAnswer;

  @NonNull
  public final TextInputLayout inputLayoutNewAnswer;

  @NonNull
  public final RecyclerView bridabexAskDetail;

  @Bindable
  protected ZAskViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables this binding may register listeners
   * for; the detail implementation passes 1.
   */
  public FragmentZaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAnswerQuestion, MaterialButton btnCancelAnswer,
      MaterialButton btnSubmitAnswer, EditText etNewAnswer, TextInputLayout inputLayoutNewAnswer,
      RecyclerView bridabexAskDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswerQuestion = btnAnswerQuestion;
    this.btnCancelAnswer = btnCancelAnswer;
    this.btnSubmitAnswer = btnSubmitAnswer;
    this.etNewAnswer = etNewAnswer;
    this.inputLayoutNewAnswer = inputLayoutNewAnswer;
    this.bridabexAskDetail = bridabexAskDetail;
  }

  @Nullable
  public ZAskViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ZAskViewModel viewModel);

  @NonNull
  public static FragmentZaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZaskDetailBinding>inflateInternal(inflater, R.layout.fragment_zask_detail, null, false, component);
  }

  @NonNull
  public static FragmentZaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which avoids the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZaskDetailBinding>inflateInternal(inflater, R.layout.fragment_zask_detail, root, attachToRoot, component);
  }

  public static FragmentZaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the fragment_zask_detail layout id, and the
    // cast narrows it to this type.
    return (FragmentZaskDetailBinding)bind(component, view, R.layout.fragment_zask_detail);
  }
}
