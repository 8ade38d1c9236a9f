/*
 * Draws banner messages as centered lines of text in a gray, rounded column, one Text per message
 * in list order. Each message may carry its own color and text size. A color string is parsed with
 * or without a leading "#". If the color is missing or cannot be parsed, the text uses the
 * surrounding content color.
 */
package com.bridabex.android.home.widgets

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.verticalSpacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.update.BannerMessageDetails
import kotlinx.collections.immutable.ImmutableList

@Composable
fun BannerMessages(
    messages: ImmutableList<BannerMessageDetails>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.background(BridabexColors.BackgroundGray, shape = MaterialTheme.shapes.extraSmall),
        verticalArrangement = Spacing.verticalSpacing(Arrangement),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        for (message in messages) {

            val currentContentColor = LocalContentColor.current
            // The parsed color is cached, keyed on both the message's color string and the ambient
            // content color, so it is re-parsed only when either one changes.
            val color = remember(message.textColor, currentContentColor) {
              message.textColor?.let {  color ->
                  try {
                      // A bare hex string such as "FF0000" gets a "#" prefix and becomes
                      // "#FF0000", because parseColor expects the prefixed form.
                      val parsedColor = if (!color.startsWith("#")) {
                          Color(AndroidColor.parseColor("#" + color))
                      } else Color(AndroidColor.parseColor(color))

                      parsedColor
                  } catch (e: Exception) {
                      // Any parse failure falls back to the ambient content color instead of
                      // failing the composition.
                      currentContentColor
                  }
              }

            }

            Text(
                text = message.message,
                modifier = Modifier.padding(Spacing.XXSmall),
                color = color ?: currentContentColor,
                fontSize = message.textSize?.sp ?: TextUnit.Unspecified,
                fontWeight = FontWeight.Normal,
                style = BridabexTypography.labelMedium
            )
        }
    }
}
