package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field name to use when generating the deduplication views.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD /*field*/})
public @interface DeduplicationSourceFieldNameOption {

  // The name is used as given; nothing here checks that such a field exists.
  String value();
}
