package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Identifies the action and strategy that must be performed to resolve the value
 * of this field.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ResolutionTypeOption {
  /**
   * Holds exactly one ResolutionType. It is retained at runtime and allowed on fields only.
   */
  ResolutionType value();
}
