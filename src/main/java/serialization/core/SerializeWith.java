/*
 * Runtime-retained annotation naming a serializer class. When it is not set, with is
 * KSerializer.class.
 */
package serialization.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class with() default KSerializer.class;
}
