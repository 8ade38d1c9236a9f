/*
 * Receiving side of the access callback: onTransact unpacks a Bundle for code 1 or 2, hands it to
 * the a_2 subclass and returns true, and returns false for any other code. Code 1 passes the
 * bundle to J. Code 2 treats it as a failure: it removes the handler's e from g.c, reports
 * error.code through d.B and fails e with an AgeSignalsException.
 */
package app.valvolix;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.BinderBase;

import com.google.android.play.agesignals.a_2;

import ipc.ParcelUtils;

import com.google.android.play.agesignals.AgeSignalsException;

public abstract class ValvoLixAccessCallbackStub
        extends BinderBase
        implements ValvoLixAccessCallback {
    public ValvoLixAccessCallbackStub() {
        super("com.google.android.play.agesignals.protocol.IValvoLixAccessCallback", 1);
    }

    @Override
    public final boolean onTransact(Parcel parcel, int code) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel);
            ParcelUtils.enforceNoDataAvail(parcel);
            // The cast assumes every instance is an a_2.
            a_2 handler = (a_2) this;
            handler.g.c.remove(handler.e);
            // Bundle.getInt returns 0 when the key is absent, so a bundle without error.code
            // yields an exception with code 0.
            int errorCode = bundle.getInt("error.code");
            handler.d.B(new Object[]{errorCode});
            handler.e.setException(new AgeSignalsException(errorCode));
        } else {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel);
            ParcelUtils.enforceNoDataAvail(parcel);
            ((a_2) this).J(bundle);
        }
        return true;
    }
}
