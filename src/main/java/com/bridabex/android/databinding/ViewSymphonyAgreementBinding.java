/*
 * Gives typed access to the agreement layout: it exposes the single HtmlTextView and holds one
 * SymphonyAgreementResponse. inflate and bind load or attach the fixed agreement layout resource
 * and cast the result to this type. The concrete subclass implements setSymphonyAgreementResponse
 * to store the response and schedule rendering of its agreement text into textContent.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.mafiamodel.symphony.SymphonyAgreementResponse;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ViewSymphonyAgreementBinding extends ViewDataBinding {
  public final HtmlTextView textContent;

  /**
   * Null until the setter runs; the subclass reads it at rebind time.
   */
  protected SymphonyAgreementResponse mSymphonyAgreementResponse;

  public ViewSymphonyAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView textContent) {
    // Subclasses pass a local field count of 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
  }

  public abstract void setSymphonyAgreementResponse(
      SymphonyAgreementResponse symphonyAgreementResponse);

  public SymphonyAgreementResponse getSymphonyAgreementResponse() {
    return mSymphonyAgreementResponse;
  }

  public static ViewSymphonyAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ViewSymphonyAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on the fixed view_symphony_agreement layout id passed to inflateInternal.
    return (ViewSymphonyAgreementBinding)ViewDataBinding.inflateInternal(inflater, com.bridabex.android.R.layout.view_symphony_agreement, root, attachToRoot, bindingComponent);
  }

  public static ViewSymphonyAgreementBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewSymphonyAgreementBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return (ViewSymphonyAgreementBinding)ViewDataBinding.inflateInternal(inflater, com.bridabex.android.R.layout.view_symphony_agreement, null, false, bindingComponent);
  }

  public static ViewSymphonyAgreementBinding bind(View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewSymphonyAgreementBinding bind(View view,
      Object bindingComponent) {
    // Expects a view that was inflated from the agreement layout.
    return (ViewSymphonyAgreementBinding)ViewDataBinding.bind(bindingComponent, view, com.bridabex.android.R.layout.view_symphony_agreement);
  }
}
