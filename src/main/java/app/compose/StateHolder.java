package app.compose;

import composable.ContentPadding;

import navigation.Destination;

/**
 * A destination pairing its presenter with the content it holds.
 */
public final class StateHolder extends Destination {
    public final ContentPadding composable;

    public StateHolder(ScreenPresenter presenter, ContentPadding composable) {
        super(presenter);
        this.composable = composable;
    }
}
