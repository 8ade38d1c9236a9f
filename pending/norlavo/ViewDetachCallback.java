package norlavo;

import android.view.View;

public final class ViewDetachCallback
implements View.OnAttachStateChangeListener {
    public final int key;
    public final View view;
    public final Object payload;
    public final Object owner;
    public final int kind;

    /**
     * kind picks the branch on detach, and payload and owner must match it, or the casts throw.
     */
    public ViewDetachCallback(View view, Object object, Object object2, int n, int n2) {
        this.kind = n2;
        this.view = view;
        this.payload = object;
        this.owner = object2;
        this.key = n;
    }

    private final void releaseFirst(View view) {
    }

    private final void releaseSecond(View view) {
    }

    private final void releaseThird(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int kind = this.kind;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // kind 0 is WebViewRecorder with Config2, kind 1 is FlutterRecorder with
        // AddressItemsBuilder, and any other value is DirtyViewTracker with IdRegistry.
        switch (this.kind) {
            case 0: {
                // Each branch removes this listener first, so detach cleanup runs once per view.
                this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
                WebViewRecorder webViewRecorder = (WebViewRecorder)this.payload;
                // The recorder is stopped before its view and handle are cleared.
                webViewRecorder.stop();
                webViewRecorder.view = null;
                webViewRecorder.handle = null;
                ((Config2)this.owner).recorders.remove(Integer.valueOf(this.key));
                return;
            }
            case 1: {
                this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
                FlutterRecorder flutterRecorder = (FlutterRecorder)this.payload;
                flutterRecorder.stop();
                flutterRecorder.view = null;
                flutterRecorder.handle = null;
                ((AddressItemsBuilder)this.owner).recorders.remove(Integer.valueOf(this.key));
                return;
            }
            default: {
                this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
                // Uses the detached view passed in rather than this.view.
                view.getViewTreeObserver().removeOnPreDrawListener((DirtyViewTracker)this.payload);
                ((IdRegistry)this.owner).registry.remove(Integer.valueOf(this.key));
                return;
            }
        }
    }
}
