package app.compose;

import functions.ContentFunction;

import lang.Unit;

import navigation.NavEntry;

import runtime.Composer;

public final class LambdaInvoker3 implements ContentFunction {
    public static final LambdaInvoker3 INSTANCE = new LambdaInvoker3();

    @Override
    public final Object invoke(Object entryValue, Object composerValue, Object changed) {
        NavEntry entry = (NavEntry) entryValue;
        Composer composer = (Composer) composerValue;
        ((Number) changed).intValue();
        return Unit.INSTANCE;
    }
}
