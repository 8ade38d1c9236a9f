package com.bridabex.android.mafiamodel.returns

import com.bridabex.android.R

/**
 * The three steps that the return info dialog shows for a transport option. A logo of 0 shows no
 * icon; an empty refundIntro hides the refund details.
 * No values for these entries stand in the tree: the texts, the logos and the UPS_LABELLESS legacy
 * name are plain stand-ins, and only the packageless drop-off shows the sustainability note.
 */
enum class ReturnInstructions(
    val legacyName: String,
    val header: String,
    val headerDetails: String,
    val printLogo: Int,
    val subheader: String,
    val subheaderDetails: String,
    val scanLogo: Int,
    val title: String,
    val refundDetails: String,
    val dropLogo: Int,
    val refundIntro: String,
    val hideSustainability: Boolean
) {
    WFM_PACKAGELESS(WFMZAPPOS_DROPOFF, "Get your code", "Your return code is ready after you submit the return.", R.drawable.ic_print_instructions, "Bring the item", "No box or label needed.", R.drawable.ic_scan_instruction, "Drop it off", "Show your code at the drop-off location.", R.drawable.ic_box_instruction, "Your refund starts once the item is dropped off.", false),
    UPS_LABELLESS("UPS_LABELLESS", "Get your code", "Your return code is ready after you submit the return.", R.drawable.ic_print_instructions, "Pack the item", "Use any box.", R.drawable.ic_scan_instruction, "Drop it off", "Show your code at a UPS Store.", R.drawable.ic_box_instruction, "", true),
    UPS_LABEL(UPS, "Print your label", "Your label is ready after you submit the return.", R.drawable.ic_print_instructions, "Pack the item", "Attach the label to the package.", R.drawable.ic_scan_instruction, "Drop it off", "Drop the package off at UPS.", R.drawable.ic_box_instruction, "", true),
    EMAIL_LABEL(EMAIL, "Open your email", "We email your label after you submit the return.", R.drawable.ic_print_instructions, "Pack the item", "Print the label and attach it to the package.", R.drawable.ic_scan_instruction, "Drop it off", "Drop the package off with the carrier.", R.drawable.ic_box_instruction, "", true);

    companion object {
        /**
         * Matches the exact, case-sensitive legacy name; any unmatched name falls back to
         * UPS_LABEL, the "UPS" label method that requests default to.
         */
        fun findEnumFromLegacyName(legacyName: String): ReturnInstructions {
            return entries.firstOrNull { t -> t.legacyName == legacyName } ?: UPS_LABEL
        }
    }
}
