package norlavo;

import android.view.View;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ViewDetachListener
implements View.OnAttachStateChangeListener {
    public final int key;
    public final View view;
    public final Processor holder;

    public ViewDetachListener(View view, Processor processor, int n) {
        this.view = view;
        this.holder = processor;
        this.key = n;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // The listener removes itself first, so this cleanup runs only once per view.
        this.view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
        kotlin.Lazy trackedViews = this.holder.state.trackedViews;
        ((Map)trackedViews.getValue()).remove(Integer.valueOf(this.key));
        // Once nothing is tracked, ids restart: after set(10), the next nextId() returns 11.
        if (((Map)trackedViews.getValue()).isEmpty()) {
            // Reset the id counter once no views are tracked.
            ((AtomicInteger)IdGenerator.idCounter$delegate.getValue()).set(10);
        }
    }
}
