/*
 * Holds no state; the public int constructor ignores its argument.
 */
package app.bridabex.internal;

public final class UtilityHolder {
    private UtilityHolder() {
    }

    public UtilityHolder(int unused) {
        this();
    }
}
