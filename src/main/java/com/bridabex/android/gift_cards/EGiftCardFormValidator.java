/*
 * Declares the checks for a gift card form. The amount, delivery date, email and name each map to
 * a Result that pairs a string with a validity flag. Result is a value type whose equality, hash
 * and text form use both fields, so two Results with the same input and flag compare equal.
 */
package com.bridabex.android.gift_cards;

import kotlin.jvm.internal.Intrinsics;

public interface EGiftCardFormValidator {
    Result validateAmount(String amount);

    /**
     * The date is a boxed Long, so a null can reach the check and get its own Result.
     */
    Result validateDate(Long dateInMillis);

    Result validateEmail(String email);

    Result validateName(String name);

    /**
     * The input must be non-null; both the constructor and copy throw on null.
     */
    final class Result {
        public static final int $stable = 0;
        private final String input;
        private final boolean isValid;

        public Result(String input, boolean isValid) {
            Intrinsics.checkNotNullParameter(input, "input");
            this.input = input;
            this.isValid = isValid;
        }

        public final String getInput() {
            return this.input;
        }

        public final boolean isValid() {
            return this.isValid;
        }

        /**
         * Mask bit 0 keeps the old input and bit 1 keeps the old flag. For example, mask 2 with
         * ("x", true) gives Result("x", result.isValid).
         */
        public static Result copy$default(Result result, String input, boolean isValid, int mask, Object marker) {
            return result.copy((mask & 1) != 0 ? result.input : input, (mask & 2) != 0 ? result.isValid : isValid);
        }

        public final String component1() {
            return this.input;
        }

        public final boolean component2() {
            return this.isValid;
        }

        public final Result copy(String input, boolean isValid) {
            Intrinsics.checkNotNullParameter(input, "input");
            return new Result(input, isValid);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result result = (Result) other;
            if (!Intrinsics.areEqual(this.input, result.input)) {
                return false;
            }
            return this.isValid == result.isValid;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal Results always hash alike.
            return this.input.hashCode() * 31 + Boolean.hashCode(this.isValid);
        }

        @Override
        public String toString() {
            return "Result(input=" + this.input + ", isValid=" + this.isValid + ")";
        }
    }
}
