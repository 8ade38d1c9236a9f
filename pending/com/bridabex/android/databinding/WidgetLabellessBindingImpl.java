/*
 * Fills the labelless widget from a LabellessUIModel. The code image URL goes to the square image
 * view, and the order id and expiry date are formatted into localized title and timestamp strings.
 * setInfo sets dirty bit 1 and invalidateAll sets bit 2. executeBindings clears the flags under
 * the lock and, if either bit was set, reads the model and writes all three views. Nothing inside
 * the model is observed, so changes to its contents appear only after setInfo or invalidateAll.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;
import com.bridabex.android.views.SquareNetworkImageView;
import com.bridabex.android.widgets.LabellessWidget;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class WidgetLabellessBindingImpl extends WidgetLabellessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means setInfo was called and bit 2 means a full invalidate. The constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    /**
     * Title text view at slot 1. It is held here because the base class does not expose it.
     */
    private final TextView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two buttons have ids but no expressions, so they get fixed slots 4 and 5 in the
        // bindings array.
        sViewsWithIds.put(R.id.button2, 4);
        sViewsWithIds.put(R.id.button1, 5);
    }

    public WidgetLabellessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WidgetLabellessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Slot 5, from R.id.button1, becomes button1 and slot 4 becomes
        // button2.
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (MaterialButton) bindings[4], (SquareNetworkImageView) bindings[2], (TextView) bindings[3]);
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the title and timestamp are formatted even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = (long) 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 41 is accepted, the same id setInfo notifies. Other ids return false.
        if (41 != variableId) {
            return false;
        }
        setInfo((LabellessWidget.LabellessUIModel) variable);
        return true;
    }

    @Override
    public void setInfo(LabellessWidget.LabellessUIModel Info) {
        this.mInfo = Info;
        synchronized (this) {
            // Sets bit 1, which falls inside mask 3, so the next pass rewrites every bound view.
            this.mDirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String expiryDate = null;
        String orderId = null;
        // The flags are copied and cleared under the lock, so a setInfo that arrives during the
        // pass schedules another one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LabellessWidget.LabellessUIModel info = this.mInfo;
        String codeUrl = null;
        String time2 = null;
        String returnLabellessWidgetTitleText = null;
        if ((dirtyFlags & 3) != 0) {
            if (info != null) {
                codeUrl = info.getCodeUrl();
                expiryDate = info.getExpiryDate();
                orderId = info.getOrderId();
            }
            // Also runs when info is null: the format resources still receive an argument array,
            // holding null, and the text views always get a formatted string.
            time2 = this.time.getResources().getString(R.string.return_labelless_timestamp, new Object[]{expiryDate});
            returnLabellessWidgetTitleText = this.mboundView1.getResources().getString(R.string.return_labelless_widget_title, new Object[]{orderId});
        }
        if ((dirtyFlags & 3) != 0) {
            // A null model passes a null URL to the image view.
            this.image.setImageUrl(codeUrl);
            TextViewBindingAdapter.setText(this.mboundView1, returnLabellessWidgetTitleText);
            TextViewBindingAdapter.setText(this.time, time2);
        }
    }
}
