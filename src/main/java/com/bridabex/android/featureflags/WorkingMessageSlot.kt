package com.bridabex.android.featureflags

import com.bridabex.android.update.BannerMessageDetails
import app.compose2.O2_2
import j0.m0_2

internal class WorkingMessageSlot(
    private val bannerMessagesFeatureFlag: OverrideFeatureFlagViewModel.FeatureFlag<Any>,
    private val workingMessage: m0_2
) : (j0.p, Int) -> Unit {
    override operator fun invoke(composer: j0.p, changed: Int) {
        // The early return needs both the low two bits of changed equal to 2 and composerImpl.C();
        // any other pass emits.
        if ((changed and 0x3) == 2) {
            val composerImpl = composer as j0.t_2
            if (composerImpl.C()) {
                composerImpl.T()
                return
            }
        }
        // While the flag is not overridden this slot emits nothing.
        if (bannerMessagesFeatureFlag.isOverridden) {
            val composerImpl = composer as j0.t_2
            composerImpl.Z(-1896856412)
            var onClick = composerImpl.N()
            // Built only when nothing is stored yet, so the click keeps the workingMessage
            // captured on the first pass.
            if (onClick === j0.o_2.b) {
                onClick = {
                    `OverrideBannerMessagesScreen$lambda$7`(workingMessage, createBlankWorkingMessage())
                }
                composerImpl.k0(onClick)
            }
            composerImpl.q(false)
            O2_2.a(
                onClick as () -> Unit,
                null,
                null,
                0L,
                0L,
                null,
                `ComposableSingletons$OverrideBannerMessagesScreenKt`.`lambda-1`,
                composerImpl,
                12582918,
                126
            )
        }
    }

    companion object {
        /**
         * Every call builds a new message from td.b_2.b() and default details.
         */
        fun createBlankWorkingMessage(): OverrideableBannerMessage {
            return OverrideableBannerMessage(td.b_2.b().toString(), BannerMessageDetails())
        }
    }
}
