// Stand-in for io.realm.internal.RealmObjectProxy of the Realm Java database: what the generated
// proxy classes implement. Member names are those the generated proxies use.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    /** Sets up the proxy state from the object context of the thread. */
    void a();

    /** The proxy state. */
    ProxyState<?> c();

    /** An object copied out of a Realm, with the least depth at which it was met. */
    class CacheData<E extends RealmModel> {
        public int a;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.a = minDepth;
            this.b = object;
        }
    }
}
