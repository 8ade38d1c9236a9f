package app.compose;

import animation.AnimatedScope;

import functions.ResultCallback;

import lang.Unit;

import navigation.NavEntry;

import runtime.Composer;

public final class LambdaInvoker4 implements ResultCallback {
    public static final LambdaInvoker4 INSTANCE = new LambdaInvoker4();

    @Override
    public final Object invoke(Object scopeValue, Object entryValue, Object composerValue, Object changed) {
        // These casts throw ClassCastException on wrong argument types. The changed flags are read
        // but ignored, and nothing is drawn.
        AnimatedScope scope = (AnimatedScope) scopeValue;
        NavEntry entry = (NavEntry) entryValue;
        Composer composer = (Composer) composerValue;
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }
}
