/*
 * Draws a collapsible gift-message card for checkout: a header row toggles an expanded state,
 * which reveals a text field capped at CHARACTER_LIMIT characters and a row of action buttons. The
 * typed text lives in local saveable state and leaves the panel only through onSave; deletion and
 * cancellation are reported or handled separately. Two previews render the default and
 * delete-enabled variants.
 */
package com.bridabex.android.checkout.gift_message

import com.bridabex.android.theme.bodyXXSmall
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.bridabex.android.bag.ui.UnderlinedTextButton
import com.bridabex.android.checkout.theme.CheckoutScreenColors
import com.bridabex.android.theme.Spacing
import com.bridabex.android.theme.BridabexColors
import com.bridabex.android.theme.BridabexTheme

/**
 * Used both to reject over-long edits in the text field and as the base for the
 * remaining-character count shown under it.
 */
private const val CHARACTER_LIMIT = 200

/**
 * Displays an expandable panel allowing a user to enter, and persist, a gift message for an order.
 *
 * @param onSave Callback that will be invoked when the user saves the entered message.
 * @param onDelete Callback that will be invoked when the user deletes the existing message. Only
 * applicable if *[showDelete]* is `true`.
 * @param modifier Modifier applied to the outermost container.
 * @param showDelete Flag to indicate if the delete button should be visible.
 * @param showUpdate Flag to indicate if the save button should display "save" or "update".
 * @param initialMessage The initial value to display to the user in the panel.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GiftMessagePanel(
  onSave: (String) -> Unit,
  onDelete: () -> Unit,
  modifier: Modifier = Modifier,
  showDelete: Boolean = false,
  showUpdate: Boolean = showDelete,
  initialMessage: String = ""
) {
  // Plain remember, so the panel reopens collapsed after configuration change, while giftMessage
  // below survives it through rememberSaveable.
  var isExpanded: Boolean by remember { mutableStateOf(false) }
  // initialMessage only seeds the state on first composition; later changes to the parameter are
  // not picked up because rememberSaveable has no keys.
  var giftMessage: String by rememberSaveable { mutableStateOf(initialMessage) }
  // Recomputes only when giftMessage changes; for example a 150-character message yields 50.
  val availableCharacterCount: Int by remember {
    derivedStateOf {
      CHARACTER_LIMIT - giftMessage.length
    }
  }

  // Outer card; the caller's modifier applies here, so sizing and outer padding are the caller's
  // choice.
  Surface(
    modifier = modifier,
    shape = RoundedCornerShape(8.dp),
    color = CheckoutScreenColors.GiftMessageContainerColor,
    border = BorderStroke(1.dp, BridabexColors.Gray)
  ) {
    Column {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(horizontal = Spacing.XXSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The label and the icon both flip the same flag, so either one toggles the panel.
        TextButton(onClick = { isExpanded = !isExpanded }) {
          Text(text = "Gift Message")
        }

        IconButton(onClick = { isExpanded = !isExpanded }) {
          // Drawable resource ids for the expanded and collapsed indicator
          Icon(
            painter = painterResource(if (isExpanded) 2131231300 else 2131231309),
            contentDescription = null
          )
        }
      }

      // The field and the button row sit in separate AnimatedVisibility blocks driven by the same
      // flag, so they appear and disappear together.
      AnimatedVisibility(visible = isExpanded) {
        Surface(
          modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.Small),
          shape = RoundedCornerShape(8.dp),
          color = BridabexColors.White
        ) {
          // An edit that would exceed the limit is discarded whole rather than truncated: at 195
          // characters, pasting 10 more leaves the text at 195.
          BasicTextField(
            value = giftMessage,
            onValueChange = {
              if (it.length <= CHARACTER_LIMIT) giftMessage = it
            },
            modifier = Modifier.padding(Spacing.Small),
            textStyle = BridabexTheme.typography.bodySmall,
            maxLines = 10,
            minLines = 1,
            decorationBox = { innerTextField ->
              Column {
                // Receives the same giftMessage so it can show the placeholder only while the text
                // is empty; the transparent colors and zero padding leave just the text on the
                // white surface.
                TextFieldDefaults.DecorationBox(
                  value = giftMessage,
                  innerTextField = innerTextField,
                  enabled = true,
                  singleLine = false,
                  visualTransformation = VisualTransformation.None,
                  interactionSource = remember { MutableInteractionSource() },
                  placeholder = {
                    Text(text = "Enter your gift message")
                  },
                  colors = TextFieldDefaults.colors(
                    focusedContainerColor = BridabexColors.Transparent,
                    unfocusedContainerColor = BridabexColors.Transparent,
                    errorContainerColor = BridabexColors.Transparent,
                    focusedIndicatorColor = BridabexColors.Transparent,
                    unfocusedIndicatorColor = BridabexColors.Transparent
                  ),
                  contentPadding = PaddingValues(0.dp)
                )

                // String resource id for the remaining character count text
                Text(
                  text = stringResource(2132018176, availableCharacterCount),
                  modifier = Modifier.padding(top = Spacing.Large),
                  style = BridabexTheme.typography.bodyXXSmall
                )
              }
            }
          )
        }
      }

      AnimatedVisibility(visible = isExpanded) {
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(end = Spacing.Small, bottom = Spacing.Small),
          horizontalArrangement = Arrangement.End
        ) {
          // The left button depends on showDelete: Delete collapses the panel and then calls
          // onDelete, but keeps the local text; Cancel only collapses and also keeps whatever was
          // typed.
          if (showDelete) {
            UnderlinedTextButton(
              onClick = {
                isExpanded = false
                onDelete()
              }
            ) {
              Text(
                text = "Delete",
                fontWeight = FontWeight.ExtraBold,
                style = BridabexTheme.typography.bodySmall
              )
            }
          } else {
            UnderlinedTextButton(
              onClick = { isExpanded = false }
            ) {
              Text(
                text = "Cancel",
                fontWeight = FontWeight.ExtraBold,
                style = BridabexTheme.typography.bodySmall
              )
            }
          }

          // Passes the current text, which may be empty, and leaves the panel expanded; collapsing
          // after a save is not done here.
          UnderlinedTextButton(
            onClick = { onSave(giftMessage) }
          ) {
            Text(
              text = if (showUpdate) "Update" else "Save",
              fontWeight = FontWeight.ExtraBold,
              style = BridabexTheme.typography.bodySmall
            )
          }
        }
      }
    }
  }
}

/**
 * Uses the defaults, so it shows Cancel and Save; the panel starts collapsed, so only the header
 * is visible until toggled.
 */
@Preview
@Composable
private fun PreviewGiftMessagePanel() {
  GiftMessagePanel(
    onSave = {},
    onDelete = {},
    modifier = Modifier
      .fillMaxWidth()
      .padding(Spacing.Small)
  )
}

/**
 * Setting showDelete also flips showUpdate through its default, so this preview shows Delete and
 * Update.
 */
@Preview
@Composable
private fun PreviewGiftMessagePanelWithDelete() {
  GiftMessagePanel(
    showDelete = true,
    onSave = {},
    onDelete = {},
    modifier = Modifier
      .fillMaxWidth()
      .padding(Spacing.Small)
  )
}
