/*
 * Binds a MelodyHeroResponse to a hero layout whose root is a ConstraintLayout. The heading, copy
 * and call-to-action texts are set, a footer view is coloured from a hex string and given the
 * model for followLink, and an image is loaded cropped. The constructor collects seven views,
 * clears their tags and invalidates, so a first bind is always queued. setMelodyHeroResponse
 * stores the model, raises bit 0x1 and requests a rebind. executeBindings later takes and clears
 * the flags under the lock and pushes the model's fields into the views.
 */
package com.bridabex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bridabex.android.R;
import com.bridabex.android.landingpages.LandingPageBindingAdapters;
import com.bridabex.android.utils.DataBindingUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewMelodyHeroBindingLandImpl extends ViewMelodyHeroBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; headerGuideline fills slot
        // 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerGuideline, 6);
    }

    // views
    private final ConstraintLayout mboundView0;

    // umbrella dirty flag
    private long mDirtyFlags = -1L;

    public ViewMelodyHeroBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into a seven-slot array, indexes 0 to 6, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMelodyHeroBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 go to the base class view fields in the order its constructor expects. The
        // four trailing nulls leave those base slots empty in this LandImpl.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , null
            , null
            , null
            , null
            );
        // Clears the tags of the views now held in the bindings array. The guideline from slot 6
        // was found by id and is not among them.
        this.heroCallToAction.setTag(null);
        this.heroCopy.setTag(null);
        this.heroFooter.setTag(null);
        this.heroHeading.setTag(null);
        this.heroImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are filled even if no response is ever set; every
        // text and the image source are then bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with only bit 0x2. With bit
                // 0x1 from the setter, the mask 0x3 in executeBindings covers both causes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 that exists before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id accepted; any other id leaves the binding untouched and
        // returns false.
        if (27 == variableId) {
            setMelodyHeroResponse((com.bridabex.android.mafiamodel.symphony.melody.MelodyHeroResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMelodyHeroResponse(com.bridabex.android.mafiamodel.symphony.melody.MelodyHeroResponse MelodyHeroResponse) {
        this.mMelodyHeroResponse = MelodyHeroResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 27 before the rebind request, so they learn of the new value
        // before executeBindings has updated any view.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable field is tracked and
        // every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setter call arriving mid-bind raises
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every view below is fed from the same model object, even
        // if the field changes during the bind.
        com.bridabex.android.mafiamodel.symphony.melody.MelodyHeroResponse MelodyHeroResponse = mMelodyHeroResponse;
        java.lang.String melodyHeroResponseBgcolor = null;
        java.lang.String melodyHeroResponseCopy = null;
        java.lang.String melodyHeroResponseHeading = null;
        java.lang.String melodyHeroResponseCta = null;
        java.lang.String melodyHeroResponseSrc = null;

        // Example: after construction the flags are 0x2, and after a set they are 0x3; either way,
        // masking with 0x3 gives a non-zero result and the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, and the adapters below receive
                // null.
                if (MelodyHeroResponse != null) {
                    // read MelodyHeroResponse.bgcolor
                    melodyHeroResponseBgcolor = MelodyHeroResponse.getBgcolor();
                    // read MelodyHeroResponse.copy
                    melodyHeroResponseCopy = MelodyHeroResponse.getCopy();
                    // read MelodyHeroResponse.heading
                    melodyHeroResponseHeading = MelodyHeroResponse.getHeading();
                    // read MelodyHeroResponse.cta
                    melodyHeroResponseCta = MelodyHeroResponse.getCta();
                    // read MelodyHeroResponse.src
                    melodyHeroResponseSrc = MelodyHeroResponse.getSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.heroCallToAction, melodyHeroResponseCta);
            TextViewBindingAdapter.setText(this.heroCopy, melodyHeroResponseCopy);
            DataBindingUtil.backgroundColorFromHex(this.heroFooter, melodyHeroResponseBgcolor);
            // followLink receives the whole model, null included, rather than a single field.
            LandingPageBindingAdapters.followLink(this.heroFooter, MelodyHeroResponse);
            TextViewBindingAdapter.setText(this.heroHeading, melodyHeroResponseHeading);
            DataBindingUtil.setImageSourceCropped(this.heroImage, melodyHeroResponseSrc);
        }
    }
}
