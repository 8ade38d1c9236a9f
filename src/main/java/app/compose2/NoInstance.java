/*
 * Stateless class whose public constructor ignores its int and calls the private one.
 */
package app.compose2;

public final class NoInstance {
    public NoInstance(int i) {
        this();
    }

    private NoInstance() {
    }
}
