/*
 * Shared singleton animated-scope entry content that draws nothing; ComposableHolder wraps it as
 * emptyScopedContent. invoke casts scope, entry and composer, unboxes changed and returns Unit, so
 * an argument of the wrong type throws a ClassCastException.
 */
package app.compose;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

public final class EmptyScopedEntryContentLambda implements Function4 {
    public static final EmptyScopedEntryContentLambda INSTANCE = new EmptyScopedEntryContentLambda();

    @Override
    public final Object invoke(Object scopeValue, Object entryValue, Object composerValue, Object changed) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeValue;
        NavBackStackEntry entry = (NavBackStackEntry) entryValue;
        Composer composer = (Composer) composerValue;
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }
}
