package app.compose;

import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;

/**
 * Adds no behavior beyond NavGraphNavigator; the registry goes straight to the superclass.
 */
public final class SheetPresenter extends NavGraphNavigator {
    public SheetPresenter(NavigatorProvider registry) {
        super(registry);
    }
}
