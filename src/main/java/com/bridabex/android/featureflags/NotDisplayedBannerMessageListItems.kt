package com.bridabex.android.featureflags

import E.w_2
import android.os.Build
import androidx.collection.P_2
import androidx.compose.foundation.lazy.LazyItemScope
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.bridabexTypography
import app.compose2.h7
import j0.m0_2

internal class NotDisplayedBannerMessageListItems(
    private val bannerMessages: ud.g_2,
    private val overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
    private val workingMessage: m0_2
) : (LazyItemScope, j0.p, Int) -> Unit {
    override operator fun invoke(lazyItemScope: LazyItemScope, composer: j0.p, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as j0.t_2
            if (composerImpl.C()) {
                composerImpl.T()
                return
            }
        }
        // The header and hidden message rows share one column.
        val verticalArrangement = P_2.h(Spacing, E.e_2.a)
        val modifier = v0.v_2.b
        // Column holding the header and the hidden messages
        val measurePolicy = w_2.a(verticalArrangement, v0.d_2.n, composer, 0)
        val composerImpl = composer as j0.t_2
        val compositeKeyHash = composerImpl.U.hashCode()
        val localMap = composerImpl.l()
        val materializedModifier = m8.p.i(composer, modifier)
        val factory = androidx.compose.ui.node.a_2.b_4
        composerImpl.d0()
        if (composerImpl.T) {
            composerImpl.k(factory)
        } else {
            composerImpl.n0()
        }
        O0.f_2.P(androidx.compose.ui.node.a_2.f, composer, measurePolicy)
        O0.f_2.P(androidx.compose.ui.node.a_2.e_4, composer, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.a_2.g
        if (composerImpl.T || composerImpl.N() != compositeKeyHash) {
            m1.w_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        O0.f_2.P(androidx.compose.ui.node.a_2.d_4, composer, materializedModifier)
        // Messages whose SDK range excludes this device
        val arrayList = ArrayList<OverrideableBannerMessage>()
        val iterator = bannerMessages.iterator()
        while (iterator.hasNext()) {
            // A non-OverrideableBannerMessage element throws ClassCastException here.
            val bannerMessage = iterator.next() as OverrideableBannerMessage
            val (_, details) = bannerMessage
            val minSdkVersion = details.minSdkVersion
            val maxSdkVersion = details.maxSdkVersion
            val sdkInt = Build.VERSION.SDK_INT
            if (minSdkVersion <= sdkInt && sdkInt <= maxSdkVersion) {
                continue
            }
            arrayList.add(bannerMessage)
        }
        val hiddenMessages = m6.d_2.m(arrayList)
        // The header count and the rows below both come from hiddenMessages, so they always agree.
        h7.b(
            "${hiddenMessages.size} Not Displayed on Device",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            bridabexTypography.g,
            composer,
            0,
            0,
            131070
        )
        composerImpl.Z(872327778)
        for (bannerMessage in hiddenMessages as Iterable<OverrideableBannerMessage>) {
            val bannerMessageDetails = bannerMessage.details
            composerImpl.Z(-425920164)
            // With or, all three h calls run every pass.
            val invalid = composerImpl.h(overrideFeatureFlagViewModel) or
                    composerImpl.h(bannerMessages) or
                    composerImpl.h(bannerMessage)
            var rememberedValue = composerImpl.N()
            // Rebuilt when the view model, the list or the message changes, so removal always
            // works from the current bannerMessages.
            if (invalid || rememberedValue === j0.o_2.b) {
                rememberedValue = {
                    overrideBannerMessages(overrideFeatureFlagViewModel, bannerMessages, bannerMessage)
                }
                composerImpl.k0(rememberedValue)
            }
            composerImpl.q(false)
            composerImpl.Z(-425909655)
            // Only bannerMessage is checked, so the callback keeps the workingMessage from the
            // pass that stored it.
            val messageChanged = composerImpl.h(bannerMessage)
            var rememberedValue2 = composerImpl.N()
            if (messageChanged || rememberedValue2 === j0.o_2.b) {
                rememberedValue2 = {
                    selectWorkingMessage(workingMessage, bannerMessage)
                }
                composerImpl.k0(rememberedValue2)
            }
            composerImpl.q(false)
            OverrideableBannerMessage(
                bannerMessageDetails,
                rememberedValue as () -> Unit,
                rememberedValue2 as () -> Unit,
                androidx.compose.foundation.layout.c_2.d(v0.v_2.b, 1.0f),
                composer,
                3072,
                0
            )
        }
        composerImpl.q(false)
        composerImpl.q(true)
    }

    companion object {
        /**
         * The full remaining list replaces the override. Removing the last hidden message writes
         * an empty list and leaves the flag overridden.
         */
        fun overrideBannerMessages(
            overrideFeatureFlagViewModel: OverrideFeatureFlagViewModel,
            bannerMessages: ud.g_2,
            it: OverrideableBannerMessage
        ) {
            // Override the flag with every message except the removed one
            val newOverrides =
                ((bannerMessages as vd.a_2).b(it) as Iterable<OverrideableBannerMessage>).map { it.details }
            // The key is fixed here, not read from a FeatureFlag.
            overrideFeatureFlagViewModel.overrideFeatureFlag("banner_messages", newOverrides)
        }

        fun selectWorkingMessage(
            workingMessage: m0_2,
            bannerMessage: OverrideableBannerMessage
        ) {
            // Tapping a hidden row makes that message the working message.
            `OverrideBannerMessagesScreen$lambda$7`(workingMessage, bannerMessage)
        }
    }
}
