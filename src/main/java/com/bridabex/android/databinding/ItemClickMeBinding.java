/*
 * Declares the card, container, image and two text views of the click-me item layout and one
 * bindable SymphonyItemSummary, with the setter left abstract for a subclass that fills the views
 * from the summary. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.item_click_me, and the shorter ones supply DataBindingUtil's default component. The
 * image is a SquareNetworkImageView, which the subclass feeds a URL string.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bridabex.android.R;
import com.bridabex.android.mafiamodel.symphony.SymphonyItemSummary;
import com.bridabex.android.views.SquareNetworkImageView;

public abstract class ItemClickMeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView clickMeCard;

  @NonNull
  public final RelativeLayout clickMeContainer;

  @NonNull
  public final SquareNetworkImageView clickMeImage;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  /**
   * Last summary given to the setter and null before the first call; the getter returns it as is.
   */
  @Bindable
  protected SymphonyItemSummary mSymphonyItemSummary;

  /**
   * Stores the views the subclass extracted; in that subclass, clickMeContainer is the one found
   * by id rather than by binding tag.
   */
  public ItemClickMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView clickMeCard, RelativeLayout clickMeContainer,
      SquareNetworkImageView clickMeImage, TextView subtext, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickMeCard = clickMeCard;
    this.clickMeContainer = clickMeContainer;
    this.clickMeImage = clickMeImage;
    this.subtext = subtext;
    this.title = title;
  }

  public abstract void setSymphonyItemSummary(@Nullable SymphonyItemSummary symphonyItemSummary);

  @Nullable
  public SymphonyItemSummary getSymphonyItemSummary() {
    return mSymphonyItemSummary;
  }

  @NonNull
  public static ItemClickMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClickMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClickMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit component; the two- and three-argument forms call into this family
    // with the default component.
    return ViewDataBinding.<ItemClickMeBinding>inflateInternal(inflater, R.layout.item_click_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClickMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClickMeBinding>inflateInternal(inflater, R.layout.item_click_me, null, false, component);
  }

  public static ItemClickMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClickMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from the click-me layout.
    return (ItemClickMeBinding)bind(component, view, R.layout.item_click_me);
  }
}
