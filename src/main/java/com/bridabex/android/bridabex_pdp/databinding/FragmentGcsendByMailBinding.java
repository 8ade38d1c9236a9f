/*
 * Abstract base for the mail-sending layout binding; it holds the designs RecyclerView and the
 * bound GiftCardViewModel. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_gcsend_by_mail, passing a null
 * component when the caller gives none. Subclasses supply setViewModel.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bridabex.android.viewmodels.GiftCardViewModel;
import com.bridabex.android.bridabex_pdp.R;

public abstract class FragmentGcsendByMailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView physicalGCDesigns;

  @Bindable
  protected GiftCardViewModel mViewModel;

  protected FragmentGcsendByMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView physicalGCDesigns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.physicalGCDesigns = physicalGCDesigns;
  }

  public abstract void setViewModel(@Nullable GiftCardViewModel viewModel);

  @Nullable
  public GiftCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGcsendByMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but its result is discarded; null is what is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentGcsendByMailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGcsendByMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentGcsendByMailBinding>inflateInternal(inflater, R.layout.fragment_gcsend_by_mail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGcsendByMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGcsendByMailBinding>inflateInternal(inflater, R.layout.fragment_gcsend_by_mail, null, false, component);
  }

  public static FragmentGcsendByMailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentGcsendByMailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_gcsend_by_mail.
    return (FragmentGcsendByMailBinding)bind(component, view, R.layout.fragment_gcsend_by_mail);
  }
}
