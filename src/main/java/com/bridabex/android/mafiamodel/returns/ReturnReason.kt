/*
 * Pairs each return reason with a numeric code and display text, and finds a reason from its text.
 */
package com.bridabex.android.mafiamodel.returns

enum class ReturnReason(val code: Int, val description: String) {
    NO_LONGER_NEEDED(18, "No longer needed"),
    TOO_SMALL(201, "Too small"),
    TOO_LARGE(202, "Too large"),
    UNHAPPY_WITH_STYLE(203, "Unhappy with style/item"),
    FOUND_A_BETTER_PRICE_ELSEWHERE(2, "Found better price"),
    RECEIVED_WRONG_MERCHANDISE(15, "Wrong item was sent"),
    DOESNT_MATCH(205, "Does not match description"),
    UNACCEPTABLE_PRODUCT(4, "Product condition unacceptable"),
    ORIGINAL_BOX_MISSING(6, "Original brand box missing"),
    MISSING_ITEM_IN_SET(1015, "Item or part of item missing"),
    ITEM_DAMAGED(14, "Damaged packaging"),
    ITEM_ARRIVED_LATE(1010, "Arrived late");

    companion object {
        /**
         * The text must match a description exactly, case included. Any other text returns
         * TOO_SMALL rather than null or an error. For example, "too small" in lowercase also
         * yields TOO_SMALL, but only through this fallback.
         */
        fun findEnumFromReason(reason: String): ReturnReason {
            return entries.firstOrNull { t -> t.description == reason } ?: TOO_SMALL
        }
    }
}
