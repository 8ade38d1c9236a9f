package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that a field must be present in the document to be considered valid.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiredOption {
  /**
   * Allowed on fields. false is a legal value, so readers must check the value, not just whether
   * the annotation is present.
   */
  boolean value();
}
