/*
 * Builds four serializer caches once, in the static initializer, in field order. The two plain
 * caches each wrap an e1_2 factory, with arguments 10 and 11. The two parametrized caches each
 * wrap a w_2 factory, with arguments 15 and 16.
 */
package serialization.core;

import Ad.w_2;

import N.e1_2;

import kotlinx.serialization.internal.CachingKt;
import kotlinx.serialization.internal.ParametrizedSerializerCache;
import kotlinx.serialization.internal.SerializerCache;

public abstract class SerializerRegistry {
    public static final SerializerCache primarySerializer;
    public static final SerializerCache secondarySerializer;
    public static final ParametrizedSerializerCache tertiarySerializer;
    public static final ParametrizedSerializerCache quaternarySerializer;

    static {
        // Plain caches are keyed by class only. The parametrized caches built below are also given
        // type arguments at lookup.
        e1_2 primaryFactory = new e1_2(10);
        primarySerializer = CachingKt.createCache(primaryFactory);
        e1_2 secondaryFactory = new e1_2(11);
        secondarySerializer = CachingKt.createCache(secondaryFactory);
        w_2 dataClassFactory = new w_2(15);
        tertiarySerializer = CachingKt.createParametrizedCache(dataClassFactory);
        w_2 typeReference = new w_2(16);
        quaternarySerializer = CachingKt.createParametrizedCache(typeReference);
    }
}
