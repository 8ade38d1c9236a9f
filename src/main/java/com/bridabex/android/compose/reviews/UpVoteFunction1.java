package com.bridabex.android.compose.reviews;

import functions.Callback;

public final class UpVoteFunction1 implements Callback {
    @Override
    public final Object invoke(Object value) {
        // A non-Boolean argument throws ClassCastException; null passes the cast.
        return UpVoteComponentKt.UpVoteComponent$lambda$0((Boolean) value);
    }
}
