// Stand-in for com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar (Firebase In-App Messaging, not on this mirror): the component
// registrar, which registers nothing, so no in-app message is ever shown. Member names are those the
// callers use.
package com.google.firebase.inappmessaging.display;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class FirebaseInAppMessagingDisplayRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.emptyList();
    }

    /** The factory of the registrar's component: there is no in-app messaging service here. */
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, ComponentContainer container) {
        return null;
    }
}
