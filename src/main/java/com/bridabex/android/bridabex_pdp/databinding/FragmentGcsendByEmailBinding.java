package com.bridabex.android.bridabex_pdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.bridabex_pdp.R;

/**
 * Data binding for the e-gift-card form: the design list, the form fields, and the gift card view model whose state drives the progress, empty and content views.
 */
public abstract class FragmentGcsendByEmailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView eGCDesigns;

  @NonNull
  public final android.widget.ProgressBar egcProgressBar;

  @NonNull
  public final android.widget.ImageView emptyStateDino;

  @NonNull
  public final android.widget.EditText etDeliveryDate;

  @NonNull
  public final android.widget.EditText etGcAmount;

  @NonNull
  public final android.widget.EditText etGiftMessage;

  @NonNull
  public final android.widget.EditText etRecipientEmail;

  @NonNull
  public final android.widget.EditText etRecipientName;

  @NonNull
  public final android.widget.EditText etSenderEmail;

  @NonNull
  public final android.widget.EditText etSenderName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ilDeliveryDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ilGcAmount;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ilGiftMessage;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ilRecipientEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ilRecipientName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ilSenderEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout ilSenderName;

  @NonNull
  public final android.widget.TextView selectDesign;

  @NonNull
  public final com.google.android.material.card.MaterialCardView selectedEgc;

  @NonNull
  public final android.widget.TextView text1;

  @NonNull
  public final android.widget.TextView text2;

  @Nullable
  protected com.bridabex.android.viewmodels.GiftCardViewModel mViewModel;

  protected FragmentGcsendByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView eGCDesigns,
      android.widget.ProgressBar egcProgressBar,
      android.widget.ImageView emptyStateDino,
      android.widget.EditText etDeliveryDate,
      android.widget.EditText etGcAmount,
      android.widget.EditText etGiftMessage,
      android.widget.EditText etRecipientEmail,
      android.widget.EditText etRecipientName,
      android.widget.EditText etSenderEmail,
      android.widget.EditText etSenderName,
      com.google.android.material.textfield.TextInputLayout ilDeliveryDate,
      com.google.android.material.textfield.TextInputLayout ilGcAmount,
      com.google.android.material.textfield.TextInputLayout ilGiftMessage,
      com.google.android.material.textfield.TextInputLayout ilRecipientEmail,
      com.google.android.material.textfield.TextInputLayout ilRecipientName,
      com.google.android.material.textfield.TextInputLayout ilSenderEmail,
      com.google.android.material.textfield.TextInputLayout ilSenderName,
      android.widget.TextView selectDesign,
      com.google.android.material.card.MaterialCardView selectedEgc,
      android.widget.TextView text1,
      android.widget.TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eGCDesigns = eGCDesigns;
    this.egcProgressBar = egcProgressBar;
    this.emptyStateDino = emptyStateDino;
    this.etDeliveryDate = etDeliveryDate;
    this.etGcAmount = etGcAmount;
    this.etGiftMessage = etGiftMessage;
    this.etRecipientEmail = etRecipientEmail;
    this.etRecipientName = etRecipientName;
    this.etSenderEmail = etSenderEmail;
    this.etSenderName = etSenderName;
    this.ilDeliveryDate = ilDeliveryDate;
    this.ilGcAmount = ilGcAmount;
    this.ilGiftMessage = ilGiftMessage;
    this.ilRecipientEmail = ilRecipientEmail;
    this.ilRecipientName = ilRecipientName;
    this.ilSenderEmail = ilSenderEmail;
    this.ilSenderName = ilSenderName;
    this.selectDesign = selectDesign;
    this.selectedEgc = selectedEgc;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setViewModel(@Nullable com.bridabex.android.viewmodels.GiftCardViewModel viewModel);

  @Nullable
  public com.bridabex.android.viewmodels.GiftCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGcsendByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGcsendByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGcsendByEmailBinding>inflateInternal(inflater, R.layout.fragment_gcsend_by_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGcsendByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGcsendByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGcsendByEmailBinding>inflateInternal(inflater, R.layout.fragment_gcsend_by_email, null, false, component);
  }

  @NonNull
  public static FragmentGcsendByEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGcsendByEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGcsendByEmailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_gcsend_by_email);
  }
}
