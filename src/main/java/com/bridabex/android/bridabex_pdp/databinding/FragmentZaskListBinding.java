/*
 * Declares the data-binding holder for the zask list layout: ten typed view fields plus a bindable
 * ZAskViewModel field. The static inflate and bind overloads route to inflateInternal or
 * ViewDataBinding.bind with the fragment_zask_list layout. They use DataBindingUtil's default
 * component when none is passed. The concrete subclass receives the located views through the
 * constructor. getViewModel returns whatever the subclass's setViewModel last stored, or null
 * before any call.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.bridabex.android.viewmodels.ZAskViewModel;
import com.bridabex.android.bridabex_pdp.R;

public abstract class FragmentZaskListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton askQuestionBtn;

  @NonNull
  public final TextView askQuestionLabel;

  @NonNull
  public final EditText askSearchQues;

  @NonNull
  public final TextView noQuesSubText;

  @NonNull
  public final TextView noQuesText;

  @NonNull
  public final FrameLayout noQuestionsView;

  @NonNull
  public final LottieAnimationView puppy;

  @NonNull
  public final RecyclerView bridabexAskList;

  @NonNull
  public final ProgressBar zaskProgressBar;

  @NonNull
  public final ConstraintLayout zaskQa;

  @Bindable
  protected ZAskViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. The list
   * implementation passes 0, so no view-model change reaches this binding through observers.
   */
  public FragmentZaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton askQuestionBtn, TextView askQuestionLabel, EditText askSearchQues,
      TextView noQuesSubText, TextView noQuesText, FrameLayout noQuestionsView,
      LottieAnimationView puppy, RecyclerView bridabexAskList, ProgressBar zaskProgressBar,
      ConstraintLayout zaskQa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askQuestionBtn = askQuestionBtn;
    this.askQuestionLabel = askQuestionLabel;
    this.askSearchQues = askSearchQues;
    this.noQuesSubText = noQuesSubText;
    this.noQuesText = noQuesText;
    this.noQuestionsView = noQuestionsView;
    this.puppy = puppy;
    this.bridabexAskList = bridabexAskList;
    this.zaskProgressBar = zaskProgressBar;
    this.zaskQa = zaskQa;
  }

  @Nullable
  public ZAskViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ZAskViewModel viewModel);

  @NonNull
  public static FragmentZaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller handles layout params and attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentZaskListBinding>inflateInternal(inflater, R.layout.fragment_zask_list, null, false, component);
  }

  @NonNull
  public static FragmentZaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which avoids the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZaskListBinding>inflateInternal(inflater, R.layout.fragment_zask_list, root, attachToRoot, component);
  }

  public static FragmentZaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for fragment_zask_list, and the cast
    // narrows it to this type.
    return (FragmentZaskListBinding)bind(component, view, R.layout.fragment_zask_list);
  }
}
