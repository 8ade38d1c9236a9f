package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specific option for generating deduplication views.
 * Configures which field to sort by for deduplicated views.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD /*field*/})
public @interface DeduplicationSortValuesOption {

  // One flag per field; runtime retention lets view generation find the sort fields by reflection.
  boolean value();
}
