package app.compose;

import composable.ContentPadding;

import navigation.Destination;
import navigation.ModalWindow;

import window.WindowProperties;

/**
 * Destination opened as a modal window; key holds the window properties it uses.
 */
public final class ModalState extends Destination implements ModalWindow {
    public final ContentPadding composable;
    public final WindowProperties key;

    public ModalState(ModalPresenter presenter, WindowProperties key, ContentPadding composable) {
        super(presenter);
        this.key = key;
        this.composable = composable;
    }
}
