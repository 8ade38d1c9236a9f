/*
 * Stateless two-argument callback that casts its first argument to String and forwards both to
 * noOpValueCallback in reversed order, value first and then key.
 */
package com.bridabex.android.featureflags;

public final class FeatureFlagPairLambda implements kotlin.jvm.functions.Function2 {
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        String key = (String) obj;
        Object value = obj2;
        return ComposableSingletons$FeatureFlagScreenKt$9.noOpValueCallback(value, key);
    }
}
