/*
 * Serves as the typed view holder for the view_melody_hero layout. It has fields for the hero
 * image, the text views and the footer, stores the MelodyHeroResponse last set, and offers static
 * inflate and bind entry points resolved through that layout id. The subclass implements
 * setMelodyHeroResponse and maps the response's values onto the views. The non-deprecated
 * overloads forward to the deprecated ones with a null component, and those cast ViewDataBinding's
 * result to this type.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyHeroResponse;

public abstract class ViewMelodyHeroBinding extends ViewDataBinding {

    /**
     * ViewMelodyHeroBindingImpl passes null for guideline, heroCallToAction, heroCopy, heroFooter
     * and heroHeading. Its text, footer and image values go to heroImage and the
     * melodySearchCurated* fields instead.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView heroCallToAction;

    @NonNull
    public final TextView heroCopy;

    @NonNull
    public final View heroFooter;

    @NonNull
    public final TextView heroHeading;

    @NonNull
    public final ImageView heroImage;

    @NonNull
    public final TextView melodySearchCuratedCopy;

    @NonNull
    public final TextView melodySearchCuratedItemCallToAction;

    @NonNull
    public final View melodySearchCuratedItemFooter;

    @NonNull
    public final TextView melodySearchCuratedItemHeading;

    /**
     * Holds the last response given to the setter. It is null until one is set and is read by the
     * subclass during executeBindings.
     */
    protected MelodyHeroResponse mMelodyHeroResponse;

    /**
     * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
     * goes to ViewDataBinding.
     */
    public ViewMelodyHeroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline, TextView heroCallToAction, TextView heroCopy
        , View heroFooter, TextView heroHeading, ImageView heroImage, TextView melodySearchCuratedCopy
        , TextView melodySearchCuratedItemCallToAction, View melodySearchCuratedItemFooter
        , TextView melodySearchCuratedItemHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.heroCallToAction = heroCallToAction;
        this.heroCopy = heroCopy;
        this.heroFooter = heroFooter;
        this.heroHeading = heroHeading;
        this.heroImage = heroImage;
        this.melodySearchCuratedCopy = melodySearchCuratedCopy;
        this.melodySearchCuratedItemCallToAction = melodySearchCuratedItemCallToAction;
        this.melodySearchCuratedItemFooter = melodySearchCuratedItemFooter;
        this.melodySearchCuratedItemHeading = melodySearchCuratedItemHeading;
    }

    /**
     * Implementations store the value, raise a dirty bit and request a rebind, so the views update
     * on the next bind pass rather than immediately.
     */
    public abstract void setMelodyHeroResponse(@Nullable MelodyHeroResponse melodyHeroResponse);

    @Nullable
    public MelodyHeroResponse getMelodyHeroResponse() {
        return mMelodyHeroResponse;
    }

    @NonNull
    public static ViewMelodyHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so it is initialized; no default component is passed
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component, giving the same result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ViewMelodyHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates view_melody_hero into root, attaching it only when attachToRoot is true; the
        // cast fails if that layout's binding is not a ViewMelodyHeroBinding.
        return ((ViewMelodyHeroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_melody_hero, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ViewMelodyHeroBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so it is initialized; no default component is passed
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attach, so the caller places the returned root view
        // itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ViewMelodyHeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with a null root and attachToRoot set to false.
        return ((ViewMelodyHeroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_melody_hero, null, false, bindingComponent));
    }

    public static ViewMelodyHeroBinding bind(@NonNull View view) {
        // touches DataBindingUtil so it is initialized; no default component is passed
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards to bind(view, null).
        return bind(view, null);
    }

    @Deprecated
    public static ViewMelodyHeroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated view_melody_hero hierarchy, because
        // ViewDataBinding.bind resolves the binding from this layout id.
        return ((ViewMelodyHeroBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_melody_hero));
    }
}
