/*
 * Binds the departments layout, which has eleven views found by id plus the root, and no variables
 * or expressions. The static factories inflate or bind the layout, and the constructor fills the
 * public fields from the binding slots once. The flag methods only track whether the single
 * invalidate bit is pending, since executeBindings has nothing to update. Callers wire up the
 * buttons and banners themselves through the exposed fields.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bridabex.android.R;
import com.bridabex.android.views.BannerButtonView;

public class WidgetDepartmentsNewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Assigns slots 1 to 11 to the category buttons and the two banners; slot 0 is left for
        // the root, which the lookup finds by its layout tag.
        WidgetDepartmentsNewBinding.sViewsWithIds.put(R.id.homeDepartmentsBanner, 1);
        WidgetDepartmentsNewBinding.sViewsWithIds.put(R.id.categoryBtn1, 2);
        WidgetDepartmentsNewBinding.sViewsWithIds.put(R.id.categoryBtn2, 3);
        WidgetDepartmentsNewBinding.sViewsWithIds.put(R.id.categoryBtn3, 4);
        WidgetDepartmentsNewBinding.sViewsWithIds.put(R.id.categoryBtn14, 5);
        WidgetDepartmentsNewBinding.sViewsWithIds.put(R.id.categoryBtn15, 6);
        WidgetDepartmentsNewBinding.sViewsWithIds.put(R.id.categoryBtn16, 7);
        WidgetDepartmentsNewBinding.sViewsWithIds.put(R.id.homeDepartmentsBanner2, 8);
        WidgetDepartmentsNewBinding.sViewsWithIds.put(R.id.categoryBtn4, 9);
        WidgetDepartmentsNewBinding.sViewsWithIds.put(R.id.categoryBtn5, 10);
        WidgetDepartmentsNewBinding.sViewsWithIds.put(R.id.categoryBtn6, 11);
    }

    @NonNull
    public final Button categoryBtn1;
    @NonNull
    public final Button categoryBtn14;
    @NonNull
    public final Button categoryBtn15;
    @NonNull
    public final Button categoryBtn16;
    @NonNull
    public final Button categoryBtn2;
    @NonNull
    public final Button categoryBtn3;
    @NonNull
    public final Button categoryBtn4;
    @NonNull
    public final Button categoryBtn5;
    @NonNull
    public final Button categoryBtn6;
    @NonNull
    public final BannerButtonView homeDepartmentsBanner;
    @NonNull
    public final BannerButtonView homeDepartmentsBanner2;
    /**
     * Only bit 1 is used; the initial -1 makes hasPendingBindings report true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public WidgetDepartmentsNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root plus the eleven ids above; each cast below relies on the slot
        // numbers in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 12, WidgetDepartmentsNewBinding.sIncludes, WidgetDepartmentsNewBinding.sViewsWithIds);
        this.categoryBtn1 = (Button) bindings[2];
        this.categoryBtn14 = (Button) bindings[5];
        this.categoryBtn15 = (Button) bindings[6];
        this.categoryBtn16 = (Button) bindings[7];
        this.categoryBtn2 = (Button) bindings[3];
        this.categoryBtn3 = (Button) bindings[4];
        this.categoryBtn4 = (Button) bindings[9];
        this.categoryBtn5 = (Button) bindings[10];
        this.categoryBtn6 = (Button) bindings[11];
        this.homeDepartmentsBanner = (BannerButtonView) bindings[1];
        this.homeDepartmentsBanner2 = (BannerButtonView) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after the lookup; setRootTag then associates the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass through executeBindings, which only resets the flags.
        invalidateAll();
    }

    @NonNull
    public static WidgetDepartmentsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return WidgetDepartmentsNewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetDepartmentsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root's layout tag is checked.
        return WidgetDepartmentsNewBinding.bind(inflater.inflate(R.layout.widget_departments_new, null, false), bindingComponent);
    }

    @NonNull
    public static WidgetDepartmentsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return WidgetDepartmentsNewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetDepartmentsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Leaves inflation and binding creation to the data binding library; the view is attached
        // to root only when attachToRoot is true.
        return (WidgetDepartmentsNewBinding) DataBindingUtil.inflate(inflater, R.layout.widget_departments_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetDepartmentsNewBinding bind(@NonNull View view) {
        return WidgetDepartmentsNewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetDepartmentsNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, including an untagged view, with a
        // RuntimeException that shows the tag found.
        if (!"layout/widget_departments_new_0".equals(view.getTag())) {
            throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
        return new WidgetDepartmentsNewBinding(bindingComponent, view);
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound in this layout; only the pending state is cleared.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit rather than ORing, which is enough because no other bit is used.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the super constructor, so no field change can
        // require a rebind.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is reported as not handled and the value
        // is ignored.
        return false;
    }
}
