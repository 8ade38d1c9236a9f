package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Configurable option for setting the column name of the field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD /*field*/})
public @interface FieldColumnNameOption {

  // The column name is taken as given, with no validation done here.
  String value();
}
