package com.bridabex.android.shell;

import android.os.Bundle;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: the device's Play services, which give Firebase messaging the device's push token. On a
 * phone the library's request reaches Play services' service; Robolectric's device has no such package, so
 * the request is answered here with a token, as on that phone.
 */
@Implements(Rpc.class)
public class ShadowCloudMessagingRpc {

    public static final String TOKEN = "fcm-device-token";

    @Implementation
    protected Task<Bundle> send(Bundle request) {
        Bundle answer = new Bundle();
        answer.putString("registration_id", TOKEN);
        return Tasks.forResult(answer);
    }
}
