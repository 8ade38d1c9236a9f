package app.valvolix;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.play.agesignals.a_2;

import signals.AgeSignalsCallback;

/**
 * The proxy and stub both map requestValvoLix to code 1 and requestValvoLixForListener to code
 * 2.
 */
public interface ValvoLixService
        extends IInterface {
    void requestValvoLix(String name, Bundle bundle, AgeSignalsCallback callback) throws RemoteException;

    void requestValvoLixForListener(String name, Bundle bundle, a_2 handler) throws RemoteException;
}
