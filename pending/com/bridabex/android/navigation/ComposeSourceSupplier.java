/*
 * Runs one of three LoveScreenRoot actions on a single captured source and returns that action's
 * result. The actions resolve a title from state, navigate up, and refresh the saved lists.
 * Nothing else is captured, so the kind alone picks both the action and the cast applied to
 * source.
 */
package com.bridabex.android.navigation;

import com.bridabex.android.viewmodels.LoveScreenViewModel;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

/**
 * The type of source follows kind: MutableState for 0, NavHostController for 1, LoveScreenViewModel
 * otherwise. A mismatch throws ClassCastException in invoke().
 */
public final class ComposeSourceSupplier implements Function0 {
    public final int kind;
    public final Object source;

    /**
     * Kind is taken after source.
     */
    public ComposeSourceSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LoveScreenRootKt$LoveScreenRoot$1.resolveTitle((MutableState) this.source);
            case 1:
                return LoveScreenRootKt$LoveScreenRoot$1$2.navigateUp((NavHostController) this.source);
            // Covers kind 2 and every other unlisted value.
            default:
                return LoveScreenRootKt$LoveScreenRoot$1$3.refreshLists((LoveScreenViewModel) this.source);
        }
    }
}
