/*
 * Builds a static lookup table that turns an InterpolatorType slot index into a case number from 1
 * to 6, for switching on interpolator types. Each assignment sits in its own try block catching
 * NoSuchFieldError, so one failing entry leaves the rest set. Slots never assigned keep 0. The
 * array is sized by the number of constants, so at least six are needed: an out-of-range index is
 * not caught.
 */
package app.state;

import easing.InterpolatorType;
import easing.InterpolatorTypeCompanion;

public abstract class InterpolatorSwitchMap {
  public static final int[] switchMap = new int[InterpolatorType.values().length];

  static {
    try {
      InterpolatorTypeCompanion companion = InterpolatorType.Companion;
      // Case numbers do not follow index order: slot 1 gets case 1 and slot 0 gets case 2.
      switchMap[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      InterpolatorTypeCompanion companion = InterpolatorType.Companion;
      switchMap[0] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      InterpolatorTypeCompanion companion = InterpolatorType.Companion;
      switchMap[4] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      InterpolatorTypeCompanion companion = InterpolatorType.Companion;
      switchMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      InterpolatorTypeCompanion companion = InterpolatorType.Companion;
      switchMap[2] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      InterpolatorTypeCompanion companion = InterpolatorType.Companion;
      switchMap[5] = 6;
    } catch (NoSuchFieldError e) {}
  }
}
