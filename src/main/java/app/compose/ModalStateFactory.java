package app.compose;

import composable.ContentPadding;

import navigation.Destination;
import navigation.DestinationBuilder;

import java.util.Map;

import reflect.KClass;

import window.WindowProperties;

public final class ModalStateFactory extends DestinationBuilder {
    public final ModalPresenter host;
    public final ContentPadding composable;
    public final WindowProperties key;

    /**
     * host goes to the superclass and is also kept, so every created destination is bound to the
     * same presenter.
     */
    public ModalStateFactory(ModalPresenter host, KClass type, Map typeMap, WindowProperties key, ContentPadding composable) {
        super(host, type, typeMap);
        this.host = host;
        this.key = key;
        this.composable = composable;
    }

    @Override
    public final Destination createDestination() {
        return new ModalState(this.host, this.key, this.composable);
    }
}
