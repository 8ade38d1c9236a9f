package com.bridabex.android.landingPage;

import G.ListState;

import gd.Callback;
import gd.Function2;

import ud.AdItemList;
import ud.AddressItemsBuilder;
import ud.BitmapPool;

/**
 * Adapts a one-argument callback into the screen content call, capturing every handler passed to
 * the constructor.
 */
public final class LandingPageScreenWrapper implements Callback {
  public final Function2 onProductToggle;

  public final Callback onSectionLink;

  public final AddressItemsBuilder onLoadRetry;

  public final BitmapPool stateHolder;

  public final Callback onSearch;

  public final Callback onProductClick;

  public final Function2 onAddToCart;

  public final AdItemList scope;

  public final Callback onHeroClick;

  public final Callback onDismiss;

  public final Callback onCategory;

  public final Callback onPromoClick;

  public LandingPageScreenWrapper(AdItemList scope, Callback onPromoClick, Callback onSectionLink, Callback onHeroClick,
      AddressItemsBuilder onLoadRetry, Function2 onProductToggle, Callback onSearch, BitmapPool stateHolder, Callback onCategory,
      Callback onProductClick, Function2 onAddToCart, Callback onDismiss) {
    this.scope = scope;
    this.onPromoClick = onPromoClick;
    this.onSectionLink = onSectionLink;
    this.onHeroClick = onHeroClick;
    this.onLoadRetry = onLoadRetry;
    this.onProductToggle = onProductToggle;
    this.onSearch = onSearch;
    this.onCategory = onCategory;
    this.onProductClick = onProductClick;
    this.onAddToCart = onAddToCart;
    this.onDismiss = onDismiss;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke(Object value) {
    // Any argument other than a ListState throws ClassCastException here.
    ListState state = (ListState) value;
    Function2 onAddToCart = this.onAddToCart;
    Callback onDismiss = this.onDismiss;
    // The argument order differs from the constructor's: stateHolder moves after onDismiss, and
    // state comes last. Many arguments share the Callback type, so swapping them would still
    // compile.
    return LandingPageScreenKt$LandingPageScreen$2.screenContent(scope, onPromoClick, onSectionLink, onHeroClick, onLoadRetry, onProductToggle, onSearch, onCategory, onProductClick, onAddToCart, onDismiss, stateHolder, state);
  }
}
