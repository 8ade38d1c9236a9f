// Stand-in for the Store 3 caching library's cache3 package (a copy kept under
// com.peltador.android.external; no registry serves it under this name): argument checks.
package com.peltador.android.external.cache3;

public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
