/*
 * Shows a down chevron labelled for expanding when expanded is false, and an up chevron labelled
 * for collapsing otherwise.
 */
package com.bridabex.android.search.results.filters

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.bridabex.android.R

internal object FilterFacetAccordionContent {

    /**
     * As an AnimatedContentScope extension, it can only be called where that receiver is in scope,
     * as in an AnimatedContent lambda.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(expanded: Boolean) {
        if (!expanded) {
            Icon(
                painter = painterResource(R.drawable.icon_chevron_down),
                contentDescription = "Expand Content",
            )
        } else {
            Icon(
                painter = painterResource(R.drawable.icon_chevron_up),
                contentDescription = "Collapse Content",
            )
        }
    }

}
