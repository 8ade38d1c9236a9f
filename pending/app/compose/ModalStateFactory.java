package app.compose;

import composable.ContentPadding;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDestinationBuilder;

import java.util.Map;

import reflect.KClass;

import window.WindowProperties;

public final class ModalStateFactory extends NavDestinationBuilder {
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
    public final NavDestination createDestination() {
        return new ModalState(this.host, this.key, this.composable);
    }
}
