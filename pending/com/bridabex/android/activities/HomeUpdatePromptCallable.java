/*
 * Captures a home activity together with the update prompt it answers. The same prompt then
 * reaches whichever handler the case number picks: confirming or denying the update.
 */
package com.bridabex.android.activities;

import com.bridabex.android.util.HomeViewModel;

import kotlin.jvm.functions.Function0;

public final class HomeUpdatePromptCallable implements Function0 {
    // selects which of the bundled callbacks runs
    public final int classId;
    public final HomeActivity activity;
    /**
     * Passed unchanged to both handlers; nothing here reads or checks it, so a null prompt reaches
     * them as is.
     */
    public final HomeViewModel.HomeActivityFeedback.UpdatePrompt prompt;

    public HomeUpdatePromptCallable(HomeActivity homeActivity, HomeViewModel.HomeActivityFeedback.UpdatePrompt updatePrompt, int i) {
        this.classId = i;
        this.activity = homeActivity;
        this.prompt = updatePrompt;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Zero confirms; all other values deny.
        if (this.classId != 0) {
            return HomeActivity$checkForUpdates$1.denyUpdate(this.activity, this.prompt);
        }
        return HomeActivity$checkForUpdates$1.confirmUpdate(this.activity, this.prompt);
    }
}
