/*
 * Runtime-retained field annotation whose single member picks a ColumnDataType constant for the
 * field's column.
 */
package com.bridabex.amethyst;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Configures the Column's Data Type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD /*field*/})
public @interface ColumnDataTypeOption {

  ColumnDataType value();
}
