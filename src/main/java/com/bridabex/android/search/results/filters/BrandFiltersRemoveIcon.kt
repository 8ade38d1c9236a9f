/*
 * Draws the icon_remove_filled drawable at a fixed 20 dp size. It has a null content description,
 * so accessibility services treat it as decorative and any label must come from its surroundings.
 */
package com.bridabex.android.search.results.filters

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bridabex.android.R

internal object BrandFiltersRemoveIcon {

    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(R.drawable.icon_remove_filled),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }

}
