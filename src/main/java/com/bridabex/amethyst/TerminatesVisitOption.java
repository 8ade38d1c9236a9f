package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that if this message type is seen, the current visit for this
 * identifying key should be finalized.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface TerminatesVisitOption {
  /**
   * Allowed on types. false is also legal, so the value must be read, not just its presence.
   */
  boolean value();
}
