/*
 * Reads each incoming call's name, bundle and callback binder in the order ValvoLixServiceProxy
 * writes them after its token. Code 2 wraps the binder as an access callback and code 1 as a
 * service callback. In both cases the same-process object is used directly when it implements the
 * expected interface, and otherwise a proxy is built around the binder. A null binder yields a
 * null callback, and unknown codes return false.
 */
package app.valvolix;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.util.BinderBase;

import com.google.android.play.agesignals.a_2;

import ipc.ParcelUtils;

import signals.AgeSignalsCallback;

/**
 * Server side of ValvoLixService. Codes 1 and 2 are unpacked and dispatched to the abstract
 * methods.
 */
public abstract class ValvoLixServiceStub
        extends BinderBase
        implements ValvoLixService {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public ValvoLixServiceStub() {
        super("com.google.android.play.agesignals.protocol.IValvoLixService", 1);
    }

    @Override
    public final boolean onTransact(Parcel parcel, int code) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            String name = parcel.readString();
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel);
            IBinder binder = parcel.readStrongBinder();
            // Stays null when the caller sent a null binder, and that null is passed on to the
            // handler unchanged.
            Object callback = null;
            if (binder != null) {
                // queryLocalInterface returns an object only when the binder lives in this process
                // under this descriptor; a binder from another process falls through to the proxy
                // branch.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.play.agesignals.protocol.IValvoLixAccessCallback");
                if (localInterface instanceof ValvoLixAccessCallback) {
                    callback = (ValvoLixAccessCallback) localInterface;
                } else {
                    callback = new ValvoLixAccessCallbackProxy(binder, "com.google.android.play.agesignals.protocol.IValvoLixAccessCallback", 3);
                }
            }
            ParcelUtils.enforceNoDataAvail(parcel);
            this.requestValvoLixForListener(name, bundle, (a_2) callback);
        } else {
            String name = parcel.readString();
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel);
            IBinder binder = parcel.readStrongBinder();
            Object callback = null;
            if (binder != null) {
                // Same lookup as for code 2, but under the service-callback descriptor, so the
                // binder must have been registered under that name to be used directly.
                IInterface localInterface = binder.queryLocalInterface("com.google.android.play.agesignals.protocol.IValvoLixServiceCallback");
                if (localInterface instanceof ValvoLixServiceCallback) {
                    callback = (ValvoLixServiceCallback) localInterface;
                } else {
                    callback = new ValvoLixServiceCallbackProxy(binder, "com.google.android.play.agesignals.protocol.IValvoLixServiceCallback", 3);
                }
            }
            ParcelUtils.enforceNoDataAvail(parcel);
            this.requestValvoLix(name, bundle, (AgeSignalsCallback) callback);
        }
        return true;
    }
}
