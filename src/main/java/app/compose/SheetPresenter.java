package app.compose;

import navigation.Presenter;
import navigation.PresenterRegistry;

/**
 * Adds no behavior beyond Presenter; the registry goes straight to the superclass.
 */
public final class SheetPresenter extends Presenter {
    public SheetPresenter(PresenterRegistry registry) {
        super(registry);
    }
}
