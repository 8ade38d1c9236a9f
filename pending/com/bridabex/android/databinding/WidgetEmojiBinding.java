/*
 * Declares the typed handle for the widget_emoji layout: three view fields set once by the
 * constructor, and a bindable EmojiWidgetViewModel slot whose setter a subclass supplies. Every
 * inflate and bind overload ends in inflateInternal or bind on ViewDataBinding with
 * R.layout.widget_emoji. The short forms pass DataBindingUtil.getDefaultComponent() as the
 * component, so a caller gets a bound instance from either a LayoutInflater or an existing view.
 */
package com.bridabex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bridabex.android.R;
import com.bridabex.android.viewmodel.EmojiWidgetViewModel;

public abstract class WidgetEmojiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emojiRV;

  @NonNull
  public final MaterialButton emojiSearchButton;

  @NonNull
  public final FrameLayout emojiWidgetContainer;

  /**
   * Assigned through setEmojiWidgetViewModel in the subclass and null until then, so callers of
   * the getter must handle null.
   */
  @Bindable
  protected EmojiWidgetViewModel mEmojiWidgetViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observer slots; the three views
   * arrive already located by the subclass after layout mapping.
   */
  protected WidgetEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emojiRV, MaterialButton emojiSearchButton, FrameLayout emojiWidgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiRV = emojiRV;
    this.emojiSearchButton = emojiSearchButton;
    this.emojiWidgetContainer = emojiWidgetContainer;
  }

  public abstract void setEmojiWidgetViewModel(@Nullable EmojiWidgetViewModel emojiWidgetViewModel);

  @Nullable
  public EmojiWidgetViewModel getEmojiWidgetViewModel() {
    return mEmojiWidgetViewModel;
  }

  @NonNull
  public static WidgetEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. The overloads taking
    // an Object component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<WidgetEmojiBinding>inflateInternal(inflater, R.layout.widget_emoji, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<WidgetEmojiBinding>inflateInternal(inflater, R.layout.widget_emoji, null, false, component);
  }

  @NonNull
  public static WidgetEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a widget_emoji layout.
    return (WidgetEmojiBinding)bind(component, view, R.layout.widget_emoji);
  }
}
