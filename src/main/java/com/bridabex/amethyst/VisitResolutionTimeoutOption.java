package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Sets the time that must elapse since the last event before a user's visit
 * state should be cleared.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface VisitResolutionTimeoutOption {
  /**
   * A plain int with no unit given here and no range check on the value.
   */
  int value();
}
