/*
 * Adds no members of its own; the binder, descriptor and int go straight to the G_2 constructor.
 */
package app.valvolix;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.G_2;

public final class ValvoLixServiceCallbackProxy
        extends G_2
        implements ValvoLixServiceCallback {
    public ValvoLixServiceCallbackProxy(IBinder binder, String descriptor, int n) {
        super(binder, descriptor, n);
    }
}
