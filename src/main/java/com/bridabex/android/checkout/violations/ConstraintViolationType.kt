/*
 * Lists the kinds of checkout constraint violation as types of one interface. Kinds with no data
 * are singleton data objects. The other kinds are data classes, so two values of the same kind are
 * equal only when every field matches.
 */
package com.bridabex.android.checkout.violations

interface ConstraintViolationType {
    data object BASE : ConstraintViolationType {
        override fun toString(): String = "BASE"
    }
    data object REDIRECT : ConstraintViolationType {
        override fun toString(): String = "REDIRECT"
    }

    /**
     * paymentInstrumentId is nullable and the type can be NONE, so a challenge may carry neither
     * an instrument nor a physical or digital kind.
     */
    data class CHALLENGE(val paymentInstrumentId: String?, val type: Type) : ConstraintViolationType {
        enum class Type {
            PHYSICAL,
            DIGITAL,
            NONE
        }
    }

    data object CART : ConstraintViolationType {
        override fun toString(): String = "CART"
    }
    data object GIFT : ConstraintViolationType {
        override fun toString(): String = "GIFT"
    }
    /**
     * Equality covers both fields, so one asin with two different quantities gives two distinct
     * values.
     */
    data class QUANTITY(val asin: String, val quantity: Int) : ConstraintViolationType
    data class ASIN(val asin: String) : ConstraintViolationType
    data class PROMOTION(val claimCode: String) : ConstraintViolationType
    data class PAYMENT(val paymentInstrumentId: String) : ConstraintViolationType
    data class ADDRESS(val addressId: String) : ConstraintViolationType
}
