/*
 * Builder that creates ModalState destinations for a dialog navigator. The KClass and type map go
 * only to the NavDestinationBuilder superclass, while the navigator, window properties and content
 * are kept here.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.compose.DialogNavigator;

import java.util.Map;

import kotlin.reflect.KClass;

import androidx.compose.ui.window.DialogProperties;

public final class ModalStateFactory extends NavDestinationBuilder {
    public final DialogNavigator host;
    public final ComposableLambdaImpl composable;
    public final DialogProperties key;

    public ModalStateFactory(DialogNavigator host, KClass type, Map typeMap, DialogProperties key, ComposableLambdaImpl composable) {
        super(host, type, typeMap);
        this.host = host;
        this.key = key;
        this.composable = composable;
    }

    @Override
    public final NavDestination instantiateDestination() {
        return new ModalState(this.host, this.key, this.composable);
    }
}
