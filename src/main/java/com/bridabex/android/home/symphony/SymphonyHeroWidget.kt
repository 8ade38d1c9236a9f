/*
 * Renders a hero banner that picks the mobile or tablet image and aspect ratio by window width
 * class, then stacks optional centered title, subtitle and underlined call-to-action text beneath
 * it. The image and a non-blank call-to-action both report taps through the same callback, passing
 * the whole data object. The width class comes from the Activity resolved from the composition's
 * context.
 */
package com.bridabex.android.home.symphony

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import coil.compose.AsyncImage
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTypography
import com.bridabex.android.utils.findActivity

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun SymphonyHeroWidget(
    data: SymphonyData.BridabexHeroData,
    onHeroClick: (SymphonyData.BridabexHeroData) -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val activity = context.findActivity()
    // The size class follows the current window, so a rotation or resize across the Compact
    // boundary recomposes with the other image.
    val windowSizeClass = calculateWindowSizeClass(activity)
    // Compact width uses the mobile image, anything wider the tablet image
    val isPhone = windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact

    // The ratio is width over height, so 2.0 on a 400dp-wide column gives a 200dp-tall box;
    // aspectRatio rejects values that are not positive.
    val aspectRatio = if (isPhone) data.mobileSrcAspectRatio else data.tabletSrcAspectRatio
    val imageSrc = if (isPhone) data.mobileSrc else data.tabletSrc

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The box takes its height from the ratio before the image loads, and Fit scales the image
        // inside it without cropping.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio),
            content = {
                AsyncImage(
                    model = imageSrc,
                    contentDescription = data.alt,
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable {
                            onHeroClick(data)
                        },
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                )
            }
        )

        // A null title adds nothing, while an empty string still adds an empty Text.
        data.title?.let { title ->
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = BridabexTypography.titleLarge,
            )
        }

        data.subtitle?.let { subtitle ->
            Text(
                text = subtitle,
                textAlign = TextAlign.Center,
                style = BridabexTypography.labelMedium,
            )
        }

        // Unlike the title and subtitle, the call-to-action is also skipped when it is empty or
        // only whitespace.
        data.cta?.let { cta ->
            if (!cta.isBlank()) {
                Text(
                    text = cta,
                    style = BridabexTypography.labelMedium,
                    color = BridabexColors.Black,
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier
                        .clickable {
                            onHeroClick(data)
                        },
                )
            }
        }
    }
}
