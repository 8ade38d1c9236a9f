/*
 * Keeps an account row's title and subtitle TextViews in step with an AccountModel. Setting the
 * model marks a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the object lock, reads the model's title and subtitle, and pushes them to the views.
 * mDirtyFlags is the shared mutable state, and each method that changes it does so inside a
 * synchronized block.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.BR;
import com.bridabex.android.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAccountBindingImpl extends ItemAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed at fixed slots, image at 3
        // and rightArrow at 4, beside the tag-found slots 0 to 2 of the 5-slot array built in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.rightArrow, 4);
    }

    public ItemAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the views found by tag; image and rightArrow were found by id
        // and are not touched.
        this.accountContainer.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it replaces the flags rather than ORing into
                // them, which is enough because the 0x3 mask in executeBindings treats it like a
                // model change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.accountModel == variableId) {
            setAccountModel((com.bridabex.android.model.account.AccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountModel(@Nullable com.bridabex.android.model.account.AccountModel AccountModel) {
        this.mAccountModel = AccountModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; OR keeps a pending 0x2, so a set made right
            // after construction gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountModelGetTitle = null;
        java.lang.CharSequence accountModelGetSubTitle = null;
        com.bridabex.android.model.account.AccountModel accountModel = mAccountModel;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so flags of 0x1 after
        // setAccountModel and 0x2 after invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both texts stay null and are still passed to TextViewBindingAdapter.setText.
                if (accountModel != null) {
                    // read accountModel.getTitle()
                    accountModelGetTitle = accountModel.getTitle();
                    // read accountModel.getSubTitle()
                    accountModelGetSubTitle = accountModel.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitle, accountModelGetSubTitle);
            TextViewBindingAdapter.setText(this.title, accountModelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
