package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as only being used for determining resolution.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ResolutionOnlyOption {
  /**
   * Allowed on fields. false is a legal value, so check the value as well.
   */
  boolean value();
}
