/*
 * Defers building the departments navigation graph until a NavGraphBuilder is available. The
 * constructor captures the controller, activity, factory and flag, and invoke hands all four plus
 * the builder to buildNavGraph, returning its result.
 */
package com.bridabex.android.departments;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public final class DepartmentsLifecycleCollector implements Function1 {
    public final DepartmentsScreenActivity activity;
    public final ViewModelProvider.Factory owner;
    public final NavHostController navController;
    /**
     * Passed through unchanged to buildNavGraph; this class never reads it itself.
     */
    public final boolean enabled;

    public DepartmentsLifecycleCollector(NavHostController navController, DepartmentsScreenActivity activity, ViewModelProvider.Factory owner, boolean enabled) {
        this.activity = activity;
        this.owner = owner;
        this.navController = navController;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        return DepartmentsScreenActivity$onCreate$1$1$2.buildNavGraph(this.activity, this.owner, this.navController, this.enabled, (NavGraphBuilder) obj);
    }
}
