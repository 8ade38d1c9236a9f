// Stand-in for the Store 3 caching library (a copy kept under com.peltador.android.external; no
// registry serves it under this name): turns a raw value into the parsed one.
package com.peltador.android.external.store3.base;

import io.reactivex.functions.Function;

public interface Parser<Raw, Parsed> extends Function<Raw, Parsed> {
}
