/*
 * Captures the landing page's callbacks, collections and state map at construction. When invoked
 * with a LazyListState, it hands all of them, with that state added last, to the static
 * screenContent method and returns its result. All fields are final, so each invocation renders
 * with the same captured callbacks and data. Only the list state differs from one call to the
 * next.
 */
package com.bridabex.android.landingPage;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.ImmutableMap;

public final class LandingPageScreenWrapper implements Function1 {
  public final Function2 onProductToggle;

  public final Function1 onSectionLink;

  public final ImmutableSet onLoadRetry;

  public final ImmutableMap stateHolder;

  public final Function1 onSearch;

  public final Function1 onProductClick;

  public final Function2 onAddToCart;

  public final ImmutableList scope;

  public final Function1 onHeroClick;

  public final Function1 onDismiss;

  public final Function1 onCategory;

  public final Function1 onPromoClick;

  /**
   * The parameter order here differs from the order screenContent takes, since stateHolder comes
   * eighth here but is passed after onDismiss. Adding a parameter means updating both orders.
   */
  public LandingPageScreenWrapper(ImmutableList scope, Function1 onPromoClick, Function1 onSectionLink, Function1 onHeroClick,
      ImmutableSet onLoadRetry, Function2 onProductToggle, Function1 onSearch, ImmutableMap stateHolder, Function1 onCategory,
      Function1 onProductClick, Function2 onAddToCart, Function1 onDismiss) {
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
    // Any argument other than a LazyListState throws ClassCastException here.
    LazyListState state = (LazyListState) value;
    Function2 onAddToCart = this.onAddToCart;
    Function1 onDismiss = this.onDismiss;
    // Argument order must match screenContent exactly. Several arguments share the type Function1,
    // so a swap still compiles but routes clicks to the wrong handler.
    return LandingPageScreenKt$LandingPageScreen$2.screenContent(scope, onPromoClick, onSectionLink, onHeroClick, onLoadRetry, onProductToggle, onSearch, onCategory, onProductClick, onAddToCart, onDismiss, stateHolder, state);
  }
}
