package com.bridabex.android.checkout

import com.bridabex.android.address.AddressFormViewModel
import com.bridabex.android.checkout.payment.submitPaymentForm
import com.bridabex.android.featureflags.OverrideFeatureFlagViewModel
import com.bridabex.android.featureflags.saveFeatureFlag
import com.bridabex.android.payments.CardFormViewModel
import j0.m0_2
import ma.h_2
import android.content.Context
import s0.a_2
import s0.f_2
import s0.j_2

/**
 * Arguments are stored as Any?, and branch decides which types invoke casts them back to.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda : Function0<Any?> {
    /**
     * Branches 0, 1 and 2 pick a fixed call. Any other value takes the field-update path in
     * invoke.
     */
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
        firstArg: m0_2,
        secondArg: m0_2,
        thirdArg: m0_2,
        branch: Int,
    ) {
        // The function passed first is stored as fourthArg, so both constructors fill the fields
        // in the layout invoke reads.
        this.branch = branch
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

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
                firstArg as m0_2,
                secondArg as m0_2,
                thirdArg as m0_2,
                fourthArg as m0_2,
                fifthArg as m0_2,
                sixthArg as m0_2,
            )
            // Arguments are passed as fourth, fifth, sixth, then first, second, third, not in
            // field order.
            1 -> return submitPaymentForm(
                fourthArg as Function1<Any?, Unit>,
                fifthArg as CardFormViewModel,
                sixthArg as AddressFormViewModel,
                firstArg as m0_2,
                secondArg as m0_2,
                thirdArg as m0_2,
            )
            2 -> return saveFeatureFlag(
                fourthArg as Function2<OverrideFeatureFlagViewModel.FeatureFlag, Boolean, Unit>,
                fifthArg as OverrideFeatureFlagViewModel.FeatureFlag,
                sixthArg as Context,
                firstArg as m0_2,
                secondArg as m0_2,
                thirdArg as m0_2,
            )
            else -> {
                val modifierNode = firstArg as a_2
                val parentId = thirdArg as f_2
                var shouldDispose = false
                // e is compared by identity and f by equality. A change in either sets
                // shouldDispose.
                if (modifierNode.e !== parentId) {
                    modifierNode.e = parentId
                    shouldDispose = true
                }
                val nodeId = fourthArg as String
                if (modifierNode.f != nodeId) {
                    modifierNode.f = nodeId
                    shouldDispose = true
                }
                // d, g and h are always overwritten, and changing them never triggers
                // re-registration.
                modifierNode.d = secondArg as j_2
                modifierNode.g = fifthArg
                modifierNode.h = sixthArg as Array<Any?>
                val existingDisposable = modifierNode.i
                // Re-register only when an entry exists and one of the compared values changed
                if (existingDisposable != null && shouldDispose) {
                    (existingDisposable as h_2).f0()
                    // i is set to null before a() runs, so a() always sees no existing entry.
                    modifierNode.i = null
                    modifierNode.a()
                }
                return Unit
            }
        }
    }
}
