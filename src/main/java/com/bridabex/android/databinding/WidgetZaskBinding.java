/*
 * Exposes the views of the widget_zask layout as final typed fields, among them a header, a square
 * network image, four text views and a text input, and carries one bindable SuggestedQuestion.
 * Static inflate and bind methods fetch DataBindingUtil's default component when none is passed,
 * and end in inflateInternal or ViewDataBinding.bind with R.layout.widget_zask. The question is
 * kept in mQuestion and read through getQuestion, while setting it is left to the abstract
 * setQuestion.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bridabex.android.R;
import com.bridabex.android.model.SuggestedQuestion;
import com.bridabex.android.views.M2WidgetHeader;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class WidgetZaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerZask;

  @NonNull
  public final M2WidgetHeader header;

  @NonNull
  public final SquareNetworkImageView squareNetworkImageView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextInputEditText bridabexAskAnswer;

  /**
   * Bindable, so observers can follow it by property id; null until a subclass assigns it.
   */
  @Bindable
  protected SuggestedQuestion mQuestion;

  /**
   * Eight views arrive already cast, and their order must match the subclass's call, since four
   * are TextViews and swapping two of them would not fail at compile time.
   */
  protected WidgetZaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerZask, M2WidgetHeader header,
      SquareNetworkImageView squareNetworkImageView, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextInputEditText bridabexAskAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerZask = containerZask;
    this.header = header;
    this.squareNetworkImageView = squareNetworkImageView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.bridabexAskAnswer = bridabexAskAnswer;
  }

  @NonNull
  public static WidgetZaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetZaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetZaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetZaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetZaskBinding>inflateInternal(inflater, R.layout.widget_zask, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetZaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetZaskBinding>inflateInternal(inflater, R.layout.widget_zask, null, false, component);
  }

  @Deprecated
  @NonNull
  public static WidgetZaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the widget_zask layout id.
    return (WidgetZaskBinding) ViewDataBinding.bind(component, view, R.layout.widget_zask);
  }

  @Nullable
  public SuggestedQuestion getQuestion() {
    return mQuestion;
  }

  /**
   * Abstract; the subclass decides how the new question reaches the views, and null is allowed.
   */
  public abstract void setQuestion(@Nullable SuggestedQuestion question);
}
