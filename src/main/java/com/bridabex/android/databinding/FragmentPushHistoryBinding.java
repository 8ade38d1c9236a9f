/*
 * Declares the binding type for the fragment_push_history layout. It holds final references to
 * five views of that layout, keeps the bound PushHistoryViewModel, and offers static inflate and
 * bind factories. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_push_history, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The subclasses in this document fill the view fields through the constructor
 * and implement setViewModel, which stores into mViewModel and schedules a rebind.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.R;
import com.bridabex.android.viewmodel.PushHistoryViewModel;

public abstract class FragmentPushHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyState;

  @NonNull
  public final ImageView emptyStateDino;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView pushHistoryMessages;

  @NonNull
  public final TextView textView9;

  /**
   * Written only by a subclass's setViewModel, and returned as is by getViewModel, so it is null
   * until a view model has been set or after null is set.
   */
  @Bindable
  protected PushHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners on, and
   * both subclasses here pass 3. A subclass may pass null for a view its layout lacks, as the
   * second implementation does for textView9.
   */
  protected FragmentPushHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyState, ImageView emptyStateDino, ProgressBar progress,
      RecyclerView pushHistoryMessages, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateDino = emptyStateDino;
    this.progress = progress;
    this.pushHistoryMessages = pushHistoryMessages;
    this.textView9 = textView9;
  }

  public abstract void setViewModel(@Nullable PushHistoryViewModel viewModel);

  @Nullable
  public PushHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPushHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is attached to nothing.
   */
  @NonNull
  public static FragmentPushHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPushHistoryBinding>inflateInternal(inflater, R.layout.fragment_push_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPushHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPushHistoryBinding>inflateInternal(inflater, R.layout.fragment_push_history, null, false, component);
  }

  public static FragmentPushHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPushHistoryBinding)bind(component, view, R.layout.fragment_push_history);
  }
}
