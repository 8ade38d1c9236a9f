/*
 * Minimal IInterface that hands back, from asBinder, the IBinder it was built with.
 */
package app.location;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper
implements IInterface {
    public final IBinder binder;

    public BinderWrapper(IBinder binder, String descriptor) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
