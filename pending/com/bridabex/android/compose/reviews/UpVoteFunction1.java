/*
 * Casts its argument to Boolean, which throws ClassCastException for other types, and returns the
 * up-vote helper's result.
 */
package com.bridabex.android.compose.reviews;

import kotlin.jvm.functions.Function1;

public final class UpVoteFunction1 implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return UpVoteComponentKt.UpVoteComponent$lambda$0((Boolean) value);
    }
}
