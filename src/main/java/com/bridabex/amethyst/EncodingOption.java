package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Configures field encoding that maps to Redshift's ENCODE attribute.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD /*field*/})
public @interface EncodingOption {
  // Takes exactly one ColumnEncoding constant; annotation values cannot be null.
  ColumnEncoding value();
}
