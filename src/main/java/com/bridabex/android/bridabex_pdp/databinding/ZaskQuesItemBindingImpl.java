/*
 * Keeps a bitmask of pending work in mDirtyFlags and updates only the views whose inputs changed.
 * setQuesVM and invalidateAll set bits and request a rebind. The three onChange methods set a bit
 * when upVoteEnabled, reportedText or downVoteEnabled on the model reports a change.
 * executeBindings then takes and clears the bits, reads the model, re-registers listeners on its
 * observable fields, and writes two button enabled states and three texts. Slot numbers in the
 * constructor, the registrations and onFieldChange must stay in step.
 */
package com.bridabex.android.bridabex_pdp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.model.QuestionUIModel;
import com.bridabex.android.bridabex_pdp.BR;
import com.bridabex.android.bridabex_pdp.PdpResources;

public class ZaskQuesItemBindingImpl extends ZaskQuesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only question_lbl is located by id, into slot 6, and executeBindings never writes to
        // that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PdpResources.id.question_lbl, 6);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ZaskQuesItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   View root) {
        // mapBindings fills a seven-slot array: slot 0 is the root ConstraintLayout, slots 1 to 5
        // are the bound views and slot 6 is questionLbl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ZaskQuesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding registers, matching slots 0 to 2 in
        // onFieldChange. The casts fix the slot order; for example, slot 5 must hold the downvote
        // button.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags used to find the views during mapping; setRootTag then associates this
        // binding with the root view.
        this.downvote.setTag(null);
        this.question.setTag(null);
        this.questionScore.setTag(null);
        this.reportQuestion.setTag(null);
        this.upvote.setTag(null);
        this.bridabexAskQues.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask executeBindings tests (0x19, 0x18, 0x1a, 0x1c) includes 0x10, so this
                // single bit refreshes all bound views.
                mDirtyFlags = 0x10L;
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
        // Only the quesVM id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.quesVM == variableId) {
            setQuesVM((QuestionUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuesVM(@Nullable QuestionUIModel QuesVM) {
        // The field is written before bit 0x8 is set, so the scheduled pass reads the new model.
        // Bit 0x8 appears in all four view masks, so replacing the model refreshes every bound
        // view.
        this.mQuesVM = QuesVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.quesVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is upVoteEnabled, 1 is
        // reportedText and 2 is downVoteEnabled. A true result reports that a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuesVMUpVoteEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQuesVMReportedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeQuesVMDownVoteEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuesVMUpVoteEnabled(androidx.databinding.ObservableBoolean QuesVMUpVoteEnabled, int fieldId) {
        // Only a BR._all notification counts as a change here. It sets bit 0x1, so only the upvote
        // button is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuesVMReportedText(androidx.databinding.ObservableField<java.lang.String> QuesVMReportedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuesVMDownVoteEnabled(androidx.databinding.ObservableBoolean QuesVMDownVoteEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change that arrives while
        // views are written sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quesVMGetQAItemGetQAText = null;
        androidx.databinding.ObservableBoolean quesVMUpVoteEnabled = null;
        int quesVMGetQAItemScore = 0;
        androidx.databinding.ObservableField<java.lang.String> quesVMReportedText = null;
        java.lang.String quesVMReportedTextGet = null;
        boolean quesVMDownVoteEnabledGet = false;
        androidx.databinding.ObservableBoolean quesVMDownVoteEnabled = null;
        boolean quesVMUpVoteEnabledGet = false;
        com.bridabex.android.model.QuestionUIModel quesVM = mQuesVM;
        java.lang.String quesVMGetQAItemScoreVotes = null;
        com.bridabex.android.model.ZAskQAItemsResponse.QAItem quesVMGetQAItem = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (quesVM != null) {
                        // read quesVM.upVoteEnabled
                        quesVMUpVoteEnabled = quesVM.upVoteEnabled;
                    }
                    // Points listener slot 0 at the current field. When there is no model, null is
                    // passed and the old listener is dropped.
                    updateRegistration(0, quesVMUpVoteEnabled);

                    if (quesVMUpVoteEnabled != null) {
                        // read QuesVM.upVoteEnabled.get()
                        quesVMUpVoteEnabledGet = quesVMUpVoteEnabled.get();
                    }
                }
                // qAItem is not observed, so a new question text or score inside the same model
                // shows only after setQuesVM or invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (quesVM != null) {
                        // read quesVM.qAItem
                        quesVMGetQAItem = quesVM.qAItem;
                    }

                    if (quesVMGetQAItem != null) {
                        // read quesVM.qAItem.getQAText()
                        quesVMGetQAItemGetQAText = quesVMGetQAItem.getQAText();
                        // read QuesVM.QAItem.score
                        quesVMGetQAItemScore = quesVMGetQAItem.score;
                    }
                    // The string is built even without an item: a score of 12 gives "12 votes",
                    // and a null item gives "0 votes".
                    quesVMGetQAItemScoreVotes = quesVMGetQAItemScore + " votes";
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (quesVM != null) {
                        // read quesVM.reportedText
                        quesVMReportedText = quesVM.reportedText;
                    }
                    updateRegistration(1, quesVMReportedText);

                    if (quesVMReportedText != null) {
                        // read QuesVM.reportedText.get()
                        quesVMReportedTextGet = ((java.lang.String) quesVMReportedText.get());
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (quesVM != null) {
                        // read quesVM.downVoteEnabled
                        quesVMDownVoteEnabled = quesVM.downVoteEnabled;
                    }
                    updateRegistration(2, quesVMDownVoteEnabled);

                    if (quesVMDownVoteEnabled != null) {
                        // read QuesVM.downVoteEnabled.get()
                        quesVMDownVoteEnabledGet = quesVMDownVoteEnabled.get();
                    }
                }
        }
        // Views are written only after all values are read, each under the same mask that computed
        // its value. A view whose bits are clear keeps its current content, and with no model both
        // buttons end up disabled because their values stay false.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.downvote.setEnabled(quesVMDownVoteEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, quesVMGetQAItemGetQAText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionScore, quesVMGetQAItemScoreVotes);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportQuestion, quesVMReportedTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.upvote.setEnabled(quesVMUpVoteEnabledGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): QuesVM.upVoteEnabled
        flag 1 (0x2L): QuesVM.reportedText
        flag 2 (0x4L): QuesVM.downVoteEnabled
        flag 3 (0x8L): quesVM
        flag 4 (0x10L): null
    flag mapping end*/
}
