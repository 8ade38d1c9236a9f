/*
 * Defines the app's text styles and the Material 3 Typography that carries them. Three font
 * families bind font resources to weights and styles. Each named style copies one slot of the
 * default Material 3 typography and replaces only family, size, letter spacing and line height, so
 * weight and other settings still come from that slot. BridabexTypography places these styles into
 * the Material slots, and extension properties read them back from whichever Typography they are
 * called on.
 */
package com.bridabex.android.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.bridabex.android.compose_components.R

/**
 * Heading styles resolve their weight against this list, which holds Light, Medium and ExtraBold
 * faces, each upright and italic.
 */
private val headingFontFamily: FontFamily = FontFamily(
    Font(R.font.caslon_ionic_app_light, weight = FontWeight.Light),
    Font(R.font.caslon_ionic_app_light_italic, weight = FontWeight.Light, style = FontStyle.Italic),
    Font(R.font.caslon_ionic_app_medium, weight = FontWeight.Medium),
    Font(R.font.caslon_ionic_app_medium_italic, weight = FontWeight.Medium, style = FontStyle.Italic),
    Font(R.font.caslon_ionic_app_extrabold, weight = FontWeight.ExtraBold),
    Font(R.font.caslon_ionic_app_extrabold_italic, weight = FontWeight.ExtraBold, style = FontStyle.Italic),
)

val bodyFontFamily: FontFamily = FontFamily(
    Font(R.font.modern_gothic_light, weight = FontWeight.Light),
    Font(R.font.modern_gothic_lightitalic, weight = FontWeight.Light, style = FontStyle.Italic),
    Font(R.font.modern_gothic_regular, weight = FontWeight.Normal),
    Font(R.font.modern_gothic_italic, weight = FontWeight.Normal, style = FontStyle.Italic),
    Font(R.font.modern_gothic_medium, weight = FontWeight.Medium),
    Font(R.font.modern_gothic_mediumitalic, weight = FontWeight.Medium, style = FontStyle.Italic),
    Font(R.font.modern_gothic_bold, weight = FontWeight.Bold),
    Font(R.font.modern_gothic_bolditalic, weight = FontWeight.Bold, style = FontStyle.Italic),
)

val sansFontFamily: FontFamily = FontFamily(
    Font(R.font.opensans_light, weight = FontWeight.Light),
    Font(R.font.opensans_regular, weight = FontWeight.Normal),
    Font(R.font.opensans_semibold, weight = FontWeight.SemiBold),
    Font(R.font.opensans_bold, weight = FontWeight.Bold),
)

/**
 * Default Material 3 styles that every style below copies, keeping whatever fields are not
 * overridden.
 */
private val baseline = Typography()
/**
 * Em values scale with font size: at 16sp this gives -0.16sp between letters.
 */
private val bodyLetterSpacing = (-.01).em
private val headingLetterSpacing = (-.015).em
/**
 * Also relative: a 16sp body style gets 21.6sp lines, and a 24sp heading at 1.2em gets 28.8sp.
 */
private val bodyLineHeight = 1.35.em
private val headingLineHeight = 1.2.em

/**
 * Body sizes step by 2sp from 12 to 20, plus a 15sp step. bodyXSmall and bodySmall both copy the
 * default bodySmall slot, so the Material slot only supplies the fields not overridden.
 */
val bodyXSmall = baseline.bodySmall.copy(
    fontFamily = bodyFontFamily,
    fontSize = 12.sp,
    letterSpacing = bodyLetterSpacing,
    lineHeight = bodyLineHeight,
)
val bodySmall = baseline.bodySmall.copy(
    fontFamily = bodyFontFamily,
    fontSize = 14.sp,
    letterSpacing = bodyLetterSpacing,
    lineHeight = bodyLineHeight,
)

/**
 * 15sp body size
 */
val bodySmallPlus = baseline.bodySmall.copy(
    fontFamily = bodyFontFamily,
    fontSize = 15.sp,
    letterSpacing = bodyLetterSpacing,
    lineHeight = bodyLineHeight,
)
val bodyMedium = baseline.bodyMedium.copy(
    fontFamily = bodyFontFamily,
    fontSize = 16.sp,
    letterSpacing = bodyLetterSpacing,
    lineHeight = bodyLineHeight,
)
val bodyLarge = baseline.bodyLarge.copy(
    fontFamily = bodyFontFamily,
    fontSize = 18.sp,
    letterSpacing = bodyLetterSpacing,
    lineHeight = bodyLineHeight,
)
val bodyXLarge = baseline.bodyLarge.copy(
    fontFamily = bodyFontFamily,
    fontSize = 20.sp,
    letterSpacing = bodyLetterSpacing,
    lineHeight = bodyLineHeight,
)
/**
 * Heading sizes run 16, 18, 20, 24, 28, 32 and 40sp, each copied from a larger Material title,
 * headline or display slot.
 */
val headingXXSmall = baseline.titleSmall.copy(
    fontFamily = headingFontFamily,
    fontSize = 16.sp,
    letterSpacing = headingLetterSpacing,
    lineHeight = headingLineHeight,
)
val headingXSmall = baseline.titleMedium.copy(
    fontFamily = headingFontFamily,
    fontSize = 18.sp,
    letterSpacing = headingLetterSpacing,
    lineHeight = headingLineHeight,
)
val headingSmall = baseline.titleLarge.copy(
    fontFamily = headingFontFamily,
    fontSize = 20.sp,
    letterSpacing = headingLetterSpacing,
    lineHeight = headingLineHeight,
)
val headingMedium = baseline.headlineSmall.copy(
    fontFamily = headingFontFamily,
    fontSize = 24.sp,
    letterSpacing = headingLetterSpacing,
    lineHeight = headingLineHeight,
)
val headingLarge = baseline.headlineMedium.copy(
    fontFamily = headingFontFamily,
    fontSize = 28.sp,
    letterSpacing = headingLetterSpacing,
    lineHeight = headingLineHeight,
)
val headingXLarge = baseline.headlineLarge.copy(
    fontFamily = headingFontFamily,
    fontSize = 32.sp,
    letterSpacing = headingLetterSpacing,
    lineHeight = headingLineHeight,
)
val headingXXLarge = baseline.displaySmall.copy(
    fontFamily = headingFontFamily,
    fontSize = 40.sp,
    letterSpacing = headingLetterSpacing,
    lineHeight = headingLineHeight,
)

/**
 * Slots are filled one size step above their names: bodySmall holds the 16sp bodyMedium style,
 * bodyMedium the 18sp style and bodyLarge the 20sp style. All three display slots share the 40sp
 * headingXXLarge.
 */
val BridabexTypography = Typography(
    displayLarge = headingXXLarge,
    displayMedium = headingXXLarge,
    displaySmall = headingXXLarge,
    headlineLarge = headingXLarge,
    headlineMedium = headingLarge,
    headlineSmall = headingMedium,
    titleLarge = headingSmall,
    titleMedium = headingXSmall,
    titleSmall = headingXXSmall,
    bodyLarge = bodyXLarge,
    bodyMedium = bodyLarge,
    bodySmall = bodyMedium,
    labelLarge = bodySmallPlus,
    labelMedium = bodySmall,
    labelSmall = bodyXSmall,
)

/**
 * Replaces the em letter spacing with a fixed 0.7sp and the copied weight with Medium, keeping the
 * 14sp body font and line height.
 */
val PrimaryCtaButtonTypography = bodySmall.copy(
    fontWeight = FontWeight.Medium,
    letterSpacing = 0.7.sp,
    textAlign = TextAlign.Center,
)

/**
 * The plain names some screens read from the typography, each on the slot of the same kind above.
 */
val Typography.body get() = bodySmall
/**
 * Inside these getters, slot names resolve to the receiver's own members, not to the top-level
 * styles of the same name. On BridabexTypography, body and input give the 16sp style and button
 * gives the 15sp one.
 */
val Typography.title get() = titleSmall
val Typography.input get() = bodySmall
val Typography.button get() = labelLarge
val Typography.xl get() = titleLarge
val Typography.bodyXXSmall get() = labelSmall
/**
 * Keeps the size, spacing and weight of the receiver's titleMedium slot, which is 18sp on
 * BridabexTypography, and swaps in the sans family.
 */
val Typography.headingXSmallSans get() = titleMedium.copy(fontFamily = sansFontFamily)
