/*
 * Packages the captured arguments of either a tabs menu or a taxonomy widget composable as a
 * Kotlin two-argument function taking a Composer and an Integer. The same list, index, modifier,
 * callback and two ints are then replayed on each call. The constructor used fixes kind, and kind
 * decides which composable invoke calls.
 */
package com.bridabex.android.departments.global;

import com.bridabex.android.home.taxonomy.TaxonomyWidgetKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.Modifier;

public final class ShopTabComposableLambda implements Function2 {
  // selects which composable invoke() runs; set by the constructor used
  public final int kind;

  public final ImmutableList scope;

  public final int index;

  public final Modifier modifier;

  public final Function1 content;

  public final int sizeA;

  public final int sizeB;

  public ShopTabComposableLambda(ImmutableList scope, int index, Modifier modifier,
      Function1 content, int sizeA, int sizeB) {
    this.kind = 0;
    this.scope = scope;
    this.index = index;
    this.modifier = modifier;
    this.content = content;
    this.sizeA = sizeA;
    this.sizeB = sizeB;
  }

  @Override
  public final Object invoke(Object current, Object id) {
    switch(this.kind) {
      case 0:
      return ShopTabComposablesKt.invokeTabsMenu(this.scope, this.index, this.modifier, this.content, this.sizeA, this.sizeB, (androidx.compose.runtime.Composer)current, (Integer)id);
      default:
      return TaxonomyWidgetKt.invokeTaxonomyWidget(this.scope, this.index, this.modifier, this.content, this.sizeA, this.sizeB, (androidx.compose.runtime.Composer)current, (Integer)id);
    }
  }

  /**
   * Its parameter order differs from the first constructor, and that difference is what selects
   * this overload. It sets kind to 1, so invoke calls invokeTaxonomyWidget instead of
   * invokeTabsMenu.
   */
  public ShopTabComposableLambda(ImmutableList scope, Function1 content, Modifier modifier,
      int index, int sizeA, int sizeB) {
    this.kind = 1;
    this.scope = scope;
    this.content = content;
    this.modifier = modifier;
    this.index = index;
    this.sizeA = sizeA;
    this.sizeB = sizeB;
  }
}
