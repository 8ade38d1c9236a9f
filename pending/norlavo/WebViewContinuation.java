package norlavo;

import android.webkit.WebView;

public final class WebViewContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String url;
    public WebViewRecorder stateMachine;
    public WebViewRecorder savedState;
    public WebViewRecorder nextState;
    public WebView webView;
    public Object result;
    public int labelBits;
    public final WebViewRecorder owner;

    public WebViewContinuation(WebViewRecorder webViewRecorder, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = webViewRecorder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Stores the resumed value and sets the sign bit of labelBits.
        this.result = object;
        this.labelBits |= Integer.MIN_VALUE;
        // Then re-enters capture with this object as its continuation.
        return this.owner.capture(null, (kotlin.coroutines.jvm.internal.ContinuationImpl)this);
    }
}
