/*
 * Holds one captured value and runs one of three no-argument slider callbacks on it as a Kotlin
 * Function0. Kinds 0 and 1 handle drag cancel and drag end, and other kinds call
 * createAlphabetSliderState$lambda$1.
 */
package com.bridabex.android.departments.slider;

import kotlin.jvm.functions.Function0;

public final class AlphabetSliderLambda implements Function0 {
  // selects which lambda body invoke() runs
  public final int kind;

  /**
   * Its type depends on kind: AlphabetSliderState for kinds 0 and 1, and String otherwise. A
   * mismatch fails at the cast in invoke.
   */
  public final Object state;

  public AlphabetSliderLambda(Object state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0:
        return HorizontalAlphabetSliderKt$HorizontalAlphabetSlider$1$1.onDragCancel$lambda$3((AlphabetSliderState)this.state);
      case 1:
        return HorizontalAlphabetSliderKt$HorizontalAlphabetSlider$1$1.onDragEnd$lambda$2((AlphabetSliderState)this.state);
      default:
        return AlphabetSliderStateKt.createAlphabetSliderState$lambda$1((String)this.state);
    }
  }
}
