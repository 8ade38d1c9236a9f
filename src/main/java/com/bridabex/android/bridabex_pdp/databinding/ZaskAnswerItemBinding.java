/*
 * Declares the base binding for zask_answer_item, an answer row. The row holds the answer text,
 * author and date lines, a helpful-text label, up and down vote buttons and a report label inside
 * a ConstraintLayout root. The AnswerUIModel variable is kept in mAnsVM, and the concrete subclass
 * implements setAnsVM to store the model and schedule a rebind. The static inflate and bind
 * overloads forward a null component to ViewDataBinding, which inflates or binds the layout and
 * returns the binding cast to this type.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.model.AnswerUIModel;

public abstract class ZaskAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final MaterialButton answerDownVote;

  @NonNull
  public final TextView answerHelpfulText1;

  @NonNull
  public final MaterialButton answerUpVote;

  @NonNull
  public final View answerVoteBackground;

  @NonNull
  public final TextView answeredBy;

  @NonNull
  public final TextView answeredDate;

  @NonNull
  public final TextView reportAnswer;

  @NonNull
  public final ConstraintLayout bridabexAskAnswer;

  @Bindable
  protected AnswerUIModel mAnsVM;

  /**
   * Every view must arrive already resolved from the inflated layout; _localFieldCount sets how
   * many observable fields the subclass may register.
   */
  public ZaskAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, MaterialButton answerDownVote, TextView answerHelpfulText1,
      MaterialButton answerUpVote, View answerVoteBackground, TextView answeredBy,
      TextView answeredDate, TextView reportAnswer, ConstraintLayout bridabexAskAnswer) {
    super( _bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.answerDownVote = answerDownVote;
    this.answerHelpfulText1 = answerHelpfulText1;
    this.answerUpVote = answerUpVote;
    this.answerVoteBackground = answerVoteBackground;
    this.answeredBy = answeredBy;
    this.answeredDate = answeredDate;
    this.reportAnswer = reportAnswer;
    this.bridabexAskAnswer = bridabexAskAnswer;
  }

  /**
   * Implementations must store the model and request a rebind so the views catch up on the next
   * pass.
   */
  public abstract void setAnsVM(@Nullable AnswerUIModel ansVM);

  @Nullable
  public AnswerUIModel getAnsVM() {
    // Returns the last model stored by setAnsVM, or null if none was set.
    return mAnsVM;
  }

  @NonNull
  public static ZaskAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, 
           null);
  }

  @NonNull
  @Deprecated
  public static ZaskAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ZaskAnswerItemBinding)ViewDataBinding.inflateInternal(inflater, com.bridabex.android.bridabex_pdp.R.layout.zask_answer_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ZaskAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, 
           null);
  }

  @NonNull
  @Deprecated
  public static ZaskAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return (ZaskAnswerItemBinding)ViewDataBinding.inflateInternal(inflater, com.bridabex.android.bridabex_pdp.R.layout.zask_answer_item, 
            null, false, bindingComponent);
  }

  public static ZaskAnswerItemBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent mapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, 
           null);
  }

  @Deprecated
  public static ZaskAnswerItemBinding bind(@NonNull View view, Object bindingComponent) {
    // view should be the root of a zask_answer_item layout; the layout id decides which binding
    // ViewDataBinding creates.
    return (ZaskAnswerItemBinding)ViewDataBinding.bind(bindingComponent, view, com.bridabex.android.bridabex_pdp.R.layout.zask_answer_item);
  }
}
