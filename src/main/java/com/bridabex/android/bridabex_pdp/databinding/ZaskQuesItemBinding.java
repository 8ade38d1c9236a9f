/*
 * Exposes the views of a question item layout as final fields, holds the QuestionUIModel shown in
 * it, and creates instances by inflating that layout or by binding a view that is already
 * inflated. Each static factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. That overload calls
 * the ViewDataBinding helpers with PdpResources.layout.zask_ques_item. A concrete subclass
 * supplies setQuesVM, and getQuesVM only reads the field that subclass writes.
 */
package com.bridabex.android.bridabex_pdp.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.model.QuestionUIModel;
import com.bridabex.android.bridabex_pdp.PdpResources;

public abstract class ZaskQuesItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton downvote;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView questionLbl;

  @NonNull
  public final TextView questionScore;

  @NonNull
  public final TextView reportQuestion;

  @NonNull
  public final MaterialButton upvote;

  @NonNull
  public final ConstraintLayout bridabexAskQues;

  /**
   * Current model for the layout. It is null until a setter assigns it, and getQuesVM returns it
   * unchanged.
   */
  @Bindable
  protected QuestionUIModel mQuesVM;

  /**
   * Stores each view reference as given. _localFieldCount goes to ViewDataBinding and sets how
   * many observable objects the binding can listen to at once.
   */
  public ZaskQuesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton downvote, TextView question, TextView questionLbl, TextView questionScore,
      TextView reportQuestion, MaterialButton upvote, ConstraintLayout bridabexAskQues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downvote = downvote;
    this.question = question;
    this.questionLbl = questionLbl;
    this.questionScore = questionScore;
    this.reportQuestion = reportQuestion;
    this.upvote = upvote;
    this.bridabexAskQues = bridabexAskQues;
  }

  /**
   * Implementations must assign mQuesVM here; otherwise getQuesVM keeps returning the previous
   * model.
   */
  public abstract void setQuesVM(@Nullable QuestionUIModel quesVM);

  @Nullable
  public QuestionUIModel getQuesVM() {
    return mQuesVM;
  }

  @NonNull
  public static ZaskQuesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZaskQuesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZaskQuesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZaskQuesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ZaskQuesItemBinding>inflateInternal(inflater, PdpResources.layout.zask_ques_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ZaskQuesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ZaskQuesItemBinding>inflateInternal(inflater, PdpResources.layout.zask_ques_item, null, false, bindingComponent);
  }

  @Deprecated
  public static ZaskQuesItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from the zask_ques_item layout.
    return (ZaskQuesItemBinding)bind(bindingComponent, view, PdpResources.layout.zask_ques_item);
  }
}
