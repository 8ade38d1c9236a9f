package app.compose;

import composable.ContentPadding;

import androidx.navigation.NavDestination;
import androidx.navigation.FloatingWindow;

import window.WindowProperties;

/**
 * NavDestination opened as a modal window; key holds the window properties it uses.
 */
public final class ModalState extends NavDestination implements FloatingWindow {
    public final ContentPadding composable;
    public final WindowProperties key;

    public ModalState(ModalPresenter presenter, WindowProperties key, ContentPadding composable) {
        super(presenter);
        this.key = key;
        this.composable = composable;
    }
}
