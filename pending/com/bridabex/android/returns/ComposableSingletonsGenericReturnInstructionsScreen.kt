/*
 * Defines four composable lambdas for a return-instructions screen: a divider and a list of
 * instruction lines, both for lazy list items, plus two uppercased button labels for row content.
 * The list item reads its lines from a string array resource at composition time.
 */
package com.bridabex.android.returns

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.PrimaryCtaButtonTypography
import com.bridabex.android.theme.BridabexTypography
import java.util.Locale

internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(
        modifier = Modifier
            .padding(
                vertical = Spacing.XXXSmall
            )
    )
}

internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        val resources = LocalResources.current
        val arrayResourceId = R.array.generic_return_instructions
        // Numbered steps sit flush left; other lines are indented
        resources.getStringArray(arrayResourceId).forEach {
          // The first character sets both the padding and the style, so a line such as "1. Pack
          // the item" gets zero start padding and style k, while any other line gets XXSmall
          // padding and style n.
          Text(
              text = it,
              modifier = Modifier.padding(
                  start = if (Character.isDigit(it.first())) 0.dp else Spacing.XXSmall,
                  bottom = Spacing.XSmall
              ),
              style = if (Character.isDigit(it.first())) BridabexTypography.k else BridabexTypography.n
          )
        }
}

/**
 * Locale.ROOT makes the uppercased label the same on every device, whatever the device locale's
 * case rules are.
 */
internal val lambda3: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(
            R.string.generic_return_changed_my_method_cta
        ).uppercase(Locale.ROOT),
        modifier = Modifier.padding(vertical = Spacing.XXXSmall),
        style = PrimaryCtaButtonTypography
    )
}
internal val lambda4: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(
            R.string.return_instructions_mail_return_button_title
        ).uppercase(Locale.ROOT),
        modifier = Modifier.padding(vertical = Spacing.XXXSmall),
        style = PrimaryCtaButtonTypography
    )

}
