/*
 * Binds the wait-times widget layout: it finds the card, labels and three buttons once, then
 * routes each button's clicks to one method of a ClickHandlers object. Callers inflate or bind
 * through the static factories, then call setClickHandlers or setVariable with id 6. Each change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears the
 * flags under the object's lock and reattaches the three listeners. Labels and wait-time texts are
 * exposed as fields for other code to fill.
 */
package com.bridabex.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridabex.android.R;
import com.bridabex.android.homeWidgets.CallWaitTimesWidget;

public class WidgetCallWaitTimesBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to binding slots 4 to 14, which the constructor reads for views found by
        // id; slots 0 to 3 are not listed here and are filled from the views' layout tags instead.
        WidgetCallWaitTimesBinding.sViewsWithIds.put(R.id.callWaitTimesCardView, 4);
        WidgetCallWaitTimesBinding.sViewsWithIds.put(R.id.emailLabel, 5);
        WidgetCallWaitTimesBinding.sViewsWithIds.put(R.id.emailWaitTime, 6);
        WidgetCallWaitTimesBinding.sViewsWithIds.put(R.id.chatWaitTime, 7);
        WidgetCallWaitTimesBinding.sViewsWithIds.put(R.id.emailWaitLabel, 8);
        WidgetCallWaitTimesBinding.sViewsWithIds.put(R.id.waitTimesHeader, 9);
        WidgetCallWaitTimesBinding.sViewsWithIds.put(R.id.phoneLabel, 10);
        WidgetCallWaitTimesBinding.sViewsWithIds.put(R.id.chatLabel, 11);
        WidgetCallWaitTimesBinding.sViewsWithIds.put(R.id.phoneWaitTime, 12);
        WidgetCallWaitTimesBinding.sViewsWithIds.put(R.id.phoneWaitLabel, 13);
        WidgetCallWaitTimesBinding.sViewsWithIds.put(R.id.chatWaitLabel, 14);
    }

    @NonNull
    public final Button callButton;
    @NonNull
    public final CardView callWaitTimesCardView;
    @NonNull
    public final Button chatButton;
    @NonNull
    public final TextView chatLabel;
    @NonNull
    public final TextView chatWaitLabel;
    @NonNull
    public final TextView chatWaitTime;
    @NonNull
    public final Button emailButton;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView emailWaitLabel;
    @NonNull
    public final TextView emailWaitTime;
    /**
     * Pending-work bits: 1 means the click handlers changed, 2 means a full invalidate. Starting
     * at -1 sets every bit, so the first executeBindings pass attaches listeners.
     */
    private long mDirtyFlags = -1;
    /**
     * Created lazily in executeBindings and reused on later rebinds, so a handler change only
     * swaps the value this listener forwards to.
     */
    private WidgetCallWaitTimesBinding$OnClickListenerImpl2 mClickHandlersOnCallCustomerSupportClickedAndroidViewViewOnClickListener;
    @Nullable
    private CallWaitTimesWidget.ClickHandlers mClickHandlers;
    private WidgetCallWaitTimesBinding$OnClickListenerImpl1 mClickHandlersOnEmailUsClickedAndroidViewViewOnClickListener;
    private WidgetCallWaitTimesBinding$OnClickListenerImpl mClickHandlersOnOpenLiveChatClickedAndroidViewViewOnClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView phoneWaitLabel;
    @NonNull
    public final TextView phoneWaitTime;
    @NonNull
    public final TextView waitTimesHeader;

    public WidgetCallWaitTimesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 15 views into one array by slot: the root and three buttons by tag, the rest
        // through sViewsWithIds; each cast below depends on those slot numbers matching the
        // layout.
        Object[] bindings = mapBindings(bindingComponent, root, 15, WidgetCallWaitTimesBinding.sIncludes, WidgetCallWaitTimesBinding.sViewsWithIds);
        this.callButton = (Button) bindings[2];
        // Clears the binding tag the lookup used, so the button no longer carries it.
        this.callButton.setTag(null);
        this.callWaitTimesCardView = (CardView) bindings[4];
        this.chatButton = (Button) bindings[3];
        this.chatButton.setTag(null);
        this.chatLabel = (TextView) bindings[11];
        this.chatWaitLabel = (TextView) bindings[14];
        this.chatWaitTime = (TextView) bindings[7];
        this.emailButton = (Button) bindings[1];
        this.emailButton.setTag(null);
        this.emailLabel = (TextView) bindings[5];
        this.emailWaitLabel = (TextView) bindings[8];
        this.emailWaitTime = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneLabel = (TextView) bindings[10];
        this.phoneWaitLabel = (TextView) bindings[13];
        this.phoneWaitTime = (TextView) bindings[12];
        this.waitTimesHeader = (TextView) bindings[9];
        // Associates the root with this binding, and invalidateAll then schedules the first pass
        // that attaches listeners.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static WidgetCallWaitTimesBinding inflate(@NonNull LayoutInflater inflater) {
        return WidgetCallWaitTimesBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetCallWaitTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout-tag
        // check applies.
        return WidgetCallWaitTimesBinding.bind(inflater.inflate(R.layout.widget_call_wait_times, null, false), bindingComponent);
    }

    @NonNull
    public static WidgetCallWaitTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return WidgetCallWaitTimesBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetCallWaitTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets the data binding library inflate the layout and create the binding, attaching to
        // root only when attachToRoot is true.
        return (WidgetCallWaitTimesBinding) DataBindingUtil.inflate(inflater, R.layout.widget_call_wait_times, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetCallWaitTimesBinding bind(@NonNull View view) {
        return WidgetCallWaitTimesBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetCallWaitTimesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or one with no tag,
        // fails here with a RuntimeException naming the tag it found.
        if (!"layout/widget_call_wait_times_0".equals(view.getTag())) {
            throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
        }
        return new WidgetCallWaitTimesBinding(bindingComponent, view);
    }

    @Nullable
    public CallWaitTimesWidget.ClickHandlers getClickHandlers() {
        return this.mClickHandlers;
    }

    public void setClickHandlers(@Nullable CallWaitTimesWidget.ClickHandlers ClickHandlers) {
        this.mClickHandlers = ClickHandlers;
        synchronized (this) {
            // Sets bit 1 under the lock that executeBindings and hasPendingBindings also take, so
            // this update can't interleave with their read-and-reset of the flags.
            this.mDirtyFlags |= 1;
        }
        // Announces the change under id 6, the same id setVariable accepts, then schedules
        // executeBindings instead of updating the listeners now.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the pending bits and clears them in one locked step; a setClickHandlers call
            // made after this point sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CallWaitTimesWidget.ClickHandlers ClickHandlers = this.mClickHandlers;
        WidgetCallWaitTimesBinding$OnClickListenerImpl clickHandlersOnOpenLiveChatClickedAndroidViewViewOnClickListener = null;
        WidgetCallWaitTimesBinding$OnClickListenerImpl1 clickHandlersOnEmailUsClickedAndroidViewViewOnClickListener = null;
        WidgetCallWaitTimesBinding$OnClickListenerImpl2 clickHandlersOnCallCustomerSupportClickedAndroidViewViewOnClickListener = null;
        // Listeners are prepared only when handlers exist; with a null handler the three locals
        // stay null, and the block below clears the buttons' listeners.
        if ((dirtyFlags & 3) != 0L && ClickHandlers != null) {
            clickHandlersOnOpenLiveChatClickedAndroidViewViewOnClickListener = (this.mClickHandlersOnOpenLiveChatClickedAndroidViewViewOnClickListener == null) ? (this.mClickHandlersOnOpenLiveChatClickedAndroidViewViewOnClickListener = new WidgetCallWaitTimesBinding$OnClickListenerImpl()) : this.mClickHandlersOnOpenLiveChatClickedAndroidViewViewOnClickListener;
            // setValue returns the listener itself for a non-null handler, so the reused object
            // now forwards to the current handler.
            clickHandlersOnOpenLiveChatClickedAndroidViewViewOnClickListener = clickHandlersOnOpenLiveChatClickedAndroidViewViewOnClickListener.setValue(ClickHandlers);
            clickHandlersOnEmailUsClickedAndroidViewViewOnClickListener = (this.mClickHandlersOnEmailUsClickedAndroidViewViewOnClickListener == null) ? (this.mClickHandlersOnEmailUsClickedAndroidViewViewOnClickListener = new WidgetCallWaitTimesBinding$OnClickListenerImpl1()) : this.mClickHandlersOnEmailUsClickedAndroidViewViewOnClickListener;
            clickHandlersOnEmailUsClickedAndroidViewViewOnClickListener = clickHandlersOnEmailUsClickedAndroidViewViewOnClickListener.setValue(ClickHandlers);
            clickHandlersOnCallCustomerSupportClickedAndroidViewViewOnClickListener = (this.mClickHandlersOnCallCustomerSupportClickedAndroidViewViewOnClickListener == null) ? (this.mClickHandlersOnCallCustomerSupportClickedAndroidViewViewOnClickListener = new WidgetCallWaitTimesBinding$OnClickListenerImpl2()) : this.mClickHandlersOnCallCustomerSupportClickedAndroidViewViewOnClickListener;
            clickHandlersOnCallCustomerSupportClickedAndroidViewViewOnClickListener = clickHandlersOnCallCustomerSupportClickedAndroidViewViewOnClickListener.setValue(ClickHandlers);
        }
        // Either bit is enough: after invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // listeners are reattached even when the handlers did not change.
        if ((dirtyFlags & 3) != 0) {
            this.callButton.setOnClickListener(clickHandlersOnCallCustomerSupportClickedAndroidViewViewOnClickListener);
            this.chatButton.setOnClickListener(clickHandlersOnOpenLiveChatClickedAndroidViewViewOnClickListener);
            this.emailButton.setOnClickListener(clickHandlersOnEmailUsClickedAndroidViewViewOnClickListener);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by bit 2; both fall in the
            // mask executeBindings checks, so the listeners are still reattached.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so there is nothing to react to and no rebind
        // is requested.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 6 is the only variable handled; a value of another type fails the cast with
            // ClassCastException, and any other id returns false.
            case 6:
                setClickHandlers((CallWaitTimesWidget.ClickHandlers) variable);
                return variableSet;
        }
        return false;
    }
}
