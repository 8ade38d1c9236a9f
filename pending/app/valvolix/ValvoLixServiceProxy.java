/*
 * Client side of ValvoLixService: each method packs the token e, the name, the marker, the bundle
 * and a callback binder into a freshly obtained Parcel. It then sends that parcel over the
 * inherited binder d under code 1 or 2, with no reply parcel and flag 1, which is
 * IBinder.FLAG_ONEWAY, so the call returns without waiting. The parcel is recycled in finally, so
 * it goes back to the pool even when transact throws.
 */
package app.valvolix;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.G_2;
import com.google.android.play.agesignals.a_2;

import ipc.ParcelUtils;

import signals.AgeSignalsCallback;

public final class ValvoLixServiceProxy
        extends G_2
        implements ValvoLixService {
    @Override
    public final void requestValvoLix(String name, Bundle bundle, AgeSignalsCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        // Write order must match ValvoLixServiceStub.onTransact: token, name, marker 1, bundle,
        // callback binder.
        parcel.writeInterfaceToken(e);
        parcel.writeString(name);
        int marker = ParcelUtils.MARKER;
        // The bundle is dereferenced directly after the marker, so a null bundle throws
        // NullPointerException before anything is sent.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        // The stub reads this binder last and looks up a local interface on it.
        parcel.writeStrongBinder(callback);
        try {
            d.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final void requestValvoLixForListener(String name, Bundle bundle, a_2 handler) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(e);
        parcel.writeString(name);
        int marker = ParcelUtils.MARKER;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        // Same position as the callback in requestValvoLix; the stub reads it back as an access
        // callback.
        parcel.writeStrongBinder(handler);
        try {
            // Same layout as requestValvoLix, sent under code 2.
            d.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The e and d used above are not declared here, so they come from G_2 or its ancestors.
     */
    public ValvoLixServiceProxy(IBinder binder, String descriptor, int n) {
        super(binder, descriptor, n);
    }
}
