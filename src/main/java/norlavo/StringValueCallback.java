package norlavo;

import android.webkit.ValueCallback;

public final class StringValueCallback
implements ValueCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public StringValueCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveValue(Object object) {
        // The value is cast to String, so any other type throws ClassCastException before
        // resuming.
        String string2 = (String)object;
        kotlin.Result.Companion resultMarker = kotlin.Result.Companion;
        this.continuation.resumeWith(string2);
    }
}
