/*
 * Exposes each view of the widget_signin layout as a final, typed field and offers static ways to
 * get a binding, either by inflating that layout or by attaching to a view already inflated from
 * it. The three overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, so every path ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.widget_signin. No bindable variables exist, so the binding
 * only carries view references set once by the constructor.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;

public abstract class WidgetSigninBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView signIn;

  @NonNull
  public final FrameLayout signInView;

  @NonNull
  public final MaterialCardView signinContainer;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already cast to their types, so a layout whose views change
   * type fails at that cast rather than here.
   */
  protected WidgetSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout container, LottieAnimationView signIn,
      FrameLayout signInView, MaterialCardView signinContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.signIn = signIn;
    this.signInView = signInView;
    this.signinContainer = signinContainer;
    this.title = title;
  }

  @NonNull
  public static WidgetSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes are not applied as layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetSigninBinding bind(@NonNull View view) {
    // The view must be the root of a widget_signin layout; the default component may be null if
    // none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSigninBinding>inflateInternal(inflater, R.layout.widget_signin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSigninBinding>inflateInternal(inflater, R.layout.widget_signin, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WidgetSigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetSigninBinding) ViewDataBinding.bind(component, view, R.layout.widget_signin);
  }
}
