/*
 * Three abstract accessors over one value, with no default implementations.
 */
package app.holder2;

public interface ValueHolder {

    boolean isPresent();

    Object getOrNull();

    Object get();
}
