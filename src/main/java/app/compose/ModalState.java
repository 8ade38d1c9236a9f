/*
 * Destination built by ModalStateFactory with a dialog navigator; implementing FloatingWindow
 * marks it as a floating window to the navigation library. composable holds the content, and both
 * it and key are set once at construction.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.NavDestination;
import androidx.navigation.FloatingWindow;
import androidx.navigation.compose.DialogNavigator;

import androidx.compose.ui.window.DialogProperties;

/**
 * NavDestination opened as a modal window; key holds the window properties it uses.
 */
public final class ModalState extends NavDestination implements FloatingWindow {
    public final ComposableLambdaImpl composable;
    public final DialogProperties key;

    public ModalState(DialogNavigator presenter, DialogProperties key, ComposableLambdaImpl composable) {
        super(presenter);
        this.key = key;
        this.composable = composable;
    }
}
