package com.bridabex.android.mafiamodel.returns

import com.bridabex.android.R

/**
 * How each transport option is shown in the return and exchange option lists. headerName "UPS"
 * groups an option under the UPS header; the adapters show the recommended tag only for
 * WFM_PACKAGELESS.
 * No values for these entries stand in the tree: the texts, logos, sort orders and the
 * UPS_LABELLESS legacy name (the label type that OrderFragment sends for a labelless return) are
 * plain stand-ins.
 */
enum class TransportOptionsDetails(
    val legacyName: String,
    val headerName: String,
    val logo: Int,
    val isRecommended: Boolean,
    val labelName: String,
    val labelDetails: String,
    val moreInfo: String,
    val sortOrder: Int
) {
    WFM_PACKAGELESS(WFMZAPPOS_DROPOFF, "Drop off in store", R.drawable.whole_foods_market, true, "Drop off in store", "No box or label needed", "Bring the item and your return code to a drop-off location.", 0),
    UPS_LABELLESS("UPS_LABELLESS", UPS, R.drawable.ic_ups_logo, false, "UPS drop-off without a label", "Show your return code at a UPS Store", "Pack the item and show your return code at a UPS Store.", 1),
    UPS_LABEL(UPS, UPS, R.drawable.ic_ups_logo, false, "UPS drop-off with a label", "Print a label", "Print the label, attach it to the package and drop it off at UPS.", 2),
    EMAIL_LABEL(EMAIL, "Email", R.drawable.ic_email, false, "Label by email", "Get the label by email", "Print the emailed label, attach it to the package and drop it off.", 3);

    companion object {
        /**
         * Matches the exact, case-sensitive legacy name; any unmatched name falls back to
         * UPS_LABEL, the "UPS" label method that requests default to.
         */
        fun findEnumFromLegacyName(legacyName: String): TransportOptionsDetails {
            return entries.firstOrNull { t -> t.legacyName == legacyName } ?: UPS_LABEL
        }

        /**
         * The return label method to submit for a selected option: the legacy name of its entry.
         */
        fun getSelectedNameFromLegacyName(legacyName: String): String {
            return findEnumFromLegacyName(legacyName).legacyName
        }
    }
}
