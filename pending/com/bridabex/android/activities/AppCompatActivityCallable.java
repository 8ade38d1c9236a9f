/*
 * Wraps a no-argument Kotlin function around one of two activity callbacks, chosen by the case
 * number given at construction, and returns that callback's result.
 */
package com.bridabex.android.activities;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

public final class AppCompatActivityCallable implements Function0 {
    // selects which of the bundled callbacks runs
    public final int classId;
    public final AppCompatActivity activity;

    public AppCompatActivityCallable(AppCompatActivity appCompatActivity, int i) {
        this.classId = i;
        this.activity = appCompatActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 reaches the finish path. Every other value, including negatives, builds the
        // view-model factory, so the activity must then be a BaseActivity.
        if (this.classId != 0) {
            return BaseActivity.createViewModelProviderFactory((BaseActivity) this.activity);
        }
        return LoveActivity$onCreate$1$1$1.finishActivity((LoveActivity) this.activity);
    }
}
