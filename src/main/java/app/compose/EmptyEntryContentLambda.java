/*
 * Shared singleton content for a back-stack entry that emits nothing: invoke casts its entry and
 * composer, unboxes changed and returns Unit.
 */
package app.compose;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

public final class EmptyEntryContentLambda implements Function3 {
    public static final EmptyEntryContentLambda INSTANCE = new EmptyEntryContentLambda();

    @Override
    public final Object invoke(Object entryValue, Object composerValue, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryValue;
        Composer composer = (Composer) composerValue;
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }
}
