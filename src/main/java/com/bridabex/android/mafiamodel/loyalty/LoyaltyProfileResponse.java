/*
 * Models the JSON loyalty profile and derives display values from it: point strings, progress
 * percentage, points still needed for the next tier, tier names and tier colours. Tier numbers 1
 * to 4 drive every switch, with private point limits per tier and a fallback to the first tier's
 * name and colour for any other value. getTierColor needs an Android Context to resolve colour
 * resources.
 */
package com.bridabex.android.mafiamodel.loyalty;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.bridabex.android.model.R;

public class LoyaltyProfileResponse {

    public LoyaltyProfile data;

    public static class LoyaltyProfile {
        @JsonProperty("tier_override")
        public boolean tierOverride;

        @JsonProperty("spend_points")
        public int spendPoints;

        @JsonProperty("spend_points_dollar_value")
        public int spendPointsDollarValue;

        @JsonProperty("customer_id")
        public String customerId;

        @JsonProperty("enrolled_since")
        public long enrolledSince;

        @JsonProperty("tier_since")
        public long inCurrentTierSince;

        @JsonProperty("tier_points")
        public int tierPoints;

        /**
         * Tier number, read as 1 to 4 by the switches below; other values fall back to tier 1's
         * name and colour.
         */
        public int tier;
        public boolean consented;

        /**
         * Jackson writes tier_points through this setter, which stores the value as is.
         */
        @JsonSetter("tier_points")
        public void setTierPoints(int tierPoints) {
            this.tierPoints = tierPoints;
        }

        private int getTotalPoints() {
            return tierPoints;
        }

        public String getTotalPointsDisplay() {
            return getTotalPoints() + "";
        }

        /**
         * Tier 4 is measured against the 10000 limit and every other tier against 6000, with the
         * result truncated to an int and not capped. For example, 2500 points in tier 4 gives 25,
         * and 3000 in tier 2 gives 50, while 7200 in tier 2 gives 120.
         */
        public int getPercentOfMaxPoints() {
            if (tier == 4) {
                return (int)(tierPoints/(float)TIER_3_POINTS_LIMIT * 100.0f);
            } else {
                return (int)(tierPoints/(float)TIER_2_POINTS_LIMIT * 100.0f);
            }
        }

        /**
         * Only tiers 1 and 2 produce text; tier 3, tier 4 and any other value return an empty
         * string. For example, tier 1 with 800 points gives 1200 - 800 = 400, shown as "400 points
         * to Gold".
         */
        public String getPointsToNextTierDisplay() {
            int pointsNeeded;
            if (tier == 1) {
                pointsNeeded = TIER_1_POINTS_LIMIT - tierPoints;
            } else if (tier == 2) {
                pointsNeeded = TIER_2_POINTS_LIMIT - tierPoints;
            } else {
                return "";
            }
            // The next tier's name comes from the static lookup, so tier 2 names tier 3,
            // "Platinum".
            return String.format("%s points to %s", pointsNeeded, getTierDisplayName(tier + 1));
        }

        private static final int TIER_1_POINTS_LIMIT = 1200;

        public static final String TIER_1_DISPLAY_NAME = "Silver";

        private static final int TIER_2_POINTS_LIMIT = 6000;
        public static final String TIER_2_DISPLAY_NAME = "Gold";

        private static final int TIER_3_POINTS_LIMIT = 10000;

        public static final String TIER_3_DISPLAY_NAME = "Platinum";

        public static final String TIER_4_DISPLAY_NAME = "Elite";

        /**
         * Any value outside 1 to 4, including 0, returns the Silver name rather than null.
         */
        public static String getTierDisplayName(int tier) {
            String name = null;
            switch (tier) {
                case 1:
                    name = TIER_1_DISPLAY_NAME;
                    break;
                case 2:
                    name = TIER_2_DISPLAY_NAME;
                    break;
                case 3:
                    name = TIER_3_DISPLAY_NAME;
                    break;
                case 4:
                    name = TIER_4_DISPLAY_NAME;
                    break;
                default:
                    name = TIER_1_DISPLAY_NAME;
            }
            return name;
        }

        public String getTierDisplayName() {
            return getTierDisplayName(tier);
        }

        /**
         * Looks up a gradient colour resource per tier; values outside 1 to 4 use the first
         * gradient.
         */
        public int getTierColor(Context context) {
            int color = 0;
            switch (tier) {
                case 1:
                    color = context.getResources().getColor(R.color.progressGradientOne);
                    break;
                case 2:
                    color = context.getResources().getColor(R.color.progressGradientTwo);
                    break;
                case 3:
                    color = context.getResources().getColor(R.color.progressGradientThree);
                    break;
                case 4:
                    color = context.getResources().getColor(R.color.progressGradientFour);
                    break;
                default:
                    color = context.getResources().getColor(R.color.progressGradientOne);
                    break;
            }
            return color;
        }

        public String getSpendPointsDisplay() {
            return spendPoints + "";
        }

        /**
         * Requires both consent and tier 3 or 4; a consented tier 2 member is not eligible.
         */
        public boolean isUPSPickupEligible() {
            return consented && tier >= 3;
        }
    }
}
