package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Determines how sort keys will be set for the schema. Values:
 * 0: compound
 * 1: interleaved
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SortKeyTypeOption {
  /**
   * The 0 and 1 in the comment above are SortKeyType wire values.
   */
  SortKeyType value();
}
