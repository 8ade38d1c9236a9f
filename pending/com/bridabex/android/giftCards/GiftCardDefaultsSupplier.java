/*
 * Serves as a zero-argument Kotlin Function0 for many unrelated defaults, and the index given to
 * the constructor fixes which value invoke produces. Indices 0 to 7 forward to static functions
 * elsewhere in the app, and 8 and 9 build Coil fetcher and decoder lists. The rest give Compose
 * Material3 defaults, snapshot states and constants. Some branches return the same stored object
 * on each call, while others, such as the states, lists, UUID and color scheme, create a new
 * object per call.
 */
package com.bridabex.android.giftCards;

import U0.r_2;

import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;

import com.bridabex.android.home.symphony.SymphonyVideoWidgetKt;
import com.bridabex.android.home.symphony.VideoPlayerComponentKt;
import com.bridabex.android.update.UpdateType;
import com.bridabex.android.viewmodel.ReviewCreationViewModel;

import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import coil3.util.ServiceLoaderComponentRegistry;

import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.Shapes;
import app.compose2.L1_2;
import app.compose2.M1_2;
import app.compose2.S1_2;
import app.compose2.T1_2;
import app.compose2.e5_2;
import app.compose2.h3_2;
import app.compose2.m4_2;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.ColorScheme;
import app.compose2.x0_2;
import app.compose2.z3_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.material3.tokens.ColorLightTokens;

import coil3.util.Collections_jvmCommonKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.UUID;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.sequences.SequencesKt;
import kotlin.sequences.SequencesKt;

import androidx.compose.ui.unit.Dp;

// Supplies the value of the lambda selected by caseIndex.
public final class GiftCardDefaultsSupplier implements Function0 {
    /**
     * Any int is accepted; values outside 0 to 28, negatives included, reach the default branch
     * and return the default text style.
     */
    public final int caseIndex;

    public GiftCardDefaultsSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 to 7 return whatever the called function returns, with no caching in
                // this class.
                return EGiftCardFormKt.createSelectedIndexState();
            }
            case 1: {
                return EGiftCardScreenKt.ignoreNoArgAction();
            }
            case 2: {
                return EGiftCardScreenKt.ignoreSecondNoArgAction();
            }
            case 3: {
                // Cases 3 and 4 call same-named functions in two different files, so each returns
                // its own kind of state.
                return SymphonyVideoWidgetKt.createSelectedIndexState();
            }
            case 4: {
                return VideoPlayerComponentKt.createSelectedIndexState();
            }
            case 5: {
                return VideoPlayerComponentKt.createMutedState();
            }
            case 6: {
                return UpdateType.createSerializer();
            }
            case 7: {
                return ReviewCreationViewModel.getDefaultOnSubmitComplete();
            }
            case 8: {
                // Lists the media data source fetcher before the OkHttp network fetcher, and this
                // order carries through the sequence and list built below.
                final ServiceLoaderComponentRegistry instance = ServiceLoaderComponentRegistry.INSTANCE;
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new FetcherServiceLoaderTarget[] { new coil3.video.internal.MediaDataSourceFetcherServiceLoaderTarget(), new OkHttpNetworkFetcherServiceLoaderTarget() }).iterator();
                }
                catch (Throwable t) {
                    // Any Throwable while building the targets is rethrown as
                    // ServiceConfigurationError, keeping its message and the original as cause;
                    // this is the error type java.util.ServiceLoader raises for provider failures.
                    final String message = t.getMessage();
                    throw new ServiceConfigurationError(message, t);
                }
                // The sequence wraps the one-shot iterator and toList drains it at once, so the
                // iterator is read only once.
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 9: {
                final ServiceLoaderComponentRegistry instance = ServiceLoaderComponentRegistry.INSTANCE;
                Iterator iterator;
                try {
                    // Same pattern as case 8 for decoders, ordered GIF, video frame, then SVG.
                    iterator = Arrays.asList(new DecoderServiceLoaderTarget[] { new coil3.gif.internal.GifDecoderServiceLoaderTarget(), new coil3.video.internal.VideoFrameDecoderServiceLoaderTarget(), new coil3.svg.internal.SvgDecoderServiceLoaderTarget() }).iterator();
                }
                catch (Throwable t) {
                    final String message = t.getMessage();
                    throw new ServiceConfigurationError(message, t);
                }
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 10: {
                // Cases 10 to 12, 23 and 25 return static fields as they stand, so every call
                // yields the same object.
                return L1_2.a;
            }
            case 11: {
                return S1_2.a;
            }
            case 12: {
                return T1_2.a;
            }
            case 13: {
                // Uses a height offset limit of -Float.MAX_VALUE with zero height and content
                // offsets, and makes a new state object per call.
                return new TopAppBarState(-3.4028235E38F, 0.0F, 0.0F);
            }
            case 14: {
                // Builds a light color scheme with every slot read from ColorLightTokens; the
                // twentieth argument, the surface-tint position, reuses the primary token.
                return new ColorScheme(ColorLightTokens.INSTANCE.getPrimary_0d7_KjU(), ColorLightTokens.INSTANCE.getOnPrimary_0d7_KjU(), ColorLightTokens.INSTANCE.getPrimaryContainer_0d7_KjU(), ColorLightTokens.INSTANCE.getOnPrimaryContainer_0d7_KjU(), ColorLightTokens.INSTANCE.getInversePrimary_0d7_KjU(), ColorLightTokens.INSTANCE.getSecondary_0d7_KjU(), ColorLightTokens.INSTANCE.getOnSecondary_0d7_KjU(), ColorLightTokens.INSTANCE.getSecondaryContainer_0d7_KjU(), ColorLightTokens.INSTANCE.getOnSecondaryContainer_0d7_KjU(), ColorLightTokens.INSTANCE.getTertiary_0d7_KjU(), ColorLightTokens.INSTANCE.getOnTertiary_0d7_KjU(), ColorLightTokens.INSTANCE.getTertiaryContainer_0d7_KjU(),
                        ColorLightTokens.INSTANCE.getOnTertiaryContainer_0d7_KjU(), ColorLightTokens.INSTANCE.getBackground_0d7_KjU(), ColorLightTokens.INSTANCE.getOnBackground_0d7_KjU(), ColorLightTokens.INSTANCE.getSurface_0d7_KjU(), ColorLightTokens.INSTANCE.getOnSurface_0d7_KjU(), ColorLightTokens.INSTANCE.getSurfaceVariant_0d7_KjU(), ColorLightTokens.INSTANCE.getOnSurfaceVariant_0d7_KjU(), ColorLightTokens.INSTANCE.getPrimary_0d7_KjU(), ColorLightTokens.INSTANCE.getInverseSurface_0d7_KjU(), ColorLightTokens.INSTANCE.getInverseOnSurface_0d7_KjU(), ColorLightTokens.INSTANCE.getError_0d7_KjU(), ColorLightTokens.INSTANCE.getOnError_0d7_KjU(), ColorLightTokens.INSTANCE.getErrorContainer_0d7_KjU(), ColorLightTokens.INSTANCE.getOnErrorContainer_0d7_KjU(),
                        ColorLightTokens.INSTANCE.getOutline_0d7_KjU(), ColorLightTokens.INSTANCE.getOutlineVariant_0d7_KjU(), ColorLightTokens.INSTANCE.getScrim_0d7_KjU(), ColorLightTokens.INSTANCE.getSurfaceBright_0d7_KjU(), ColorLightTokens.INSTANCE.getSurfaceContainer_0d7_KjU(), ColorLightTokens.INSTANCE.getSurfaceContainerHigh_0d7_KjU(), ColorLightTokens.INSTANCE.getSurfaceContainerHighest_0d7_KjU(), ColorLightTokens.INSTANCE.getSurfaceContainerLow_0d7_KjU(), ColorLightTokens.INSTANCE.getSurfaceContainerLowest_0d7_KjU(), ColorLightTokens.INSTANCE.getSurfaceDim_0d7_KjU(), ColorLightTokens.INSTANCE.getPrimaryFixed_0d7_KjU(), ColorLightTokens.INSTANCE.getPrimaryFixedDim_0d7_KjU(), ColorLightTokens.INSTANCE.getOnPrimaryFixed_0d7_KjU(), ColorLightTokens.INSTANCE.getOnPrimaryFixedVariant_0d7_KjU(),
                        ColorLightTokens.INSTANCE.getSecondaryFixed_0d7_KjU(), ColorLightTokens.INSTANCE.getSecondaryFixedDim_0d7_KjU(), ColorLightTokens.INSTANCE.getOnSecondaryFixed_0d7_KjU(), ColorLightTokens.INSTANCE.getOnSecondaryFixedVariant_0d7_KjU(), ColorLightTokens.INSTANCE.getTertiaryFixed_0d7_KjU(), ColorLightTokens.INSTANCE.getTertiaryFixedDim_0d7_KjU(), ColorLightTokens.INSTANCE.getOnTertiaryFixed_0d7_KjU(), ColorLightTokens.INSTANCE.getOnTertiaryFixedVariant_0d7_KjU());
            }
            case 15: {
                final ProvidableCompositionLocal value = x0_2.a;
                // Cases 15, 20 and 22 return fixed Booleans: true, true and false.
                return Boolean.TRUE;
            }
            case 16: {
                // Cases 16 and 17 each create a new snapshot state per call; under structural
                // equality, writing a value equal to the current one does not count as a change.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new TextFieldValue(0L, null, 7), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 17: {
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            }
            case 18: {
                // Float results are boxed because invoke returns Object: 0.0F here and 1.0F for
                // case 19.
                return 0.0F;
            }
            case 19: {
                final S1_2 instance = S1_2.a;
                return 1.0F;
            }
            case 20: {
                final r_2 value = h3_2.a;
                return Boolean.TRUE;
            }
            case 21: {
                // The int argument widens to float, giving a 48 dp value; case 28 gives zero dp
                // the same way.
                return new Dp(48);
            }
            case 22: {
                final ProvidableCompositionLocal value = z3_2.a;
                return Boolean.FALSE;
            }
            case 23: {
                return m4_2.b;
            }
            case 24: {
                // Draws a fresh random version-4 UUID on each call.
                return UUID.randomUUID();
            }
            case 25: {
                return M1_2.a;
            }
            case 26: {
                // Creates a new e5_2 on each call, unlike the stored fields returned nearby.
                return new e5_2();
            }
            case 27: {
                // Fills all eight Shapes slots from ShapeDefaults, three of them through its
                // material3-internal getters.
                return new Shapes(ShapeDefaults.INSTANCE.getExtraSmall(), ShapeDefaults.INSTANCE.getSmall(), ShapeDefaults.INSTANCE.getMedium(), ShapeDefaults.INSTANCE.getLarge(), ShapeDefaults.INSTANCE.getExtraLarge(), ShapeDefaults.INSTANCE.getLargeIncreased$material3(), ShapeDefaults.INSTANCE.getExtraLargeIncreased$material3(), ShapeDefaults.INSTANCE.getExtraExtraLarge$material3());
            }
            case 28: {
                return new Dp(0);
            }
            default: {
                return TypographyTokensKt.getDefaultTextStyle();
            }
        }
    }
}
