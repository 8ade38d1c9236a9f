/*
 * Declares the typed handle for the item_emoji layout: a single TextView field plus a bindable
 * EmojiItemWrapper slot, whose setter is left to a subclass. Every inflate and bind overload
 * reaches inflateInternal or bind on ViewDataBinding with R.layout.item_emoji. The shorter ones
 * supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridabex.android.R;
import com.bridabex.android.model.EmojiItemWrapper;

public abstract class ItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final TextView emoji;

  /**
   * Null until setEmojiItemWrapper runs; getEmojiItemWrapper returns it as it is.
   */
  @Bindable
  protected EmojiItemWrapper mEmojiItemWrapper;

  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoji = emoji;
  }

  public abstract void setEmojiItemWrapper(@Nullable EmojiItemWrapper emojiItemWrapper);

  @Nullable
  public EmojiItemWrapper getEmojiItemWrapper() {
    return mEmojiItemWrapper;
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. The overloads taking
    // an Object component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false hands back a detached view for the caller to place, for
    // example as a list row.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, null, false, component);
  }

  @NonNull
  public static ItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_emoji layout.
    return (ItemEmojiBinding)bind(component, view, R.layout.item_emoji);
  }
}
