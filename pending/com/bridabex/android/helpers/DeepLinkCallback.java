/*
 * Adapts DeepLinkRouter's response and error handlers to a Kotlin Function1. The mode field is set
 * by whichever constructor runs, and it decides how invoke casts its argument. The (router,
 * intent, link) constructor builds a response handler. The (link, router, intent) constructor
 * builds an error handler. Passing the wrong argument type to invoke throws ClassCastException.
 */
package com.bridabex.android.helpers;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class DeepLinkCallback implements Function1 {
    // 0 handles a response, 1 handles a failure
    public final int mode;
    public final DeepLinkRouter router;
    public final Intent intent;
    public final String link;

    public DeepLinkCallback(DeepLinkRouter router, Intent intent, String link) {
        mode = 0;
        this.router = router;
        this.intent = intent;
        this.link = link;
    }

    @Override
    public final Object invoke(Object o) {
        // Any mode other than 0 falls through to the error branch.
        switch (mode) {
            case 0:
                {
                    String link = this.link;
                    Response response = (Response) o;
                    return DeepLinkRouter.handleLinkResponse(router, this.intent, link, response);
                }
            default:
                {
                    Intent intent = this.intent;
                    Throwable throwable = (Throwable) o;
                    return DeepLinkRouter.handleLinkError(this.link, router, intent, throwable);
                }
        }
    }

    public DeepLinkCallback(String link, DeepLinkRouter router, Intent intent) {
        mode = 1;
        this.link = link;
        this.router = router;
        this.intent = intent;
    }
}
