package norlavo;

import android.webkit.ValueCallback;

public final class StringValueCallback
implements ValueCallback {
    public final Ad.m_2 continuation;

    public StringValueCallback(Ad.m_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveValue(Object object) {
        // The value is cast to String, so any other type throws ClassCastException before
        // resuming.
        String string2 = (String)object;
        int resultMarker = Rc.w_2.e;
        this.continuation.resumeWith(string2);
    }
}
