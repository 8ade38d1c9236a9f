/*
 * Forwards a link click on annotated Compose text to U18ActivityKt.dialContactNumber$lambda$12,
 * passing the stored key, the stored context and the clicked LinkAnnotation in that order.
 */
package com.bridabex.android.activities;

import android.content.Context;

public final class U18ActionCallback implements androidx.compose.ui.text.LinkInteractionListener {
    public final String key;
    public final Context context;

    public U18ActionCallback(Context context, String key) {
        this.key = key;
        this.context = context;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public final void onClick(androidx.compose.ui.text.LinkAnnotation lazyHolder) {
        U18ActivityKt.dialContactNumber$lambda$12(this.key, this.context, lazyHolder);
    }
}
