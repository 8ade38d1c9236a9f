/*
 * Binds an AnswerUIModel to an answer row. Three inputs can change: the model itself through
 * setAnsVM, and two observable fields on it, reportedText and feedbackSectionVisible. Those two
 * are registered as local fields 0 and 1, so their change events arrive in onFieldChange. Each
 * input sets its own bit in mDirtyFlags, and executeBindings takes and clears the bits under the
 * lock. It then recomputes only the groups whose mask overlaps them and writes the affected views,
 * using the bit meanings listed at the end of the class.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.bridabex_pdp.BR;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ZaskAnswerItemBindingImpl extends ZaskAnswerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only answer_vote_background is found by id, in slot 8; the other eight views are found
        // by their binding tags.
        sViewsWithIds.put(com.bridabex.android.bridabex_pdp.R.id.answer_vote_background, 8);
    }

    private long mDirtyFlags = -1L;

    public ZaskAnswerItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: slot 0 is the root ConstraintLayout, slots 1 to 7 the tagged views and slot 8
        // the vote background.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ZaskAnswerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves listener slots for reportedText (0) and feedbackSectionVisible
        // (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.answer.setTag(null);
        this.answerDownVote.setTag(null);
        this.answerHelpfulText1.setTag(null);
        this.answerUpVote.setTag(null);
        this.answeredBy.setTag(null);
        this.answeredDate.setTag(null);
        this.reportAnswer.setTag(null);
        this.bridabexAskAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is invalidate-all; it lies inside every group mask used in executeBindings
                // (0xd, 0xe and 0xc), so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.ansVM is rejected by returning false.
        if (BR.ansVM == variableId) {
            setAnsVM((com.bridabex.android.model.AnswerUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnsVM(@Nullable com.bridabex.android.model.AnswerUIModel AnsVM) {
        this.mAnsVM = AnsVM;
        synchronized(this) {
            // 0x4 marks a new model. Like 0x8 it lies in all three group masks, so replacing the
            // model rereads reportedText, feedbackSectionVisible and qAItemAnswer from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ansVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case 0 is
        // the reportedText field and case 1 the visibility flag.
        switch (localFieldId) {
            case 0 :
                return onChangeAnsVMReportedText((ObservableField) object, fieldId);
            case 1 :
                return onChangeAnsVMFeedbackSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnsVMReportedText(ObservableField AnsVMReportedText, int fieldId) {
        // Only BR._all is handled, the id an observable field reports when its whole value is set;
        // returning true reports that the binding became dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in the 0xd group, so a changed report text updates
                    // reportAnswer alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnsVMFeedbackSectionVisible(androidx.databinding.ObservableBoolean AnsVMFeedbackSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in the 0xe group, so a visibility change updates the vote
                    // buttons and helpful text but not the answer texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change arriving
            // during the pass leaves bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField ansVMReportedText = null;
        java.lang.Object ansVMAnsHelpfulText = null;
        java.lang.String ansVMQAItemAnswerText = null;
        java.lang.String ansVMQAItemAnswerColonTimeStamp = null;
        java.lang.String ansVMQAItemAnswerColonDisplayName = null;
        java.lang.String answeredByText = null;
        boolean ansVMFeedbackSectionVisibleGet = false;
        java.lang.String stringValueReportedText = null;
        java.lang.Object answerHelpfulText = null;
        androidx.databinding.ObservableBoolean ansVMFeedbackSectionVisible = null;
        com.bridabex.android.model.ZAskQAItemsResponse.QAItem ansVMQAItemAnswer = null;
        int ansVMFeedbackSectionVisibleViewVISIBLEViewGONE = 0;
        com.bridabex.android.model.AnswerUIModel ansVM = mAnsVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is reportedText (0x1), model (0x4) or invalidate-all (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                        if (ansVM != null) {
                            // read AnsVM.reportedText
                            ansVMReportedText = ansVM.reportedText;
                        }
                        // Registering on each pass in this group keeps local field 0 listening to
                        // the current model's reportedText.
                        updateRegistration(0, ansVMReportedText);


                if (ansVMReportedText != null) {
                    // read AnsVM.reportedText value
                    stringValueReportedText = (java.lang.String) ansVMReportedText.get();
                }
            }

            // 0xe is feedbackSectionVisible (0x2), model (0x4) or invalidate-all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                        if (ansVM != null) {
                            // read AnsVM.feedbackSectionVisible
                            ansVMFeedbackSectionVisible = ansVM.feedbackSectionVisible;
                        }
                        updateRegistration(1, ansVMFeedbackSectionVisible);


                // A null model or field leaves the flag false, which hides both vote buttons.
                if (ansVMFeedbackSectionVisible != null) {
                    // read AnsVM.feedbackSectionVisible value
                    ansVMFeedbackSectionVisibleGet = ansVMFeedbackSectionVisible.get();
                }
            // When the flag is true, bit 0x80 is added to this pass's local copy so the helpful
            // text is read from the model further down; otherwise that read is skipped.
            if((dirtyFlags & 0xeL) != 0) {
                if(ansVMFeedbackSectionVisibleGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x50L;
                }
            }


                    // read AnsVM.feedbackSectionVisible ? View.VISIBLE : View.GONE
                    ansVMFeedbackSectionVisibleViewVISIBLEViewGONE = ((ansVMFeedbackSectionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc is model or invalidate-all only. qAItemAnswer has no listener, so changes inside
            // it show only after setAnsVM or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {


                if (ansVM != null) {
                    // read AnsVM.qAItemAnswer
                    ansVMQAItemAnswer = ansVM.qAItemAnswer;
                }


                if (ansVMQAItemAnswer != null) {
                    // read AnsVM.qAItemAnswer.timeStamp
                    ansVMQAItemAnswerColonTimeStamp = ansVMQAItemAnswer.getTimeStamp();
                    // read AnsVM.qAItemAnswer.text
                    ansVMQAItemAnswerText = ansVMQAItemAnswer.text;
                    // read AnsVM.qAItemAnswer.displayName
                    ansVMQAItemAnswerColonDisplayName = ansVMQAItemAnswer.displayName;
                }
                // Example: a display name D gives "BEST ANSWER  |  D  |  "; with no answer item,
                // string concatenation puts the text null in its place.
                answeredByText = (("BEST ANSWER  |  ") + (ansVMQAItemAnswerColonDisplayName)) + ("  |  ");
            }
        }
        // Set only by the visible branch above, so getAnsHelpfulText is never called while the
        // feedback section is hidden.
        if ((dirtyFlags & 0x80L) != 0) {

                if (ansVM != null) {
                    ansVMAnsHelpfulText = ansVM.getAnsHelpfulText();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Example: a true flag shows the model's helpful text; a false flag, or a null
                // model, shows the fixed thanks message.
                answerHelpfulText = ((ansVMFeedbackSectionVisibleGet) ? (ansVMAnsHelpfulText) : ("Thank you for your feedback"));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both vote buttons share one visibility value: VISIBLE when the flag is true and GONE
            // otherwise, so they take no space when hidden.
            this.answerDownVote.setVisibility(ansVMFeedbackSectionVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.answerHelpfulText1, (java.lang.CharSequence) answerHelpfulText);
            this.answerUpVote.setVisibility(ansVMFeedbackSectionVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.answer, ansVMQAItemAnswerText);
            TextViewBindingAdapter.setText(this.answeredBy, answeredByText);
            TextViewBindingAdapter.setText(this.answeredDate, ansVMQAItemAnswerColonTimeStamp);
        }
        // stringValueReportedText stays null when the model or its reportedText is null.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.reportAnswer, stringValueReportedText);
        }
    }


    /* flag mapping
        flag 0 (0x1L): AnsVM.reportedText
        flag 1 (0x2L): AnsVM.feedbackSectionVisible
        flag 2 (0x4L): AnsVM
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L), flag 6 (0x40L): AnsVM.feedbackSectionVisible is false
        flag 5 (0x20L), flag 7 (0x80L): AnsVM.feedbackSectionVisible is true (reads AnsVM.ansHelpfulText)
    flag mapping end*/
}
