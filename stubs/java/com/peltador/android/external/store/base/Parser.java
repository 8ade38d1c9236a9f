// Stand-in for the older Store caching library on RxJava 1 (a copy kept under
// com.peltador.android.external; no registry serves it under this name): turns a raw value into the parsed one.
package com.peltador.android.external.store.base;

import rx.functions.Func1;

public interface Parser<Raw, Parsed> extends Func1<Raw, Parsed> {
}
