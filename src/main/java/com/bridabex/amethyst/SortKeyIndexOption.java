package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This is used for compound or interleaved sorting
 * for the field marked.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SortKeyIndexOption {
  /**
   * A plain int. The annotation itself enforces no range and no uniqueness.
   */
  int value();
}
