/*
 * Fills in default icon and color entries in a notification data map under the
 * pinpoint.notification.* keys. Each setter writes only when its key is absent, so a value already
 * in the payload is kept and repeated calls change nothing.
 */
package com.bridabex.android.util;

import androidx.annotation.NonNull;

import java.util.Map;

public class NotificationUtil {

    private static final String PINPOINT_NOTIFICATION_ICON = "pinpoint.notification.icon";
    private static final String PINPOINT_NOTIFICATION_COLOR = "pinpoint.notification.color";

    public static void setIcon(@NonNull final Map<String, String> data) {
        if (!data.containsKey(PINPOINT_NOTIFICATION_ICON)) {
            data.put(PINPOINT_NOTIFICATION_ICON, "ic_notification");
        }
    }

    public static void setColor(@NonNull final Map<String, String> data, @NonNull final String color) {
        if (!data.containsKey(PINPOINT_NOTIFICATION_COLOR)) {
            data.put(PINPOINT_NOTIFICATION_COLOR, color);
        }
    }

}
