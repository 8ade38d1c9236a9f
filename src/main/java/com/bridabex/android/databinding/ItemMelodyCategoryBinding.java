/*
 * Declares the card, image and title views of the melody category item, plus a MelodyCategory
 * variable, and leaves setMelodyCategory to a subclass that does the binding. Each public static
 * inflate or bind first touches the default DataBindingComponent. It then delegates to a
 * deprecated overload that calls ViewDataBinding's inflateInternal or bind with the
 * item_melody_category layout id. The concrete class is chosen for that layout id, and the result
 * is cast back to this abstract type.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.mafiamodel.symphony.melody.MelodyCategory;

public abstract class ItemMelodyCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView melodyCategoryCard;

  @NonNull
  public final ImageView melodyCategoryImage;

  @NonNull
  public final TextView title;

  /**
   * This is set only through the subclass's setter; getMelodyCategory returns it as last stored,
   * or null until it is set.
   */
  protected MelodyCategory mMelodyCategory;

  public ItemMelodyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView melodyCategoryCard, ImageView melodyCategoryImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.melodyCategoryCard = melodyCategoryCard;
    this.melodyCategoryImage = melodyCategoryImage;
    this.title = title;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on the next bindings pass, not inside this call.
   */
  public abstract void setMelodyCategory(@Nullable MelodyCategory melodyCategory);

  @Nullable
  public MelodyCategory getMelodyCategory() {
    return mMelodyCategory;
  }

  @NonNull
  public static ItemMelodyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component is passed on, so the deprecated overload inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMelodyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the item comes back detached.
    return ViewDataBinding.<ItemMelodyCategoryBinding>inflateInternal(inflater, R.layout.item_melody_category, null, false, component);
  }

  @NonNull
  public static ItemMelodyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged and adds only a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMelodyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMelodyCategoryBinding>inflateInternal(inflater, R.layout.item_melody_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMelodyCategoryBinding bind(@NonNull View view) {
    // Touches DataBindingUtil so its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemMelodyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id given here, not by inspecting the view, and the
    // result is cast to this abstract type.
    return (ItemMelodyCategoryBinding)bind(component, view, R.layout.item_melody_category);
  }
}
