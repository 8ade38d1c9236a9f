/*
 * Defines the app's named Compose colors and composable factories that apply them to Material 3
 * component color sets. Several constants are aliases of others (ErrorAlert, ImageBackgroundGray,
 * SponsoredTextColor), so editing the source color also changes every place that uses the alias.
 * The factories are @Composable because the Material Defaults builders they call are composable.
 * Each factory overrides only the slots it names, and every other slot keeps the Material default
 * from the surrounding theme. datePickerColors reuses formTextFieldColors, so the date text field
 * matches the other form fields.
 */
package com.bridabex.android.theme

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.bridabex.android.components.BridabexButtonDefaults

object BridabexColors {
    val PrimaryBrand: Color = Color(0xFFFFE336)
    val Surface: Color = Color(0xFFF7F7F7)
    val Container: Color = Color(0xFFE0E0E0)
    val Background: Color = Color(0xFFFFFFFF)
    val Sale: Color = Color(0xFFD12015)
    /**
     * An alias of Sale rather than its own value: changing Sale also recolors the error cursor and
     * error indicator in formTextFieldColors.
     */
    val ErrorAlert: Color = Sale
    val SuccessAlert: Color = Color(0xFF008952)
    val InfoAlert: Color = Color(0xFF0B66BC)

    val CtaCopy: Color = Color(0xFF000000)
    val PrimaryCopy: Color = Color(0xFF161616)
    val SecondaryCopy: Color = Color(0xFF757575)
    val TertiaryCopy: Color = Color(0xFF454545)
    val DisabledCopy: Color = Color(0xFFA2A2A2)

    val SwitchOn: Color = Color(0xFF00CC8C)

    val FinalSaleContainer: Color = Color(0xFFFDF4F3)

    val UnfocusedBorder: Color = Color(0xFFC9C9C9)
    val Border: Color = Color(0xFFE9E9E9)

    /**
     * An alias of Surface; segmentedButtonColors uses it for both disabled border slots, so it
     * follows any change to Surface.
     */
    val ImageBackgroundGray: Color = Surface

    val Black: Color = Color(0xFF030303)

    val Blue: Color = Color(0xFF210EFA)

    val Gray: Color = Color(0xFFC5C5C5)
    val White: Color = Color(0xFFFFFFFF)
    val Transparent: Color = Color(0x00000000)

    val TertiaryColor: Color = Color(0xFF707070)
    /**
     * Separate from ErrorAlert; formTextFieldColors uses ErrorAlert, not this value, for its error
     * slots.
     */
    val Error: Color = Color(0xFFC0000A)

    val LightGray: Color = Color(0xFF929292)

    val BridabexBlue: Color = Color(0xFF0076BD)

    val BackgroundBlue: Color = Color(0xFFD4E9FD)
    /**
     * Holds the same value as Surface but is declared separately, so editing one does not update
     * the other.
     */
    val BackgroundGray: Color = Color(0xFFF7F7F7)
    /**
     * Same value as BridabexBlue but declared separately; the two can drift apart if only one is
     * edited.
     */
    val LegacyBlue: Color = Color(0xFF0076BD)

    val ShadowColor: Color = Color(0xFF000000)

    /**
     * Follows TertiaryColor, not TertiaryCopy, whose values differ.
     */
    val SponsoredTextColor: Color = TertiaryColor

    val DefaultSystemSelectorColor: Color = Color(0x801B1B1B)

    /**
     * Button palettes are built in BridabexButtonDefaults; this and secondaryButtonColors only
     * forward to it.
     */
    @Composable
    fun primaryButtonColors(): ButtonColors = BridabexButtonDefaults.buttonColors()

    @Composable
    fun secondaryButtonColors(): ButtonColors = BridabexButtonDefaults.buttonColorsBlackInWhite()

    /**
     * Each selected element pairs a PrimaryCopy container with White content; if one color of a
     * pair changes, check that the text can still be read.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun timePickerColors(): TimePickerColors {
        return TimePickerDefaults.colors(
            selectorColor = PrimaryCopy,
            containerColor = Surface,
            clockDialSelectedContentColor = White,
            clockDialUnselectedContentColor = PrimaryCopy,
            periodSelectorSelectedContainerColor = PrimaryCopy,
            periodSelectorSelectedContentColor = White,
            timeSelectorSelectedContainerColor = PrimaryCopy,
            timeSelectorSelectedContentColor = White
        )
    }

    /**
     * dateTextFieldColors comes from formTextFieldColors, so edits to the form field palette also
     * reach the date picker's text entry.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun datePickerColors(): DatePickerColors {
        return DatePickerDefaults.colors(
            containerColor = Surface,
            selectedDayContentColor = White,
            selectedDayContainerColor = PrimaryCopy,
            todayContentColor = PrimaryCopy,
            todayDateBorderColor = PrimaryCopy,
            dateTextFieldColors = formTextFieldColors()
        )
    }

    /**
     * Only the selected label color is set; icon and indicator colors keep the Material defaults.
     */
    @Composable
    fun navigationBarItemColors(): NavigationBarItemColors {
        return NavigationBarItemDefaults.colors(
            selectedTextColor = Black
        )
    }

    /**
     * Only the checked icon color is set, to Sale; unchecked and disabled colors keep the Material
     * defaults.
     */
    @Composable
    fun iconToggleColors(): IconToggleButtonColors {
        return IconButtonDefaults.iconToggleButtonColors(
            checkedContentColor = Sale
        )
    }

    /**
     * The checked track color can be passed in and defaults to Black; a caller could pass, for
     * example, SwitchOn. The unchecked border is Transparent so the Container-colored track has no
     * outline. Both disabled tracks are Gray, so a disabled switch shows the same track whether it
     * is checked or not.
     */
    @Composable
    fun switchColors(
        checkedTrackColor: Color = Black
    ): SwitchColors {
        return SwitchDefaults.colors(
            checkedTrackColor = checkedTrackColor,
            uncheckedThumbColor = White,
            uncheckedTrackColor = Container,
            uncheckedBorderColor = Color.Transparent,
            disabledCheckedTrackColor = Gray,
            disabledUncheckedTrackColor = Gray
        )
    }

    /**
     * The disabled content colors read MaterialTheme.colorScheme at call time, so they follow the
     * enclosing theme rather than this palette.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun segmentedButtonColors(): SegmentedButtonColors {
        return SegmentedButtonDefaults.colors(
            activeContainerColor = BackgroundBlue,
            inactiveContainerColor = White,
            disabledActiveContainerColor = BackgroundGray,
            disabledActiveContentColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            disabledActiveBorderColor = ImageBackgroundGray,
            disabledInactiveContainerColor = BackgroundGray,
            disabledInactiveContentColor = MaterialTheme.colorScheme.surfaceContainerHighest,
            disabledInactiveBorderColor = ImageBackgroundGray,
        )
    }

    /**
     * Only the enabled content color is set; the container and the disabled colors keep the
     * Material defaults.
     */
    @Composable
    fun textButtonColors(): ButtonColors = ButtonDefaults.textButtonColors(
        contentColor = PrimaryCopy
    )

    /**
     * Text, icons, labels and prefixes use PrimaryCopy when focused, SecondaryCopy when unfocused
     * and DisabledCopy when disabled. Focused and unfocused container colors are not set. Of the
     * error slots, only the cursor and the indicator are overridden, so error text and labels use
     * Material defaults.
     */
    @Composable
    fun formTextFieldColors(): TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = PrimaryCopy,
        unfocusedTextColor = PrimaryCopy,
        disabledTextColor = DisabledCopy,
        disabledContainerColor = Surface,
        cursorColor = PrimaryCopy,
        errorCursorColor = ErrorAlert,
        selectionColors = TextSelectionColors(
            handleColor = PrimaryCopy,
            backgroundColor = Container
        ),
        focusedIndicatorColor = PrimaryCopy,
        unfocusedIndicatorColor = UnfocusedBorder,
        disabledIndicatorColor = UnfocusedBorder,
        errorIndicatorColor = ErrorAlert,
        focusedLeadingIconColor = PrimaryCopy,
        unfocusedLeadingIconColor = SecondaryCopy,
        focusedTrailingIconColor = PrimaryCopy,
        unfocusedTrailingIconColor = SecondaryCopy,
        focusedLabelColor = PrimaryCopy,
        unfocusedLabelColor = SecondaryCopy,
        disabledLabelColor = DisabledCopy,
        disabledPlaceholderColor = DisabledCopy,
        focusedSupportingTextColor = PrimaryCopy,
        unfocusedSupportingTextColor = SecondaryCopy,
        focusedPrefixColor = PrimaryCopy,
        unfocusedPrefixColor = SecondaryCopy,
    )

    /**
     * Only the selected color and the disabled unselected color are set; disabled selected uses
     * the Material default.
     */
    @Composable
    fun radioButtonColors(): RadioButtonColors {
        return RadioButtonDefaults.colors(
            selectedColor = Black,
            disabledUnselectedColor = DisabledCopy
        )
    }

    /**
     * Only the checked box color is set; the checkmark and the unchecked border keep the Material
     * defaults.
     */
    @Composable
    fun checkboxColors(): CheckboxColors = CheckboxDefaults.colors(
        checkedColor = Black
    )
}
