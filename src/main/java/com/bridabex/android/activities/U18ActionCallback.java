package com.bridabex.android.activities;

import android.content.Context;

public final class U18ActionCallback implements h1.A_2 {
    public final String key;
    public final Context context;

    public U18ActionCallback(Context context, String key) {
        this.key = key;
        this.context = context;
    }

    @Override // h1.A_2
    public final void a(h1.z_2 lazyHolder) {
        // The lambda takes key before context, the reverse of the constructor's order.
        U18ActivityKt.dialContactNumber$lambda$12(this.key, this.context, lazyHolder);
    }
}
