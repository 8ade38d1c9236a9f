/*
 * ScreenLambda packs up to six captured values and a branch number into one no-argument function
 * object, and invoke picks what to do from the branch. Branches 0, 1 and 2 cast the stored values
 * and forward them to firstFailure, submitPaymentForm and saveFeatureFlag. Any other branch writes
 * a registry, a key, a saver, a value and inputs into a SaveableHolder, and unregisters its
 * existing entry if the registry or key changed. A value of the wrong class for the chosen branch
 * fails with ClassCastException only when invoke runs.
 */
package com.bridabex.android.checkout

import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.checkout.payment.submitPaymentForm
import com.bridabex.android.featureflags.OverrideFeatureFlagViewModel
import com.bridabex.android.featureflags.saveFeatureFlag
import com.bridabex.android.payments.CardFormViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry.Entry
import android.content.Context
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * The generic casts in invoke check only the raw class, not the type arguments, hence the
 * suppression.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda : Function0<Any?> {
    private val branch: Int
    private val firstArg: Any?
    private val secondArg: Any?
    private val thirdArg: Any?
    private val fourthArg: Any?
    private val fifthArg: Any?
    private val sixthArg: Any?

    constructor(
        fourthArg: Function<*>,
        fifthArg: Any?,
        sixthArg: Any?,
        firstArg: MutableState<Any?>,
        secondArg: MutableState<Any?>,
        thirdArg: MutableState<Any?>,
        branch: Int,
    ) {
        // The callback arrives as the first parameter but is stored in fourthArg, which is the
        // slot that branches 1 and 2 read it from.
        this.branch = branch
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Values keep the positions they were passed in, so callers must order them to match the casts
     * of the branch they pass.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        sixthArg: Any?,
        branch: Int,
    ) {
        this.branch = branch
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
    }

    override fun invoke(): Any? {
        when (branch) {
            0 -> return firstFailure(
                firstArg as MutableState<Any?>,
                secondArg as MutableState<Any?>,
                thirdArg as MutableState<Any?>,
                fourthArg as MutableState<Any?>,
                fifthArg as MutableState<Any?>,
                sixthArg as MutableState<Any?>,
            )
            1 -> return submitPaymentForm(
                fourthArg as Function1<Any?, Unit>,
                fifthArg as CardFormViewModel,
                sixthArg as AddressFormViewModel,
                firstArg as MutableState<Any?>,
                secondArg as MutableState<Any?>,
                thirdArg as MutableState<Any?>,
            )
            2 -> return saveFeatureFlag(
                fourthArg as Function2<OverrideFeatureFlagViewModel.FeatureFlag, Boolean, Unit>,
                fifthArg as OverrideFeatureFlagViewModel.FeatureFlag,
                sixthArg as Context,
                firstArg as MutableState<Any?>,
                secondArg as MutableState<Any?>,
                thirdArg as MutableState<Any?>,
            )
            else -> {
                val modifierNode = firstArg as SaveableHolder<Any?>
                val parentId = thirdArg as SaveableStateRegistry
                var shouldDispose = false
                // The registry is compared by identity, so a different but equal instance still
                // counts as a change; the key is compared with equals.
                if (modifierNode.e !== parentId) {
                    modifierNode.e = parentId
                    shouldDispose = true
                }
                val nodeId = fourthArg as String
                if (modifierNode.f != nodeId) {
                    modifierNode.f = nodeId
                    shouldDispose = true
                }
                // The saver, value and inputs are always overwritten, but changing them alone
                // never triggers re-registration.
                modifierNode.d = secondArg as Saver<Any?, Any>
                modifierNode.g = fifthArg
                modifierNode.h = sixthArg as Array<Any?>
                val existingDisposable = modifierNode.i
                // Re-register only when an entry exists and one of the compared values changed
                if (existingDisposable != null && shouldDispose) {
                    (existingDisposable as Entry).unregister()
                    // i is cleared before a() runs, so a() sees no existing entry.
                    modifierNode.i = null
                    modifierNode.a()
                }
                return Unit
            }
        }
    }
}
