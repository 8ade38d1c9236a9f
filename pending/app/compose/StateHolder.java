package app.compose;

import composable.ContentPadding;

import androidx.navigation.NavDestination;

/**
 * A destination pairing its presenter with the content it holds.
 */
public final class StateHolder extends NavDestination {
    public final ContentPadding composable;

    public StateHolder(ScreenPresenter presenter, ContentPadding composable) {
        super(presenter);
        this.composable = composable;
    }
}
