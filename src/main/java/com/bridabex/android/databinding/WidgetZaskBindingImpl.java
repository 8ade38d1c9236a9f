/*
 * Binds a SuggestedQuestion to a widget layout. The public constructor maps the inflated view tree
 * into a nine-slot array, passes the typed views up to the superclass, clears their tags and marks
 * everything dirty. setQuestion stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, reads four strings from
 * the question and writes them into the product-name text, the network image view and two other
 * text views. A null question writes null into all four.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.model.SuggestedQuestion;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetZaskBindingImpl extends WidgetZaskBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 8 of the bindings array, so mapBindings can place those views at
     * the indexes the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.bridabex_ask_answer, 8);
    }
    /**
     * Slot 4 is kept only here, not in the superclass, because only executeBindings writes to it.
     */
    private final TextView productNameView;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public WidgetZaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 must cover the highest slot index in use, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetZaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bridabex.android.views.M2WidgetHeader) bindings[5]
            , (com.bridabex.android.views.SquareNetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        this.containerZask.setTag(null);
        this.productNameView = (TextView) bindings[4];
        this.productNameView.setTag(null);
        this.squareNetworkImageView.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation
                // refreshes all four views even when the question is unchanged.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 68 is the variable id for question. Any other id returns false, and the binding does not
        // change.
        if (68 == variableId) {
            setQuestion((SuggestedQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(SuggestedQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bits are ORed rather than assigned, so an invalidation that is still pending is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a setter that runs during binding set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionText = null;
        java.lang.String questionBrand = null;
        java.lang.String questionImageUrl = null;
        java.lang.String questionProductName = null;
        com.bridabex.android.model.SuggestedQuestion question = mQuestion;

        // Either bit (question changed, or everything invalidated) triggers the reads. For
        // example, flags 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (question != null) {
                    // read question.imageUrl
                    questionImageUrl = question.getImageUrl();
                    // read question.productName
                    questionProductName = question.getProductName();
                    // read question.text
                    questionText = question.getText();
                    // read question.brandName
                    questionBrand = question.getBrandName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.productNameView, questionProductName);
            this.squareNetworkImageView.setImageUrl(questionImageUrl);
            TextViewBindingAdapter.setText(this.textView11, questionText);
            TextViewBindingAdapter.setText(this.textView12, questionBrand);
        }
    }
}
