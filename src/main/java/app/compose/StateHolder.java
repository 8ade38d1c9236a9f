/*
 * Destination tied to a Compose navigator that only keeps the composable content given at
 * construction, adding no behavior of its own.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

public final class StateHolder extends NavDestination {
    public final ComposableLambdaImpl composable;

    public StateHolder(ComposeNavigator presenter, ComposableLambdaImpl composable) {
        super(presenter);
        this.composable = composable;
    }
}
