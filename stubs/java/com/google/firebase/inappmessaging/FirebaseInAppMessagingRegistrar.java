// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar (Firebase In-App Messaging, not on this mirror): the component
// registrar, which registers nothing, so no in-app message is ever shown. Member names are those the
// callers use.
package com.google.firebase.inappmessaging;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class FirebaseInAppMessagingRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.emptyList();
    }

    /** The factory of the registrar's component: there is no in-app messaging service here. */
    public static Object a(FirebaseInAppMessagingRegistrar registrar, ComponentContainer container) {
        return null;
    }
}
