package norlavo;

public final class ResultDispatcher
extends androidx.webkit.WebMessagePortCompat.WebMessageCallbackCompat {
    public final ReplayCallbacks owner;

    public ResultDispatcher(ReplayCallbacks replayCallbacks) {
        this.owner = replayCallbacks;
        super();
    }

    /**
     * The callback runs only when result.b is non-null and owner.callback is set.
     */
    public final void a(s4.n_2 response, androidx.webkit.WebMessageCompat result) {
        result.a(0);
        String value = result.b;
        // Otherwise the result is dropped.
        if (value != null) {
            Ad.o0_2 callback = this.owner.callback;
            if (callback != null) {
                callback.invoke(value);
            }
        }
    }
}
